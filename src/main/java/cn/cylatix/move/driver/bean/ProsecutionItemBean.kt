/*
 * Pairs a reason text with a mutable flag for whether it is selected.
 */
package cn.cylatix.move.driver.bean

data class ProsecutionItemBean(var isSelect: Boolean, var reason: String)
