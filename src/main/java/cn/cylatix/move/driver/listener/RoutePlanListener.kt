/*
 * Single callback asking the receiver to refresh its route plan.
 */
package cn.cylatix.move.driver.listener

interface RoutePlanListener {
    fun refreshRoutePlan()
}
