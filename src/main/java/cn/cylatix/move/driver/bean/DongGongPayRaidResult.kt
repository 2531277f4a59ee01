/*
 * Holds a mini program original ID, jump path and pre-order number; each field may be null.
 */
package cn.cylatix.move.driver.bean

data class DongGongPayRaidResult(/*小程序原始ID*/
                                 var gh_id: String?,
                                 /*跳转路径*/
                                 var path: String?,
                                 /*预订单号*/
                                 var pre_order_id: String?)
