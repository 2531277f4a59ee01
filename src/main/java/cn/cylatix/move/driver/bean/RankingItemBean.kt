/*
 * One ranking entry, holding an avatar, a count with a display string, index text and a name.
 */
package cn.cylatix.move.driver.bean

data class RankingItemBean(
    var avatar: String,
    var count: String,
    var countStr: String,
    var indexStr: String,
    var name: String
)
