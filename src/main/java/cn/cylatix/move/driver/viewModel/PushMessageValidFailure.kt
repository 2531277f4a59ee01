/*
 * Error callback for OrderMessageViewModel requests: it clears loading and posts a -99 ErrorBean.
 */
package cn.cylatix.move.driver.viewModel

import cn.cylatix.move.driver.bean.ErrorBean

internal class PushMessageValidFailure(private val viewModel: OrderMessageViewModel) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        viewModel.loading.value = 0
        viewModel.errorState.value = ErrorBean(-99, viewModel.getNetworkErrorMessage(it))
    }

}
