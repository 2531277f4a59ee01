package app.ui

// Callbacks from the team screen's content layouts: close, plan and list requests, order tab changes
interface DatePickerListener {
    fun requestNextPlan()
    fun onDismiss()
    fun requestQyList()
    fun onOrderTabSelected(position: Int)
    fun requestCurrentPlan(queryType: Int)
}
