/*
 * Paints a repeating diagonal text watermark over the view's area. Text, angle, size, color and
 * alpha come from XML attributes with defaults and are copied into a shared Paint. Each setter
 * updates its field and the paint, then calls invalidate so onDraw redraws the grid of rotated
 * text.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import cn.cylatix.move.driver.R

class WatermarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#33000000") // 半透明黑色
        textSize = 24f  // 初始textSize，稍后会更新
        alpha = 80  // 透明度，范围是0-255，值越小越透明
    }

    private var watermarkText = "仅限实名使用"
    private var watermarkAngle = -30f
    private var watermarkTextSize = 24f
    private var watermarkTextColor = Color.parseColor("#33000000")
    private var watermarkAlpha = 80

    init {
        // 获取自定义属性
        context.obtainStyledAttributes(attrs, R.styleable.WatermarkView).apply {
            watermarkText = getString(R.styleable.WatermarkView_watermarkText) ?: watermarkText
            watermarkAngle =
                getFloat(R.styleable.WatermarkView_watermarkAngle, watermarkAngle)
            watermarkTextSize =
                getDimension(R.styleable.WatermarkView_watermarkTextSize, watermarkTextSize)
            watermarkTextColor =
                getColor(R.styleable.WatermarkView_watermarkTextColor, watermarkTextColor)
            watermarkAlpha = getInt(R.styleable.WatermarkView_watermarkAlpha, watermarkAlpha)
            recycle()
        }

        // 更新画笔属性
        paint.textSize = watermarkTextSize
        paint.color = watermarkTextColor
        // Alpha is applied after color because setting the color also replaces the paint's alpha
        // with the color's own alpha channel.
        paint.alpha = watermarkAlpha
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 动态调整 spacing
        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()
        val fontMetrics = Paint.FontMetricsInt()
        paint.getFontMetricsInt(fontMetrics)
        val textWidth = paint.measureText(watermarkText)
        val textHeight: Float = (fontMetrics.bottom - fontMetrics.top).toFloat()

        // 根据文本长度和 View 尺寸动态调整 spacing
        var spacing = textHeight * 2
        // 列间距为文本宽度的两倍
        val columnSpacing = textWidth * 2

        // 计算行列数
        val rows = (viewHeight / (spacing + textHeight) + 2).toInt()
        val columns = (viewWidth / columnSpacing + 2).toInt()

        // 保存原始画布状态
        canvas.save()

        // 设置旋转角度(对整个画布进行旋转)
        val centerX = viewWidth / 2
        val centerY = viewHeight / 2
        // Rotation is about the view's center and is undone by restore, so it affects only these
        // drawText calls.
        canvas.rotate(watermarkAngle, centerX, centerY)

        // 绘制文字水印
        for (i in 0 until rows) {
            for (j in 0 until columns) {
                // 计算文本位置，确保水印文字不会重叠
                val startX = j * columnSpacing - viewWidth / 4
                val startY = i * (spacing + textHeight) + textHeight
                canvas.drawText(watermarkText, startX, startY, paint)
            }
        }

        // 恢复画布
        canvas.restore()
    }

    // 提供动态修改属性的方法
    fun setWatermarkText(text: String) {
        watermarkText = text
        invalidate()
    }

    fun setWatermarkAngle(angle: Float) {
        watermarkAngle = angle
        invalidate()
    }

    fun setWatermarkTextSize(textSize: Float) {
        watermarkTextSize = textSize
        paint.textSize = textSize
        invalidate()
    }

    fun setWatermarkTextColor(color: Int) {
        // The new color's alpha channel replaces the watermark alpha on the paint until
        // setWatermarkAlpha runs again.
        watermarkTextColor = color
        paint.color = color
        invalidate()
    }

    fun setWatermarkAlpha(alpha: Int) {
        watermarkAlpha = alpha
        paint.alpha = alpha
        invalidate()
    }
}
