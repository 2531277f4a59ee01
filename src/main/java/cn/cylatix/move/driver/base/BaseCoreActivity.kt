/*
 * Base activity that screens extend: onCreate runs a fixed sequence of overridable hooks, and the
 * class owns two loading dialogs, sends RxJava network results to callbacks and filters which
 * activities may be started. Network calls go through subscribeResult. It subscribes on the io
 * scheduler, delivers on the main thread into ResultObserver, and that splits each result into an
 * auth error, a business code, a failure or a success. mLoadingDialog is built in onCreate and
 * used by showLoading and dismissLoading. The separate nullable dialog is created lazily by
 * showLoadingDialog or supplied through setDialog.
 */
package cn.cylatix.move.driver.base

import cn.cylatix.move.driver.activity.DocumentsImageOrderActivity
import cn.cylatix.move.driver.activity.WorkerErrorDialogFailActivity
import cn.cylatix.move.driver.activity.LoginActivity
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import cn.cylatix.move.driver.bean.BaseRetrofitBean
import cn.cylatix.move.driver.bean.RefreshToken
import cn.cylatix.move.driver.net.BaseResponseCallback
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.net.ErrorCode
import cn.cylatix.move.driver.net.NetWorkManager
import cn.cylatix.move.driver.net.RefreshTokenService
import cn.cylatix.move.driver.net.ResultCallback
import cn.cylatix.move.driver.utils.AppSession
import cn.cylatix.move.driver.utils.DebugLog
import cn.cylatix.move.driver.utils.ScreenAdapter
import cn.cylatix.move.driver.utils.ToastHelper

import com.gyf.immersionbar.ImmersionBar
import com.kc.openset.R
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import event.EventManager

import mvp.BasePresenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.properties.Delegates

@SuppressLint("Registered")
open class BaseCoreActivity : RxAppCompatActivity(), IBaseView {
    /**
     * Read when a dialog is built, to decide whether to attach a key listener, and read again
     * inside that listener; clearing it later frees the back key on dialogs that already have the
     * listener, but setting it later adds no listener to them.
     */
    private var cancelableOnBack = false

    /**
     * Only read and cleared here: when true, the next onResume clears it and runs onResumeData
     * once.
     */
    private var needsResumeCallback = false

    private var loginPromptCount = 0

    /**
     * Second dialog, kept apart from mLoadingDialog; null until showLoadingDialog builds it or
     * setDialog supplies one, and the target of updateDialogMessage, dismissDialogSafely and
     * dismissLoadingDialog.
     */
    private var dialog: Dialog? = null

    /**
     * Public and mutable, so subclasses can replace the list; isPermissionGranted checks one name
     * at a time.
     */
    var permissions: Array<String> = arrayOf(
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION"
    )

    /**
     * Delegates.notNull throws IllegalStateException if read before onCreate assigns it, so
     * showLoading must not run before that, including from onBeforeCreate; dismissLoading reads it
     * inside its try and swallows that exception.
     */
    private var mLoadingDialog: Dialog by Delegates.notNull()

    /**
     * The older name of cancelableOnBack: while set, a loading dialog built afterwards consumes the
     * back key.
     */
    var mDisAllowKeyEvent: Boolean
        get() = cancelableOnBack
        set(value) { cancelableOnBack = value }

    /**
     * Adapts BaseResponseCallback events to a ResultCallback, holding the activity so that auth
     * errors and failures can reach its navigation and toast methods.
     */
    class ResultObserver<T>(
        private val callback: ResultCallback<T>,
        private val activity: BaseCoreActivity
    ) : BaseResponseCallback<T>() {

        override fun onAuthError(code: Int) {
            // An invalid-token code goes through the overridable onLoginRequired and a user-error
            // code opens the error page; any other auth code is dropped without notice.
            if (code == ErrorCode.INVALID_TAKEN) {
                activity.onLoginRequired()
            } else if (code == ErrorCode.USER_ERROR) {
                activity.openErrorPage()
            }
        }

        // Business codes reach the caller with their data, the code kept for getStatusCode.
        override fun onBusinessError(code: Int, data: T) {
            callback.setStatusCode(code)
            callback.processCus(code, data)
        }

        override fun onFailure(msg: String?) {
            // Null, empty or messages containing the fixed text are not toasted, but onFail still
            // gets every failure, with null turned into an empty string.
            if (!TextUtils.isEmpty(msg) && msg != null && !msg.contains("该订单已经取消")) {
                activity.showError2(msg)
            }
            callback.onFail(msg ?: "")
        }

        /**
         * Special codes are ignored and never reach the caller's callback.
         */
        override fun onSpecialCode(code: Int) {
        }

        override fun onSuccess(data: T) {
            callback.onSuccess(data)
        }
    }

    private fun createLoadingDialog(message: String?): Dialog {
        // The fixed numeric ids select the dialog style and layout; that layout must contain
        // tv_msg, or the !! throws NullPointerException.
        val dialog = Dialog(this, 2131887362)
        val inflate = layoutInflater.inflate(2131558707, null)
        val textView = inflate.findViewById<TextView>(R.id.tv_msg)!!
        // A null or empty message hides the text row, so onCreate's createLoadingDialog(null)
        // yields a spinner with no label until showLoading sets one.
        if (message.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.text = message
            textView.visibility = View.VISIBLE
        }
        dialog.setContentView(inflate)
        // Neither outside touches nor back cancel the dialog, so only explicit dismiss calls close
        // it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The listener returns true, which consumes the event, only for the back key and only
        // while cancelableOnBack is still true; other keys fall through.
        if (cancelableOnBack) {
            // consume the back key while the dialog is shown
            dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && cancelableOnBack }
        }
        return dialog
    }

    /**
     * Built like the loading dialog but with its own style and layout; showLoadingDialog also
     * looks up iv_close and iv_load_img in it and skips them through safe calls if they are
     * absent.
     */
    fun createProgressDialog(message: String?): Dialog {
        val dialog = Dialog(this, 2131887361)
        val inflate = layoutInflater.inflate(2131558708, null)
        val textView = inflate.findViewById<TextView>(R.id.tv_msg)!!
        if (message.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.text = message
            textView.visibility = View.VISIBLE
        }
        dialog.setContentView(inflate)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        if (cancelableOnBack) {
            // consume the back key while the dialog is shown
            dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && cancelableOnBack }
        }
        return dialog
    }

    /**
     * Does nothing once the activity is finishing or destroyed, and logs any exception dismiss
     * throws instead of letting it escape.
     */
    fun dismissDialogSafely() {
        if (isFinishing || isDestroyed) {
            return
        }
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
            Log.e("bbb", e.message ?: "")
            e.printStackTrace()
        }
    }

    override fun dismissLoading() {
        if (isFinishing || isDestroyed) {
            return
        }
        try {
            mLoadingDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike dismissDialogSafely it also requires the dialog to have a window and has no
     * try/catch, so an exception from dismiss propagates to the caller.
     */
    fun dismissLoadingDialog() {
        if (!isFinishing && !isDestroyed) {
            if (dialog?.window != null) {
                dialog?.dismiss()
            }
        }
    }

    fun refreshToken() {
        // If retrofit or the created service is null, nothing is sent and neither onTokenRefreshed
        // nor onTokenInvalid runs.
        NetWorkManager.getInstanceLazy().retrofit?.create(RefreshTokenService::class.java)?.let {
            subscribeResult(it.getRefreshToken(), object : ResultCallback<RefreshToken>() {
                override fun onFailure(error: String) {
                    this@BaseCoreActivity.onTokenInvalid()
                }

                override fun onSuccess(data: RefreshToken) {
                    // A null or empty token counts as invalid; a valid one is stored in
                    // BaseRuntimeData before onTokenRefreshed runs, so the hook already sees the
                    // new token.
                    if (!data?.token.isNullOrEmpty()) {
                        BaseRuntimeData.getInstanceLazy().authToken = data?.token
                        this@BaseCoreActivity.onTokenRefreshed()
                    } else {
                        this@BaseCoreActivity.onTokenInvalid()
                    }
                }
            })
        }
    }

    fun updateDialogMessage(message: String?) {
        // Acts only on the lazily built dialog, never on mLoadingDialog; with no dialog, textView
        // is null and every step is skipped.
        val textView = dialog?.window?.findViewById<TextView>(R.id.tv_msg)
        if (message.isNullOrEmpty()) {
            textView?.visibility = View.GONE
            return
        }
        textView?.text = message
        textView?.visibility = View.VISIBLE
    }

    fun setCancelableOnBack(cancelable: Boolean) {
        this.cancelableOnBack = cancelable
    }

    fun setDialog(dialog: Dialog?) {
        this.dialog = dialog
    }

    open fun setEventBusEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            EventManager.getInstance().register(this)
        } else {
            EventManager.getInstance().unregister()
        }
    }

    /**
     * Work runs on the io scheduler and every ResultObserver callback runs on the main thread, so
     * callbacks may touch views directly.
     */
    fun <T> subscribeResult(obs: Observable<BaseRetrofitBean<T>>, callback: ResultCallback<T>) {
        obs.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ResultObserver(callback, this))
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        // A null intent is dropped silently. Filtering applies only when the intent has no action
        // and the AppSession flag is on; for example Intent(this, LoginActivity::class.java) is
        // dropped then, while Intent("android.intent.action.DIAL") passes.
        if (intent != null) {
            if (TextUtils.isEmpty(intent.action) && AppSession.getInstance().enabled) {
                val className = intent.component?.className
                // while the session flag is set, only these screens may be opened without an action
                if (className != "cn.cylatix.move.driver.activity.OrderAutoGrabbingActivity"
                    && className != "cn.cylatix.move.driver.activity.OrderTabDetailsActivity"
                    && className != "cn.cylatix.move.driver.activity.CheckFaceDialogTipActivity"
                    && className != "cn.cylatix.move.driver.activity.CheckFaceRetryDialogTipActivity"
                    && className != "cn.cylatix.move.driver.activity.CheckWorkerDialogSuccessActivity"
                    && className != "cn.cylatix.move.driver.activity.CheckFaceDialogFailActivity"
                    && className != "com.sensetime.liveness.motion.MotionLivenessActivity"
                    && className != "cn.cylatix.move.driver.activity.SubmitCheckFaceActivity"
                ) {
                    return
                }
            }
            super.startActivityForResult(intent, requestCode)
        }
    }

    fun isPermissionGranted(context: Context, permission: String): Boolean {
        // True only for PERMISSION_GRANTED; a denied or unknown permission gives false.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    override fun showMessage2(msg: String?) {
        showError2(msg)
    }

    override fun showToast(s: Int) {
        showError2(getString(s))
    }

    override fun showToast(s: String) {
        showError2(s)
    }

    override fun codeErrorNeedLogin() {
        onLoginRequired()
    }

    override fun showErrorDialog() {
        openErrorPage()
    }

    override fun showError2(msg: String?) {
        // Finishing activities, null or empty messages and messages containing the fixed text show
        // nothing.
        if (isFinishing || TextUtils.isEmpty(msg) || msg == null || msg.contains("该订单已经取消")) {
            return
        }
        if (msg.contains("Please login again") && loginPromptCount == 1) {
            ToastHelper.getInstance().show(this, msg, 2131559312, R.id.tv_msg)
            loginPromptCount++
            return
        }
        // Posted through runOnUiThread, so this may be called from background threads.
        runOnUiThread {
            ToastHelper.getInstance().show(this, msg, 2131559312, R.id.tv_msg)
        }
    }

    fun showLoadingDialog(message: String?, showClose: Boolean) {
        if (isFinishing || isDestroyed) {
            return
        }
        // The dialog is built once and reused; later calls only relabel it and reset the close
        // button.
        if (dialog == null) {
            dialog = createProgressDialog(message)
        }
        val textView = dialog?.window?.findViewById<TextView>(R.id.tv_msg)
        val imageView = dialog?.window?.findViewById<ImageView>(com.beizi.ad.R.id.iv_close)
        if (message.isNullOrEmpty()) {
            textView?.visibility = View.GONE
        } else {
            textView?.text = message
            textView?.visibility = View.VISIBLE
        }
        if (showClose) {
            imageView?.visibility = View.VISIBLE
            // The close button goes through dismissLoadingDialog() and then finishes this activity.
            imageView?.setOnClickListener {
                dismissLoadingDialog()
                finish()
            }
        } else {
            imageView?.visibility = View.GONE
        }
        // A null dialog or one already showing returns here, so the show and animation start below
        // run only when the dialog is not yet visible.
        if (dialog?.isShowing ?: true) {
            return
        }
        try {
            dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // A null or non-AnimationDrawable background makes the cast throw; the catch keeps the
            // dialog shown without animation.
            val background = dialog?.window?.findViewById<ImageView>(R.id.iv_load_img)?.background
            (background as AnimationDrawable).start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showLoading(message: String?) {
        if (isFinishing || isDestroyed) {
            return
        }
        val textView = mLoadingDialog.window?.findViewById<TextView>(R.id.tv_msg)
        if (message.isNullOrEmpty()) {
            textView?.visibility = View.GONE
        } else {
            textView?.text = message
            textView?.visibility = View.VISIBLE
        }
        // The label is updated before this check, so calling showLoading again with a new message
        // relabels a dialog that is already visible.
        if (mLoadingDialog.isShowing) {
            return
        }
        try {
            mLoadingDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val background = mLoadingDialog.window?.findViewById<ImageView>(R.id.iv_load_img)?.background
            (background as AnimationDrawable).start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun callPhone(phone: String?) {
        val intent = Intent("android.intent.action.DIAL")
        intent.data = Uri.parse("tel:$phone")
        // Starts the dialer only when some activity resolves the intent, so a device without one
        // does nothing instead of throwing.
        if (packageManager.resolveActivity(intent, 128) != null) {
            startActivity(intent)
        }
    }

    fun openActivity(next: Class<out AppCompatActivity>) {
        startActivity(Intent(this, next))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBeforeCreate(savedInstanceState)
        // Assigned after onBeforeCreate and before onInitViews, so only hooks from onInitViews
        // onward may call showLoading.
        mLoadingDialog = createLoadingDialog(null)
        resetStatusBar()
        setupImmersionBar()
        onInitViews()
        // For example, when isInitSkipped returns true, getPresenter, onAfterCreate and
        // onInitFinished are never called; when isLoginFree returns true, onResumeData runs in
        // place of the token check.
        if (isInitSkipped()) {
            return
        }
        if (isLoginFree()) {
            onResumeData()
        } else {
            refreshTokenIfNeeded()
        }
        getPresenter()
        onAfterCreate(savedInstanceState)
        onInitFinished()
    }

    public override fun onRestart() {
        super.onRestart()
        resetStatusBar()
    }

    public override fun onResume() {
        super.onResume()
        // Each resume records this activity as the current one in the shared runtime data.
        BaseRuntimeData.getInstanceLazy().currentActivity = this
        if (needsResumeCallback) {
            needsResumeCallback = false
            onResumeData()
        }
    }

    fun openActivityWithIntent(next: Class<out AppCompatActivity>, intent: Intent) {
        // setClass replaces any component already in the passed intent but keeps its extras and
        // flags.
        intent.setClass(this, next)
        startActivity(intent)
    }

    fun openActivityWithParam(next: Class<out AppCompatActivity>, param: String) {
        val intent = Intent(this, next)
        // The receiving screen reads the value under the key "param".
        intent.putExtra("param", param)
        startActivity(intent)
    }

    open fun openErrorPage() {
        startActivity(Intent(this, WorkerErrorDialogFailActivity::class.java))
    }

    fun openImagePreview(imageUrl: String, save: Boolean) {
        val intent = Intent(this, DocumentsImageOrderActivity::class.java)
        intent.putExtra("imageUrl", imageUrl)
        intent.putExtra("save", save)
        startActivity(intent)
    }

    open fun refreshTokenIfNeeded() {
        if (shouldRefreshToken()) {
            // Logs the current token at debug level before asking for a new one; with the default
            // shouldRefreshToken of false, onCreate ends up in the empty onTokenInvalid.
            DebugLog.debug(BaseRuntimeData.getInstanceLazy().authToken)
            refreshToken()
        } else {
            onTokenInvalid()
        }
    }

    open fun resetStatusBar() {
        // Only adapts the width through ScreenAdapter; runs in onCreate and again in onRestart.
        ScreenAdapter.adaptWidth(this)
    }

    open fun onAfterCreate(savedInstanceState: Bundle?) {
    }

    open fun onBeforeCreate(savedInstanceState: Bundle?) {
    }

    open fun shouldRefreshToken(): Boolean {
        return false
    }

    open fun onResumeData() {
    }

    open fun isLoginFree(): Boolean {
        return false
    }

    open fun onInitFinished() {
    }

    open fun isKeyboardEnabled(): Boolean {
        return false
    }

    open fun getStatusBarColorRes(): Int {
        return 2131099854
    }

    open fun getNavigationBarColor(): Int {
        return 2131099854
    }

    open fun isFitsSystemWindows(): Boolean {
        return true
    }

    open fun getKeyboardMode(): Int {
        return 16
    }

    open fun getLayoutId(): Int {
        // -1 stands for no layout; getContentResId returns the same value unless it is overridden.
        return -1
    }

    /**
     * The layout BaseActivity inflates; by default the one getLayoutId names.
     */
    open fun getContentResId(): Int {
        return getLayoutId()
    }

    open fun getPresenter(): BasePresenter? {
        return null
    }

    open fun isFullScreen(): Boolean {
        return false
    }

    open fun isInitSkipped(): Boolean {
        return false
    }

    open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Reached from ResultObserver on an invalid token and from codeErrorNeedLogin.
     */
    open fun onLoginRequired() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    open fun onTokenInvalid() {
    }

    open fun onTokenRefreshed() {
    }

    open fun setupImmersionBar() {
        // Each setting comes from an overridable getter and init() applies them; this runs only
        // from onCreate, not from onRestart.
        ImmersionBar.with(this, false).apply {
            statusBarColor(getStatusBarColorRes())
            navigationBarColor(getNavigationBarColor())
            fitsSystemWindows(isFitsSystemWindows())
            statusBarDarkFont(isStatusBarDarkFont())
            keyboardEnable(isKeyboardEnabled())
            fullScreen(isFullScreen())
            keyboardMode(getKeyboardMode())
            init()
        }
    }

    open fun onInitViews() {
    }
}
