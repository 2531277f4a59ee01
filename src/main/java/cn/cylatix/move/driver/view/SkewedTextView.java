package cn.cylatix.move.driver.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Order label drawn on a slanted (parallelogram) background: an activity order shows its tag text
 * (or "活动单"), a quality order shows "高价单", any other order hides the label.
 */
public class SkewedTextView extends AppCompatTextView {

    private static final int ACTIVITY_COLOR = 0xFFFF5A26;
    private static final int QUALITY_COLOR = 0xFF3D72FF;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path bgPath = new Path();

    public SkewedTextView(Context context) {
        this(context, null);
    }

    public SkewedTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(ACTIVITY_COLOR);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        int pad = (int) (getResources().getDisplayMetrics().density * 8);
        setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
    }

    /**
     * The activity mark wins over the quality mark; with neither the label is gone.
     */
    public void bindLabel(boolean isActivityOrder, boolean isQualityOrder, @Nullable String activityTagText) {
        if (isActivityOrder) {
            bgPaint.setColor(ACTIVITY_COLOR);
            setText(TextUtils.isEmpty(activityTagText) ? "活动单" : activityTagText);
            setVisibility(View.VISIBLE);
        } else if (isQualityOrder) {
            bgPaint.setColor(QUALITY_COLOR);
            setText("高价单");
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The slant is a quarter of the height on each side.
        float w = getWidth();
        float h = getHeight();
        float skew = h / 4f;
        bgPath.reset();
        bgPath.moveTo(skew, 0);
        bgPath.lineTo(w, 0);
        bgPath.lineTo(w - skew, h);
        bgPath.lineTo(0, h);
        bgPath.close();
        canvas.drawPath(bgPath, bgPaint);
        super.onDraw(canvas);
    }
}
