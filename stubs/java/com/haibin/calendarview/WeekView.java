// Stand-in for haibin CalendarView 3.x (com.haibin:calendarview, not served): WeekView, the base
// of the app's week views: one row with the week (Sunday first) of the CalendarView's selected
// day, drawn through the subclass's hooks; a tapped day goes to the CalendarView. The stand-in
// CalendarView always shows its month view, so a week view is only shown where the app adds one.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.MotionEvent;

import java.util.List;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int item = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(item, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarView == null) {
            return;
        }
        measureItems(getWidth(), getHeight(), 1);
        onPreviewHook();
        List<Calendar> days = calendarView.weekDays();
        for (int i = 0; i < days.size(); i++) {
            boolean selected = isSelected(days.get(i));
            if (selected) {
                onDrawSelected(canvas, days.get(i), i * mItemWidth, false);
            }
            onDrawText(canvas, days.get(i), i * mItemWidth, false, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (calendarView != null && mItemWidth > 0 && event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
            calendarView.onDayClick(calendarView.weekDays().get(Math.min(6, (int) (event.getX() / mItemWidth))));
        }
        return calendarView != null || super.onTouchEvent(event);
    }
}
