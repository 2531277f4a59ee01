/*
 * Draws each day of the week row: a filled circle behind the selected day, then the day number in
 * one of four paints. The paint depends on whether the day is selected, whether it can be picked,
 * and whether it is today. The library calls onPreviewHook before drawing, so the radius is ready
 * when onDrawSelected runs.
 */
package cn.cylatix.move.driver.view;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * Week row of the date dialog (DialogForCalendar), drawn like ColorfulMonthView: the selected day
 * in a filled circle, days that can't be picked greyed.
 */
public class ColorfulWeekView extends WeekView {

    private float radius;

    public ColorfulWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // The radius is two fifths of the smaller cell side, so the circle's diameter fills 80% of
        // the cell; for example, a 100 by 80 cell gives 32.
        radius = Math.min(mItemWidth, mItemHeight) * 2 / 5F;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // The circle is centred at half the item height, because a week row is a single line of
        // cells with no vertical offset.
        canvas.drawCircle(x + mItemWidth / 2F, mItemHeight / 2F, radius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // Unlike the month view there is no current-month check, so days of a neighbouring month
        // in this row are not greyed for that reason.
        boolean enabled = isInRange(calendar) && !onCalendarIntercept(calendar);
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2F, mTextBaseLine,
                isSelected ? mSelectTextPaint
                        : !enabled ? mOtherMonthTextPaint
                        : calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
    }
}
