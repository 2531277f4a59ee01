package app.ui

/**
 * The host (parent fragment or activity) of the pickup/delivery photo dialog, told when the
 * dialog's submit went through: (position, orderNo, isPick) after a pickup, (position, orderNo,
 * false) after a delivery.
 */
fun interface FragmentHost {
    fun onOrderNext(position: Int, orderNo: String?, isPick: Boolean)
}
