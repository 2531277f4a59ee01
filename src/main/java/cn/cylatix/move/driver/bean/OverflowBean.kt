/*
 * Holds one plan record: agent id, begin and end times as both numbers and strings, plan name and
 * time, and status; every field is nullable.
 */
package cn.cylatix.move.driver.bean

data class OverflowBean(var agentId :String?,
                   var beginTime :Long?,
                   var beginTimeStr :String?,
                   var endTime :Long?,
                   var endTimeStr :String?,
                   var id :String?,
                   var planName :String?,
                   var planTime :String?,
                   var status :Int?,)
