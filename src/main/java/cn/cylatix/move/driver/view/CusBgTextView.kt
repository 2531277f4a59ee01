/*
 * TextView that draws a rounded filled background and a thin border behind its text. The setters
 * store a colour or radius and invalidate. onDraw reuses one Paint, switching it from fill to
 * stroke, and calls super last so the text is drawn on top.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cn.cylatix.move.driver.utils.ScreenAdapter

class CusBgTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Zero is fully transparent, so no background shows until a colour is set.
     */
    private var backgroundColor: Int = 0
    private var borderColor: Int = Color.BLACK
    /**
     * Computed once at construction from ScreenAdapter's scale. setCornerRadius overrides it in
     * pixels.
     */
    private var cornerRadius: Float = 4 * ScreenAdapter.getScale()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The arguments are background, border and text colour, in that order.
     */
    fun setColors(backgroundColor: Int, borderColor: Int, textColor: Int) {
        this.backgroundColor = backgroundColor
        this.borderColor = borderColor
        setTextColor(textColor)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // 绘制背景色
        paint.color = backgroundColor
        paint.style = Paint.Style.FILL
        // The stroke is centred on the rect's edges, so half of it lies outside the view bounds.
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        // 绘制描边
        paint.color = borderColor
        paint.style = Paint.Style.STROKE
        // The stroke width is 0.5 times the scale and is recomputed on every draw.
        paint.strokeWidth = 0.5f * ScreenAdapter.getScale()
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        // 调用原始绘制文本方法
        super.onDraw(canvas)
    }

    fun setBorderColor(borderColor: Int) {
        this.borderColor = borderColor
        invalidate()
    }

    fun setCornerRadius(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
        invalidate()
    }

    fun setCusBackgroundColor(backgroundColor: Int) {
        this.backgroundColor = backgroundColor
        invalidate()
    }
}
