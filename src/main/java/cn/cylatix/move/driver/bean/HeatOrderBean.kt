/*
 * Holds a heat order and lazily parses its location into a cached LatLng.
 */
package cn.cylatix.move.driver.bean

import com.amap.api.maps.model.LatLng

data class HeatOrderBean(var location: String?, var overflowAmount: Int?, var orderNo: String?) {
    var latLng: LatLng? = null
    fun getCusLatLng(): LatLng {
        if (latLng == null) {
            val split = location!!.split(",")
            // Location is longitude,latitude; e.g. "113.3,23.1" gives LatLng(23.1, 113.3).
            latLng = LatLng(split[1].toDouble(), split[0].toDouble())
        }
        return latLng!!
    }
}
