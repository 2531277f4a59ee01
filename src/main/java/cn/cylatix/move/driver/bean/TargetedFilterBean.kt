/*
 * Holds an address with two LatLng coordinate fields, and is serializable.
 */
package cn.cylatix.move.driver.bean

import com.amap.api.maps.model.LatLng
import java.io.Serializable

data class TargetedFilterBean(
    var addr: String?,
    var latLng: LatLng?,
    var latLngStr: LatLng?
) : Serializable
