/*
 * Holds location collection settings: a nullable on/off switch, a nullable maximum interval, and
 * nullable integer collection ranges and change ranges for pick-up and delivery points.
 */
package cn.cylatix.move.driver.bean

data class ReportLocationConfigBean(
    var collectOpen: Boolean?,
    var deliveryPointChangeCollectionRange: Int?,
    var deliveryPointCollectionRange: Int?,
    var maximumCollectionInterval: Int?,
    var pickUpPointChangeCollectionRange: Int?,
    var pickUpPointCollectionRange: Int?
)
