/*
 * Submits an express device form to submitExpressDevice as a string map, passed through unchanged,
 * with loading raised during the call. On success it posts the fixed string "ok" to submitResult
 * as a completion signal. Server errors forward their code and msg, and transport failures post
 * -99 with a network message.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.net.ErrorCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommitExpressDeviceViewModel : BaseUploadViewModel() {
    var submitResult = MutableLiveData<String>()

    @SuppressLint("CheckResult")
    fun submitExpressDevice(map: Map<String, String>) {
        loading.value = 1
        apiService.submitExpressDevice(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = 0
                when (it.code) {
                    ErrorCode.CODE_SUCCESS -> {
                        submitResult.value = "ok"
                    }

                    else -> {
                        errorState.value = ErrorBean(it.code, it.msg)
                    }
                }
            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            })
    }
}
