/*
 * A nested scroll view whose height is capped at maxHeight during measuring, so it grows with its
 * content up to that height and then scrolls. The cap comes from the scrollMaxHeight attribute or
 * from setMaxHeight.
 */
package cn.cylatix.move.driver.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import cn.cylatix.move.driver.R;

public class MaxHeightScrollView extends NestedScrollView{

    /**
     * Cap in pixels, read as a dimension; 0 means no cap.
     */
    public int maxHeight;

    public MaxHeightScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyScrollView);
        maxHeight = a.getDimensionPixelSize(R.styleable.MyScrollView_scrollMaxHeight, 0);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The parent's height spec is capped at AT_MOST maxHeight when it allows more. With the
        // default of 0 no cap is applied.
        if (maxHeight > 0 && (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                || MeasureSpec.getSize(heightMeasureSpec) > maxHeight)) {
            // Example: with maxHeight 500, a parent offering exactly 800 becomes AT_MOST 500,
            // while a parent offering AT_MOST 300 is left as it is.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Needed because the cap is applied only in onMeasure.
        requestLayout();
    }

}
