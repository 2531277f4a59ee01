/*
 * Handles the worker's signing step. refreshWorkInfo reloads worker info into BaseRuntimeData and
 * then signals signState. uploadSignAgreement submits the stored account number together with the
 * URL from the inherited uploadResult, so an upload must finish first or the URL is sent as an
 * empty string. Both methods raise loading before the request and clear it on every outcome.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.net.ErrorCode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SignatureViewModel : BaseUploadViewModel() {
    val signAgreementResult = MutableLiveData<String?>()
    val signState = MutableLiveData<Int?>()

    @SuppressLint("CheckResult")
    fun refreshWorkInfo(isStart: Boolean) {
        loading.value = 1
        apiService.getWorkerInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = 0
                if (it.code == ErrorCode.CODE_SUCCESS) {//没错误
                    BaseRuntimeData.getInstance().workerInfo = it.data
                    // The value 1 or 2 lets an observer tell whether this refresh was started with
                    // isStart true or false. It is set only after the global workerInfo has been
                    // updated.
                    if (isStart) signState.value = 1 else signState.value = 2
                } else {
                    errorState.value = ErrorBean(it.code, it.msg)
                }
            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            })
    }

    //提交签约协议
    @SuppressLint("CheckResult")
    fun uploadSignAgreement() {
        loading.value = 1
        val map = mutableMapOf<String, String>()
        val bean = BaseRuntimeData.getInstance().workerInfo
        // A missing workerInfo and a null accountNo both end up as an empty string.
        map["accountNo"] = (if (bean != null) bean.accountNo else null) ?: ""
        val upload = uploadResult.value
        // No upload yet and an upload with a null url both send an empty string.
        map["signAgreementUrl"] = if (upload != null) upload.url ?: "" else ""
        apiService.signAgreement(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = 0
                if (it.code == ErrorCode.CODE_SUCCESS) {//没错误
                    // The string only signals completion, since nothing in the response body is
                    // passed on.
                    signAgreementResult.value = "success"
                } else {
                    errorState.value = ErrorBean(it.code, it.msg)
                }
            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            })
    }
}
