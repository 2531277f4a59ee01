/*
 * Base class that gives subclasses image upload. A file path or byte array goes to OssUploader
 * first. If that reports an error, the message is sent as a fire-and-forget report and the same
 * data is uploaded again as multipart through the web API. Either path ends in uploadResult with
 * the URL, the caller's id and, for path uploads, the local path. Web failures go to errorState
 * with the server code, or -99 for network errors. OSS callbacks post loading 1 on start and 0 on
 * finish, and web callbacks set 0 again.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.oss.OssUploader
import app.oss.UploadCallback
import cn.cylatix.move.driver.bean.BaseRetrofitBean
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.UploadTypeE
import cn.cylatix.move.driver.bean.UrlUploadBean
import cn.cylatix.move.driver.net.ErrorCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.HashMap

/**
 * 带上传功能的ViewModel
 */
open class BaseUploadViewModel : BaseViewModel() {
    /**
     * Shared by all upload methods. The id field lets observers match a result to its request.
     * uploadPictureNoId uses -1.
     */
    val uploadResult = MutableLiveData<UrlUploadBean>()

    @SuppressLint("CheckResult")
    fun buryingPointPublic(type: UploadTypeE, msg: String) {

        // Only the failure message is sent, keyed by the upload type's number.
        var params: MutableMap<String, String> = HashMap()
        params["message"] = msg
        var observable = apiService.reportBuryingPoint(type.type.toString(), params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Both callbacks are empty, so the report's result and any error are ignored.
        observable.subscribe({ t: BaseRetrofitBean<String> ->

        }, { t ->

        })
    }

    @SuppressLint("CheckResult")
    fun uploadPicture(pic: String, id: Int, type: UploadTypeE) {

        // The path serves as both the source and the key input. onError rebuilds the key from the
        // same pair for the web upload.
        OssUploader.uploadFile(pic, pic, object : UploadCallback {
            override fun onStart() {
                // postValue lets these callbacks update LiveData from any thread.
                loading.postValue(1)
            }

            override fun onSuccess(url: String) {
                uploadResult.postValue(UrlUploadBean(url, id, pic))
            }

            override fun onError(msg: String) {
//上传失败时，使用web接口进行上传
                buryingPointPublic(type, msg)
                // The fallback web upload handles its own loading reset and error reporting.
                uploadFileByWeb(
                    OssUploader.buildObjectKey(pic, pic), pic, id, type
                )

            }

            override fun onFinish() {
                loading.postValue(0)
            }
        })

    }

    @SuppressLint("CheckResult")
    fun uploadPictureNoId(pic: String, type: UploadTypeE) {
        uploadPicture(pic, -1, type)
    }

    @SuppressLint("CheckResult")
    fun uploadPictureBytes(byteArray: ByteArray, id: Int, type: UploadTypeE) {
        OssUploader.uploadBytes(byteArray, object : UploadCallback {
            override fun onStart() {
                loading.postValue(1)
            }

            override fun onSuccess(url: String) {
                // Byte uploads have no local path, so the path field is empty.
                uploadResult.postValue(UrlUploadBean(url, id, ""))
            }

            override fun onError(msg: String) {
//上传失败时，使用web接口进行上传
                buryingPointPublic(type, msg)

                // There is no path here, so the fallback key is built from a fixed placeholder
                // name.
                uploadByteByWeb(
                    OssUploader.buildObjectKey("aaa", "aaa"), byteArray, id, type
                )

            }

            override fun onFinish() {
                loading.postValue(0)
            }
        })
    }

    /**
     * 使用web接口进行上传(使用byte[]直接上传)
     */
    @SuppressLint("CheckResult")
    fun uploadByteByWeb(fileName: String, byteArray: ByteArray, id: Int, type: UploadTypeE) {
        val requestBody: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), byteArray)
        // The file part always carries the same file name, whatever the bytes contain.
        val imgPart: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", "aaa.jpg", requestBody)
        // The fileName form field carries the object key built by the caller.
        val fileNamePart =
            MultipartBody.Part.createFormData("fileName", fileName)
        val observable = apiService.uploadBtFiles(
            type.methodText, imgPart, fileNamePart
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ t: BaseRetrofitBean<String> ->
            loading.setValue(0)
            val url = t.data
            // Success needs both a non-null URL and the success code. Otherwise the server's code
            // and message go to errorState.
            if (url != null && t.code == ErrorCode.CODE_SUCCESS) {
                uploadResult.postValue(UrlUploadBean(url, id, ""))
            } else {
                errorState.setValue(ErrorBean(t.code, t.msg))
            }
        }, { t ->
            loading.setValue(0)
            errorState.setValue(ErrorBean(-99, getNetworkErrorMessage(t)))
        })

    }

    /**
     * 使用web接口进行上传(使用路径直接上传)
     */
    @SuppressLint("CheckResult")
    fun uploadFileByWeb(fileName: String, path: String?, id: Int, type: UploadTypeE) {
        // path must be non-null. File(path) here and path!! below both depend on it.
        val file = File(path)
        //表单类型
        val requestBody: RequestBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            file
        )
        //MultipartBody.Part : 表单中的一个part
        val imgPart: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        val fileNamePart =
            MultipartBody.Part.createFormData("fileName", fileName)

        var observable =
            apiService.uploadBtFiles(type.methodText, imgPart, fileNamePart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ t: BaseRetrofitBean<String> ->
            loading.setValue(0)
            val url = t.data
            if (url != null && t.code == ErrorCode.CODE_SUCCESS) {
                // Unlike the byte variant, the result keeps the local path.
                uploadResult.postValue(UrlUploadBean(url, id, path!!))
            } else {
                errorState.setValue(ErrorBean(t.code, t.msg))
            }
        }, { t ->
            loading.setValue(0)
            errorState.setValue(ErrorBean(-99, getNetworkErrorMessage(t)))
        })
    }
}
