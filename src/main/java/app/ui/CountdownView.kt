/*
 * View contract for a timed countdown text plus phone and code display.
 */
package app.ui

/**
 * 倒计时接口
 */
interface CountdownView {

    fun startCountdown(text: String, interval: Long)

    fun showPhone(phone: String?)

    fun showCode(code: String?)
}
