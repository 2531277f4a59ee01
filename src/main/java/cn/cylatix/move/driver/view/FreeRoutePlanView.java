/*
 * A draggable floating panel: it inflates part_free_route_plan into itself, follows the finger by
 * rewriting its RelativeLayout margins, and opens RoutePlanActivity on a tap. onMeasure fills the
 * size fields (viewWidth, viewHeight, screenWidth, maxDragHeight) that onTouchEvent clamps
 * against, so measuring must have run before touches are handled. Each gesture runs down, moves,
 * then up. Down records the start point, and each move shifts the view by the raw delta since the
 * previous event. Up snaps the view to the nearer side edge, and treats travel under 8 pixels on
 * both axes as a tap.
 */
package cn.cylatix.move.driver.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.activity.RoutePlanActivity;
import cn.cylatix.move.driver.utils.ScreenAdapter;

public class FreeRoutePlanView extends LinearLayout {

    /**
     * Set only while still zero, so they keep the first nonzero measured size; the drag clamps use
     * them to rebuild the opposite edge after pinning one edge.
     */
    public int viewWidth;
    public int viewHeight;
    public int screenWidth;
    /**
     * Largest bottom coordinate a drag may reach; recomputed on every measure pass.
     */
    public int maxDragHeight;

    /**
     * Raw screen coordinates of the previous touch event; each move shifts the view by the
     * difference from these, so they must be refreshed after every move.
     */
    public float lastTouchX;
    public float lastTouchY;
    public float touchStartX;
    public float touchStartY;
    public boolean clicked = false;
    public Context context;

    public FreeRoutePlanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    /**
     * Reads the default display's metrics through WindowManager and returns its height in pixels;
     * getScreenWidth below does the same for the width.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.part_free_route_plan, this);

    }

    public void setOnClickListener(RoutePlanClickListener listener) {

    }

    public void setTime(long time) {

    }

    public interface RoutePlanClickListener {

    }

    public void startRoutePlanActivity() {
        Intent intent = new Intent(getContext(), RoutePlanActivity.class);
        context.startActivity(intent);
    }

    /**
     * Only t, b and r are used. The horizontal position comes from ALIGN_PARENT_RIGHT with a right
     * margin of parent width minus r, and l does not affect it. The layout params must be
     * RelativeLayout.LayoutParams or the cast throws.
     * Example: parent 1000 high, t=200, b=300 gives top margin 200 and bottom margin 700.
     */
    public final void updateViewPosition(View view, int l, int t, int r, int b) {
        // The params are read from this view but written to the given view; every call shown
        // passes this, so both are the same object.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);//可以将某个控件相对父控件居于左对齐，右对齐，顶端对齐，底部对齐等多种布局位置。(TRUE)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        View parent = (View) view.getParent();
        int parentWidth = parent.getWidth();
        int parentHeight = parent.getHeight();
        params.setMargins(0, t, parentWidth - r, parentHeight - b);
        view.setLayoutParams(params);
    }

    /**
     * 获取底部导航栏高度
     */
    public int getNavigationBarHeight() {
        // Returns the framework navigation_bar_height in pixels when a config_showNavigationBar
        // resource id exists, and 0 when getIdentifier finds none.
        int result = 0;
        // 检查是否存在虚拟按键栏
        if (getResources().getIdentifier("config_showNavigationBar", "bool", "android") != 0) {
            int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        return getResources().getDimensionPixelSize(resourceId);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The zero checks make these three values stick after the first measure that yields a
        // nonzero value, so later size changes are not picked up.
        if (viewWidth == 0) {
            viewWidth = getMeasuredWidth();
        }
        if (viewHeight == 0) {
            viewHeight = getMeasuredHeight();
        }
        if (screenWidth == 0) {
            screenWidth = getScreenWidth(context);
        }
        // Drag floor: screen height minus the status bar minus 120 units scaled by
        // ScreenAdapter.getScale(). Example: screen 2000, status bar 60, scale 3 gives 2000 - 60 -
        // 360 = 1580.
        maxDragHeight = (int) (getScreenHeight(context) - getStatusBarHeight() -
                (120 * ScreenAdapter.getScale()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass result is ignored; while enabled the view returns true for every action,
        // consuming the whole gesture.
        super.onTouchEvent(event);
        boolean result = false;
        if (this.isEnabled()) {
            result = true;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    clicked = false;
                    lastTouchX = event.getRawX();
                    lastTouchY = event.getRawY();
                    touchStartX = event.getRawX();
                    touchStartY = event.getRawY();
                    // Stops the parent from intercepting the rest of the gesture, and bringToFront
                    // draws the panel above its siblings while it moves.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    bringToFront();
                    break;
                case MotionEvent.ACTION_MOVE:
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Raw coordinates are used because they stay fixed on screen while the view
                    // itself moves; view-relative coordinates would shift with each update.
                    int dx = (int) (event.getRawX() - lastTouchX);
                    int dy = (int) (event.getRawY() - lastTouchY);

                    int left = getLeft() + dx;
                    int top = getTop() + dy;
                    int right = getRight() + dx;
                    int bottom = getBottom() + dy;
                    // Horizontal clamp to 0..screenWidth. Example: with viewWidth 200, left -15
                    // becomes left 0, right 200; right 1100 with screenWidth 1080 becomes right
                    // 1080, left 880. The vertical clamp below works the same way with viewHeight
                    // and maxDragHeight.
                    if (left < 0) {
                        left = 0;
                        right = left + viewWidth;
                    } else if (right > screenWidth) {
                        right = screenWidth;
                        left = right - viewWidth;
                    }
                    if (top < 0) {
                        top = 0;
                        bottom = top + viewHeight;
                    } else if (bottom > maxDragHeight) {
                        bottom = maxDragHeight;
                        top = bottom - viewHeight;
                    }
                    updateViewPosition(this, left, top, right, bottom);
                    // Updated only after applying the move, so the next delta is measured from
                    // this event.
                    lastTouchX = event.getRawX();
                    lastTouchY = event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    int dxx = (int) (event.getRawX() - touchStartX);
                    int dyy = (int) (event.getRawY() - touchStartY);
                    setPressed(false);
                    // ACTION_DOWN resets clicked, so after a down this snap runs on every release,
                    // before the tap test below.
                    if (clicked == false) {
                        // The side is chosen by the last raw touch X, not the view centre.
                        // Example: screenWidth 1080 and a last touch at 600 (at least 540) snap
                        // the panel right with its right edge at 1080.
                        if (lastTouchX >= screenWidth / 2) {
                            updateViewPosition(this, screenWidth - viewWidth, getTop(), screenWidth, getBottom());
                        } else {
                            updateViewPosition(this, 0, getTop(), viewWidth, getBottom());
                        }
                    }
                    // The tap test uses total travel since ACTION_DOWN: under 8 pixels on both
                    // axes opens the activity, so a 5 by 3 pixel wobble still counts as a tap.
                    if (Math.abs(dxx) >= 8 || Math.abs(dyy) >= 8) {
                        clicked = false;
                    } else {
                        clicked = true;
                        startRoutePlanActivity();
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture only hands interception back to the parent; it neither
                    // snaps nor opens the activity.
                    getParent().requestDisallowInterceptTouchEvent(false);
                    setPressed(false);
                    break;
                default:
                    break;
            }
        }
        return result;
    }
}
