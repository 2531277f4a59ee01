package app.ui

/**
 * Toast显示
 */
open class ToastPresenter {

    /**
     * 显示toast
     * @param showText 吐司内容
     * @param showTime 停留时长
     */
    open fun showToast(showText: String, showTime: Long) {
        
    }
}
