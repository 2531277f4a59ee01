/*
 * A draggable floating box that the user moves by touch inside a RelativeLayout parent, kept
 * within the screen width and a reduced screen height. onMeasure caches the view's own size and
 * those screen bounds, and onTouchEvent uses them to clamp each move. Every move goes through
 * setRelativeViewLocation, which rewrites the layout margins. On release the box snaps to the
 * nearer side edge, and isDrag() then reports whether the gesture travelled far enough to count as
 * a drag rather than a tap.
 */
package cn.cylatix.move.driver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.utils.ScreenAdapter;

/**
 * 功 能：自定义一个可以拖动的LinearLayout <br/>
 */
public class FreeCountDownView extends LinearLayout {
    /**
     * Measured size, captured once on the first measure with a nonzero value and reused to keep
     * the size fixed while clamping.
     */
    private int width;
    private int height;
    View mContentView;
    private Context context;
    private boolean isDrag = false;//不是拖动
    /**
     * Bounds in pixels: maxWidth is the display width, maxHeight is the display height less the
     * status bar and a density-scaled 80.
     */
    private int maxWidth;
    private int maxHeight;
    /**
     * Raw pointer position at the previous event, advanced on every move so each move applies only
     * the new increment.
     */
    private float downX;
    private float downY;
    /**
     * Raw pointer position at ACTION_DOWN, kept unchanged to measure the whole gesture at release.
     */
    private float x;
    private float y;


    public FreeCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public boolean isDrag() {
        return isDrag;
    }

    private void init(Context context) {
        mContentView = inflate(context, R.layout.view_free_count_down, this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (width == 0) {
            width = getMeasuredWidth();
        }
        if (height == 0) {
            height = getMeasuredHeight();
        }
        if (maxWidth == 0) {
            maxWidth = getMaxWidth(context);
        }
        // Recomputed on every measure. For example, 2340 height, a 66 status bar and density 3
        // give 2340 - 66 - 240 = 2034.
        maxHeight = (int) (getMaxHeight(context) - getStatusBarHeight() - 80 * ScreenAdapter.getDensity());
    }

    public int getStatusBarHeight() {
        // Looks up the platform's status bar dimension by name and returns it in pixels.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getResources().getDimensionPixelSize(resourceId);
    }

    public int getNavigationBarHeight() {
        int result = 0;
        // Returns 0 when the platform has no config_showNavigationBar resource; otherwise returns
        // the navigation_bar_height dimension in pixels.
        int resourceId = getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        if (resourceId != 0) {
            resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);

        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                downX = event.getRawX();
                downY = event.getRawY();
                x = event.getRawX();
                y = event.getRawY();
                // Stops the parent from intercepting, so the rest of the gesture reaches this
                // view.
                getParent().requestDisallowInterceptTouchEvent(true);
                bringToFront();
                break;
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                int distanceX = (int) (event.getRawX() - downX);
                int distanceY = (int) (event.getRawY() - downY);
                int left = getLeft() + distanceX;
                int right = getRight() + distanceX;
                int top = getTop() + distanceY;
                int bottom = getBottom() + distanceY;
                // Clamps while keeping the cached size. With left 10 and distanceX -30, left
                // becomes 0 and right becomes width. Past maxWidth, right is pinned and left
                // becomes maxWidth - width.
                if (left < 0) {
                    left = 0;
                    right = left + width;
                } else if (right > maxWidth) {
                    right = maxWidth;
                    left = right - width;
                }
                if (top < 0) {
                    top = 0;
                    bottom = top + height;
                } else if (bottom > maxHeight) {
                    bottom = maxHeight;
                    top = bottom - height;
                }
                setRelativeViewLocation(this, left, top, right, bottom);
                downX = event.getRawX();
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                int clickDeltaX = (int) (event.getRawX() - x);
                int clickDeltaY = (int) (event.getRawY() - y);
                setPressed(false);
                // isDrag was cleared on ACTION_DOWN and is only set below, so this snap runs on
                // every release. downX holds the last pointer x. With maxWidth 1080, x 600 docks
                // to the right (left = 1080 - width), and x 300 docks to the left.
                if (!isDrag) {//自动移动到边框位置
                    if (downX >= maxWidth / 2) {//贴边停靠
                        setRelativeViewLocation(this, maxWidth - width, getTop(), maxWidth, getBottom());
                    } else {
                        setRelativeViewLocation(this, 0, getTop(), width, getBottom());
                    }
                }

                //判断是否真正意义上是单击事件
                if (Math.abs(clickDeltaX) < 10 && Math.abs(clickDeltaY) < 10) {
                    isDrag = false;
                } else {
                    isDrag = true;
                }

                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                setPressed(false);
                break;
        }
        return true;
    }

    /**
     * Takes this class's own listener type, so it overloads View.setOnClickListener instead of
     * overriding it.
     */
    public void setOnClickListener(OnclickListener listener) {
        this.mOnclicklistener = listener;
    }

    public interface OnclickListener {
        void onMove();
    }

    public OnclickListener mOnclicklistener;

    /**
     * 获取屏幕最大宽度
     */
    public static int getMaxWidth(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕最大高度
     */
    public static int getMaxHeight(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 设置view相对父元素位置，父元素必须是RelativeLayout
     *
     * @param mView       被设置的view
     * @param marginLeft  距离左边的距离
     * @param marginTop   距离顶部的距离
     * @param marginRight 右边界的位置
     * @param marginDown  底边界的位置
     */
    private void setRelativeViewLocation(View mView, int marginLeft, int marginTop, int marginRight, int marginDown) {
        // The cast requires a RelativeLayout parent. It reads this view's params, so callers pass
        // this as mView.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        // Clears the parent-alignment rules so that the margins alone set the position.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, View.NO_ID);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, View.NO_ID);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, View.NO_ID);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, View.NO_ID);
        View parentView = (View) mView.getParent();
        // Right and bottom margins are the parent's size minus the target edges.
        layoutParams.setMargins(marginLeft, marginTop, parentView.getWidth() - marginRight, parentView.getHeight() - marginDown);
        mView.setLayoutParams(layoutParams);

    }
}
