/*
 * Linear layout that moves itself across the screen while a finger drags over it. The dragging
 * happens in onInterceptTouchEvent. ACTION_DOWN stores the raw finger point. Each ACTION_MOVE
 * shifts all four edges by the raw delta, clamps them to the screen size read at construction, and
 * calls layout. The method then returns LinearLayout's own interception result instead of claiming
 * the gesture, so children still see the touches.
 */
package cn.cylatix.move.driver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 拖动的ViewGroup
 */
public class DragViewGroup extends LinearLayout {
    public int lastRawX;
    public int lastRawY;
    public int screenWidth;
    public int screenHeight;

    public DragViewGroup(Context context) {
        this(context,null);
    }

    public DragViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DragViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        // The usable height is the display height minus a fixed 50 px.
        screenHeight = dm.heightPixels- 50;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                lastRawX = (int) ev.getRawX();
                lastRawY = (int) ev.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int rawX = (int) ev.getRawX();
                int rawY = (int) ev.getRawY();
                int dX = rawX - lastRawX;
                int dY = rawY - lastRawY;
                int l = getLeft() + dX;
                int t = getTop() + dY;
                int r = getRight() + dX;
                int b = getBottom() + dY;

                if (l < 0) {
                    l = 0;
                    r = l + getWidth();
                }
                // Each clamp pins one edge and rebuilds the other from the current size: with a
                // width of 300 and screenWidth 1080, a right edge of 1100 becomes 1080 and the
                // left edge 780.
                if (r > screenWidth) {
                    r = screenWidth;
                    l = r - getWidth();
                }
                if (t < 0) {
                    t = 0;
                    b = t + getHeight();
                }
                if (b > screenHeight) {
                    b = screenHeight;
                    t = b - getHeight();
                }
                layout(l, t, r, b);
                lastRawX = (int) ev.getRawX();
                lastRawY = (int) ev.getRawY();
                break;
            }
            default: {
                break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }
}
