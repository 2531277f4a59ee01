/*
 * Image view that the user drags inside its parent, moved on each move event by calling layout
 * with shifted edges, and snapped to the left or right side of the parent on release. The press
 * point is kept in view-local coordinates in downX and downY, and every event is consumed.
 */
package cn.cylatix.move.driver.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

public class CustomView extends ImageView {
    public int downX, downY;

    public CustomView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        int rawX = (int)event.getRawX();
        int rawY = (int)event.getRawY();

        int moveX = x - downX;
        int moveY = y - downY;

        ViewGroup parentView = (ViewGroup) getParent();
        int maxX = parentView.getWidth();   // view parent width
        int maxY = parentView.getHeight();  // view parent height

        // Shifted edges are clamped to the parent. When one side hits a bound, the opposite side
        // is rebuilt from the view size, so width and height stay the same.
        int l = getLeft() + moveX;
        int t = getTop() + moveY;
        int r = getRight() + moveX;
        int b = getBottom() + moveY;
        l = l <= 0 ? 0: l;
        t = t <= 0 ? 0: t;
        r = r >= maxX ? maxX: r;
        b = b >= maxY ? maxY: b;

        if (t == 0) b = getHeight();
        if (l == 0) r = getWidth();
        if (r == maxX) l = maxX - getWidth();
        if (b == maxY) t = maxY - getHeight();
        int width = getWidth();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                layout(l, t, r, b);
                break;
            case MotionEvent.ACTION_UP:
                // The side comes from the finger's screen X: with a parent 1080 wide, a release at
                // raw X 700 is past 540, so the view is laid out flush at the right edge.
                if (rawX > maxX / 2) {
                    layout(maxX - width, t, maxX, b);
                } else {
                    layout(0, t, width, b);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
