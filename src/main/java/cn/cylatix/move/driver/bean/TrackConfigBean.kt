/*
 * Holds event-tracking settings as mutable, nullable fields, and every constructor argument must
 * be supplied because none has a default.
 */
package cn.cylatix.move.driver.bean

data class TrackConfigBean(
    var eventTrackingBatchSize: Int?,
    var eventTrackingEnabled: Boolean?,
    var eventTrackingInterval: Long?,
    var nextQueryTime: Long?,
    var currentServerTime: Long?,
    var autoRefreshCount: Int?,
)
