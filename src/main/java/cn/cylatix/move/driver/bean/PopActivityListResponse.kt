/*
 * Wraps the list of pop-up activities; the list itself may be null.
 */
package cn.cylatix.move.driver.bean

data class PopActivityListResponse(
    val expressActivityList: List<PopActivityBean>?
)
