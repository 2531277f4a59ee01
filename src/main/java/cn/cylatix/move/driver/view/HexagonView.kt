/*
 * Draws a filled hexagon centered in the view, colored from the hexagonColor attribute or from
 * setHexagonColor. The outline is rebuilt only in onSizeChanged, and onDraw just paints that
 * stored path, so nothing is drawn before the view first gets a size.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import cn.cylatix.move.driver.R
import kotlin.math.cos

class HexagonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private var color = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HexagonView)
        color = typedArray.getColor(
            R.styleable.HexagonView_hexagonColor,
            ContextCompat.getColor(context, android.R.color.holo_blue_dark)
        )
        typedArray.recycle()

        paint.color = color
        paint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val centerX = w / 2f
        val centerY = h / 2f
        // The vertices sit on a circle with a radius of half the shorter side, so the shape fits
        // in either orientation. For a 200x100 view the center is (100,50), the radius is 50 and
        // vertex 0 is at (150,50).
        val radius = minOf(w, h) / 2f

        path.reset()
        for (i in 0..5) {
            // Steps of 60 degrees starting at 0 put vertices at the left and right ends. Because y
            // points down on screen, vertex 1 lands below the center, at about (125, 93.3) in the
            // 200x100 case.
            val angle = (Math.PI / 3 * i)
            val x = (centerX + radius * cos(angle)).toFloat()
            val y = (centerY + radius * kotlin.math.sin(angle)).toFloat()
            if (i == 0) {
                path.moveTo(x, y)
            } else {
                path.lineTo(x, y)
            }
        }
        path.close()
    }

    fun setHexagonColor(newColor: Int) {
        color = newColor
        paint.color = newColor
        invalidate()
    }
}
