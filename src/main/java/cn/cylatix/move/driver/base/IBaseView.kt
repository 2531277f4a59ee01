package cn.cylatix.move.driver.base

/**
 * Screen-level UI hooks. showLoading must accept a null message.
 */
interface IBaseView {

    fun showToast(s: Int)

    fun showToast(s: String)

    fun codeErrorNeedLogin()

    fun showErrorDialog()

    fun showLoading(message: String?)

    fun hideLoading()
}
