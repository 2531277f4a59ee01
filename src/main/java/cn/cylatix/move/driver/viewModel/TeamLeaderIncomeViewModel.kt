/*
 * Loads paged team income rows and a separate income total, and publishes them through LiveData.
 * Both page queries send the same request (30 rows, the caller's page and timeType) and pass a
 * success to handlePageResult along with incomePageData. queryCaptainIncomePage hands off to the
 * other endpoint whenever useNewApi is false, so set that flag before calling. The page calls
 * report state through loadState, and the total uses loading and errorState.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.PageResponse
import cn.cylatix.move.driver.bean.TeamIncomeItemBean
import cn.cylatix.move.driver.bean.TeamIncomeTotalBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeamLeaderIncomeViewModel : BaseViewModel() {

    var hasMorePages = false

    /**
     * Picks the endpoint in queryCaptainIncomePage: false routes to getWorkerIncomePage and true
     * to getCaptainIncomePage.
     */
    var useNewApi = false

    val incomePageData: MutableLiveData<PageResponse<TeamIncomeItemBean>> = MutableLiveData()
    val incomeTotal: MutableLiveData<TeamIncomeTotalBean> = MutableLiveData()

    var currentPage = 1

    @SuppressLint("CheckResult")
    fun queryCaptainDyIncomePage(page: Int, timeType: Int) {
        val map = mutableMapOf<String, Any>()
        map["pageNo"] = page
        map["pageSize"] = 30
        map["timeType"] = timeType
        // Page 1 counts as a refresh: it posts a loading state before the request, and a failure
        // reports code -1, while a failure on a later page such as page 2 reports -3.
        val isRefresh = page == 1 // 仅基于页码判断是否首次加载

        if (isRefresh) {
            loadState.value = createLoadingBean()
        }

        apiService.getWorkerIncomePage(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handlePageResult(it, page, isRefresh, incomePageData)
            }, { error ->
                loadState.value = createLoadBean(
                    if (isRefresh) -1
                    else if (page == 1) -2
                    else -3,
                    getNetworkErrorMessage(error)
                )
            })
    }

    @SuppressLint("CheckResult")
    fun queryCaptainIncomePage(page: Int, timeType: Int) {
        if (!useNewApi) {
            queryCaptainDyIncomePage(page, timeType)
            return
        }

        val map = mutableMapOf<String, Any>()
        map["pageNo"] = page
        map["pageSize"] = 30
        map["timeType"] = timeType
        val isRefresh = page == 1 // 仅基于页码判断是否首次加载

        if (isRefresh) {
            loadState.value = createLoadingBean()
        }

        apiService.getCaptainIncomePage(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handlePageResult(it, page, isRefresh, incomePageData)
            }, { error ->
                loadState.value = createLoadBean(
                    if (isRefresh) -1
                    else if (page == 1) -2
                    else -3,
                    getNetworkErrorMessage(error)
                )
            })
    }

    @SuppressLint("CheckResult")
    fun queryCaptainIncomeTotal() {
        loading.value = 1
        
        val params = mutableMapOf<String, Int>()
        // The total is always requested with timeType 0, whatever timeType the page queries use.
        params["timeType"] = 0
        
        apiService.getCaptainIncomeTotal(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleObjectResult(it, incomeTotal)
                }, {
                    loading.value = 0
                    // Network failures of the total use code -99, kept apart from the codes the
                    // page queries send through loadState.
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                })
    }

}
