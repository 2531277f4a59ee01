/*
 * Fetches the team order situation list for one queryType in a single request and publishes it to
 * orderSituationData; both kinds of failure go to errorState.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.TeamOrderSituationBean
import cn.cylatix.move.driver.net.ErrorCode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeamMemberCurrentTzViewModel : BaseViewModel() {

    val orderSituationData: MutableLiveData<List<TeamOrderSituationBean>> = MutableLiveData()

    @SuppressLint("CheckResult")
    fun queryTeamOrderSituationPage(queryType: Int) {
        val map = mutableMapOf<String, Int>()
        map["pageNo"] = 1
        // Requesting pageNo 1 with pageSize 1000 fetches everything in one call, so the view gets
        // at most 1000 rows and there is no paging.
        map["pageSize"] = 1000
        map["queryType"] = queryType
        apiService.getTeamOrderSituationPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Loading is cleared before the code check, and server rejections and network
                    // errors both report code -1, so an observer cannot tell them apart by code.
                    loading.value = 0
                    if (it.code == ErrorCode.CODE_SUCCESS) {
                        orderSituationData.value = it.data.list
                    } else {
                        loading.value = 0
                        errorState.value = ErrorBean(-1, it.msg)
                    }
                }, {
                    loading.value = 0
                    errorState.value = ErrorBean(-1, getNetworkErrorMessage(it))
                })
    }


}
