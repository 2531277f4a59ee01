/*
 * Loads one page of fine appeals into fineAppealPage. Each page holds ten items. The loading state
 * is shown only on a refresh. Responses go through handlePageResult together with the page number
 * and the refresh flag.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.FineAppealBean
import cn.cylatix.move.driver.bean.PageResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FineAppealViewModel : BaseViewModel() {

    val fineAppealPage = MutableLiveData<PageResponse<FineAppealBean>>()
    val fineAppealStatus = MutableLiveData<String>()

    @SuppressLint("CheckResult")
    fun loadFineAppealList(page: Int, isRefresh: Boolean) {
        val map = mapOf(
            "pageNo" to page,
            "pageSize" to 10
        )

        if (isRefresh) {
            loadState.value = createLoadingBean()
        }

        apiService.listAppeals(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                handlePageResult(
                    response,
                    page,
                    isRefresh,
                    fineAppealPage
                )
            }, { e ->
                val status = when {
                    // The refresh flag is checked first. For example, refreshing page 1 gives -1,
                    // loading page 1 without a refresh gives -2, and page 3 without a refresh
                    // gives -3.
                    isRefresh -> -1
                    page == 1 -> -2
                    else -> -3
                }

                loadState.value = createLoadBean(status, getNetworkErrorMessage(e))
            })
    }
}
