/*
 * Uploads a byte array or a local file to the gxd-move bucket on Alibaba Cloud OSS and reports
 * back through an UploadCallback. Both upload paths build an object key with buildObjectKey. Each
 * creates the shared client through init if it is still null, calls onStart, then issues an
 * asynchronous put. The completion handler calls onFinish first, then either onSuccess with a
 * public URL or onError with a message. Progress is only logged.
 */
package app.oss

import android.content.Context
import android.util.Log
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.view.App
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

object OssUploader {

    // 阿里云OSS客户端
    var client: OSSClient? = null
        private set

    /**
     * 构建OSSClient
     * */
    fun init(context: Context) {
        // Timeouts are in milliseconds, so connections get 5 s and sockets 15 s. Each call builds
        // a new client and replaces the old one.
        OSSLog.enableLog()
        val provider = OSSAuthCredentialsProvider(OssCredentialsProvider)
        val conf = ClientConfiguration()
        conf.connectionTimeout = 5 * 1000 // 连接超时
        conf.socketTimeout = 15 * 1000 // socket超时
        conf.maxConcurrentRequest = 5 // 最大并发请求数
        // With zero retries, a put that fails once goes straight to onFailure.
        conf.maxErrorRetry = 0 // 失败后最大重试次数

        client = OSSClient(context, "https://oss.example", provider, conf)
    }

    fun uploadBytes(bytes: ByteArray, ossUploadCallBack: UploadCallback) {
        if (client == null) {
            init(App.getInstance())
        }
        // The path passed here has no dot, so the key always ends in ".jpg", e.g.
        // "A1G<millis>57.jpg".
        val fileName = buildObjectKey("aaa", "aaa")
        // The key lives under a gxd-move/ prefix inside the bucket of the same name. The success
        // handler builds its URL from this same key.
        val objectKey = "gxd-move/$fileName"

// 构造上传请求
        val put = PutObjectRequest("gxd-move", objectKey, bytes)
        // onStart fires before the request is queued, so it always comes before onFinish.
        ossUploadCallBack.onStart()
// 异步上传时可以设置进度回调

        put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
            onUploadProgress(request, currentSize, totalSize)
        }
        client!!.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // onFinish runs before onSuccess or onError on every branch, so a listener can
                // close its loading state before it handles the result.
                ossUploadCallBack.onFinish()
                Log.e("PutObject", "UploadSuccess")
                // The URL is built from the same bucket and key that were just written.
                val url = client!!.presignPublicObjectURL("gxd-move", objectKey)
                Log.e("PutObject", url)
                ossUploadCallBack.onSuccess(url)
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                ossUploadCallBack.onFinish()
                // Only the server's raw message reaches the caller. A failure with no service
                // exception gets the fixed network error text.
                if (serviceException != null) {
                    val rawMessage = serviceException.rawMessage
                    ossUploadCallBack.onError(rawMessage)
                    Log.e("ErrorCode", serviceException.errorCode)
                    Log.e("RequestId", serviceException.requestId)
                    Log.e("HostId", serviceException.hostId)
                    Log.e("RawMessage", serviceException.rawMessage)
                } else {
                    ossUploadCallBack.onError("网络异常")
                }
            }
        })
    }

    fun onUploadProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
        Log.d("PutObject", "currentSize: $currentSize totalSize: $totalSize")
    }

    fun uploadFile(filePath: String, fileName: String, ossUploadCallBack: UploadCallback) {
        if (client == null) {
            init(App.getInstance())
        }
        // The extension comes from filePath, e.g. "/sd/a.png" gives a key ending in ".png".
        val objectFileName = buildObjectKey(filePath, fileName)
        val objectKey = "gxd-move/$objectFileName"

        // 构造上传请求
        val put = PutObjectRequest("gxd-move", objectKey, filePath)
        ossUploadCallBack.onStart()
// 异步上传时可以设置进度回调
        put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
            onFileUploadProgress(request, currentSize, totalSize)
        }
        client!!.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
            override fun onSuccess(
                request: PutObjectRequest?,
                result: PutObjectResult?,
            ) {
                ossUploadCallBack.onFinish()
                val url = client!!.presignPublicObjectURL("gxd-move", objectKey)
                Log.e("PutObject", url)
                ossUploadCallBack.onSuccess(url)
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?,
            ) {
                ossUploadCallBack.onFinish()
                // 请求异常
                var errorMsg = ""
                // Both parts can appear together, e.g. "clientError:timeout;serviceError:...". The
                // text is empty only when neither exception was passed, and then it falls back to
                // a fixed message.
                if (clientException != null) {
                    // 本地异常如网络异常等
                    errorMsg += "clientError:${clientException.message};"
                }
                if (serviceException != null) {
                    // 服务异常
                    errorMsg += "serviceError:" + serviceException.errorCode + "," + serviceException.rawMessage
                }
                if (errorMsg.isEmpty()) {
                    errorMsg = "图片上传失败"
                }
                ossUploadCallBack.onError(errorMsg)
            }
        })
    }

    /**
     * 上传进度监听
     */
    private fun onFileUploadProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
        Log.d("PutObject", "currentSize: $currentSize totalSize: $totalSize")
    }

    /**
     * 构建oss对象key
     */
    fun buildObjectKey(filePath: String, fileName: String): String {
        val dot = '.'
        // The key is the account number (empty when the worker info or account number is null),
        // then "G", the current epoch milliseconds, a random number from 0 to 1000 inclusive, a
        // dot, and the text after the last dot in filePath. If filePath has no dot, "jpg" is used.
        // Example: account "A1" and path "/x/pic.png" give "A1G<millis>57.png".
        val accountNo = BaseRuntimeData.instanceLazy.workerInfo?.accountNo
        return "${accountNo ?: ""}G${System.currentTimeMillis()}${(0..1000).random()}" + "$dot${
            (if (filePath.indexOf(".") != -1) filePath.substring(
                filePath.lastIndexOf(".") + 1
            ) else "jpg")
        }"
    }
}
