/*
 * Draws one dashed horizontal stroke across the full width at the view's vertical centre.
 * Attributes are read into the fields first and the Paint is then built from them, so the dash
 * pattern, width and colour are fixed at construction. setDashColor is the one path that changes
 * the paint afterwards.
 */
package cn.cylatix.move.driver.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import cn.cylatix.move.driver.R;

public class HorizontalDashedLineView extends View {

    public int dashColor = Color.parseColor("#FF6B6B");
    public float strokeWidth = 2f;
    public float dashLength = 10f;
    public float dashGap = 5f;

    public Paint paint;
    public Path path;

    public HorizontalDashedLineView(Context context) {
        this(context, null);
    }

    public HorizontalDashedLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalDashedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Order matters: initPaint copies the field values, so reading attributes after it would
        // leave the XML values unused.
        readAttributes(context, attrs);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dashColor); // 设置虚线颜色
        paint.setStrokeWidth(strokeWidth); // 设置线条宽度
        paint.setStyle(Paint.Style.STROKE); // 设置为描边样式
        // Intervals are drawn as length then gap with phase 0, so with the defaults each 15-pixel
        // period starts with a 10-pixel dash at the left edge.
        paint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashGap}, 0)); // 设置虚线效果
        path = new Path();
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalDashedLineView);
            dashColor = a.getColor(R.styleable.HorizontalDashedLineView_dashColor, dashColor);
            strokeWidth = a.getDimension(R.styleable.HorizontalDashedLineView_strokeWidth, strokeWidth);
            dashLength = a.getDimension(R.styleable.HorizontalDashedLineView_dashLength, dashLength);
            dashGap = a.getDimension(R.styleable.HorizontalDashedLineView_dashGap, dashGap);
            a.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rebuilt on every draw so segments do not pile up and the line follows the current size.
        path.reset();
        path.moveTo(0, getHeight() / 2f); // 起点，居中
        path.lineTo(getWidth(), getHeight() / 2f); // 终点，居中
        canvas.drawPath(path, paint); // 绘制路径
    }

    // 设置虚线颜色
    public void setDashColor(int color) {
        this.dashColor = color;
        paint.setColor(color);
        invalidate(); // 重绘
    }
}
