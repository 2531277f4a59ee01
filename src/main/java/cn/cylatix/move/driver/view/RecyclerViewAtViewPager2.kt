/*
 * RecyclerView that stops an enclosing ViewPager2 from paging while the finger moves more
 * vertically than horizontally. dispatchTouchEvent records each position and compares every move
 * with the previous one, switching off the pager's user input on a vertical move; lifting or
 * cancelling the gesture switches it back on.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class RecyclerViewAtViewPager2 : RecyclerView {
    private var lastX = 0f
    private var lastY = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    // 从父view开始向上寻找最近的ViewPager2，找不到返回null
    fun findViewPager(parent: ViewParent): ViewPager2? {
        // Walks up one parent per call, returning the first ViewPager2 found; reaching the root
        // without one gives null, so the calls below do nothing.
        return when {
            parent is ViewPager2 -> parent
            parent.parent != null -> findViewPager(parent.parent)
            else -> null
        }
    }
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.x
                lastY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val x = ev.x
                val y = ev.y
                // Deltas are measured from the previous event, not from the down point: a move of
                // dx 3, dy 5 counts as vertical.
                val dx = abs(x - lastX)
                val dy = abs(y - lastY)
                lastX = x
                lastY = y

                // 纵向滑动时，禁止ViewPager2滑动
                if (dy > dx) {
                    // Input stays disabled for the rest of the gesture even if later moves turn
                    // horizontal, until UP or CANCEL below.
                    findViewPager(parent)?.isUserInputEnabled = false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                findViewPager(parent)?.isUserInputEnabled = true
            }
        }
        // Every event is still passed on to RecyclerView, so its own scrolling is unaffected.
        return super.dispatchTouchEvent(ev)
    }
}
