// Stand-in for haibin CalendarView 3.x (com.haibin:calendarview, not served): MonthView, the base
// of the app's month views. It lays out the CalendarView's shown month as six weeks of seven days
// (Sunday first, neighbour months' days filling the ends), hands each day to the subclass's draw
// hooks, and reports a tapped day, or a sideways swipe to the next or previous month, to the
// CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.List;

public abstract class MonthView extends BaseView {

    private static final int ROWS = 6;

    private final int touchSlop;
    private float downX;
    private float downY;

    public MonthView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Draws the selection mark; returning true also lets onDrawScheme run for a day with a scheme. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int item = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMeasuredDimension(width, resolveSize(item * ROWS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarView == null) {
            return;
        }
        measureItems(getWidth(), getHeight(), ROWS);
        onPreviewHook();
        List<Calendar> days = calendarView.monthDays();
        for (int i = 0; i < days.size(); i++) {
            Calendar day = days.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean selected = isSelected(day);
            if (selected) {
                onDrawSelected(canvas, day, x, y, false);
            }
            onDrawText(canvas, day, x, y, false, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (calendarView == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > touchSlop * 3 && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    calendarView.scrollByMonths(dx < 0 ? 1 : -1);
                } else if (mItemWidth > 0 && mItemHeight > 0) {
                    int column = Math.min(6, (int) (event.getX() / mItemWidth));
                    int row = Math.min(ROWS - 1, (int) (event.getY() / mItemHeight));
                    performClick();
                    calendarView.onDayClick(calendarView.monthDays().get(row * 7 + column));
                }
                return true;
            default:
                return true;
        }
    }
}
