package cn.cylatix.move.driver.bean

/**
 * 总接单数情况
 */
data class TeamOrderSituationTotalBean(
    /**
     * 出勤人员总数
     */
    var attendanceMemberTotal: Int?,
    /**
     * 出勤率
     */
    var attendanceRate: Int?,
    /**
     * 完成总单量
     */
    var completeOrderTotal: Int?,
    /**
     * 总成员数
     */
    var memberTotal: Int?,
    /**
     * 准时率
     */
    var onTimeRate: Int?,
    /**
     * 超时总单量
     */
    var timeOutOrderTotal: Int?


)
