package app.ui

/**
 * popup功能接口
 */
interface PopupView{

    /**
     * 路线规划就绪，刷新显示
     */
    fun onRoutePlanReady()

    /**
     * 隐藏popup
     */
    fun onCancel()

    /**
     * 确认显示内容
     */
    fun onConfirm()

    /**
     * 是否显示状态（显示/隐藏）
     * @return true是，false否
     * 为true时，表示显示中，false时表示隐藏中
     */
    fun isShowing(): Boolean

    /**
     * 显示错误（路线规划失败）
     */
    fun showError(msg: String?) {}

    /**
     * 设置展示content
     * @param content 展示内容
     */
    fun setContent(content: String?)
}
