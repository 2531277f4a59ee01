/*
 * Handles the taskId response of a score request. Code 200 for the newest requestTime resets
 * retryCount and polls scores with that taskId; anything else enters the delayed retry.
 */
package cn.cylatix.move.driver.utils

import cn.cylatix.move.driver.bean.BaseRetrofitBean

class CalcScoreTaskIdCallback(
        private val utils: OrderCalcScoreUtils,
        private val requestTime: Long
) : (BaseRetrofitBean<String>) -> Unit {
    override fun invoke(data: BaseRetrofitBean<String>) {
         if (data.code == 200 && utils.lastRequestTime == requestTime) {
             utils.retryCount = 0
             utils.pollCalcScore(data.data, requestTime)
         } else {
             utils.scheduleWaitRequest()
         }
    }
}
