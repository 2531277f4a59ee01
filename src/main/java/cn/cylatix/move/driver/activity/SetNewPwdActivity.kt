/*
 * Shows the masked phone number passed in under "phone" and, when the send button is tapped, opens
 * a captcha. Once the captcha is verified, the nested callback starts LoginInputCodeActivity with
 * that phone under "phoneNum", the verification result, and type "settingPassword", leaving this
 * screen on the back stack.
 */
package cn.cylatix.move.driver.activity

import android.content.Intent
import app.ui.CaptchaCallback as CaptchaListener
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ProductBaseActivity
import cn.cylatix.move.driver.databinding.ActivitySetNewPwdBinding
import cn.cylatix.move.driver.utils.CaptchaImageUtils
import cn.cylatix.move.driver.utils.StringMaskUtils

class SetNewPwdActivity : ProductBaseActivity<ActivitySetNewPwdBinding>() {
    private var phoneNum: String? = null

    override fun onInitFinished() {
        super.onInitFinished()
        phoneNum = intent.getStringExtra("phone")
        binding.titleBar.tvTitle.text = "设置新密码"
        binding.setPhone(StringMaskUtils.formatCardNumber(phoneNum))
        binding.setClickListener {
            when (it.id) {
                R.id.tv_send -> {
                    CaptchaImageUtils.showCaptcha(this, CaptchaCallback(this))
                }
            }
        }
    }

    /**
     * Holds the activity so it can read phoneNum and start the next screen after verification.
     */
    private class CaptchaCallback(private val activity: SetNewPwdActivity) :
        CaptchaListener {
        override fun onCaptchaVerified(result: String) {
            val intent = Intent(activity, LoginInputCodeActivity::class.java)
            intent.putExtra("phoneNum", activity.getPhoneNum())
            intent.putExtra("captchaVerification", result)
            intent.putExtra("type", "settingPassword")
            activity.startActivity(intent)
        }
    }

    override fun getContentResId() = R.layout.activity_set_new_pwd
    fun getPhoneNum(): String? {
        return phoneNum
    }
}
