/*
 * Sends a record id and a face photo URL for face detection and reports the outcome. If the
 * inherited apiService is null, it is first created from the shared Retrofit instance, and the
 * request then runs off the main thread. On success the response data goes to checkFaceResult. A
 * server error code or a network failure writes errorState and sets faceCheckFlag to "1", so
 * observers can treat both kinds of failure the same way.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.BaseRetrofitBean
import cn.cylatix.move.driver.bean.CheckFaceResponse
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.net.NetWorkManager
import cn.cylatix.move.driver.net.ApiService
import cn.cylatix.move.driver.net.ErrorCode
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

class CheckFaceViewModel : BaseUploadViewModel() {

    val faceImageUrl = MutableLiveData<String>()               // 人脸照片
    val checkFaceResult = MutableLiveData<CheckFaceResponse>() // 人脸识别结果
    val faceCheckFlag = MutableLiveData<String>() // 人脸识别失败标志

    /**
     * 请求人脸
     */
    @SuppressLint("CheckResult")
    fun submitCheckFace(
        id: String,
        identityCardPersonImgUrl: String,
    ) {
        // 初始化API服务（如果需要）
        if (apiService == null) {
            // A service is built only when none exists, so an existing apiService is reused across
            // calls.
            val retrofit: Retrofit? = NetWorkManager.getInstance().retrofit
            if (retrofit != null) {
                apiService = retrofit.create(ApiService::class.java)
            }
        }

        // 构建请求参数
        val params = mutableMapOf<String, String>().apply {
            put("id", id)
            put("identityCardPersonImgUrl", identityCardPersonImgUrl)
        }

        // 发起人脸识别请求
        val observable: Observable<BaseRetrofitBean<CheckFaceResponse>> =
            apiService.uploadFaceDetection(params)
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { baseBean ->
                    loading.value = 0
                    if (baseBean.code == ErrorCode.CODE_SUCCESS) {
                        checkFaceResult.value = baseBean.data
                    } else {
                        errorState.value = ErrorBean(baseBean.code, baseBean.msg)
                        // The flag is always "1", but setValue still notifies observers on every
                        // failure, even when the value does not change.
                        faceCheckFlag.value = "1"
                    }
                },
                { throwable ->
                    loading.value = 0
                    // Code -99 marks transport failures, as in the other view models.
                    errorState.value = ErrorBean(-99, this.getNetworkErrorMessage(throwable))
                    faceCheckFlag.value = "1"
                }
            )
    }
}
