/*
 * Holds one distance filter option: min and max bounds plus its display text.
 */
package cn.cylatix.move.driver.bean

data class OrderFilterDistanceBean(var min: Int, var max: Int, var showText: String)
