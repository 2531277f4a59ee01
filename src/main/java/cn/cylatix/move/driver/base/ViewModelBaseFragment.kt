/*
 * Fragment counterpart of the activity base, driven from onActivityCreated through initPage, which
 * runs the view model, initView, observers, initEvents and loadData in that order. Observers are
 * bound to viewLifecycleOwner, so they stop with the fragment's view. Only loadState, loading and
 * errorState are observed here; toast and flagState are not. errorState handles just the
 * invalid-token and user-error codes, and every other code becomes a message. Unlike the activity
 * base, every state method reads errorView and loadView directly, so initView must assign both.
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
 * ViewModel架构的Fragment基类
 * 提供标准化的加载状态、错误处理流程
 */
abstract class ViewModelBaseFragment<VM : BaseViewModel, SV : ViewDataBinding> : BaseFragment<SV>() {

    lateinit var viewModel: VM
    /**
     * lateinit: every state method below reads it with no isInitialized check, so an unset view
     * throws UninitializedPropertyAccessException.
     */
    lateinit var loadView: View
    /**
     * lateinit: the success branch and every state method read it unchecked, so initView must
     * assign it.
     */
    lateinit var errorView: View
    var emptyView: View? = null

    /**
     * 创建ViewModel实例
     */
    abstract fun createViewModel(): VM

    /**
     * 初始化视图
     */
    abstract fun initView()

    /**
     * 初始化事件监听
     */
    abstract fun initEvents()

    /**
     * 加载数据
     */
    abstract fun loadData()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs once the view exists, which the observers' viewLifecycleOwner requires; initPage is
        // public, and calling it again creates a new view model and registers observers on that
        // one.
        initPage()
    }



    /** 初始化 */
    fun initPage() {
        // 创建ViewModel
        viewModel = createViewModel()

        // 初始化视图
        initView()

        // 观察ViewModel
        observeViewModel()

        // 初始化事件监听
        initEvents()

        // 加载数据
        loadData()
    }

    /**
     * 观察ViewModel状态
     */
    open fun observeViewModel() {
        // 观察加载状态
        viewModel.loadState.observe(viewLifecycleOwner) { loadBean ->
            onLoadStateChanged(loadBean)
        }

        // 观察页面加载状态
        viewModel.loading.observe(viewLifecycleOwner) { state ->
            onPageStateChanged(state)
        }

        // 观察错误状态
        viewModel.errorState.observe(viewLifecycleOwner) { errorBean ->
            onErrorReceived(errorBean)
        }
    }

    /**
     * 加载状态改变
     */
    private fun onLoadStateChanged(loadBean: LoadBean) {
        // Example: -1 shows the error view with its message, 3 shows the empty view, and 7 goes to
        // onCustomCode(7).
        when (loadBean.code) {
            // 加载失败
            -1 -> {
                showNetworkError(loadBean.msg)
            }

            // 加载中
            1 -> {
                showLoadingState(loadBean.msg)
            }

            2 -> {
                // 加载成功，隐藏错误视图和加载视图
                errorView.visibility = View.GONE
                // Content shown: the error, empty and loading views are all hidden.
                emptyView?.visibility = View.GONE
                loadView.visibility = View.GONE
            }

            // 无数据
            3 -> {
                showEmptyState("")
            }

            else -> {
                onCustomCode(loadBean.code)
            }
        }
    }

    /**
     * 页面加载状态改变
     */
    private fun onPageStateChanged(state: Int?) {
        when (state) {
            // 0 closes the dialog, 1 opens it and 2 shows the inline loading view; null and any
            // other value are ignored.
            0 -> dismissLoading()
            1 -> showLoading("")
            2 -> showLoadingState("")
        }
    }

    /**
     * 收到错误
     */
    private fun onErrorReceived(errorBean: ErrorBean) {
        when (errorBean.code) {
            ErrorCode.INVALID_TAKEN -> {
                navigateToLogin()
            }

            ErrorCode.USER_ERROR -> {
                showWorkerErrorPage()
            }

            else -> {
                // Codes that the activity base treats specially, such as 9998, end up here as a
                // plain message.
                showError(errorBean.msg)
            }
        }
    }

    /** 显示错误提示 */
    open fun showError(msg: String?) {
        showMessage2(msg)
    }

    open fun showWorkerErrorPage() {
        // requireContext throws if the fragment is detached.
        startActivity(Intent(requireContext(), WorkerErrorDialogFailActivity::class.java))
    }

    /**
     * 显示网络错误
     */
    open fun showNetworkError(msg: String?) {
        errorView.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
        loadView.visibility = View.GONE
        // Null or empty text falls back to the default message.
        errorView.findViewById<TextView>(R.id.msg)?.text = if (msg.isNullOrEmpty()) "网络异常" else msg
    }



    /** 显示加载状态 */
    open fun showLoadingState(msg: String?) {
        errorView.visibility = View.GONE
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
    open fun onCustomCode(code: Int) {}

    /**
     * 导航到登录页
     */
    open fun navigateToLogin() {
        // The token is cleared first; CLEAR_TASK with NEW_TASK then replaces the whole task, host
        // activity included, with MainActivity.
        BaseRuntimeData.getInstanceLazy().clearToken()
        // 清空任务栈后打开 MainActivity
        val intent = Intent(requireContext(), MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }
}
