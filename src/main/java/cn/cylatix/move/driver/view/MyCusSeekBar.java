/*
 * A seek bar that screens each touch by its status before the platform seek bar handles it.
 * ACTION_DOWN records the thumb bounds and starting point. ACTION_MOVE adds up horizontal and
 * vertical travel and, once horizontal travel is larger, stops the parent from intercepting. Every
 * event then records the touch point that checkBound and checkProgressDrawableBound test. A touch
 * that is rejected sets progress to 0 and is consumed without reaching super.
 */
package cn.cylatix.move.driver.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class MyCusSeekBar extends AppCompatSeekBar {

    public Rect thumbBounds;
    public Rect progressBounds;

    public float moveX;
    public float moveY;
    public float lastX;
    public float lastY;

    //触摸事件的坐标
    public int touchX;
    public int touchY;

    /**
     * Margin in pixels around the thumb that still counts as on it: with thumb left 10 and right
     * 60, x from -40 to 110 passes.
     */
    public int slop = 50;

    public STATUS status = STATUS.STATUS_SLIDE;

    /**
     * ENABLE passes touches straight through, CLICK rejects touches on or near the thumb, SLIDE
     * rejects touches away from it, and UNABLE rejects all of them.
     */
    public enum STATUS
    {
        STATUS_ENABLE,
        STATUS_CLICK,
        STATUS_SLIDE,
        STATUS_UNABLE
    }

    public MyCusSeekBar(Context context) {
        super(context);
    }

    /**
     *  是否符合在滑块上操作的条件
     *
     *  如果触摸坐标在圆形滑块区域外，返回true
     */
    public final boolean checkBound() {

        // Uses thumbBounds, which is set on ACTION_DOWN, so a down event has to come first.
        if (touchX < thumbBounds.left - slop
                || touchX > thumbBounds.right + slop
                || touchY < thumbBounds.top - slop
                || touchY > thumbBounds.bottom + slop) {
            return true;
        }

        return false;
    }

    //检查坐标是否落在整个拖动条上
    public final boolean checkProgressDrawableBound() {
        if (touchX < progressBounds.left ||
                touchX > progressBounds.right ||
                touchY < progressBounds.top ||
                touchY > progressBounds.bottom) {
            return true;
        }
        return false;
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //按下时记录滑块边界和起始坐标
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            thumbBounds = getThumb().getBounds();
            moveX = 0;
            moveY = 0;
            lastX = event.getX();
            lastY = event.getY();
        }

        // 横向移动时禁止父容器拦截事件
        if (MotionEvent.ACTION_MOVE == event.getAction()) {
            float currentX = event.getX();
            float currentY = event.getY();
            // Travel is summed step by step rather than measured from the start, so a
            // back-and-forth horizontal drag still adds up.
            moveX += Math.abs(currentX - lastX);
            moveY += Math.abs(currentY - lastY);
            lastX = currentX;
            lastY = currentY;
            if (moveX > moveY && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        // the sign of touch point
        touchX = (int) event.getX();
        touchY = (int) event.getY();


        // 抬起时若不在拖动条上则重置进度
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Bounds are read at release; a release outside the bar sets progress to 0 and returns
            // early, so super never sees this ACTION_UP.
            progressBounds = getProgressDrawable().getBounds();
            if (checkProgressDrawableBound()) {
                this.setProgress(0);
                return true;
            }
        }

        // Example in CLICK mode: thumb left 100 and right 140, touch at x 120 lies inside the slop
        // area, so checkBound is false and the touch is rejected.
        if (status == STATUS.STATUS_CLICK && !checkBound())
        {
            this.setProgress(0);
            return true;
        }
        if (status == STATUS.STATUS_SLIDE && checkBound())
        {
            this.setProgress(0);
            return true;
        }
        if (status == STATUS.STATUS_UNABLE)
        {
            this.setProgress(0);
            return true;
        }

        // Only touches that pass every check reach the platform seek bar.
        return super.onTouchEvent(event);
    }

    public void setStatus(STATUS status) {
        this.status = status;
    }
}
