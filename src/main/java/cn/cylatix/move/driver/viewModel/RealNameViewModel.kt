/*
 * Sends three identity-related requests to the server: front-of-card recognition, an overage check
 * and the worker real-name submission. Each call runs on the IO scheduler, and its reply is
 * handled on the main thread. A success code writes that call's own LiveData, either the returned
 * map or the marker "1". A non-success code or a thrown error becomes an ErrorBean in errorState,
 * and loading is reset to 0 in every callback. Only submitWorkerAuth builds apiService when it is
 * missing; the other two calls need it to be set already.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.net.NetWorkManager
import cn.cylatix.move.driver.net.ApiService
import cn.cylatix.move.driver.net.ErrorCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RealNameViewModel : BaseWithWorkInfoViewModel() {
    val identityCardFrontResult = MutableLiveData<String>()
    val identityCardBackResult = MutableLiveData<String>()
    val workerAuthResult = MutableLiveData<String>()
    val personImageResult = MutableLiveData<String>()//人像面
    val albumImageResult = MutableLiveData<String>()//相册选取的身份证正面，设置后去识别
    val overageAssertResult = MutableLiveData<String>()

    /**
     * Filled only by identifyIdentityCardFront, and only when the reply carries the success code;
     * it holds the map of recognized fields from the server.
     */
    val ocrResult = MutableLiveData<Map<String, String>>();//身份证识别结果

    @SuppressLint("CheckResult")
    fun identifyIdentityCardFront(identityCardFrontImgUrl: String) {
        loading.value = 1
        val map = LinkedHashMap<String, String>(1).apply {
            put("identityCardFrontImgUrl", identityCardFrontImgUrl)
        }
        // The `!!` requires apiService to be set already; if it is null, this throws before any
        // request is made.
        val observable = apiService!!.recognizeIdCardFront(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            {
                loading.value = 0
                when (it.code) {
                    ErrorCode.CODE_SUCCESS -> {
                        ocrResult.value = it.data
                    }
                    else -> {
                        errorState.value = ErrorBean(it.code, it.msg)
                    }
                }
            },
            {
                loading.value = 0
                // A transport or parsing failure has no server code, so the fixed code -99 is used
                // with the text from getNetworkErrorMessage.
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            }
        )
    }

    @SuppressLint("CheckResult")
    fun assertOverageBeforeSubmit(idCardEncrypt: String) {
        loading.value = 1
        val map = LinkedHashMap<String, String>(1).apply {
            put("idCardEncrypt", idCardEncrypt)
        }
        val observable = apiService!!.checkOverageAssertBeforeSubmit(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            {
                loading.value = 0
                when (it.code) {
                    ErrorCode.CODE_SUCCESS -> {
                        overageAssertResult.value = "1"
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

    @SuppressLint("CheckResult")
    fun submitWorkerAuth(
        gender: String,
        identityCardFrontImgUrl: String,
        identityCardNo: String,
        realName: String,
        identityCardPersonImgUrl: String
    ) {
        // Builds the API client from the shared Retrofit instance when none exists yet; if that
        // Retrofit is also null, apiService stays null and the `!!` below throws.
        if (apiService==null) {
            NetWorkManager.getInstanceLazy().retrofit?.let {
                apiService = it.create(ApiService::class.java)
            }
        }
        // Five form fields, so the capacity is 5; LinkedHashMap keeps them in insertion order.
        val map = LinkedHashMap<String, String>(5).apply {
            put("gender", gender)
            put("identityCardFrontImgUrl", identityCardFrontImgUrl)
            put("identityCardNo", identityCardNo)
            put("realName", realName)
            put("identityCardPersonImgUrl", identityCardPersonImgUrl)
        }
        val observable = apiService!!.submitWorkerAuth(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            {
                loading.value = 0
                when (it.code) {
                    ErrorCode.CODE_SUCCESS -> {
                        // The reply data is not read; any success just posts "1" for the screen to
                        // react to.
                        workerAuthResult.value = "1"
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
