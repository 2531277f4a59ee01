/*
 * Floating panel that the user drags vertically and that then glides to a side edge of its parent.
 * Touches pass through onInterceptTouchEvent first: a press records start positions, refreshes the
 * bounds and stops any running glide, and the gesture is taken over once it passes the touch slop.
 * onTouchEvent then moves only Y through dragTo and, on release, snaps to a side through
 * MoveAnimator. savedY keeps the Y from before a turn to landscape so it can be restored on the
 * way back.
 */
package cn.cylatix.move.driver.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.cylatix.move.driver.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 浮动磁吸View
 */
public class FloatingMagnetView extends LinearLayout {
    public static final int DEFAULT_EDGE_PADDING = 33;
    public static final int MOVE_ANIMATOR_DURATION = 400; // 动画执行时间

    /**
     * maxX is the parent width minus the panel width and maxY the parent height, both refreshed by
     * updateBounds; minY is the status bar height and keeps drags below it.
     */
    public int maxX;
    public int minY;
    public int maxY;
    public float touchX;
    public float touchY;
    //按下时控件的X,Y坐标点
    public float startX;
    public float startY;

    public long lastTouchTime;

    public boolean onLeft = true;

    public boolean movable = true;

    public MoveAnimator animator;

    public boolean autoMoveToEdge = true;
    //横屏时保存的Y坐标点
    public float savedY;

    public float touchRawX, touchRawY;//记录手指按下时在屏幕的坐标
    public float interceptDownX;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public interface MagnetViewListener {
    }

    public final void recordTouch(MotionEvent ev) {
        startX = getX();
        startY = getY();
        touchRawX = ev.getRawX();
        touchRawY = ev.getRawY();
        lastTouchTime = System.currentTimeMillis();
    }

    public final void resetSavedY() {
        savedY = 0;
    }

    public final void initView() {
        animator = new MoveAnimator();
        minY = ImmersionBar.getStatusBarHeight(getContext());
        LayoutInflater.from(getContext()).inflate(R.layout.view_floating_magnet, this);
        setClickable(true);
    }

    public final void startDrag(MotionEvent event) {
        recordTouch(event);
        this.updateBounds();
        animator.stop();
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
    }

    public boolean checkOnLeft() {
        // The side is judged by X against half of maxX, and the result is also stored in onLeft
        // for use after a configuration change.
        onLeft = getX() < maxX / 2;
        return onLeft;
    }

    public final void saveY(boolean isLandscape) {
        if (isLandscape) {
            savedY = getY();
        }
    }

    public static void moveBy(FloatingMagnetView view, float x, float y) {
        view.translateBy(x, y);
    }

    public final void translateBy(float x, float y) {
        float moveX = getX();
        float moveY = getY();
        setX(moveX + x);
        setY(moveY + y);
    }

    public void moveToEdge() {
        if (!movable) {
            return;
        }
        animateToEdge(checkOnLeft(), false);
    }

    public void animateToEdge(boolean onLeft, boolean isLandscape) {
        float x;
        if (onLeft) {
            x = DEFAULT_EDGE_PADDING;
        } else {
            x = maxX - DEFAULT_EDGE_PADDING;
        }

        float y = getY();
        // Back in portrait, a stored Y wins over the current one and is cleared so it is used
        // once; 0 doubles as no saved value.
        if (!isLandscape && savedY != 0) {
            y = savedY;
            resetSavedY();
        }
        // Y is clamped between 0 and maxY minus the panel height: with a parent 1920 high, a panel
        // 200 high and Y 1800, the target Y is 1720.
        animator.animateTo(x, Math.min(Math.max(0, y), maxY - getHeight()));
    }

    public void updateBounds() {
        //获取父控件
        ViewGroup vg = (ViewGroup) getParent();
        //确定控件的边界
        if (vg != null) {
            maxX = vg.getWidth() - getWidth();
            maxY = vg.getHeight();
        }
    }

    public final void dragTo(MotionEvent event) {
        if (!movable) {
            return;
        }
        // Y follows the raw finger travel since the press, added to the Y at the press, so the
        // grab point stays under the finger; X does not change while dragging.
        float moveY = startY + event.getRawY() - touchRawY;

        if (moveY < minY) {
            moveY = minY;
        }


        if (moveY > maxY - getHeight())
            moveY = maxY - getHeight();

        setY(moveY);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getParent() == null) {
            return;
        }

        final boolean isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        saveY(isLandscape);
        ViewGroup decorView = (ViewGroup) getParent();
        // Bounds are read after a post so the parent has been laid out at its new size; the panel
        // then returns to the side it was last judged to be on.
        decorView.post(new Runnable() {
            @Override
            public void run() {
                updateBounds();
                animateToEdge(FloatingMagnetView.this.onLeft, isLandscape);
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Every press records the start point and stops any running snap animation.
                // Interception happens only once horizontal or vertical travel reaches the touch slop, so taps
                // still reach children.
                interceptDownX = event.getX();
                startDrag(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(interceptDownX - event.getX());
                float dy = Math.abs(touchRawY - event.getRawY());
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                return dx >= slop || dy >= slop;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                dragTo(event);
                break;
            // Release clears any saved Y so a later rotation back does not restore a position from
            // before this drag, then glides to a side if auto-snapping is on.
            case MotionEvent.ACTION_UP:
                resetSavedY();
                if (autoMoveToEdge) {
                    moveToEdge();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                touchY = event.getY();
                touchX = event.getX();
                break;
            default:
                break;
        }
        return true;

    }

    public void setAutoMoveToEdge(boolean autoMoveToEdge) {
        this.autoMoveToEdge = autoMoveToEdge;
    }

    /**
     * Glide toward a target, run as a Runnable that reposts itself on the main looper once per
     * pass until the elapsed time reaches MOVE_ANIMATOR_DURATION.
     */
    public class MoveAnimator implements Runnable {
        public Handler handler = new Handler(Looper.getMainLooper());
        public float destinationX;
        public float destinationY;
        public long startingTime;

        public void animateTo(float x, float y) {
            this.destinationX = x;
            this.destinationY = y;
            startingTime = System.currentTimeMillis();
            handler.post(this);
        }

        public final void stop() {
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            // A root view with no parent means the panel is no longer attached, so the chain ends
            // without reposting.
            if (getRootView() == null || getRootView().getParent() == null) {
                return;
            }
            float progress = Math.min(1, (float) (System.currentTimeMillis() - startingTime) / MOVE_ANIMATOR_DURATION);

            // Each pass covers the progress fraction of the remaining gap: 100 ms in, progress is
            // 0.25, so a remaining 400 px gap shrinks by 100. At progress 1 the panel lands on the
            // target and nothing more is posted.
            float deltaX = (destinationX - getX()) * progress;
            float deltaY = (destinationY - getY()) * progress;
            FloatingMagnetView.moveBy(FloatingMagnetView.this, deltaX, deltaY);

            if (progress < 1) {
                handler.post(this);
            }
        }
    }
}
