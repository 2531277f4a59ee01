/*
 * Searches banks by keyword. useV2Api picks the endpoint, and handleObjectResult fills bankList
 * from the response. Network errors clear loading and report code -99.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.BankInfoBean
import cn.cylatix.move.driver.bean.ErrorBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BankQueryViewModel : BaseUploadViewModel() {

    val bankList = MutableLiveData<List<BankInfoBean>>()

    /**
     * 是否使用V2接口
     */
    var useV2Api: Boolean = false

    @SuppressLint("CheckResult")
    fun queryBank(key: String) {
        // useV2Api is read each time queryBank runs, so changing it only affects later searches.
        var observable = if (useV2Api) {
            apiService.queryBankByKeywordV2(key)
        } else {
            apiService.queryBankByKeyword(key)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ t ->
            handleObjectResult(t, bankList)
        }, { t ->
            loading.setValue(0)
            errorState.setValue(ErrorBean(-99, getNetworkErrorMessage(t)))
        })
    }

}
