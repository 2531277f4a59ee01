/*
 * Holds a team's captain details, current-plan and today's order figures and reward amounts as one
 * value object, with equality, hashing and copy generated from all its properties.
 */
package cn.cylatix.move.driver.bean

/**
 * None of the 22 properties has a default, so every constructor call passes each one, though null
 * is allowed; because they are vars, changing one after use as a map key changes its hash.
 */
data class TeamInfoBean(
    var captainRewardFee: Int?,
    var captainWorkerId: String?,
    var captainWorkerName: String?,
    var captainWorkerPhone: String?,
    var currentPlanAttendanceRate: Int?,
    var currentPlanCompleteOrderTotal: Int?,
    var currentPlanOnTimeRate: Int?,
    var hasCurrentPlan: Boolean?,
    var hasCurrentPlanJoin: Boolean?,
    var hasNextPlan: Boolean?,
    var hasPlanReward: Boolean?,
    var joinTime: Long?,
    var memberTotal: Int?,
    var rewardTodayFee: Int?,
    var rewardTotalFee: Int?,
    var roleType: Int?,
    var teamWorkerId: String?,
    var teamWorkerName: String?,
    var todayCompleteOrderTotal: Int?,
    var todayOnTimeRate: Int?,
    var todayTimeOutOrderTotal: Int?,
    var workerToCaptainRewardFee: Int?
)
