/*
 * Draws a thin gray line under every row except the last. getItemOffsets reserves the line's
 * space, and onDraw paints it at each child's bottom edge.
 */
package cn.cylatix.move.driver.view.nav

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class NavMapDividerDecoration(
    context: Context,
    private val itemCount: Int
) : RecyclerView.ItemDecoration() {

    private val dividerPaint = Paint().apply {
        color = 0xFFEEEEEE.toInt()
        style = Paint.Style.FILL
    }
    /**
     * Half a dp in pixels: for example, density 2.0 gives 1.0 px and density 1.5 gives 0.75 px.
     */
    private val dividerHeight = 0.5f * context.resources.displayMetrics.density

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val pos = parent.getChildAdapterPosition(view)
        // With itemCount 3, positions 0 and 1 get a divider and position 2 does not; itemCount is
        // fixed at construction.
        if (pos < itemCount - 1) {
            // Truncating 0.75 gives 0, so the offset is raised to at least 1 px.
            outRect.bottom = dividerHeight.toInt().coerceAtLeast(1)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(child)
            if (pos < itemCount - 1) {
                val top = child.bottom.toFloat()
                canvas.drawRect(left, top, right, top + dividerHeight, dividerPaint)
            }
        }
    }
}
