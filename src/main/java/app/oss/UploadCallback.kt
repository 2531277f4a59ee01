/*
 * Upload lifecycle callbacks: start, finish, then a URL or an error message.
 */
package app.oss

/**
 * 上传监听
 */
interface UploadCallback {

    fun onStart()

    fun onFinish()

    fun onSuccess(url: String)

    fun onError(msg: String)
}
