/*
 * Countdown card that floats in a RelativeLayout and can be dragged. Its position is held as
 * margins from all four parent sides and rewritten by updateLayoutMargins. ACTION_DOWN records the
 * card size, the parent height and the finger point, then brings the card to the front.
 * ACTION_MOVE shifts the card by the raw delta, clamped to the screen width and the parent height.
 * ACTION_UP snaps it to the left or right side and records whether the gesture was a tap. setTime
 * fills the fields from a millisecond value and the shared CheckWorkerManager.
 */
package cn.cylatix.move.driver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.utils.CheckWorkerManager;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.ScreenAdapter;

public class FreeGroupView extends LinearLayout {
    public TextView dayText;
    public TextView hourText;
    public TextView minuteText;
    public TextView secondText;
    public TextView titleText;
    public TextView countText;
    /**
     * initialWidth and initialHeight are captured on each press and keep the card size fixed while
     * edges are clamped.
     */
    public int initialWidth; // 记录初始控件宽度的变量
    public int initialHeight; // 记录初始控件高度的变量
    /**
     * maxWidth is set once to the screen width on the first measure, while maxHeight is read again
     * from the parent on every press.
     */
    public int maxWidth; // 最大可拖动宽度
    public int maxHeight; // 最大可拖动高度
    public float downRawX; //上一次手指的屏幕坐标
    public float downRawY;
    public float clickStartX; //记录点击控件时手指按下的屏幕坐标
    public float clickStartY;
    public Context context;
    /**
     * clicked is cleared on each press and set on release only when the finger stayed within 10 px
     * on both axes; isClicked reads it.
     */
    public boolean clicked = false;

    public FreeGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(context);
    }

    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.free_group_layout, this);
        dayText = findViewById(R.id.tv_day);
        hourText = findViewById(R.id.tv_hour);
        minuteText = findViewById(R.id.tv_minute);
        countText = findViewById(R.id.tv_person_count);
        secondText = findViewById(R.id.tv_second);
        titleText = findViewById(R.id.tv_free_title);
    }

    public boolean isClicked() {
        return clicked;
    }

    public final void updateLayoutMargins(View v, int left, int top, int right, int bottom) {
        // Casting to RelativeLayout.LayoutParams requires the card's parent to be a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        // Aligning to all four parent sides lets the four margins fully fix the card's box.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        View parentView = (View) v.getParent();
        // Position is expressed as margins from the parent's four sides. For example, a
        // parent 1080 wide with right at 900 gives a right margin of 180.
        layoutParams.setMargins(left, top, parentView.getWidth() - right, parentView.getHeight() - bottom);
        v.setLayoutParams(layoutParams);
    }

    public int getNavigationBarHeight() {
        // 首先判断底部虚拟键
        int resourceId = getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        // Returns the platform navigation_bar_height dimension whenever a config_showNavigationBar
        // bool resource exists, and 0 when it does not.
        if (resourceId != 0) {
            int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            return context.getResources().getDimensionPixelSize(id);
        }
        return 0;
    }

    /**
     * 获取手机状态栏高度
     *
     * @return 状态栏高度的像素值
     */
    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getResources().getDimensionPixelSize(resourceId);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Zero means not yet set, so the screen width is read once and kept for later measures.
        if (maxWidth == 0) {
            maxWidth = getScreenWidth(context);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The base handler still runs first for pressed state and click handling, but its result
        // is ignored; a disabled card returns false.
        super.onTouchEvent(event);
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                clicked = false;
                initialWidth = getWidth(); // the size it shows now, its texts set
                initialHeight = getHeight();
                maxHeight = ((View) getParent()).getHeight(); // the page it floats over
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                clickStartX = event.getRawX();
                clickStartY = event.getRawY();
                // Stops ancestors from intercepting the drag, and bringToFront draws the card
                // above its siblings.
                getParent().requestDisallowInterceptTouchEvent(true);
                bringToFront();
                break;
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                int translationX = (int) (event.getRawX() - downRawX);
                int translationY = (int) (event.getRawY() - downRawY);
                int left = getLeft() + translationX;
                int right = getRight() + translationX;
                int top = getTop() + translationY;
                int bottom = getBottom() + translationY;

                // Only one side per axis is clamped: with maxWidth 1080, a width of 300 and the
                // right edge at 1120, right becomes 1080 and left 780.
                if (left < 0) {
                    left = 0;
                    right = left + initialWidth;
                } else if (right > maxWidth) {
                    right = maxWidth;
                    left = right - initialWidth;
                }
                if (top < 0) {
                    top = 0;
                    bottom = top + initialHeight;
                } else if (bottom > maxHeight) {
                    bottom = maxHeight;
                    top = bottom - initialHeight;
                }
                updateLayoutMargins(this, left, top, right, bottom);
                // The last point is updated after each move, so translations are deltas between
                // consecutive events rather than from the press.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                int clickOffsetX = (int) (event.getRawX() - clickStartX);
                int clickOffsetY = (int) (event.getRawY() - clickStartY);
                setPressed(false);
                // clicked was cleared on ACTION_DOWN, so the snap runs on every release. The side
                // is picked from the last finger X against half of maxWidth, and the current top
                // and bottom are kept.
                if (!clicked) {
                    if (downRawX < maxWidth / 2) {
                        updateLayoutMargins(this, 0, getTop(), initialWidth, getBottom());
                    } else {
                        updateLayoutMargins(this, maxWidth - initialWidth, getTop(), maxWidth, getBottom());
                    }
                }
                // Counts as a click only when both axes moved less than 10 px.
                if (Math.abs(clickOffsetX) < 10 && Math.abs(clickOffsetY) < 10) {
                    clicked = true;
                } else {
                    clicked = false;
                }
                break;
            // A cancelled gesture hands interception back to the parent without snapping.
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                setPressed(false);
                break;
        }
        return true;
    }

    /**
     * 获取屏幕高度
     *
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获取屏幕宽度
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public interface OnClickCallback {
    }

    public void setOnClickListener(OnClickCallback listener) {}

    public void setTime(long mills){
        // Entries 0 to 3 of the split value fill the day, hour, minute and second fields in that
        // order.
        String[] time = DateUtils.splitMinutesDigits(mills);
        dayText.setText(time[0]);
        hourText.setText(time[1]);
        minuteText.setText(time[2]);
        secondText.setText(time[3]);
        // The title depends on whether the first check worker has detection type 2. The count
        // badge shows only when there is more than one worker: 3 workers show 3, while 1 worker
        // hides it.
        if(CheckWorkerManager.getInstance().getCheckWorkerCount() > 0 && CheckWorkerManager.getInstance().getCheckWorkers().get(0).getDetectionType() == 2){
            titleText.setText("人脸认证抽检倒计时");
        }else{
            titleText.setText("装备检测倒计时");
        }
        if(CheckWorkerManager.getInstance().getCheckWorkerCount() > 1){
            countText.setVisibility(VISIBLE);
            countText.setText(""+CheckWorkerManager.getInstance().getCheckWorkerCount());
        }else{
            countText.setVisibility(GONE);
        }
    }
}
