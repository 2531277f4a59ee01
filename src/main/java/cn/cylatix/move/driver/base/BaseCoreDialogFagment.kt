/*
 * Base for dialog fragments that implements IBaseView with a blocking loading dialog, message
 * display through ToastHelper, and a navigation gate. Nothing in this class assigns loadingDialog,
 * so a subclass must store a dialog in it (for example, the result of createLoadingDialog) before
 * showLoading or dismissLoading can do anything. Until then the delegate throws on read, and both
 * methods catch and print that. While the AppSession flag is on, both start methods drop every
 * intent except one aimed at OrderAutoGrabbingActivity.
 */
package cn.cylatix.move.driver.base

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.cylatix.move.driver.utils.AppSession
import cn.cylatix.move.driver.utils.ToastHelper
import com.kc.openset.R
import kotlin.properties.Delegates

abstract class BaseCoreDialogFagment : DialogFragment(), IBaseView {
    /** 是否拦截返回键*/
    protected var backKeyIntercepted = false
    //判断是否需要弹出登录提示
    var loginPromptCount = 0
    /**
     * Delegates.notNull throws IllegalStateException on any read before the first assignment.
     */
    var loadingDialog: Dialog by Delegates.notNull()


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        // 开启时只允许跳转到 OrderAutoGrabbingActivity
        intent?.run {
            // An implicit intent has a null component, so with the flag on it is dropped too; the
            // caller gets no error and no result.
            if (AppSession.getInstance().enabled && "cn.cylatix.move.driver.activity.OrderAutoGrabbingActivity" != intent.component?.className)
                return
            super.startActivityForResult(this, requestCode)
        }
    }
    override fun showLoading(msg: String?) {
        try {
            // The label is refreshed before the isShowing check, so a second call with new text
            // updates an open dialog without reopening it.
            loadingDialog.window?.let {
                val tvMsg = it.findViewById<TextView>(R.id.tvMsg)
                if (!msg.isNullOrEmpty()) {
                    tvMsg?.text = msg
                    tvMsg?.visibility = View.VISIBLE
                } else {
                    tvMsg?.visibility = View.GONE
                }
            }
            if (loadingDialog.isShowing) return
            // A detached fragment has a null activity and still falls through to show().
            if (activity != null && activity!!.isFinishing) return
            loadingDialog.show()
            val animationDrawable =
                loadingDialog.window?.findViewById<ImageView>(R.id.loading)?.background as AnimationDrawable
            animationDrawable.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismissLoading() {
        try {
            // While the activity is finishing, the dialog is left alone rather than dismissed.
            if (activity != null && activity!!.isFinishing()) return
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun startActivity(intent: Intent?, options: Bundle?) {
        // 开启时只允许跳转到 OrderAutoGrabbingActivity
        intent?.run {
            if (AppSession.getInstance().enabled && "cn.cylatix.move.driver.activity.OrderAutoGrabbingActivity" != intent.component?.className)
                return
            super.startActivity(this, options)
        }
    }

    /**
     * 创建加载对话框
     */
    fun createLoadingDialog(msg: String?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.LoadingDialogTheme1)
        val view = layoutInflater.inflate(R.layout.dialog_loading, null)
        val tvMsg = view.findViewById<TextView>(R.id.tvMsg)!!

        if (!msg.isNullOrEmpty()) {
            tvMsg.text = msg
            tvMsg.visibility = View.VISIBLE
        } else {
            tvMsg.visibility = View.GONE
        }

        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The listener is attached only if interception was on when the dialog was built; it
        // re-reads the field, so clearing it later lets Back through, though the dialog stays
        // non-cancelable.
        if (backKeyIntercepted) {
            dialog.setOnKeyListener { dialogInterface, i, keyEvent ->
                i == KeyEvent.KEYCODE_BACK && backKeyIntercepted
            }
        }
        return dialog
    }

    override fun showToast(s: Int) {
        showMessage2(getString(s))
    }

    override fun showMessage2(msg: String?) {
        if (msg != null) {
            // Every non-empty message is shown in both branches; the count changes only from 1 to
            // 2 on a login-expired message and stays put at any other value.
            if (msg.contains("Please login again")&& loginPromptCount==1) {
                ToastHelper.getInstance().show(activity, msg,R.layout.toast_layout, R.id.tv_msg)
                loginPromptCount++
            }else{
                if (!TextUtils.isEmpty(msg))
                    ToastHelper.getInstance().show(activity, msg,R.layout.toast_layout, R.id.tv_msg)
            }
        }
    }


}
