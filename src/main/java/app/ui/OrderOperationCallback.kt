/*
 * Hosts learn either that no reason was picked or which reason-indexed action to run.
 */
package app.ui

// 取消原因弹框的操作回调，position 为所选原因的下标（未选为 -1）
interface OrderOperationCallback {
    fun onReasonNotSelected()
    fun onTransferOrder(position: Int)
    fun onCancelOrder(position: Int)
    fun onReturnOrder(position: Int)
}
