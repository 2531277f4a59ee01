/*
 * Immutable latitude and longitude box, compared by value as a data class.
 */
package cn.cylatix.move.driver.bean

data class Bounds(val minLat: Double, val maxLat: Double, val minLon: Double, val maxLon: Double)
