/*
 * Loads a team's info, notifications, order situation, plans and Qy list through apiService and
 * publishes each result to its own LiveData for the UI to observe. Every query runs its request on
 * the io scheduler and handles results on the main thread, so LiveData values are set directly.
 * Progress is reported as integers: 1 while running, 2 on success, 3 on failure. orderLoadState
 * tracks order queries, while listLoadState is shared by the plan and Qy queries, so overlapping
 * calls overwrite each other's state.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.BaseRetrofitBean
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.PageResponse
import cn.cylatix.move.driver.bean.TeamInfoBean
import cn.cylatix.move.driver.bean.TeamNotifyBean
import cn.cylatix.move.driver.bean.TeamOrderSituation
import cn.cylatix.move.driver.bean.TeamOrderSituationBean
import cn.cylatix.move.driver.bean.TeamOrderSituationTotalBean
import cn.cylatix.move.driver.bean.TeamQyBean
import cn.cylatix.move.driver.bean.TeamTzPlanBean
import cn.cylatix.move.driver.net.ErrorCode

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * loading, errorState, apiService, getNetworkErrorMessage and handleObjectResult come from
 * BaseUploadViewModel.
 */
class TeamIndexViewModel : BaseUploadViewModel() {
    private val teamInfo = MutableLiveData<TeamInfoBean>()

    /**
     * Written by both queryTeamPlan and queryTeamQyList, so an observer cannot tell which request
     * a state belongs to.
     */
    private val listLoadState = MutableLiveData<Int>()
    private val currentTzPlan = MutableLiveData<TeamTzPlanBean>()
    private val otherTzPlan = MutableLiveData<TeamTzPlanBean>()
    private val historyTzPlan = MutableLiveData<TeamTzPlanBean>()
    private val qyList = MutableLiveData<List<TeamQyBean>>()
    private val notifyList = MutableLiveData<List<TeamNotifyBean>>()
    private val orderLoadState = MutableLiveData<Int>()
    private val orderSituation = MutableLiveData<TeamOrderSituation>()
    private val otherOrderSituation = MutableLiveData<TeamOrderSituation>()


    private val unusedState = MutableLiveData<Int>()

    /**
     * These getters return the mutable LiveData itself, so callers can also write to it.
     */
    fun getOrderLoadState() = orderLoadState
    fun getListLoadState() = listLoadState
    fun getTeamInfo() = teamInfo
    fun getOtherTzPlan() = otherTzPlan
    fun getNotifyList() = notifyList
    fun getOtherOrderSituation() = otherOrderSituation
    fun getOrderSituation() = orderSituation
    fun getCurrentTzPlan() = currentTzPlan
    fun getHistoryTzPlan() = historyTzPlan
    fun getQyList() = qyList

    /**
     * 获取团队信息
     */
    @SuppressLint("CheckResult")
    fun queryTeamInfo() {
        // Failure resets loading to 0 and pushes an ErrorBean with code -99; the success handler
        // here does not touch loading.
        loading.value = 1
        apiService.getTeamInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    handleObjectResult(result, getTeamInfo())
                }, {
                    loading.value = 0
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                })
    }

    /**
     * 获取团队通知
     */
    @SuppressLint("CheckResult")
    fun queryTeamNotify() {
        apiService.getTeamNotifications()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The list is only replaced on a success code with non-null data, otherwise it
                    // keeps its previous value.
                    if (it.code == ErrorCode.CODE_SUCCESS && it.data != null) {
                        getNotifyList().value = it.data
                    }
                }, {

                })
    }

    /**
     * 获取订单情况
     */
    fun queryTeamOrderSituation(queryType: Int) {
        // The same map goes to both requests, which always ask for the first page of 10.
        val map = mutableMapOf<String, Int>()
        map["queryType"] = queryType
        map["pageNo"] = 1
        map["pageSize"] = 10

        getOrderLoadState().value = 1
        val totalRequest = apiService.getTeamOrderSituationTotal(map)
        val pageRequest = apiService.getTeamOrderSituationPage(map)
        // zip emits once both responses arrive; each request has its own io subscription, so they
        // can run at the same time, and an error from either goes to the error handler.
        Observable.zip(totalRequest.subscribeOn(Schedulers.io()), pageRequest.subscribeOn(Schedulers.io()),
            BiFunction { totalResult: BaseRetrofitBean<TeamOrderSituationTotalBean>, pageResult: PageResponse<TeamOrderSituationBean> ->
                TeamOrderSituation().apply {
                    // total and list come from the page response, the summary bean from the total
                    // response.
                    total = pageResult.data.getTotal()
                    lists = pageResult.data.getList()
                    teamOrderSituationTotalBean = totalResult.data
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                getOrderLoadState().value = 2
                // queryType 0 fills orderSituation; 1 or any other value fills
                // otherOrderSituation.
                if(queryType==0){
                    getOrderSituation().value = list
                }else{
                    getOtherOrderSituation().value = list
                }
            }, {
                // Unlike the other queries, a failure here does not push anything to errorState.
                getOrderLoadState().value = 3
            })
    }

    /**
     * 获取团队 进行中/历史 计划
     */
    fun queryTeamPlan(currentFlag: Int, queryType: Int) {
        val map = mutableMapOf<String, Int>()
        map["currentFlag"] = currentFlag
        map["queryType"] = queryType
        listLoadState.value = 1
        apiService.getCurrentPlan(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == ErrorCode.CODE_SUCCESS) {
                        // currentFlag 1 with queryType 0 goes to currentTzPlan, and currentFlag 1
                        // with any other queryType goes to otherTzPlan. Any currentFlag other than
                        // 1 goes to historyTzPlan whatever queryType is.
                        if (currentFlag == 1) {
                            if (queryType == 0) {
                                getCurrentTzPlan().value = it.data
                            } else {
                                getOtherTzPlan().value = it.data
                            }
                        } else {
                            getHistoryTzPlan().value = it.data
                        }
                        // State 2 is set after the plan value, so observers reacting to it already
                        // see the data.
                        getListLoadState().value = 2
                    } else {
                        // A non-success code marks failure without pushing an ErrorBean, so only
                        // network errors produce errorState.
                        getListLoadState().value = 3
                    }
                }, {
                    getListLoadState().value = 3
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                })
    }

    /**
     * 获取团队Qy列表
     */
    fun queryTeamQyList() {
        val map = mutableMapOf<String, Int>()
        map["pageNo"] = 1
        // Only one page of up to 100 entries is requested, and no further pages are fetched.
        map["pageSize"] = 100
        listLoadState.value = 1
        apiService.getTeamPlanRewardPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == ErrorCode.CODE_SUCCESS) {
                        getQyList().value = it.data.getList()
                        getListLoadState().value = 2
                    } else {
                        getListLoadState().value = 3
                    }
                }, {
                    getListLoadState().value = 3
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                })
    }

    /**
     * 标记通知已读
     */
    fun readTeamNotify(id: String, type: Int) {
        // The values are of type Any because id is a String and type is an Int.
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        map["type"] = type
        apiService.markTeamNotifyRead(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, {

                })
    }

}
