/*
 * Empty WheelView.OnWheelChangedListener, so a subclass overrides only the callbacks it needs and
 * any other wheel event is ignored.
 */
package app.ui

import com.zyyoona7.wheel.WheelView

/**
 * 滚轮变化监听回调，可单独使用某个具体的方法不必重写所有方法
 */
open class WheelChangeAdapter : WheelView.OnWheelChangedListener {

    override fun onWheelScroll(position: Int) {

    }

    override fun onWheelScrollStateChanged(state: Int) {

    }

    override fun onWheelItemChanged(oldValue: Int, newValue: Int) {

    }
}
