// Stand-in for zyyoona7 WheelView 1.0.x (com.zyyoona7:wheelview, not served): WheelView<T>, a
// vertical wheel that draws its items around the selected one; dragging it, or tapping an item
// above or below the middle, selects an item and tells the app's listeners. Setting the position
// from code moves the wheel without calling them.
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the scroll as one pixel offset and draws the items around it. On release it snaps to the
 * nearest item, or to the tapped one, and then reports it through both listeners. Unlike the
 * library's wheel, which flings and animates with a scroller, release here jumps straight to the
 * item. Curved mode here only shrinks and fades the text, where the library turns the items in 3D.
 */
public class WheelView<T> extends View {

    private static final int SCROLL_STATE_IDLE = 0;
    /**
     * Only idle and dragging are reported here; the library also has a scrolling state for fling
     * and smooth scroll, which this stub never enters.
     */
    private static final int SCROLL_STATE_DRAGGING = 1;

    private static final int VISIBLE_ITEMS = 5;

    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }

    /** Every method has an empty default, so a listener overrides only what it needs. */
    public interface OnWheelChangedListener {
        default void onWheelScroll(int scrollOffsetY) {
        }

        default void onWheelItemChanged(int oldPosition, int newPosition) {
        }

        default void onWheelSelected(int position) {
        }

        default void onWheelScrollStateChanged(int state) {
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private final int itemHeight;
    private final int touchSlop;

    private List<T> data = new ArrayList<>();
    private int selectedPosition;
    /** Scroll offset in pixels: selectedPosition * itemHeight when at rest. */
    private int scrollOffsetY;
    private boolean cyclic;
    private boolean curved = true;
    private float refractRatio = 1F;

    private OnItemSelectedListener<T> onItemSelectedListener;
    private OnWheelChangedListener onWheelChangedListener;

    private float downY;
    private float lastY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        itemHeight = (int) (textSize * 2.4F);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        selectedPosition = clampPosition(selectedPosition);
        scrollOffsetY = selectedPosition * itemHeight;
        requestLayout();
        invalidate();
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, false);
    }

    /** Moves the wheel to position; the move is immediate whether or not smooth is asked for. */
    public void setSelectedItemPosition(int position, boolean isSmoothScroll) {
        selectedPosition = clampPosition(position);
        scrollOffsetY = selectedPosition * itemHeight;
        invalidate();
    }

    /** The item at position, or null outside the data. */
    public T getItemData(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    public void setCyclic(boolean isCyclic) {
        cyclic = isCyclic;
        invalidate();
    }

    /** A curved wheel draws the items away from the middle smaller and fainter. */
    public void setCurved(boolean isCurved) {
        curved = isCurved;
        invalidate();
    }

    /** Size of the text outside the middle item relative to it (0 to 1). */
    public void setRefractRatio(float refractRatio) {
        this.refractRatio = Math.max(0F, Math.min(1F, refractRatio));
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        onItemSelectedListener = listener;
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        onWheelChangedListener = listener;
    }

    public OnWheelChangedListener getOnWheelChangedListener() {
        return onWheelChangedListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float widest = 0;
        for (T item : data) {
            widest = Math.max(widest, paint.measureText(textOf(item)));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight() + itemHeight;
        int height = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2F;
        float centerX = getWidth() / 2F;
        int middle = Math.round(scrollOffsetY / (float) itemHeight);
        float shift = scrollOffsetY - middle * (float) itemHeight;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = middle + i;
            if (cyclic) {
                index = Math.floorMod(index, data.size());
            } else if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = centerY + i * itemHeight - shift;
            float distance = Math.min(1F, Math.abs(y - centerY) / (itemHeight * (VISIBLE_ITEMS / 2F)));
            boolean isMiddle = Math.abs(y - centerY) < itemHeight / 2F;
            float size = isMiddle ? textSize : textSize * refractRatio;
            if (curved) {
                size *= 1F - 0.3F * distance;
            }
            paint.setTextSize(size);
            paint.setColor(isMiddle ? Color.BLACK : Color.GRAY);
            paint.setAlpha(curved ? (int) (255 * (1F - 0.6F * distance)) : 255);
            canvas.drawText(textOf(data.get(index)), centerX, y - (paint.descent() + paint.ascent()) / 2F, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                    if (onWheelChangedListener != null) {
                        onWheelChangedListener.onWheelScrollStateChanged(SCROLL_STATE_DRAGGING);
                    }
                }
                if (dragging) {
                    scrollBy((int) (lastY - event.getY()));
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int target;
                if (dragging) {
                    target = Math.round(scrollOffsetY / (float) itemHeight);
                } else {
                    // A tap selects the item under it.
                    target = selectedPosition + Math.round((event.getY() - getHeight() / 2F) / itemHeight);
                    performClick();
                }
                // There is no fling here: the library would keep scrolling with the release speed
                // before it settles, while this stub stops a fast swipe at the item under the
                // middle.
                settle(target);
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle(Math.round(scrollOffsetY / (float) itemHeight));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollBy(int dy) {
        int old = currentIndex();
        scrollOffsetY += dy;
        if (!cyclic) {
            scrollOffsetY = Math.max(0, Math.min((data.size() - 1) * itemHeight, scrollOffsetY));
        }
        if (onWheelChangedListener != null) {
            onWheelChangedListener.onWheelScroll(scrollOffsetY);
            int now = currentIndex();
            if (now != old) {
                onWheelChangedListener.onWheelItemChanged(old, now);
            }
        }
        invalidate();
    }

    /** Comes to rest on an item and reports it as selected. */
    private void settle(int target) {
        int position = cyclic ? Math.floorMod(target, data.size()) : clampPosition(target);
        int old = currentIndex();
        selectedPosition = position;
        scrollOffsetY = position * itemHeight;
        dragging = false;
        invalidate();
        if (onWheelChangedListener != null) {
            if (old != position) {
                onWheelChangedListener.onWheelItemChanged(old, position);
            }
            onWheelChangedListener.onWheelScrollStateChanged(SCROLL_STATE_IDLE);
            onWheelChangedListener.onWheelSelected(position);
        }
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, data.get(position), position);
        }
    }

    private int currentIndex() {
        int index = Math.round(scrollOffsetY / (float) itemHeight);
        return data.isEmpty() ? 0 : Math.floorMod(index, data.size());
    }

    private int clampPosition(int position) {
        return Math.max(0, Math.min(data.size() - 1, position));
    }

    private static String textOf(Object item) {
        if (item instanceof IWheelEntity) {
            return ((IWheelEntity) item).getWheelText();
        }
        return String.valueOf(item);
    }
}
