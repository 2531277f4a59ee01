/*
 * Carries one order for route planning; pickup may be null, delivery cannot.
 */
package cn.cylatix.move.driver.bean

data class RoutePlanOrderBean(
    var orderId: String,
    var pickupLocation: Location?,
    var deliveryLocation: Location
)
