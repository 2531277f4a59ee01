/*
 * Holds three integer settings for order map routing, none of them nullable.
 */
package cn.cylatix.move.driver.bean

data class OrderMapServiceBean(var minWayfind: Int, var routePlanState: Int, var wayfindDegreeState: Int)
