/*
 * Holds reward subsidy amounts, a day count and a status between a begin and end time, all as
 * nullable fields.
 */
package cn.cylatix.move.driver.bean

data class TeamQyBean(
    var beginTime: Long?,
    var endTime: Long?,
    var rewardCaptainSubsidy: Int?,
    var rewardDays: Int?,
    var rewardMemberSubsidy: Int?,
    var rewardMemberToCaptainSubsidy: Int?,
    var rewardStatus: Int?
)
