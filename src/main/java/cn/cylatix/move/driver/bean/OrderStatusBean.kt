/*
 * Holds an order's express status and owner flag, both of them nullable.
 */
package cn.cylatix.move.driver.bean

data class OrderStatusBean(
    var expressStatus: String?,
    var ownerFlag: Boolean?
)
