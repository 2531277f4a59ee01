/*
 * Base for lazy-loading immersion fragments that implements IBaseView: it builds a private
 * blocking loading dialog, shows messages through ToastHelper, and gates navigation.
 * onActivityCreated runs initBundleData, then creates the dialog, then calls initViews, so
 * subclasses read their arguments before setting up views and can call showLoading from initViews
 * onward. onDestroyView closes the dialog before the view goes away. callPhone and openActivity go
 * through the overridden startActivity, so the AppSession gate applies to them as well.
 */
package cn.cylatix.move.driver.base

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.cylatix.move.driver.utils.AppSession
import cn.cylatix.move.driver.utils.ToastHelper
import com.gyf.immersionbar.components.ImmersionFragment
import com.kc.openset.R
import mvp.BasePresenter
import kotlin.properties.Delegates

abstract class BaseCoreFagment : ImmersionFragment(), IBaseView {
    //判断是否需要弹出登录提示
    var loginPromptCount = 0
    /** 是否拦截返回键*/
    protected var backKeyIntercepted = false
    /**
     * Assigned only in onActivityCreated; reading it earlier throws IllegalStateException, which
     * each method here that uses it catches.
     */
    private var loadingDialog: Dialog by Delegates.notNull()
    /**
     * 初始化
     */
    open fun initViews() { }

    open fun getTitleBarConfig(): BasePresenter? = null

    open fun initBundleData(savedInstanceState: Bundle?) { }

    override fun onLazyAfterView() { }

    override fun initImmersionBar() { }

    override fun onVisible() { super.onVisible() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs before the dialog and the views exist, so it must not touch either.
        initBundleData(savedInstanceState)
        loadingDialog = createLoadingDialog(null)
        initViews()
    }

    override fun onDestroyView() {
        try {
            // Closing here keeps the dialog from outliving the fragment's view; if
            // onActivityCreated never ran, the unassigned delegate throws and the catch absorbs
            // it.
            if (loadingDialog.isShowing) loadingDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun showToast(s: Int) {
        showMessage2(getString(s))
    }

    override fun showMessage2(msg: String?) {
        if (msg != null) {
            // Non-empty text is shown in both branches; a login-expired message advances the count
            // only when it is exactly 1, so 1 becomes 2 and later ones leave it there.
            if (msg.contains("Please login again")&& loginPromptCount==1) {
                ToastHelper.getInstance().show(activity, msg,R.layout.toast_layout, R.id.tv_msg)
                loginPromptCount++
            }else{
                if (!TextUtils.isEmpty(msg))
                    ToastHelper.getInstance().show(activity, msg,R.layout.toast_layout, R.id.tv_msg)
            }
        }
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        // 开启时只允许跳转到 OrderAutoGrabbingActivity
        intent?.run {
            // With the flag on, intents with a different explicit target, or with no component at
            // all, are dropped silently.
            if (AppSession.getInstance().enabled && "cn.cylatix.move.driver.activity.OrderAutoGrabbingActivity" != intent.component?.className)
                return
            super.startActivityForResult(this, requestCode)
        }
    }
    /**
     * Empty: reload requests are ignored unless a subclass overrides this.
     */
    override fun onReloadData() {}

    override fun showLoading(msg: String?) {
        try {
            // The label is updated before the isShowing check, so a repeat call changes the text
            // of an open dialog.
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
            // With a null activity the check passes and show() is still attempted.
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

    @JvmOverloads
    fun callPhone(callPhone: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        // A null number is interpolated as the text "tel:null".
        val data = Uri.parse("tel:$callPhone")
        intent.data = data
        // Null when the fragment is detached or no installed app handles dialing, in which case
        // nothing happens; otherwise the intent still meets the gate, and with no component it is
        // dropped while the flag is on.
        val toActivity = activity?.packageManager?.resolveActivity(intent, PackageManager.GET_META_DATA)
        if (toActivity != null) startActivity(intent)
    }

    /**
     * 创建加载对话框
     */
    private fun createLoadingDialog(msg: String?): Dialog {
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
        // Installed only if interception is on when the dialog is built; the listener re-reads the
        // field, so clearing it later lets Back through, though the dialog stays non-cancelable.
        if (backKeyIntercepted) {
            dialog.setOnKeyListener { dialogInterface, i, keyEvent ->
                i == KeyEvent.KEYCODE_BACK && backKeyIntercepted
            }
        }
        return dialog
    }

    fun openActivity(next: Class<out Activity>){
        // Does nothing when the fragment is detached.
        activity?.let {
            startActivity(Intent(it, next))
        }
    }



}
