/*
 * Callbacks reporting download start, integer progress, failure with a Throwable, and completion.
 */
package app.callback

interface DownloadListener {
    fun onProgress(progress: Int)
    fun onError(throwable: Throwable)
    fun onFinish()
    fun onStart()
}
