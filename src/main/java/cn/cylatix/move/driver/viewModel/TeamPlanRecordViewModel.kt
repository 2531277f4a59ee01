/*
 * Pages through team plan records for a timeType and passes each response, with teamTzRecordData,
 * to handlePageResult.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.PageResponse
import cn.cylatix.move.driver.bean.TeamTzRecordBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeamPlanRecordViewModel : BaseViewModel() {

    val teamTzRecordData: MutableLiveData<PageResponse<TeamTzRecordBean>> = MutableLiveData()

    @SuppressLint("CheckResult")
    fun queryTeamData(timeType: Int, page: Int) {
        val map = mutableMapOf<String, Int>()
        map["pageNo"] = page
        // Ten rows per page, fewer than the 30 used by the income lists.
        map["pageSize"] = 10
        map["timeType"] = timeType
        // Page 1 is the refresh case: it posts a loading state before the request and reports code
        // -1 on failure, while any later page fails with -3, so page 3 gives -3.
        val isRefresh = page == 1 // 仅基于页码判断是否首次加载

        if (isRefresh) {
            loadState.value = createLoadingBean()
        }

        apiService.getCaptainPlanPage(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handlePageResult(it, page, isRefresh, teamTzRecordData)
            }, { error ->
                loadState.value = createLoadBean(
                    if (isRefresh) -1
                    else if (page == 1) -2
                    else -3,
                    getNetworkErrorMessage(error)
                )
            })
    }
}
