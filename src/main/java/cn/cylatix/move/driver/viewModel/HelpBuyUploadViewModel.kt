/*
 * Submits a help-buy confirmation: confirmPurchase sends the given field map through
 * apiService.uploadHelpBuy off the main thread, shows loading while it runs, then on the main
 * thread posts "11" to confirmPurchaseResult for a success code, the server's code and message to
 * errorState otherwise, or code -99 with a network message if the request fails.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.net.ErrorCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HelpBuyUploadViewModel : BaseUploadViewModel(){

    val confirmPurchaseResult: MutableLiveData<String> = MutableLiveData()

    @SuppressLint("CheckResult")
    fun confirmPurchase(map: Map<String, String?>) {
        loading.setValue(1)
        apiService.uploadHelpBuy(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.setValue(0)
                if (it.code == ErrorCode.CODE_SUCCESS) {
                    confirmPurchaseResult.setValue("11")
                } else {
                    errorState.setValue(ErrorBean(it.code, it.msg))
                }
            }, {
                loading.setValue(0)
                errorState.setValue(ErrorBean(-99, getNetworkErrorMessage(it)))
            })
    }

}
