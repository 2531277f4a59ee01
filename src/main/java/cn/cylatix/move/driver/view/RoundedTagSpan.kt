/*
 * Draws a short label as a filled rounded rectangle inline in text, in place of the characters the
 * span covers. getSize converts the dp settings to pixels, measures the label and stores the
 * results in fields, and draw reads those fields. So draw depends on getSize having run first, as
 * the text layout does when it measures before drawing. The label drawn is the constructor's text,
 * not the covered characters.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat
import cn.cylatix.move.driver.R

class RoundedTagSpan(
    private val context: Context,
    private val text: String,
    private val textColor: Int = Color.WHITE,
    private val backgroundColor: Int = ContextCompat.getColor(context, R.color.colorPrimary),
    private val textSizeDp: Float = 8f,
    private val horizontalPaddingDp: Float = 2f,
    private val verticalPaddingDp: Float = 1f,
    private val radiusDp: Float = 2f
) : ReplacementSpan() {

    // 转换为像素值
    private var textSize = 0f
    private var radius = 0f
    private var horizontalPadding = 0f
    private var verticalPadding = 0f

    // 标签宽度和高度，在getSize中计算
    private var width = 0f
    private var height = 0f
    private var textHeight = 0f

    /**
     * Uses the line's top and bottom to center the label vertically. The paint is shared with the
     * rest of the line, so its color, size, style and typeface are put back in finally.
     */
    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        if (text == null || text.isEmpty()) return

        // 保存当前画笔的状态
        val originalColor = paint.color
        val originalTextSize = paint.textSize
        val originalStyle = paint.style
        val originalTypeface = paint.typeface

        try {
            // 设置绘制文本的属性
            paint.textSize = textSize
            paint.color = textColor
            paint.style = Paint.Style.FILL
            paint.isAntiAlias = true

            // 计算文本位置，使文本在行内垂直居中
            val fontMetrics = paint.fontMetrics
            // The baseline is placed so the ascent-to-descent box sits centered between top and
            // bottom. With top 0, bottom 40, ascent -15 and descent 4, the baseline is 20 + 5.5 =
            // 25.5, and with 2px vertical padding the background spans 8.5 to 31.5.
            val textTop = (top + bottom) / 2f - (fontMetrics.ascent + fontMetrics.descent) / 2

            // 绘制圆角矩形背景
            val rectF = RectF(
                x,
                textTop + fontMetrics.ascent - verticalPadding,
                x + width,
                textTop + fontMetrics.descent + verticalPadding
            )

            paint.color = backgroundColor
            canvas.drawRoundRect(rectF, radius, radius, paint)

            // 绘制文本
            paint.color = textColor
            val textX = x + horizontalPadding
            canvas.drawText(this.text, textX, textTop, paint)

        } finally {
            // 恢复画笔状态
            paint.color = originalColor
            paint.textSize = originalTextSize
            paint.style = originalStyle
            paint.typeface = originalTypeface
        }
    }

    /**
     * Returns only the width. fm is read but not changed, so the span leaves the line height
     * alone. At density 2, 8dp text is 16px and 2dp padding is 4px per side, so a label measuring
     * 30px gives width 38.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        if (text == null || text.isEmpty()) return 0

        // 保存当前画笔的字体大小
        val originalTextSize = paint.textSize

        // 转换dp值为像素值
        val density = context.resources.displayMetrics.density
        textSize = textSizeDp * density
        radius = radiusDp * density
        horizontalPadding = horizontalPaddingDp * density
        verticalPadding = verticalPaddingDp * density

        // 设置文本大小，计算文本宽度
        paint.textSize = textSize
        val textWidth = paint.measureText(this.text)

        // 计算标签的宽度和高度
        width = textWidth + horizontalPadding * 2

        // 如果提供了FontMetricsInt，则使用它来计算高度
        if (fm != null) {
            textHeight = (-fm.ascent + fm.descent).toFloat()
            height = textHeight + verticalPadding * 2
        } else {
            val tempFm = paint.fontMetrics
            height = -tempFm.ascent + tempFm.descent + verticalPadding * 2
        }

        // 恢复原始字体大小
        paint.textSize = originalTextSize

        // 返回标签的宽度
        return width.toInt()
    }
}
