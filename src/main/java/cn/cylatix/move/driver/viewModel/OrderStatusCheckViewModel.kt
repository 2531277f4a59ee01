/*
 * Asks the server about one order through pushMessageValid and publishes the returned
 * OrderStatusBean. Two cases count as failure: a response that is not a success code, and a
 * success code with null data. Both, and transport errors too, set errorState and raise errorFlag,
 * so a screen can react to either signal.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.OrderStatusBean
import cn.cylatix.move.driver.net.ErrorCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 订单状态检测
 */
class OrderStatusCheckViewModel : BaseUploadViewModel() {
    private val orderStatus = MutableLiveData<OrderStatusBean>()
    /**
     * Only ever set to true here. It is never reset, so after one failure it stays true across
     * later successful checks.
     */
    private val errorFlag = MutableLiveData<Boolean>()

    fun getErrorFlag(): MutableLiveData<Boolean> = errorFlag
    fun getOrderStatus(): MutableLiveData<OrderStatusBean> = orderStatus


    /**
     * 查询订单状态，失败时置位错误标志
     * @param orderNo
     */
    @SuppressLint("CheckResult")
    fun checkOrderStatus(orderNo: String) {
        // The request carries a single "orderNo" key.
        val psMap = mutableMapOf("orderNo" to orderNo)
        loading.value = 1
        apiService.pushMessageValid(psMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = 0
                    // A success code with a null body still takes the error branch and raises
                    // errorFlag.
                    if (it.data != null && it.code == ErrorCode.CODE_SUCCESS) {
                        getOrderStatus().value = it.data
                    } else {
                        errorState.value = ErrorBean(it.code, it.msg)
                        errorFlag.value = true
                    }
                }, {
                    loading.value = 0
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                    errorFlag.value = true
                })
    }
}
