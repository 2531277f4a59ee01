/*
 * Sends the driver's take-order settings to the server and publishes the saved configuration.
 * loading is raised before the request. On success the returned data is initialised before
 * handleObjectResult gets it. Transport errors clear loading here and post -99 to errorState.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.TakeOrderSetData
import cn.cylatix.move.driver.net.ErrorCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderFilterViewModel : BaseUploadViewModel() {
    val takeOrderConfig = MutableLiveData<TakeOrderSetData>()

    @SuppressLint("CheckResult")
    fun updateTakeOrderConfig(params: Map<String, Any>) {
        loading.value = 1
        apiService.updateTakeOrderConfig(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == ErrorCode.CODE_SUCCESS) {
                    // Runs only for a success code, so initData is never called on a failed
                    // reply's data.
                    it.data.initData()
                }
                // Reached for both success and failure codes; loading is reset here only on the
                // transport-error path.
                handleObjectResult(it, takeOrderConfig)
            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            })
    }

}
