/*
 * Holds one marketing campaign record with its mutable list of QualifiedRule entries and one
 * nearestRuleDTO; equals, hashCode, copy and toString cover all 27 properties.
 */
package cn.cylatix.move.driver.bean

/**
 * Every property is a nullable var, so readers must handle null on each field, and any value can
 * change after construction.
 */
data class MarketingCampaignBean(
    var agentId: Int?,
    var businessNo: String?,
    var businessStatus: Int?,
    var campaignId: Int?,
    var campaignNo: String?,
    var campaignType: Int?,
    var completedOrderNum: Int?,
    var createTime: String?,
    var failReason: String?,
    var giveTime: Int?,
    var id: Int?,
    var openStatus: Int?,
    var predictGiveTime: Long?,
    var rewardStatus: Int?,
    var rewardSurplus: Int?,
    var rewardTotal: Int?,
    var updateTime: String?,
    var workerAccountNo: String?,
    var workerName: String?,
    var workerPhone: String?,
    var campaignTimeType: Int?,
    var campaignBeginDateStr: String?,
    var campaignEndDateStr: String?,//endDate
    var campaignBeginTimeStr: String?,
    var campaignEndTimeStr: String?,//endTime
    var marketingCampaignRulesDTOList : MutableList<QualifiedRule>?,
    var nearestRuleDTO: QualifiedRule?
)
