/*
 * Mutable holder for one workDay's nullable order counts and reward fees, with value equality from
 * the data class.
 */
package cn.cylatix.move.driver.bean

data class TeamIncomeItemBean(
    var completeOrderTotal: Int?,
    var rewardFee: Int?,
    var rewardFeeTotal: Int?,
    var workDay: String?,
    var workerCompleteOrderTotal: Int?,
    var workerToCaptainRewardFee: Int?
)
