/*
 * Success callback for the order status check in OrderMessageViewModel. It clears loading, then
 * publishes the status when data is non-null and the code is success. Otherwise it posts the
 * server's code and message as an error.
 */
package cn.cylatix.move.driver.viewModel

import cn.cylatix.move.driver.bean.BaseRetrofitBean
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.OrderStatusBean
import cn.cylatix.move.driver.net.ErrorCode

internal class PushMessageValidSuccess(private val viewModel: OrderMessageViewModel)
    : Function1<BaseRetrofitBean<OrderStatusBean>/*订单状态检测*/, Unit> {
    override fun invoke(it: BaseRetrofitBean<OrderStatusBean>) {
        viewModel.loading.value = 0
        if (it.data != null && it.code == ErrorCode.CODE_SUCCESS) {
            viewModel.getOrderStatus().value = it.data
        } else {
            viewModel.errorState.value = ErrorBean(it.code, it.msg)
        }
    }

}
