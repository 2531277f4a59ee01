/*
 * Loads one page of fines that can be appealed into canAppealPage, ten items per page. The type
 * argument selects one of three endpoints. All three endpoints return the same page type, so a
 * single subscription and handlePageResult serve every type. The loading state is shown only on a
 * refresh. Exceptions map to -1, -2 or -3 in the same way as the other paged lists.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.FineCanAppealBean
import cn.cylatix.move.driver.bean.PageResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FineCanAppealViewModel : BaseViewModel() {

    val canAppealPage = MutableLiveData<PageResponse<FineCanAppealBean>>()
    val canAppealStatus = MutableLiveData<String>()

    @SuppressLint("CheckResult")
    fun loadCanAppealList(type: Int, page: Int, isRefresh: Boolean) {
        val map = mapOf(
            "pageNo" to page,
            "pageSize" to 10
        )

        if (isRefresh) {
            loadState.value = createLoadingBean()
        }

        var request: Observable<PageResponse<FineCanAppealBean>>
        // Type 1 uses getWorkerDeductApplyPage and type 2 uses getWorkerDeductPayPage. Any other
        // value, including 0 or a negative number, falls back to listCanApplyAppeals.
        when (type) {
            1 -> {
                request = apiService.getWorkerDeductApplyPage(map)
            }
            2 -> {
                request = apiService.getWorkerDeductPayPage(map)
            }
            else -> {
                request = apiService.listCanApplyAppeals(map)
            }
        }
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                handlePageResult(
                    response,
                    page,
                    isRefresh,
                    canAppealPage
                )
            }, { e ->
                val status = when {
                    // For example, a non-refresh load of page 2 that fails gives -3. The same load
                    // on page 1 gives -2.
                    isRefresh -> -1
                    page == 1 -> -2
                    else -> -3
                }

                loadState.value = createLoadBean(status, getNetworkErrorMessage(e))
            })
    }

}
