package cn.cylatix.move.driver.bean

import java.io.Serializable

/**
 * A point sent to the route planning service: latitude first, then longitude.
 */
data class Location(val lat: Double, val lng: Double) : Serializable
