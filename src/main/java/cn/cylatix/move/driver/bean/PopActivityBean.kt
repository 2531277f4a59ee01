/*
 * Describes one pop-up activity: its time window, popup image, redirect target, reward mode, and
 * optional reward tiers and time periods.
 */
package cn.cylatix.move.driver.bean

/**
 * Defaults let an instance be built with no arguments: numbers become 0, strings empty, pending
 * true, and both lists null.
 */
data class PopActivityBean(
    val activityBeginTime: Long = 0,
    val activityEndTime: Long = 0,
    val activityId: Long = 0,
    val activityNo: String = "",
    val beginDate: Long = 0,
    val endDate: Long = 0,
    val name: String = "",
    val pending: Boolean = true,
    val popupImageUrl: String = "",
    val activityOrderTagText: String = "", // 次日达/智能枢纽 标签文本
    val popupRedirectType: Int = 0, // 0：不跳转; 1:网页跳转; 2:原生跳转; 3:快递单抽奖
    val popupRedirectUrl: String = "",
    val rewardMode: Int = 0,
    val activityTimeType: Int = 0, // 0-不分时段; 1-多个时段
    val rewardTiers: List<RewardTier>? = null,
    val timePeriods: List<TimePeriod>? = null,
)
