/*
 * Pairs a code and a description, both nullable strings, for one reason choice.
 */
package cn.cylatix.move.driver.bean

data class ReasonBean(
    var code: String?,
    var desc: String?,
)
