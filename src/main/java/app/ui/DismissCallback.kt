package app.ui

/**
 * 弹窗关闭回调
 */
interface DismissCallback {

    /**
     * 弹窗关闭
     */
    fun onDismiss()
}
