/*
 * Receives the start time picked in a TimeChooseDialog for OrderFilterActivity, creating the
 * appointment range on first use, storing the timestamp as its start and showing the picker's
 * text.
 */
package cn.cylatix.move.driver.activity

import cn.cylatix.move.driver.bean.TakeOrderSetData
import app.ui.ToastPresenter

class StartTimeCallback(val activity: OrderFilterActivity) : ToastPresenter() {
    override fun onTimeSelected(showText: String, timestamp: Long) {
        super.onTimeSelected(showText, timestamp)
        if (activity.takeOrderSetData?.appointmentValObj == null) {
            activity.takeOrderSetData?.appointmentValObj = TakeOrderSetData.AppointmentVal()
        }
        activity.takeOrderSetData?.appointmentValObj?.start = timestamp
        activity.binding.tvStartTime.text = showText
    }
}
