package cn.cylatix.move.driver.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Slide-to-confirm bar of the order cards. A lift past 70% of the track that did not reach the
 * end still counts as a completed slide: the seek-to-min listener is told, and the bar goes back
 * to 0 when the listener was set with resetOnComplete.
 */
public class MySeekBar2 extends AppCompatSeekBar {

    public interface OnSeekToMinListener {
        void seekToMin();
    }

    private OnSeekToMinListener onSeekToMinListener;
    private boolean resetOnComplete;

    private float moveX;
    private float moveY;
    private float lastX;
    private float lastY;

    public MySeekBar2(Context context) {
        super(context);
    }

    public MySeekBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeekToMinListener(OnSeekToMinListener listener, boolean resetOnComplete) {
        this.onSeekToMinListener = listener;
        this.resetOnComplete = resetOnComplete;
    }

    public void setSlideCallback(OnSeekToMinListener listener, boolean resetOnComplete) {
        setOnSeekToMinListener(listener, resetOnComplete);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                moveX = 0;
                moveY = 0;
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A mostly horizontal drag keeps the list from taking the gesture.
                moveX += Math.abs(event.getX() - lastX);
                moveY += Math.abs(event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                if (moveX > moveY && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                int progress = getProgress();
                if (progress > getMax() * 70 / 100 && progress < getMax()) {
                    if (onSeekToMinListener != null) {
                        onSeekToMinListener.seekToMin();
                    }
                    if (resetOnComplete) {
                        boolean handled = super.onTouchEvent(event);
                        setProgress(0);
                        return handled;
                    }
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
