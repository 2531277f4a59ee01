package app.ui

// 日期选择器监听器接口
interface DatePickerListener {
    fun requestNextPlan()
    fun onDismiss()
    fun requestQyList()
    fun onOrderTabSelected(position: Int)
    fun requestCurrentPlan(queryType: Int)
}
