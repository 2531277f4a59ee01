package app.ui

/**
 * TimeChooseDialog 的选定回调
 */
open class ToastPresenter {

    /**
     * 时间已选定
     * @param showText 选定时间的显示文字
     * @param showTime 选定的时间（毫秒）
     */
    open fun onTimeSelected(showText: String, showTime: Long) {
        
    }
}
