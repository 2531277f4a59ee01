/*
 * Receives three rank names at once, from first to third.
 */
package cn.cylatix.move.driver.listener

interface RankListener {
    fun changeRankName(firstRank: String, secondRank: String, thirdRank: String)
}
