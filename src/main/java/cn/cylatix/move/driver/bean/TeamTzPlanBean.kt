/*
 * Holds one plan as a plain data holder in which every property is a nullable var, so callers must
 * handle null for each value.
 */
package cn.cylatix.move.driver.bean

/**
 * Generated equals, hashCode and copy cover all eighteen properties.
 */
data class TeamTzPlanBean(
    var attendanceRate: Int?,
    var beginTime: Long?,
    var completeOrderTotal: Int?,
    var endTime: Long?,
    var id: String?,
    var memberTotal: Int?,
    var onTimeRate: Int?,
    var rewardCaptainSubsidy: Int?,
    var rewardDays: Int?,
    var rewardMemberSubsidy: Int?,
    var rewardMemberToCaptainSubsidy: Int?,
    var targetAttendanceRate: Int?,
    var targetCompleteOrderTotal: Int?,
    var targetMemberTotal: Int?,
    var targetOnTimeRate: Int?,
    var remark1: Int?,
    var remark2: Int?,
    var remark3: Int?,
)
