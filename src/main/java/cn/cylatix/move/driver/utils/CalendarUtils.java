package cn.cylatix.move.driver.utils;

import com.haibin.calendarview.Calendar;

/**
 * Day checks for the calendar pickers.
 */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    /**
     * A day can be picked when it is not later than the last selectable day year-month-day (month
     * from 1).
     */
    public static boolean isDateSelectable(Calendar calendar, int year, int month, int day) {
        if (calendar.getYear() != year) {
            return calendar.getYear() < year;
        }
        if (calendar.getMonth() != month) {
            return calendar.getMonth() < month;
        }
        return calendar.getDay() <= day;
    }
}
