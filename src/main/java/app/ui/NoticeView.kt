package app.ui

// 通知视图接口
interface NoticeView {
    /**
     * 显示通告
     * @param noticeText 通告内容
     */
    fun showNotice(noticeText: String)
}
