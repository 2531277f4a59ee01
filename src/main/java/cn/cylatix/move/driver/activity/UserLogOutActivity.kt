/*
 * Shows the account deletion screen: logOut asks for confirmation in a two-button dialog, and only
 * the confirm button calls the view model's logOut. Each logOutMessage value is shown as an HTML
 * dialog, and logOutSuccess triggers a local sign-out: cached runtime data, the session user and
 * the socket connection are reset, then the login screen opens and this one finishes.
 */
package cn.cylatix.move.driver.activity

import android.view.View
import androidx.lifecycle.ViewModelProviders
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.DialogMessageBean
import cn.cylatix.move.driver.databinding.ActivityUserLogBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.view.DialogHelper
import cn.cylatix.move.driver.viewModel.LogOutViewModel
import session.UserSessionManager
import app.ui.DialogCallback
import app.web.WebSocketManager

class UserLogOutActivity : ViewModelBaseActivity<LogOutViewModel, ActivityUserLogBinding>() {

    override fun onInitFinished() {
        super.onInitFinished()
        binding.titleBar.tvTitle.setText("注销账号")
    }

    override fun loadData() {

        // Both observers are tied to this activity's lifecycle, so results arriving after it is
        // destroyed are not delivered.
        viewModel.logOutSuccess.observe(this) {
            onLogOutSuccess(it)
        }
        viewModel.logOutMessage.observe(this) {
            DialogHelper.getInstance().showHtmlDialog(this, it)
        }
    }

    override fun initView() {

    }

    override fun getContentResId(): Int {
        return R.layout.activity_user_log
    }

    fun logOut(view: View) {
        val dialogMessageBean: DialogMessageBean = buildLogOutDialog()
        DialogHelper.getInstance().showMessageDialog(this, dialogMessageBean, object :
            DialogCallback {
            override fun onConfirm() {
                viewModel.logOut()
            }

            // Cancelling sends no request to the view model.
            override fun onCancel() {
            }
        })

    }
    /**
     * The left button is cancel and the right is confirm, each colored from resources; logOut
     * wires only the right one to the request.
     */
    fun buildLogOutDialog(): DialogMessageBean {
        val bean = DialogMessageBean()
        bean.leftText = "取消"
        bean.rightText = "确定"
        bean.title = "注销用户"
        bean.leftColor = resources.getColor(R.color.color_text_tip)
        bean.rightColor = resources.getColor(R.color.color_onclick)
        bean.message = "确定要注销当前账户？"
        return bean
    }

    override fun createViewModel(): LogOutViewModel {
        return ViewModelProviders.of(this)[LogOutViewModel::class.java]
    }

    /**
     * Local state is reset before LoginActivity starts: runtime data is cleared, the session user
     * set to null and the socket disconnected, then this screen finishes.
     */
    private fun onLogOutSuccess(b: Boolean?) {
        // 注销成功，重置登录信息
        BaseRuntimeData.instance.clear()
        UserSessionManager.getInstance().setUserInfo(null)
        WebSocketManager.getInstance().disconnect(false)
        openActivity(LoginActivity::class.java)
        finish()
    }
}
