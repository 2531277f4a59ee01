/*
 * Login view contract: report an error string or signal a successful login.
 */
package app.ui

/**
 * 登录功能接口
 */
interface LoginView{

    fun showError2(data: String)

    fun onLoginSuccess()
}
