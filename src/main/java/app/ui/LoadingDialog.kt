/*
 * Loading dialog contract: show, close, and show a countdown in seconds.
 */
package app.ui

// 加载对话框接口
interface LoadingDialog {
    fun show()
    fun close()
    fun showCountdown(seconds: Long)
}
