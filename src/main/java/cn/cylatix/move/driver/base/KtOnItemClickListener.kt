/*
 * Reports a clicked item by its position in a list.
 */
package cn.cylatix.move.driver.base

interface KtOnItemClickListener {
    fun onItemClick(position: Int)
}
