/*
 * Uploads a local file to object storage and reports the outcome through an OSSUploadCallBack. The
 * client is shared and created lazily from OssCredentialsProvider, so callers need not call
 * initProvider first. uploadFileToOSS builds an object key from the account number, the current
 * time and a random number. It shows progress and starts an asynchronous put, and
 * OssUploadCompletedCallback later hides progress and delivers the URL or the error.
 */
package cn.cylatix.move.driver.oss

import android.content.Context
import android.util.Log

import app.oss.OssCredentialsProvider

import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.view.App

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest

object OssHelper {
    /**
     * This client is shared with OssUploadCompletedCallback, which reads it to presign the URL
     * once an upload finishes.
     */
    var oss: OSSClient? = null

    fun initProvider(context: Context) {
        OSSLog.enableLog();
        val credentialProvider = OSSAuthCredentialsProvider(OssCredentialsProvider)
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时
        conf.socketTimeout = 15 * 1000 // socket超时
        conf.maxConcurrentRequest = 5 // 最大并发请求数
        conf.maxErrorRetry = 2 // 失败后最大重试次数
        // Each call builds a new client and replaces any existing one, with 15-second timeouts, at
        // most 5 concurrent requests and 2 retries.
        oss = OSSClient(context, "https://oss.example", credentialProvider, conf)
    }

    fun uploadFileToOSS(filePath: String, fileName: String, ossUploadCallBack: OSSUploadCallBack) {
        if (oss == null) {
            initProvider(App.getInstance())
        }
        // The suffix is the text after the last dot, so "/x/photo.png" gives "png", a path with no
        // dot falls back to "jpg", and a trailing dot gives an empty suffix.
        var suffix = "jpg"
        if (filePath.lastIndexOf(".") != -1) {
            suffix = filePath.substring(filePath.lastIndexOf(".") + 1)
        }

        // If no worker info is present, the key becomes "gxd-move/G…" with no account part.
        val accountNo = BaseRuntimeData.getInstance().workerInfoBean?.accountNo ?: ""
        // The account and "G" are joined without a separator, so account "A1" gives a key like
        // "gxd-move/A1G<millis><0 to 1000>.png" in the "gxd-move" bucket.
        val put = PutObjectRequest(
            "gxd-move", "gxd-move/$accountNo" +
                    "G${System.currentTimeMillis()}${(0..1000).random()}.$suffix",
            filePath
        )
        ossUploadCallBack.showProgress()
        // Progress is only logged here and is never forwarded to ossUploadCallBack.
        put.progressCallback =
            OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
                Log.d("PutObject", "currentSize: $currentSize totalSize: $totalSize")
            }
        // This call returns before the upload ends, and the object key is passed along so the
        // completion callback presigns the same key.
        oss!!.asyncPutObject(
            put,
            OssUploadCompletedCallback(ossUploadCallBack, put.objectKey)
        )

    }
}
