/*
 * A seek bar for a slide action: it screens each touch by status as MyCusSeekBar does, and also
 * reacts to where the thumb is let go. ACTION_DOWN records the thumb bounds and starting point.
 * ACTION_MOVE adds up travel and holds off the parent once horizontal travel is larger. On
 * release, progress from 71 to 99 notifies seekUpListener and sets progress back to 0. A release
 * outside the bar also sets progress to 0. Rejected touches are consumed without reaching super.
 */
package cn.cylatix.move.driver.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class MySeekBar extends AppCompatSeekBar {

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
     * Margin in pixels around the thumb that still counts as on it.
     */
    public int slop = 50;

    public STATUS status = STATUS.STATUS_SLIDE;
    /**
     * Optional; a null listener just skips the notification.
     */
    public SeekUpListener seekUpListener;

    /**
     * ENABLE passes touches through, CLICK rejects touches near the thumb, SLIDE rejects touches
     * away from it unless progress has already moved, and UNABLE rejects all of them.
     */
    public enum STATUS
    {
        STATUS_ENABLE,
        STATUS_CLICK,
        STATUS_SLIDE,
        STATUS_UNABLE
    }

    public interface SeekUpListener{
        void seekToMin();
    }

    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSeekUpListener(SeekUpListener seekUpListener) {
        this.seekUpListener = seekUpListener;
    }

    /**
     *  是否符合在滑块上操作的条件
     *
     *  1.如果触摸坐标在圆形滑块区域外，返回true
     *  2.如果已经移动，SeekBar的进度值大于0，返回false
     */
    public final boolean checkBound() {
        // Once progress is above 0 the thumb has been picked up, so SLIDE mode stops rejecting a
        // finger that drifts off the thumb.
        if (getProgress() > 0) {
            return false;
        }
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
            // Travel is summed step by step, so a back-and-forth horizontal drag still adds up.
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


        // 抬起时处理进度
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 进度在70到100之间时通知监听器并重置进度
            progressBounds = getProgressDrawable().getBounds();
            // Both ends are excluded: 85 fires the listener, while 70 and 100 fall through to the
            // bounds check.
            if (getProgress() > 70 && getProgress() < 100)
            {
                if (seekUpListener != null){
                    // Called before the reset, so the listener still sees the release progress
                    // through getProgress.
                    seekUpListener.seekToMin();
                }
                setProgress(0);
                return true;
            }
            // A release outside the bar sets progress to 0 and returns early, so super never sees
            // this ACTION_UP.
            if (checkProgressDrawableBound()) {
                this.setProgress(0);
                return true;
            }
        }

        // Uses thumbBounds from ACTION_DOWN, so a down event has to come first.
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
