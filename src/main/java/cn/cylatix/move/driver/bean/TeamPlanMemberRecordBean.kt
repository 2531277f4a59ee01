/*
 * Holds a per-worker record of order counts, rates, reward and identity fields as plain data.
 */
package cn.cylatix.move.driver.bean

/**
 * Every property is nullable and mutable, so readers must handle null for any field and expect
 * values to change after construction.
 */
data class TeamPlanMemberRecordBean(
    var attendanceDays: Int?,
    var attendanceRate: Int?,
    var completeOrderTotal: Int?,
    var completeStatus: Int?,
    var delFlag: Int?,
    var distributionOrderTotal: Int?,
    var onTimeRate: Int?,
    var rewardFee: Int?,
    var roleType: Int?,
    var timeOutOrderTotal: Int?,
    var waitPickupOrderTotal: Int?,
    var workerId: String?,
    var workerName: String?,
    var workerPhone: String?
)
