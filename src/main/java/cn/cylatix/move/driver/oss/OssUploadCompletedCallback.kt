/*
 * Turns the storage SDK's completion into OSSUploadCallBack calls, hiding progress first in both
 * outcomes. On success it hands over a public URL for the uploaded key. On failure it passes the
 * service's raw message, or a fixed network-error text when there is no service exception.
 */
package cn.cylatix.move.driver.oss

import android.util.Log

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

class OssUploadCompletedCallback(
    private val ossUploadCallBack: OSSUploadCallBack,
    private val path: String
) :
    OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(
        request: PutObjectRequest?,
        result: PutObjectResult?
    ) {
        ossUploadCallBack.hideProgress()
        Log.e("PutObject", "UploadSuccess")
        // This relies on OssHelper.oss being non-null, which uploadFileToOSS ensures before it
        // starts the put.
        val url = OssHelper.oss!!.presignPublicObjectURL("gxd-move", path)
        Log.e("PutObject", url)
        ossUploadCallBack.onUploadSuccess(url)
    }

    override fun onFailure(
        request: PutObjectRequest?, clientExcepion: ClientException?,
        serviceException: ServiceException?
    ) {
        ossUploadCallBack.hideProgress()
        // 请求异常
        if (serviceException != null) {
            // 服务异常
            ossUploadCallBack.onUploadFail(serviceException.rawMessage);
            // These logs run after the listener has been notified.
            Log.e("ErrorCode", serviceException.errorCode)
            Log.e("RequestId", serviceException.requestId)
            Log.e("HostId", serviceException.hostId)
            Log.e("RawMessage", serviceException.rawMessage)
        } else {
            ossUploadCallBack.onUploadFail("网络异常")
        }
    }
}
