/*
 * Gives each WheelView change callback an empty body, so subclasses override only the events they
 * need.
 */
package cn.cylatix.move.driver.listener

import com.zyyoona7.wheel.WheelView

open class OnIWheelChangedListener : WheelView.OnWheelChangedListener {
    override fun onWheelItemChanged(oldPosition: Int, newPosition: Int) {

    }

    override fun onWheelScrollStateChanged(state: Int) {

    }

    override fun onWheelSelected(position: Int) {

    }

    override fun onWheelScroll(scrollOffsetY: Int) {


    }


}
