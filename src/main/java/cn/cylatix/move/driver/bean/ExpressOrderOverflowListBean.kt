package cn.cylatix.move.driver.bean

import java.io.Serializable

/**
 * One line of an order's income breakdown: the plan's name and the worker's amount in fen.
 */
data class ExpressOrderOverflowListBean(var planName: String?, var workerAmount: String?) : Serializable
