/*
 * Holds one heat selection entry: distance, address, order count, type and map position.
 */
package cn.cylatix.move.driver.bean

import com.amap.api.maps.model.LatLng

data class HeatSelectBean(var distance: Float, var addressName: String, var addressDetails: String, var orderNum: Int, /*类别*/
                          var type: Int, var latLng: LatLng)
