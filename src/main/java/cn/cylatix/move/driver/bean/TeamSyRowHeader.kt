/*
 * Carries a row header label as one immutable, non-null text property.
 */
package cn.cylatix.move.driver.bean

data class TeamSyRowHeader(
    val text: String,
)
