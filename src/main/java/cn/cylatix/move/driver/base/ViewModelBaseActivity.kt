/*
 * Base for data-binding activities that wires a BaseViewModel's LiveData streams to page-state
 * views, the loading dialog, messages and navigation. onInitViews creates the view model, then
 * calls initView, then registers the observers, then calls loadData. So initView must assign
 * loadView and errorView (emptyView is optional), and loadData's first emissions already have
 * observers. loadState codes switch between error, loading, empty and content views, and loading
 * drives the dialog. errorState maps codes to a login reset, an error page, closing the page or a
 * message, and any flagState emission finishes the activity.
 */
package cn.cylatix.move.driver.base

import cn.cylatix.move.driver.activity.WorkerErrorDialogFailActivity
import cn.cylatix.move.driver.activity.MainActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.LoadBean
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.net.ErrorCode
import cn.cylatix.move.driver.viewModel.BaseViewModel
import com.kc.openset.advertisers.gdt.R

/**
 * ViewModel架构的Activity基类
 */
abstract class ViewModelBaseActivity<VM : BaseViewModel, SV : ViewDataBinding> : BaseActivity<SV>() {

    lateinit var viewModel: VM
    /**
     * Must be set in initView; showNetworkError, showLoadingState and showEmptyState read it
     * without checking.
     */
    lateinit var loadView: View
    /**
     * Must be set in initView; showNetworkError and showEmptyState read it unchecked, while the
     * success branch and showLoadingState test isInitialized first.
     */
    lateinit var errorView: View
    var emptyView: View? = null
    
    /**
     * 初始化ViewModel
     */
    abstract fun createViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onInitViews() {
        super.onInitViews()
        // Created first so that initView and the observers can use it.
        viewModel = createViewModel()
        initView()
        observeViewModel()
        // Runs last, after every observer is registered.
        loadData()
    }

    /**
     * 初始化视图
     */
    abstract fun initView()

    /**
     * 加载数据
     */
    abstract fun loadData()
    
    /**
     * 观察ViewModel的LiveData
     */
    open fun observeViewModel() {
        observeFlagState()
        observeLoadState()
        observeLoadingState()
        observeToastMessage()
        observeErrorState()
    }
    
    private fun observeLoadState() {
        // Bound to the activity lifecycle: values arrive only while it is at least started, and
        // the latest one is replayed when it returns.
        viewModel.loadState.observe(this) { loadBean ->
            onLoadStateChanged(loadBean)
        }
    }
    
    private fun observeLoadingState() {
        viewModel.loading.observe(this) { state ->
            onPageStateChanged(state)
        }
    }
    
    private fun observeErrorState() {
        viewModel.errorState.observe(this) { errorBean ->
            onErrorReceived(errorBean)
        }
    }
    
    private fun observeToastMessage() {
        // Messages from this stream go to showLoading, so they appear as the loading dialog's
        // label.
        viewModel.toast.observe(this) { message ->
            onToastRequested(message)
        }
    }
    
    private fun observeFlagState() {
        viewModel.flagState.observe(this) {
            // The emitted value is ignored; any emission closes the page.
            onFinishRequested()
        }
    }
    
    private fun onLoadStateChanged(loadBean: LoadBean) {
        // Example: code 3 shows the empty view, and code 5 goes to onCustomCode(5).
        when (loadBean.code) {
            // 加载失败
            -1 -> showNetworkError(loadBean.msg)
            // 加载中
            1 -> showLoadingState(loadBean.msg)
            // 加载成功
            2 -> {
                if (this::errorView.isInitialized) errorView.visibility = View.GONE // 使用isInitialized避免潜在崩溃
                emptyView?.visibility = View.GONE
                // Content shown: all three state views are hidden, with checks so a page that
                // never set them does not crash.
                if (this::loadView.isInitialized) loadView.visibility = View.GONE
            }
            // 无数据
            3 -> showEmptyState("")
            else -> onCustomCode(loadBean.code)
        }
    }
    
    private fun onPageStateChanged(state: Int?) {
        // 0 closes the dialog, 1 opens it and 2 shows the inline loading view; null and any other
        // value are ignored.
        when (state) {
            0 -> dismissLoading()
            1 -> showLoading("")
            2 -> showLoadingState("")
        }
    }

    private fun onErrorReceived(errorBean: ErrorBean) {
        when (errorBean.code) {
            ErrorCode.INVALID_TAKEN -> onLoginRequired()
            ErrorCode.USER_ERROR -> openErrorPage()
            // Routed to a hook that does nothing unless overridden.
            9998 -> onSpecialErrorCode()
            26680, 26691 -> {
                // 提示错误后关闭页面
                showError(errorBean.msg)
                finish()
            }
            else -> showError(errorBean.msg)
        }
    }
    open fun onSpecialErrorCode() { }
    override fun openErrorPage() {
        startActivity(Intent(this, WorkerErrorDialogFailActivity::class.java))
    }

    protected fun onToastRequested(message: String?) {
        showLoading(message)
    }

    override fun onLoginRequired() {
        // The token is cleared before navigating; CLEAR_TASK with NEW_TASK removes every activity
        // in the task, this one included, and starts MainActivity as the new root.
        BaseRuntimeData.getInstanceLazy().clearToken()
        // 清空任务栈后打开 MainActivity
        val intent = Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }

    protected fun onFinishRequested() {
        finish()
    }

    /**
     * 显示错误提示
     */
    open fun showError(msg: String?) {
        showMessage2(msg)
    }

    /**
     * 显示网络错误状态（可重写）
     */
    open fun showNetworkError(msg: String?) {
        errorView.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
        loadView.visibility = View.GONE
        // Null or empty text falls back to the default message; a layout without that id leaves
        // the text unchanged.
        errorView.findViewById<TextView>(R.id.msg)?.text = if (msg.isNullOrEmpty()) "网络异常" else msg
    }

    /**
     * 显示加载中状态（可重写）
     */
    open fun showLoadingState(msg: String?) {
        if (this::errorView.isInitialized) errorView.visibility = View.GONE
        emptyView?.visibility = View.GONE
        loadView.visibility = View.VISIBLE
    }

    open fun showEmptyState(msg: String?) {
        errorView.visibility = View.GONE
        emptyView?.visibility = View.VISIBLE
        loadView.visibility = View.GONE
    }

    /**
     * 处理自定义状态码
     */
    open fun onCustomCode(code: Int) { }
}
