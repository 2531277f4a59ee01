/*
 * FrameLayout that watches touches passing through it and, once a drag in the chosen direction
 * exceeds the system touch slop, asks its parent not to intercept the rest of the gesture. Down
 * records the start point, and each move re-evaluates the drag until one is detected. Up or cancel
 * releases the parent again, and the interception decision itself is left to FrameLayout's
 * default.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * 按设定方向滑动超过阈值时，禁止父布局拦截触摸事件
 */
class RefreshSlideLayout @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
        def : Int = 0)
        : FrameLayout(context,attr,def) {
    private var downX = 0f
    private var downY = 0f
    /**
     * Device-scaled distance in pixels a finger must travel before movement counts as a drag.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private var dragging = false
    private val vertical = 1
    private val horizontal = 0
    /**
     * Chooses which axis counts; it starts as vertical and nothing in this class changes it.
     */
    private var direction = vertical


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when(ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE-> {
                // Once dragging is true it is kept without rechecking until the next down, up or
                // cancel. With touchSlop 8, a move of y 12, x 4 sets it, while y 6 does not.
                if (!dragging) {
                    val x = abs(ev.x - downX)
                    val y = abs(ev.y - downY)
                    if (direction == horizontal) {
                        dragging = x > touchSlop && x > y
                    } else if (direction == vertical) {
                        dragging = y > touchSlop && y > x
                    }
                }
                // Sent on every move, so before a drag is found the parent is explicitly allowed
                // to intercept.
                parent.requestDisallowInterceptTouchEvent(dragging)
            }
            MotionEvent.ACTION_CANCEL -> {
                dragging = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_UP -> {
                dragging = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
            else -> {}
        }
        // The result is delegated, so this layout influences only its parent and does not take
        // events from its children.
        return super.onInterceptTouchEvent(ev)
    }
}
