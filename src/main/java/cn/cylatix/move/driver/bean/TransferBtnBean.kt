/*
 * Holds three required transfer and cancel flags plus one nullable flag, all mutable data-class
 * properties.
 */
package cn.cylatix.move.driver.bean

data class TransferBtnBean (
    var transfer: Boolean,
    var faceTransfer: Boolean,
    var workerCancel : Boolean,
    var smartDispatchOrderNeedCancelCauseFlag: Boolean?,
        )
