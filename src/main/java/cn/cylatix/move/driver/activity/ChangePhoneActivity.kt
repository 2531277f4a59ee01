/*
 * Lets the user start changing the account phone number. It shows the current number masked, and
 * the confirm button opens an image captcha. Once the captcha passes, CaptchaListener opens
 * LoginInputCodeActivity with the unmasked number, the captcha result and a "personal" type.
 */
package cn.cylatix.move.driver.activity

import android.content.Intent
import app.ui.CaptchaCallback
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ProductBaseActivity
import cn.cylatix.move.driver.databinding.ActivityChangePhoneBinding
import cn.cylatix.move.driver.utils.CaptchaImageUtils
import cn.cylatix.move.driver.utils.StringMaskUtils

/**
 * 个人中心-修改手机号
 */
class ChangePhoneActivity : ProductBaseActivity<ActivityChangePhoneBinding>() {
    /**
     * Holds the raw number from the "phone" extra. It is set in onInitFinished, so the captcha
     * callback relies on that step having run first.
     */
    lateinit var phoneString: String
    override fun getContentResId(): Int {
        return R.layout.activity_change_phone
    }

    override fun onInitFinished() {
        super.onInitFinished()

        binding.toolbarLayout.tvTitle.setText("修改手机号")
        phoneString = intent.getStringExtra("phone")!!
        // Only the display gets the masked form; the intent built later carries phoneString
        // unchanged.
        binding.setPhone(StringMaskUtils.formatCardNumber(phoneString))
        binding.setClickListener {
            if (it.id == R.id.tv_confirm) {
                // Confirm only opens the captcha. Moving on to the next screen happens in
                // CaptchaListener.onCaptchaVerified.
                CaptchaImageUtils.showCaptcha(this, CaptchaListener(this))
            }
        }

    }

    /**
     * A nested class rather than an inner one, so it reaches the number only through the activity
     * passed to it.
     */
    class CaptchaListener(private val activity: ChangePhoneActivity) : CaptchaCallback {
        override fun onCaptchaVerified(result: String) {
            val intent = Intent(activity, LoginInputCodeActivity::class.java)
            intent.putExtra("phoneNum", activity.phoneString)
            intent.putExtra("captchaVerification", result)
            intent.putExtra("type", "personal")
            activity.startActivity(intent)
        }
    }
}
