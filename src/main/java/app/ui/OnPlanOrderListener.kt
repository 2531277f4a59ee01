package app.ui

/**
 * The action of an order row (its slide-to-confirm or action button) finished for a position.
 */
fun interface OnPlanOrderListener {
    fun onOrderAction(position: Int)
}
