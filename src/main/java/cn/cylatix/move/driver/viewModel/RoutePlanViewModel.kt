/*
 * Drives the start-pickup, confirm-pickup and delivery steps of express orders from the route plan
 * screen. Each call builds a body with the order number and the driver's current position, written
 * as "longitude,latitude" from BaseRuntimeData. It sends the body with the order number on the IO
 * scheduler and handles the reply on the main thread. Each success result carries the caller's
 * list position so the screen can update the matching row. Both pickup results also carry the
 * server's rangeRadius, while failures go to errorState as ErrorBean.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.ExpressOrderCompleteBean
import cn.cylatix.move.driver.bean.ExpressOrderPickupBean
import cn.cylatix.move.driver.bean.OrderRangeRadiusBean
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.net.ErrorCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 路线计划界面
 */
class RoutePlanViewModel : BaseUploadViewModel() {
    /**
     * Emits the list position together with the rangeRadius returned after starting pickup;
     * confirmPickupResult has the same shape but is fed by confirmPickup.
     */
    val startPickupResult =
        MutableLiveData<OrderRangeRadiusBean>();//接口返回的范围半径及对应列表位置
    val confirmPickupResult =
        MutableLiveData<OrderRangeRadiusBean>();//接口返回的范围半径及对应列表位置
    val confirmDeliveryResult = MutableLiveData<Int>();//已送达的数据在本地列表中的位置

    @SuppressLint("CheckResult")
    fun confirmPickup(orderNo: String, pickupGoodsImg: String, listPosition: Int) {
        val body = ExpressOrderPickupBean().apply {
            this.orderNo = orderNo
            this.pickupGoodsImg = pickupGoodsImg
            // realLocation must already be known; otherwise `!!` throws before loading is set and
            // no request is sent. Longitude comes first, so longitude 116.4 and latitude 39.9 give
            // "116.4,39.9".
            val location = BaseRuntimeData.getInstanceLazy().realLocation!!
            this.workerLocation = "${location.longitude},${location.latitude}"
        }
        loading.value = 1
        val observable = apiService!!.pickupExpressOrderV2(orderNo, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            {
                when (it.code) {
                    ErrorCode.CODE_SUCCESS -> {
                        loading.value = 0
                        // On success the response data must contain "rangeRadius"; a missing key
                        // makes the `!!` throw inside the success callback.
                        confirmPickupResult.value = OrderRangeRadiusBean(
                            listPosition,
                            it.data["rangeRadius"]!!
                        )
                    }
                    else -> {
                        loading.value = 0
                        errorState.value = ErrorBean(it.code, it.msg)
                    }
                }
            },
            {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            }
        )
    }

    @SuppressLint("CheckResult")
    fun startPickup(orderNo: String, listPosition: Int) {
        val body = ExpressOrderPickupBean().apply {
            this.orderNo = orderNo
            val location = BaseRuntimeData.getInstanceLazy().realLocation!!
            this.workerLocation = "${location.longitude},${location.latitude}"
        }
        loading.value = 1
        val observable = apiService!!.pickingExpressOrderV2(orderNo, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            {
                when (it.code) {
                    ErrorCode.CODE_SUCCESS -> {
                        loading.value = 0
                        val bean =
                            OrderRangeRadiusBean(
                                listPosition,
                                it.data["rangeRadius"]!!
                            );
                        startPickupResult.value = bean
                    }
                    else -> {
                        loading.value = 0
                        errorState.value = ErrorBean(it.code, it.msg)
                    }
                }
            },
            {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            }
        )
    }

    @SuppressLint("CheckResult")
    fun confirmDelivery(listPosition: Int, orderNo: String, goodsImg: String) {
        val body = ExpressOrderCompleteBean().apply {
            this.orderNo = orderNo
            this.goodsImg = goodsImg
            val location = BaseRuntimeData.getInstanceLazy().realLocation!!
            this.workerLocation = "${location.longitude},${location.latitude}"
        }
        loading.value = 1
        val observable = apiService!!.completeExpressOrder(orderNo, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            {
                when (it.code) {
                    ErrorCode.CODE_SUCCESS -> {
                        loading.value = 0
                        // Only the list position is posted; nothing from the response data is
                        // read.
                        confirmDeliveryResult.value = listPosition
                    }
                    else -> {
                        loading.value = 0
                        when (it.code) {
                            // The code ORDER_TAKE_NO_IMAGE is dropped: loading is cleared, but
                            // neither errorState nor confirmDeliveryResult is set, so observers
                            // receive nothing for this case.
                            ErrorCode.ORDER_TAKE_NO_IMAGE -> {}
                            else -> {
                                errorState.value = ErrorBean(it.code, it.msg)
                            }
                        }
                    }
                }
            },
            {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            }
        )
    }
}
