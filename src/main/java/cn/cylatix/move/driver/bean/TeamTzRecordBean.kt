/*
 * Holds one record's Long begin and end times, its Int result and its member counts, each as a
 * nullable var.
 */
package cn.cylatix.move.driver.bean

data class TeamTzRecordBean(
    var beginTime: Long?,
    var challengeResult: Int?,
    var endTime: Long?,
    var failedMemberTotal: Int?,
    var id: String?,
    var joinMemberTotal: Int?,
    var successMemberTotal: Int?,
)
