package cn.cylatix.move.driver.bean

/**
 *@desc: 团队成员通知信息
 */
data class TeamNotifyBean(
    /**
     * 开始时间
     */
    var beginTime: Long?,
    /**
     * 结束时间
     */
    var endTime: Long?,
    /**
     * 通知 id
     */
    var id: String?,
    /**
     * 是否已读
     */
    var readFlag: Boolean?,
    /**
     * 通知类型
     */
    var type: Int?,
    /**
     * 更新时间
     */
    var updateTime: Long?,
    /**
     * 挑战结果
     */
    var challengeResult: Int?,

)
