/*
 * No method takes arguments: the dialog tells its host only which button was pressed.
 */
package app.ui

// 智能调度弹框的按钮回调：开启、关闭、设置
interface SmartDialogListener {
    fun onOpenSmart()
    fun onCloseSmart()
    fun onSmartSetting()
}
