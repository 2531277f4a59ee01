/*
 * Lays out RadioGroup children as a grid with a fixed column count. onMeasure gives every child
 * the same exact width, a share of the width left after padding and column gaps. onLayout repeats
 * that arithmetic to place children left to right, starting a new row every columnCount children.
 * Rows are stacked as row number times a child's height plus gaps, which lines rows up evenly when
 * all children share one height.
 */
package cn.cylatix.move.driver.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import cn.cylatix.move.driver.R;

public class GridRadioGroup extends RadioGroup {
    public float verticalSpacing = 20;
    public float horizontalSpacing = 12;
    public int columnCount = 3;

    public GridRadioGroup(Context context) {
        this(context, null);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int childCount = getChildCount();
        int childCountHorizontal = 0;
        // Column width example: width 1000, no padding, horizontalSpacing 12 and 3 columns give
        // (1000 - 24) / 3 = 325. columnCount must be at least 1 because it divides.
        int view_width = (int) (r - l - getPaddingRight() - getPaddingLeft() -
                horizontalSpacing * (columnCount - 1)) / columnCount;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int childHeight = child.getMeasuredHeight();
            int childRight = left + view_width;
            if (i % columnCount == 0) {
                childCountHorizontal++;
                left = getPaddingLeft();
                childRight = left + view_width;
            }
            // Bottom of the current row: with child height 100, verticalSpacing 20 and no padding,
            // row 2 ends at 100 * 2 + 20 = 220.
            int childBottom = childHeight * childCountHorizontal +
                    (childCountHorizontal - 1) * (int) verticalSpacing + getPaddingTop();
            child.layout(childRight - view_width, childBottom - childHeight,
                    childRight, childBottom);
            left = (int) (childRight + horizontalSpacing);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childViewsCount = getChildCount();
        int view_width = MeasureSpec.getSize(widthMeasureSpec);
        int width = (int) (view_width - getPaddingRight() - getPaddingLeft() -
                horizontalSpacing * (columnCount - 1)) / columnCount;
        int childCountHorizontal = 0;
        int totalHeight = 0;
        for (int i = 0; i < childViewsCount; i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.UNSPECIFIED);
            int childHeight = child.getMeasuredHeight();
            if (i % columnCount == 0) {
                childCountHorizontal++;
            }
            // Overwritten on each pass, so the last child's height and row decide the total; with
            // no children it stays 0 and padding is not added.
            totalHeight = childHeight * childCountHorizontal +
                    (childCountHorizontal - 1) * (int) (verticalSpacing) +
                    getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(view_width, totalHeight);
    }

    public GridRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GridRadioGroup);
        columnCount = a.getInt(R.styleable.GridRadioGroup_column_counts, columnCount);
        // Missing attributes fall back to 10 and 15 dp converted to pixels, not to the field
        // initialisers.
        horizontalSpacing = a.getDimension(R.styleable.GridRadioGroup_horizontal_spacing,
                (int) (context.getResources().getDisplayMetrics().density * 10));
        verticalSpacing = a.getDimension(R.styleable.GridRadioGroup_vertical_spacing,
                (int) (context.getResources().getDisplayMetrics().density * 15));
        a.recycle();
    }
}
