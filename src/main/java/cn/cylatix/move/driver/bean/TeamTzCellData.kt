/*
 * Pairs fixed cell text with two mutable flags, and since equals covers the flags, changing one
 * changes equality.
 */
package cn.cylatix.move.driver.bean

data class TeamTzCellData(
    val text: String,
    var isComplete: Boolean,
    var isNeed: Boolean
)
