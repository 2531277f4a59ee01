/*
 * Holds one ranking result: the current worker's entry, a mutable list of top entries, and the
 * period's number with start and end strings.
 */
package cn.cylatix.move.driver.bean

data class RankingContentBean(
    var currentWorkerInfo: RankingItemBean,
    var tops: MutableList<RankingItemBean>,
    var period: Int,
    var periodEnd: String,
    var periodStart: String,
)
