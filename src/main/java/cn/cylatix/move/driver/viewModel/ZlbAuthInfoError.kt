/*
 * Error callback for CityWalletViewModel: it clears loading and posts a -99 ErrorBean with the
 * network error message.
 */
package cn.cylatix.move.driver.viewModel

import cn.cylatix.move.driver.bean.ErrorBean

internal class ZlbAuthInfoError(private val viewModel: CityWalletViewModel) :
    Function1<kotlin.Throwable, kotlin.Unit> {
    override fun invoke(e: Throwable) {
        viewModel.loading.value = 0
        viewModel.errorState.value = ErrorBean(-99, viewModel.getNetworkErrorMessage(e))
    }
}
