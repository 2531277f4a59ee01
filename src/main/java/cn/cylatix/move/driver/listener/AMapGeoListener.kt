/*
 * Receives a string result or a failure, and getCitySuccess does nothing by default.
 */
package cn.cylatix.move.driver.listener

interface AMapGeoListener {

    fun geoSuccess(result: String)

    fun geoFail()

    fun getCitySuccess(city: String) {}

}
