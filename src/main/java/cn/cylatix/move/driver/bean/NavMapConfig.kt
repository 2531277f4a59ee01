/*
 * Pairs an optional isNewNav flag with an optional NavMapItem list.
 */
package cn.cylatix.move.driver.bean

data class NavMapConfig(
    var isNewNav: Boolean?,
    var navMapList: List<NavMapItem>?,
)
