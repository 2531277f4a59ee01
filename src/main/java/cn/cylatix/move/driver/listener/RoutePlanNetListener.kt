/*
 * Reports route plan success or failure, and exposes showing, reset and close controls.
 */
package cn.cylatix.move.driver.listener

interface RoutePlanNetListener {
    fun routePlanSuccess()
    fun routePlanFail(msg: String)

    fun isShowing(): Boolean

    fun resetData()

    fun closeRoute()
}
