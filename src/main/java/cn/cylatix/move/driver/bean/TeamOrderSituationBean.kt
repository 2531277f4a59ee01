package cn.cylatix.move.driver.bean

/**
 *@desc: 团队成员接单情况
 */
data class TeamOrderSituationBean(
    /**
     * 出勤率
     */
    var attendanceRate: Int?,
    /**
     * 完成总单量
     */
    var completeOrderTotal: Int?,
    /**
     * 完成状态
     */
    var completeStatus: Int?,
    /**
     * 接单总数
     */
    var distributionOrderTotal: Int?,
    /**
     * 准时率
     */
    var onTimeRate: Int?,
    /**
     * 奖惩费用
     */
    var rewardFee: Int?,
    /**
     * 角色类型
     */
    var roleType: Int?,
    /**
     * 超时总单量
     */
    var timeOutOrderTotal: Int?,
    /**
     * 待取件总单量
     */
    var waitPickupOrderTotal: Int?,

    /**
     * 用户id
     */
    var workerId: String?,
    /**
     * 用户名称
     */
    var workerName: String?,
    /**
     * 用户手机号
     */
    var workerPhone: String?,
    /**
     * 删除标记
     */
    var delFlag: Int?

)
