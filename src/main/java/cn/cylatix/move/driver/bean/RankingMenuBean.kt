/*
 * Pairs an integer code with a text description for one ranking menu option.
 */
package cn.cylatix.move.driver.bean

data class RankingMenuBean(
    var code: Int,
    var desc: String
)
