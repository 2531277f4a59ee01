/*
 * Sends any error of the score taskId request into the delayed retry of OrderCalcScoreUtils.
 */
package cn.cylatix.move.driver.utils

object CalcScoreTaskIdErrorCallback : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        OrderCalcScoreUtils.scheduleWaitRequest()
    }
}
