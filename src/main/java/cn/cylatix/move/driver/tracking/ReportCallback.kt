package cn.cylatix.move.driver.tracking

/**
 * From ReportManager, onSuccess and onFailure run on its upload thread; once it is destroyed,
 * onFailure runs on the caller's thread.
 */
interface ReportCallback {
    fun onSuccess()
    fun onFailure(error: Throwable)
}
