/*
 * Holds one column header's non-null text; equality compares only that text.
 */
package cn.cylatix.move.driver.bean

data class TeamSyColumnHeader(
    val text: String,
)
