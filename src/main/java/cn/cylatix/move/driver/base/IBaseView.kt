/*
 * Screen contract for toasts, loading and errors, with default bodies that route string toasts and
 * errors to showMessage2 and hideLoading to dismissLoading.
 */
package cn.cylatix.move.driver.base

interface IBaseView {

    fun showToast(s: Int)

    fun showToast(s: String) {
        showMessage2(s)
    }

    fun codeErrorNeedLogin() {
    }

    fun showErrorDialog() {
    }

    fun showLoading(message: String?)

    fun hideLoading() {
        dismissLoading()
    }

    fun dismissLoading()

    fun showMessage2(msg: String?)

    fun showError2(msg: String?) {
        showMessage2(msg)
    }

    fun onReloadData() {
    }
}
