/*
 * Loads one city wallet detail record by id and publishes it through cityWalletDetail. A success
 * code stores the data, any other code passes the server code and message to errorState, and a
 * transport failure reports code -99.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.CityWalletDetailBean
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.net.ErrorCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CityBalanceListDetailViewModel : BaseViewModel() {
    val cityWalletDetail: MutableLiveData<CityWalletDetailBean>
        get() = cityWalletDetailLiveData
    /**
     * The public getter returns this same instance, so outside code can also set its value.
     */
    private val cityWalletDetailLiveData = MutableLiveData<CityWalletDetailBean>()

    @SuppressLint("CheckResult")
    fun queryCityWalletDetail(id: String) {
        // loading is set to 1 here and reset to 0 in both the response handler and the error
        // handler.
        loading.value = 1
        val observable = apiService.getCityWalletDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            loading.value = 0
            if (it.code == ErrorCode.CODE_SUCCESS) {
                cityWalletDetail.value = it.data
            } else {
                errorState.value = ErrorBean(it.code, it.msg)
            }
        }, {
            loading.value = 0
            errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
        })
    }
}
