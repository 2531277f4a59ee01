/*
 * Mutable holder for three nullable reward fee totals, each an Int.
 */
package cn.cylatix.move.driver.bean

data class TeamIncomeTotalBean(
    var captainRewardFee: Int?,
    var rewardTotalFee: Int?,
    var workerToCaptainRewardFee: Int?
)
