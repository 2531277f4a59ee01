package cn.cylatix.move.driver.bean

import java.io.Serializable

/**
 * One labelled line of an order's details: the label (name) and its text (value).
 */
data class OrderDetailsItemBean(var name: String?, var value: String?) : Serializable
