/*
 * Order number plus from and to locations, all held as strings.
 */
package cn.cylatix.move.driver.bean

data class RoutePlanOrderItemBean(
    var orderNo: String,
    var fromLocation: String,
    var toLocation: String,
)
