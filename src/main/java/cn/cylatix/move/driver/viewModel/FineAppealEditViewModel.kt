/*
 * Submits a worker's fine appeal from a field map built by the caller. loading is set to 1 before
 * the request and returns to 0 on every outcome. A success code posts "11" to submitResult. A
 * server error posts its own code and message to errorState, and an exception posts -99 with the
 * network message.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.net.ErrorCode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FineAppealEditViewModel : BaseUploadViewModel() {

    val submitResult = MutableLiveData<String>()

    /**
     * 提交申诉
     */
    @SuppressLint("CheckResult")
    fun submitWorkerFineAppeal(map: MutableMap<String, String>) {
        loading.value = 1
        apiService.applyAppeal(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                loading.value = 0
                // Only the code decides success; the response data is not checked.
                if (response.code == ErrorCode.CODE_SUCCESS) {
                    submitResult.value = "11"
                } else {
                    errorState.value = ErrorBean(response.code, response.msg)
                }
            }, { e ->
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(e))
            })
    }
}
