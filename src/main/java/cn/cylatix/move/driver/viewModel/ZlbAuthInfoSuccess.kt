/*
 * Success callback for a CityWalletViewModel request that returns a string map. It clears loading,
 * then on CODE_SUCCESS either publishes registerUrl or reloads the wallet.
 */
package cn.cylatix.move.driver.viewModel

import cn.cylatix.move.driver.bean.BaseRetrofitBean
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.net.ErrorCode

internal class ZlbAuthInfoSuccess(private val viewModel: CityWalletViewModel) :
    Function1<BaseRetrofitBean<kotlin.collections.Map<kotlin.String, kotlin.String>>, kotlin.Unit> {
    override fun invoke(bean: BaseRetrofitBean<Map<String, String>>) {
        viewModel.loading.value = 0
        when (bean.code) {
            ErrorCode.CODE_SUCCESS -> {
                // A missing or non-numeric isRegister becomes 0. Only "4" triggers
                // queryCityWallet; "2", or no entry at all, publishes registerUrl.
                val isRegister = bean.data["isRegister"]?.toIntOrNull() ?: 0
                if (isRegister != 4) {
                    viewModel.registerUrl.value = bean.data["registerUrl"]
                } else {
                    viewModel.queryCityWallet()
                }
            }

            else -> {
                viewModel.errorState.value = ErrorBean(bean.code, bean.msg)
            }
        }
    }
}
