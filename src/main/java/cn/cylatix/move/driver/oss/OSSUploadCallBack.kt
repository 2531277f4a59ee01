/*
 * A listener for one upload: it toggles progress, then reports either a failure message or a URL.
 */
package cn.cylatix.move.driver.oss

interface OSSUploadCallBack {
    fun showProgress()
    fun hideProgress()
    fun onUploadFail(msg: String)
    fun onUploadSuccess(url: String)
}
