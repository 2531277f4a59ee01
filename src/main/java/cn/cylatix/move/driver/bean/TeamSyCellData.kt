/*
 * Wraps a single non-null text value in an immutable data holder.
 */
package cn.cylatix.move.driver.bean

data class TeamSyCellData(
    val text: String,
)
