/*
 * Sends a report map to reportWorkerProsecution and publishes the string "ok" on result when the
 * server returns the success code. Any other code, or a network failure, goes to errorState
 * instead.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.net.ErrorCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProsecutionViewModel : BaseUploadViewModel() {
    private val result = MutableLiveData<String>()

    fun getResult(): MutableLiveData<String> = result

    @SuppressLint("CheckResult")
    fun submitProsecution(map: Map<String, String>) {
        loading.value = 1
        apiService.reportWorkerProsecution(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = 0
                    // Only the code is checked; the response data is ignored.
                    if (it.code == ErrorCode.CODE_SUCCESS) {
                        // The same "ok" value is set again on each success.
                        getResult().value = "ok"
                    } else {
                        errorState.value = ErrorBean(it.code, it.msg)
                    }
                }, {
                    loading.value = 0
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                })
    }
}
