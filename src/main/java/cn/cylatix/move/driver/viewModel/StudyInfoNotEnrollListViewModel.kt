/*
 * Pages through study records the worker has not enrolled in, ten per page, starting from
 * searchBeginDay. Each reply goes to handlePageResult with the page number and refresh flag, which
 * fill pageResult. A network failure becomes a load state whose code depends on how the load was
 * started.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.PageResponse
import cn.cylatix.move.driver.bean.StudyLineRecordBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StudyInfoNotEnrollListViewModel : BaseViewModel() {

    val pageResult = MutableLiveData<PageResponse<StudyLineRecordBean>>()
    /**
     * When null, the request sends 0L instead.
     */
    var searchBeginDay: Long? = null

    /**
     * 查询未报名列表
     */
    @SuppressLint("CheckResult")
    fun queryNotEnrollList(page: Int, isRefresh: Boolean) {
        val params = mutableMapOf<String, Any>()
        params["pageNo"] = page
        params["pageSize"] = 10
        params["searchBeginDay"] = searchBeginDay ?: 0L
        // Only a refresh posts the loading state; loading a further page leaves loadState
        // unchanged until a failure.
        if (isRefresh) {
            loadState.value = createLoadingBean()
        }
        apiService.listNotEnrollStudy(params)
            .subscribeOn(Schedulers.io()) // 请求在io线程
            .observeOn(AndroidSchedulers.mainThread()) // 响应在主线程
            .subscribe({
                handlePageResult(it, page, isRefresh, pageResult)
            }, {
                // A refresh always gives -1. A non-refresh load of page 1 gives -2. A non-refresh
                // load of page 3 gives -3.
                val code = if (isRefresh) -1 else if (page == 1) -2 else -3
                loadState.value = createLoadBean(code, getNetworkErrorMessage(it))
            })
    }

}
