package cn.cylatix.move.driver.tracking

/**
 * From ReportManager, onSuccess runs on its upload thread and onFailure on the caller's thread.
 */
interface ReportCallback {
    fun onSuccess()
    fun onFailure(error: Throwable)
}
