/*
 * TextView that draws an optional rounded fill and any subset of four straight edge lines behind
 * its text. Settings are read once from the BorderTextView XML attributes in init and copied into
 * two Paints. The setters update both the field and its Paint, then invalidate. onDraw paints the
 * fill, then the edges, and calls super last so the text lands on top.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cn.cylatix.move.driver.R

class BorderTextView @JvmOverloads constructor(
    context: Context, 
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    
    /**
     * Holds pixels: it comes from getDimension or from dpToPx.
     */
    private var borderWidth = 1f
    /**
     * init always replaces this with the attribute value or 0xFFEEEEEE, so GRAY is only the value
     * before init runs.
     */
    private var borderColor = Color.GRAY
    /**
     * Left transparent, the fill is skipped entirely in onDraw.
     */
    private var fillColor = Color.TRANSPARENT
    /**
     * Applies to the fill only. The edge lines stay straight and run the full length of each side.
     */
    private var cornerRadius = 0f

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }
    
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    
    // 四边边线的开关
    private var borderLeft = false
    private var borderTop = false
    private var borderRight = false
    private var borderBottom = false
    
    init {
        // 读取自定义属性
        context.obtainStyledAttributes(attrs, R.styleable.BorderTextView).apply {
            borderLeft = getBoolean(R.styleable.BorderTextView_borderLeft, false)
            borderTop = getBoolean(R.styleable.BorderTextView_borderTop, false)
            borderRight = getBoolean(R.styleable.BorderTextView_borderRight, false)
            borderBottom = getBoolean(R.styleable.BorderTextView_borderBottom, false)
            
            // getDimension converts XML units such as dp into pixels.
            borderWidth = getDimension(R.styleable.BorderTextView_borderWidth, borderWidth)
            borderColor = getColor(R.styleable.BorderTextView_borderColor, 0xFFEEEEEE.toInt())
            fillColor = getColor(R.styleable.BorderTextView_fillColor, fillColor)
            cornerRadius = getDimension(R.styleable.BorderTextView_cornerRadius, cornerRadius)
            // The TypedArray must be recycled after all reads and not used afterwards.
            recycle()
        }
        
        // The Paints are configured only after the attributes are read. Setting them earlier would
        // leave them with the defaults.
        borderPaint.strokeWidth = borderWidth
        borderPaint.color = borderColor
        fillPaint.color = fillColor
    }
    
    // dp转px的方法
    fun dpToPx(dp: Float): Int {
        val density = resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example,
        // 1.5dp at density 2.75 gives 4.125 + 0.5 = 4.625, which becomes 4.
        return (dp * density + 0.5f).toInt()
    }
    
    override fun onDraw(canvas: Canvas) {
        // 绘制填充
        val width = width.toFloat()
        val height = height.toFloat()
        
        // 计算边线的偏移量，使边线完全显示在内部
        val leftOffset = borderWidth / 2
        val topOffset = borderWidth / 2
        val rightOffset = borderWidth / 2
        val bottomOffset = borderWidth / 2
        
        // Only the exact value Color.TRANSPARENT skips the fill. Other colours with zero alpha are
        // still drawn.
        if (fillColor != Color.TRANSPARENT) {
            val rect = RectF(0f, 0f, width, height)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint)
        }
        
        // 绘制四边边线
        if (borderLeft) {
            // Lines start at 0 and end at the full height, so with a corner radius they extend
            // past the rounded corners of the fill.
            canvas.drawLine(leftOffset, 0f, leftOffset, height, borderPaint)
        }
        
        if (borderTop) {
            canvas.drawLine(0f, topOffset, width, topOffset, borderPaint)
        }
        
        if (borderRight) {
            canvas.drawLine(width - rightOffset, 0f, width - rightOffset, height, borderPaint)
        }
        
        if (borderBottom) {
            canvas.drawLine(0f, height - bottomOffset, width, height - bottomOffset, borderPaint)
        }
        
        // 绘制文本
        super.onDraw(canvas)
    }
    
    // 设置边框宽度，支持dp单位
    fun setBorderWidthDp(dpWidth: Float) {
        // The width is rounded to whole pixels, so fractional dp values snap to an integer size.
        val pxWidth = dpToPx(dpWidth).toFloat()
        this.borderWidth = pxWidth
        borderPaint.strokeWidth = pxWidth
        invalidate()
    }

    /**
     * Changes only the stroke colour. The fill colour can only be set from XML.
     */
    fun setBorderColor(color: Int) {
        this.borderColor = color
        borderPaint.color = color
        invalidate()
    }
}
