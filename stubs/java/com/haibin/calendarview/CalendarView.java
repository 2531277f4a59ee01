// Stand-in for haibin CalendarView 3.x (com.haibin:calendarview, not served): CalendarView, a
// week-day bar over a month view (the app's MonthView subclass, given by class). It keeps the
// selectable range and the selected day, moves a month at a time (a sideways swipe on the month,
// or scrollToCalendar), and tells the app's listeners about month changes, blocked days, days out
// of range and the selected day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

public class CalendarView extends FrameLayout {

    public interface OnCalendarInterceptListener {
        /** true blocks the day: it can't be selected. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final LinearLayout root;
    private MonthView monthView;
    private Class<?> weekViewClass;

    private int minYear = 1971;
    private int minMonth = 1;
    private int minDay = 1;
    private int maxYear = 2055;
    private int maxMonth = 12;
    private int maxDay = 31;
    private int shownYear;
    private int shownMonth;
    private List<Calendar> shownDays;
    private Calendar selected;

    private OnCalendarInterceptListener interceptListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener selectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        // attrs go only to FrameLayout. XML attributes of the library, such as the month view
        // class or the range, are not read here, so they have to be set through the setters.
        super(context, attrs);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            weekBar.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(weekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        java.util.Calendar today = java.util.Calendar.getInstance();
        shownYear = today.get(java.util.Calendar.YEAR);
        shownMonth = today.get(java.util.Calendar.MONTH) + 1;
        setMonthViewInstance(new PlainMonthView(context));
    }

    /** The first and last day that can be selected (months 1-12). */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        this.minYear = minYear;
        this.minMonth = minYearMonth;
        this.minDay = minYearDay;
        this.maxYear = maxYear;
        this.maxMonth = maxYearMonth;
        this.maxDay = maxYearDay;
        int shown = shownYear * 12 + shownMonth - 1;
        showMonth(Math.max(minYear * 12 + minYearMonth - 1, Math.min(maxYear * 12 + maxYearMonth - 1, shown)), false);
    }

    /** Shows the month of the day and selects the day when it can be selected. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = day(year, month, day);
        // The select listener is not told about this day here. The library's scrollToCalendar
        // reports it to onCalendarSelect with isClick false.
        if (isInRange(calendar) && !isIntercepted(calendar)) {
            selected = calendar;
        }
        showMonth(year * 12 + month - 1, true);
    }

    /** The class of the app's MonthView subclass; it needs a (Context) constructor. */
    public void setMonthView(Class<?> cls) {
        setMonthViewInstance((MonthView) newView(cls));
    }

    /** The class of the app's WeekView subclass. Kept for a week mode, which this stand-in doesn't show. */
    public void setWeekView(Class<?> cls) {
        weekViewClass = cls;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        invalidateDays();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    private Object newView(Class<?> cls) {
        try {
            return cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no (Context) constructor in " + cls, e);
        }
    }

    private void setMonthViewInstance(MonthView view) {
        if (monthView != null) {
            root.removeView(monthView);
        }
        monthView = view;
        monthView.calendarView = this;
        root.addView(monthView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void showMonth(int monthIndex, boolean notify) {
        int year = monthIndex / 12;
        int month = monthIndex % 12 + 1;
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        shownDays = null;
        invalidateDays();
        if (changed && notify && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void invalidateDays() {
        if (monthView != null) {
            monthView.invalidate();
        }
    }

    /** Moves the shown month by delta months, staying inside the range. */
    void scrollByMonths(int delta) {
        // The month changes at once with a redraw. The library pages between months with an
        // animated ViewPager instead.
        int target = shownYear * 12 + shownMonth - 1 + delta;
        if (target >= minYear * 12 + minMonth - 1 && target <= maxYear * 12 + maxMonth - 1) {
            showMonth(target, true);
        }
    }

    void onDayClick(Calendar calendar) {
        if (isIntercepted(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (!isInRange(calendar)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        selected = calendar;
        if (!calendar.isCurrentMonth()) {
            showMonth(calendar.getYear() * 12 + calendar.getMonth() - 1, true);
        }
        invalidateDays();
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, true);
        }
    }

    boolean isInRange(Calendar calendar) {
        int value = key(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        return value >= key(minYear, minMonth, minDay) && value <= key(maxYear, maxMonth, maxDay);
    }

    boolean isIntercepted(Calendar calendar) {
        return interceptListener != null && interceptListener.onCalendarIntercept(calendar);
    }

    Calendar getSelectedCalendar() {
        return selected;
    }

    /** The 42 days shown for the current month, Sunday first. */
    List<Calendar> monthDays() {
        if (shownDays == null) {
            java.util.Calendar cursor = new GregorianCalendar(shownYear, shownMonth - 1, 1);
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1 - cursor.get(java.util.Calendar.DAY_OF_WEEK));
            shownDays = daysFrom(cursor, 42);
        }
        return shownDays;
    }

    /** The seven days of the selected day's week (this week when none is selected), Sunday first. */
    List<Calendar> weekDays() {
        java.util.Calendar cursor = selected == null ? java.util.Calendar.getInstance()
                : new GregorianCalendar(selected.getYear(), selected.getMonth() - 1, selected.getDay());
        cursor.add(java.util.Calendar.DAY_OF_MONTH, 1 - cursor.get(java.util.Calendar.DAY_OF_WEEK));
        return daysFrom(cursor, 7);
    }

    private List<Calendar> daysFrom(java.util.Calendar cursor, int count) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        List<Calendar> days = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            Calendar day = day(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1,
                    cursor.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getYear() == shownYear && day.getMonth() == shownMonth);
            day.setCurrentDay(day.getYear() == today.get(java.util.Calendar.YEAR)
                    && day.getMonth() == today.get(java.util.Calendar.MONTH) + 1
                    && day.getDay() == today.get(java.util.Calendar.DAY_OF_MONTH));
            days.add(day);
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar day = new Calendar();
        day.setYear(year);
        day.setMonth(month);
        day.setDay(dayOfMonth);
        return day;
    }

    private static int key(int year, int month, int day) {
        return (year * 100 + month) * 100 + day;
    }

    /** The month view used until the app sets its own: a filled circle behind the selected day. */
    private static class PlainMonthView extends MonthView {
        PlainMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2F, y + mItemHeight / 2F, Math.min(mItemWidth, mItemHeight) * 0.4F, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            boolean enabled = calendar.isCurrentMonth() && isInRange(calendar) && !onCalendarIntercept(calendar);
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2F, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : !enabled ? mOtherMonthTextPaint
                            : calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        }
    }
}
