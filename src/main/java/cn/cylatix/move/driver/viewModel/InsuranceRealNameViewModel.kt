/*
 * Runs the real-name check for insurance through three separate server calls. fetchAuthInfo loads
 * the saved details into realNameInfo. ocrIdentifyIdentityCard reads an ID card front image by its
 * URL and publishes the recognized fields. submitAuthInfo sends a filled RealNameInfoBean. Each
 * call runs on an IO thread, and its result is delivered on the main thread, where loading is set
 * back to 0. A failure goes to errorState, using the server's own code for a rejected reply and
 * -99 when the request itself failed.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.RealNameInfoBean
import cn.cylatix.move.driver.net.ErrorCode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InsuranceRealNameViewModel : BaseWithWorkInfoViewModel() {
    val identityCardFrontResult = MutableLiveData<String>()
    val personImageResult = MutableLiveData<String>()
    val submitStatus = MutableLiveData<String>()
    val albumImageResult = MutableLiveData<String>()
    val ocrResult = MutableLiveData<Map<String, String>>()
    val realNameInfo = MutableLiveData<RealNameInfoBean>()

    @SuppressLint("CheckResult")
    fun fetchAuthInfo() {
        loading.value = 1
        apiService.getInsuranceAuthInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = 0
                    // A success code alone is not enough here. If the code is success but data is
                    // null, the else branch still reports an error, using that code and its
                    // message.
                    if (it?.data != null && it.code == ErrorCode.CODE_SUCCESS) {
                        realNameInfo.value = it.data
                    } else {
                        errorState.value = ErrorBean(it.code, it.msg)
                    }
                }, {
                    loading.value = 0
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                })
    }

    /**
     * On success, the map of recognized ID card fields goes straight to ocrResult. Any other code
     * is passed on with its server message.
     */
    @SuppressLint("CheckResult")
    fun ocrIdentifyIdentityCard(identityCardFrontImgUrl: String) {
        val map = LinkedHashMap<String, String>()
        map["identityCardFrontImgUrl"] = identityCardFrontImgUrl
        apiService.recognizeIdCardFront(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                loading.value = 0
                when (it.code) {
                    ErrorCode.CODE_SUCCESS -> {
                        ocrResult.value = it.data
                    }
                    else -> errorState.value = ErrorBean(it.code, it.msg)
                }
            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            })
    }

    @SuppressLint("CheckResult")
    fun submitAuthInfo(bean: RealNameInfoBean) {
        loading.value = 1
        apiService.submitInsuranceAuthInfo(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    loading.value = 0
                    // Success is published as the string "1" rather than as the reply body, so
                    // observers only learn that the submit was accepted.
                    if (it != null && it.code == ErrorCode.CODE_SUCCESS) {
                        submitStatus.value = "1"
                    } else {
                        errorState.value = ErrorBean(it.code, it.msg)
                    }
                }, {
                    loading.value = 0
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                })
    }
}
