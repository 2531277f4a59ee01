/*
 * Floating image button dragged freely inside its parent by setting its X and Y, then animated to
 * the side the finger was released on. ACTION_DOWN reads the parent size into widgetWidth and
 * widgetHeight and resets isDrag. Each ACTION_MOVE shifts the view by the raw finger delta since
 * lastX and lastY, clamped to the parent. ACTION_UP starts a 500 ms decelerating slide. isDrag and
 * isAtEdge decide whether an event is consumed here or passed on to ImageView handling.
 */
package cn.cylatix.move.driver.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class DragFloatActionButton extends ImageView {
    public boolean isDrag;
    public int lastX;
    public int lastY;
    //父控件的高
    public int widgetHeight;
    //父控件的宽
    public int widgetWidth;


    public DragFloatActionButton(Context context) {
        super(context);
    }

    /**
     * True only when no drag happened in this gesture and X sits exactly at 0 or at parent width
     * minus own width.
     */
    public final boolean isAtEdge() {
        return !isDrag && (getX() == 0 || getX() == widgetWidth - getWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                isDrag = false;
                // Keeps the parent from taking the gesture over while the button is pressed.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = rawX;
                lastY = rawY;
                if (getParent() != null) {
                    ViewGroup vg = (ViewGroup) getParent();
                    widgetHeight = vg.getHeight();
                    widgetWidth = vg.getWidth();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isAtEdge()) {
                    setPressed(false);
                    if (rawX >= widgetWidth / 2) {
                        // xBy moves by the remaining gap to the right edge: with a parent 1080
                        // wide, a button 120 wide at X 500 moves by 460 and ends at 960.
                        animate()
                                .setInterpolator(new DecelerateInterpolator())
                                .setDuration(500)
                                .xBy(widgetWidth - getWidth() - getX()) // 偏移X的距离
                                .start();
                    } else {
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "x", getX(), 0);
                        objectAnimator.setInterpolator(new DecelerateInterpolator());
                        objectAnimator.setDuration(500);
                        objectAnimator.start();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Without a measured parent size there is nothing to clamp against, so the move is
                // not treated as a drag.
                if (widgetHeight <= 0 || widgetWidth == 0) {
                    isDrag = false;
                } else {
                    isDrag = true;
                    int dx = rawX - lastX;
                    int dy = rawY - lastY;


                    int distance = (int) Math.sqrt(dx * dx + dy * dy);
                    if (distance == 0) {
                        isDrag = false;
                        break;
                    }

                    float x = getX() + dx;
                    float y = getY() + dy;

                    x = x < 0 ? 0 : x > widgetWidth - getWidth() ? widgetWidth - getWidth() : x;
                    y = (y < 0 ? 0 : y + getHeight() > widgetHeight ? widgetHeight - getHeight() : y);

                    setX(x);
                    setY(y);
                    lastX = rawX;
                    lastY = rawY;

                    Log.i("aa", "isDrag=" + isDrag + "getX=" + getX() + ";getY=" + getY() + ";parentWidth=" + widgetWidth);
                }
                break;
        }
        // While the button is off an edge the event is always consumed; once it rests at an edge
        // with no drag, ImageView handling runs so a click can fire.
        return (!isAtEdge() || super.onTouchEvent(event));
    }
}
