/*
 * Reads and toggles two order-map assist switches, route planning and wayfind degree, for the
 * settings screen. queryOrderMapService loads both states from the server and copies them into
 * OrderCalcScoreUtils; modifyOrderMapService sends one switch change. Both LiveData fields and the
 * utility state are updated only after a success code, so the UI never shows a change the server
 * refused.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.net.ErrorCode
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.LinkedHashMap

class OrderMapServiceSettingViewModel : BaseViewModel() {
    val routePlanOpen = MutableLiveData<Boolean>()

    val wayfindDegreeOpen = MutableLiveData<Boolean>()

    /**
     * Both switches start off, so observers see false before the first query returns.
     */
    init {
        routePlanOpen.value = false
        wayfindDegreeOpen.value = false
    }

    /** 修改接单辅助服务开关
     * ctype 开关设置的业务类型：2-路线规划
     * openState 开关状态：1-开启，2-关闭
     * */
    @SuppressLint("CheckResult")
    fun modifyOrderMapService(type: Int, isOpen: Boolean) {
        loading.value = 1
        // LinkedHashMap keeps ctype before openState in the request body.
        val map: MutableMap<String, Int> = LinkedHashMap()
        map["ctype"] = type
        // The server expects 1 for on and 2 for off, not a boolean.
        map["openState"] = if (isOpen) 1 else 2
        apiService.modifyOrderMap(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = 0
                if (it.code == ErrorCode.CODE_SUCCESS) {
                    // Only type 2 is route planning; any other type is handled as the
                    // wayfind-degree switch.
                    if (type == 2) {
                        routePlanOpen.value = isOpen
                        OrderCalcScoreUtils.setRoutePlanEnabled(isOpen)
                    } else {
                        wayfindDegreeOpen.value = isOpen
                        if (isOpen) {
                            // Enabling re-queries the service through the utility instead of
                            // setting the flag directly; disabling sets it off at once.
                            OrderCalcScoreUtils.queryOrderMapService()
                        } else {
                            OrderCalcScoreUtils.setWayfindDegreeEnabled(false)
                        }
                    }

                } else {
                    errorState.value = ErrorBean(it.code, it.msg)
                }
            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            })
    }

    /** 获取接单辅助服务开关
     * */
    @SuppressLint("CheckResult")
    fun queryOrderMapService() {
        loading.value = 1
        apiService.orderMap
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                loading.value = 0

                if (it.code == ErrorCode.CODE_SUCCESS) {
                    // minWayfind is stored before applyOrderMapState, which also receives it.
                    OrderCalcScoreUtils.minWayfind = it.data.minWayfind
                    OrderCalcScoreUtils.applyOrderMapState(
                        it.data.routePlanState == 1,
                        it.data.wayfindDegreeState == 1,
                        it.data.minWayfind
                    )
                    // Any state other than 1 is shown as off.
                    routePlanOpen.value = it.data.routePlanState == 1
                    wayfindDegreeOpen.value = it.data.wayfindDegreeState == 1
                } else {
                    errorState.value = ErrorBean(it.code, it.msg)
                }
            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            })
    }

}
