/*
 * Submits a forced receipt from a field map built by the caller. loading is set to 1 before the
 * request and returns to 0 on every outcome. A success code posts "ok" to receiptResult. A server
 * error posts its own code to errorState, and an exception posts -99.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.net.ErrorCode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForceReceiptViewModel : BaseUploadViewModel() {
    val receiptResult = MutableLiveData<String>()

    @SuppressLint("CheckResult")
    fun submitForceReceipt(map: MutableMap<String, String>) {
        // 显示加载状态
        loading.value = 1

        apiService.submitForceReceipt(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                loading.value = 0
                // Only the response code decides success; the response data is not checked.
                if (response.code == ErrorCode.CODE_SUCCESS) {
                    receiptResult.value = "ok"
                } else {
                    errorState.value = ErrorBean(response.code, response.msg)
                }
            }, { e ->
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(e))
            })
    }
}
