/*
 * Open base whose onSelected, taking display text and a timestamp, does nothing by default.
 */
package cn.cylatix.move.driver.listener

open class OnTimeChooseListener {
    open fun onSelected(showText: String, timeStamp: Long) {
    }
}
