/*
 * Countdown callbacks for the pushed order: each tick forwards the remaining seconds to both
 * DispatchOrderManager dialogs, and the finish reports the auto-cancel message, closes both
 * dialogs and blanks orderNo.
 */
package cn.cylatix.move.driver.utils

class OrderCountDownListener : CountdownTimer.CountdownListener {
    override fun onTick(seconds: Long, millis: Long) {
        DispatchOrderManager.primaryDialog?.showCountdown(seconds)
        DispatchOrderManager.secondaryDialog?.showCountdown(seconds)
    }

    override fun onFinish() {
        DispatchOrderManager.dialogListener?.showError2("倒计时结束，推荐单已自动取消")
        DispatchOrderManager.primaryDialog?.close()
        DispatchOrderManager.secondaryDialog?.close()
        DispatchOrderManager.orderNo = ""
    }
}
