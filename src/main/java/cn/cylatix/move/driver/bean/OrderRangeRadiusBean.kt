/*
 * Pairs a position index with its range radius, which is kept as a string.
 */
package cn.cylatix.move.driver.bean

data class OrderRangeRadiusBean(var position: Int, var rangeRadius: String)
