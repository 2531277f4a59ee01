/*
 * Submits an accident report to the server as a ready-made string map. The result is published on
 * the main thread: "ok" in accidentSubmitResult on the success code, otherwise an ErrorBean in
 * errorState (code -99 for network failures). loading is set to 1 first and reset to 0 in both
 * callbacks.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.net.ErrorCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReportAccidentViewModel : BaseUploadViewModel() {
    val accidentSubmitResult = MutableLiveData<String>();

    @SuppressLint("CheckResult")
    fun submitAccidentReport(map: Map<String, String>) {
        loading.value = 1
        val observable = apiService!!.reportAccident(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            {
                loading.value = 0
                when (it.code) {
                    ErrorCode.CODE_SUCCESS -> {
                        accidentSubmitResult.value = "ok"
                    }
                    else -> {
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
}
