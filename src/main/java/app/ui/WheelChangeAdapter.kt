package app.ui

import com.zyyoona7.wheel.WheelView

/**
 * 滚轮变化监听回调，可单独使用某个具体的方法不必重写所有方法
 */
open class WheelChangeAdapter : WheelView.b_2 {

    override fun c(position: Int) {

    }

    override fun d(state: Int) {

    }

    override fun a(oldValue: Int, newValue: Int) {

    }
}
