/*
 * LayoutManager that places items in a vertically scrolling grid of square cells, three per row,
 * each a third of the container width. A short last row is centred. scrollOffset records how far
 * the content has moved. Every layout pass clamps it, then rebuilds every item at positions
 * shifted up by it. Scrolling just moves the existing children.
 */
package cn.cylatix.move.driver.view

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min

class CenterAlignedLayoutManager : RecyclerView.LayoutManager() {

    private var scrollOffset = 0

    /**
     * Content height is the number of rows, rounded up, times the cell size, minus the view
     * height. For example, 7 items at width 300 and height 250 give 3 × 100 − 250 = 50.
     */
    private fun maxScrollOffset(): Int = maxOf(0, (itemCount + 2) / 3 * (width / 3) - height)

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        // Clamping first keeps the offset valid after items are removed or the view is resized.
        scrollOffset = scrollOffset.coerceIn(0, maxScrollOffset())
        val itemCount = itemCount
        if (itemCount == 0) return

        val containerWidth = width
        // Integer division leaves any remainder unused. A width of 301 gives 100px cells.
        val itemWidth = containerWidth / 3 // 每个子项宽度为容器宽度的1/3

        // Starting above zero shifts every row up by the amount already scrolled.
        var top = -scrollOffset
        for (i in 0 until itemCount step 3) {
            val lastRow = min(3, itemCount - i) // 确保处理最后一行可能不足三个元素的情况
            // For 7 items at width 300, the last row holds 1 item, so offsetX = (300 − 100) / 2 =
            // 100.
            val offsetX = (containerWidth - lastRow * itemWidth) / 2 // 计算水平偏移量，以居中对齐

            for (j in 0 until lastRow) {
                val view = recycler.getViewForPosition(i + j)
                addView(view)
                // The measurement uses the default wrap-content params, but the view is then laid
                // out as a square cell regardless.
                measureChildWithMargins(view, 0, 0)

                val left = offsetX + j * itemWidth
                val width = itemWidth // 应用宽度
                val height = itemWidth
                val right = left + width
                val bottom = top + height
                layoutDecorated(view, left, top, right, bottom)
            }
            top += itemWidth // 移动到下一行的起始位置
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // The move is clamped so scrollOffset stays within 0 to the maximum. From 40 with a
        // maximum of 50, dy = 30 consumes only 10. Returning less than dy tells RecyclerView an
        // edge was reached.
        val consumed = (scrollOffset + dy).coerceIn(0, maxScrollOffset()) - scrollOffset
        scrollOffset += consumed
        // Existing children are moved in place with no new layout. This works because every item
        // was already laid out.
        offsetChildrenVertical(-consumed)
        return consumed
    }

    override fun canScrollVertically(): Boolean = true // 支持垂直滚动
}
