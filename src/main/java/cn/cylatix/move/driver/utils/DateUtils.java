/*
 * Converts epoch-millisecond timestamps, given as a long or as a decimal string, into date, time
 * and Chinese-labelled strings. It tags days relative to today as 今天, 明天 or 后天, formats durations
 * and countdowns, and sorts order-process beans by time. Formatting methods build a fresh
 * SimpleDateFormat on each call, in the default time zone. Several of them catch failures and fall
 * back to getToday's yyyy-MM-dd string, while others return "" or null, so bad input gives
 * different results from method to method. Relative-day results read the clock at call time and
 * change across midnight.
 */
package cn.cylatix.move.driver.utils;

import android.text.TextUtils;

import cn.cylatix.move.driver.bean.OrderProcessBean;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtils {
    public static String dateTimePattern = "yyyy-MM-dd HH:mm:ss";
    public static String dateTimeCnPattern = "yyyy年MM月dd日 HH:mm";
    public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat(dateTimePattern);
    public static SimpleDateFormat dateTimeCnFormat = new SimpleDateFormat(dateTimeCnPattern);

    /**
     * Builds a day label plus the HH:mm start, and optionally " - HH:mm" for the end. Example: a
     * start tomorrow at 09:00, an end at 11:30 and no separator give "明天  09:00 - 11:30" with two
     * spaces, because the label keeps a trailing space and the default separator adds another. A
     * start on any other day is labelled with its month and day numbers followed by 月 and 日, with
     * no trailing space.
     */
    public static  String formatTimeRange(long startTime, long endTime, String... separators) {
        // Only the first vararg is used; a null or empty array falls back to a single space.
        String separator = separators!= null && separators.length != 0 ? separators[0]:" ";
        String startTimeStr = formatTime(startTime);
        Calendar calendar = parseCalendarMillis(String.valueOf(startTime));
        int month = calendar.get(Calendar.MONTH);
        String day = calendar.get(Calendar.DAY_OF_MONTH) + "日";
        // Calendar.MONTH is zero-based, so January reads 0 and is shown as 1月.
        String monthStr = (month + 1) + "月";
        String day2;
        if (isToday(calendar)) {
            day2 = "今天 ";
        } else if (isTomorrow(DateUtils.formatDateOfMillis(calendar.getTimeInMillis()))) {
            day2 = "明天 ";
        } else {
            day2 = String.format("%s%s%s", monthStr, "", day);
        }

        // An endTime of 0 means there is no end, so the dash and the end time are dropped.
        if (endTime == 0) {
            return String.format("%s%s%s", day2, separator, startTimeStr);
        }
        return String.format("%s%s%s %s %s",  day2, separator, startTimeStr,
                "-", DateUtils.formatTime(endTime));
    }

    /**
     * Only null or empty input yields ""; non-numeric text throws NumberFormatException from
     * Long.parseLong.
     */
    public static String formatDateTimeMillis(String millis) {
        if (TextUtils.isEmpty(millis)) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault())
                .format(new Date(Long.parseLong(millis)));
    }

    /**
     * Null or empty input returns a calendar set to the current moment rather than failing;
     * non-numeric text throws NumberFormatException.
     */
    public static Calendar parseCalendarMillis(String mills) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        if (TextUtils.isEmpty(mills)) {
            return calendar;
        }
        long millis = Long.parseLong(mills);
        calendar.setTime(new Date(millis));
        return calendar;
    }

    public static String formatDateMinuteMillis(String millis) {
        if (TextUtils.isEmpty(millis)) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.getDefault())
                .format(new Date(Long.parseLong(millis)));
    }

    /**
     * If the string fails to parse, dayc stays at the current time, which never matches today plus
     * one day, so the result is false.
     */
    public static boolean isTomorrow(String date) {
        Calendar todayc = Calendar.getInstance();
        todayc.setTime(new Date(System.currentTimeMillis()));
        Calendar dayc = Calendar.getInstance();
        Date d = null;
        try {
            d = getChineseDateFormat().parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (null != d) {
            dayc.setTime(d);
        }
        // Adding a day rolls the month and year too, so comparing YEAR together with DAY_OF_YEAR
        // still works on the last day of a year.
        todayc.add(Calendar.DATE, 1);
        return dayc.get(Calendar.YEAR) == todayc.get(Calendar.YEAR)
                && dayc.get(Calendar.DAY_OF_YEAR) == todayc.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Only the year, month and day fields are compared, so any time on the current local date
     * counts as today.
     */
    public static boolean isToday(Calendar calendar) {
        Calendar currentCalendar = Calendar.getInstance(Locale.getDefault());
        int currentYear = currentCalendar.get(Calendar.YEAR);
        int currentMonth = currentCalendar.get(Calendar.MONTH);
        int currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return year == currentYear && currentMonth == month && currentDay == day;
    }

    /**
     * 计算两个时间相差的天数，有剩余分钟时按多一小时计，不足一天按一天计
     * @param lDate
     * @param sDate
     * @return
     */
    public static int getDaysBetween(Long lDate, Long sDate) {
        int days = 0;
        // The order of the arguments does not matter because of abs. Example: a gap of 25 h 10 min
        // gives 25 hours, the leftover minutes raise that to 26, and ceil(26/24) gives 2 days.
        // Exactly 24 h gives 1, and a gap under a minute gives 0 because seconds are dropped. Null
        // arguments throw on unboxing.
        long diff = Math.abs(sDate - lDate);
        long hours = diff / (1000 * 60 * 60);
        long minutes = diff % (1000 * 60 * 60) / (1000 * 60);
        if (minutes > 0) {
            hours++;
        }
        days = (int) Math.ceil(hours / 24.0d);
        return days;
    }

    /**
     * DateFormat.format accepts the autoboxed Long as a Number; if formatting throws, today's date
     * is returned instead.
     */
    public static String formatDateMillis(long milliseconds) {//毫秒到日期转换
        String dateStr="";
        SimpleDateFormat sdf=null;
        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            dateStr = sdf.format(milliseconds);
        } catch (Exception e) {
            dateStr=getToday();
        }
        return dateStr;
    }

    /**
     * On failure this returns only today's yyyy-MM-dd, without a time part.
     */
    public static String formatDateTime(long milliseconds) {
        String dateStr = "";
        SimpleDateFormat sdf=null;
        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateStr = sdf.format(milliseconds);
        } catch (Exception e) {
            dateStr=getToday();
        }
        return dateStr;
    }

    public static String  formatCalendarDate(Calendar calendar) {
        String dateStr = "";
        SimpleDateFormat sdf = null;
        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            // A null calendar throws inside the try and yields today's date.
            dateStr = sdf.format(calendar.getTime().getTime());
        } catch (Exception e) {
            dateStr=getToday();
        }
        return dateStr;
    }

    public static String formatChineseDateTime(String milliseconds) {//毫秒到日期转换
        String dateStr = "";
        SimpleDateFormat sdf = null;
        try {
            sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
            // Long.valueOf rejects null or non-numeric text; that failure returns today's date in
            // yyyy-MM-dd form, not in this Chinese pattern.
            dateStr = sdf.format(Long.valueOf(milliseconds));
        } catch (Exception e) {
            dateStr = getToday();
        }
        return dateStr;
    }

    public static String formatDate(long milliseconds) {
        String dateStr = "";
        SimpleDateFormat sdf;
        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            dateStr = sdf.format(milliseconds);
            return dateStr;
        } catch (Exception e) {
            return getToday();
        }
    }

    public static String getCurrentDate() {
        // Goes through formatDateOfMillis, so it gives the same yyyy-MM-dd string as getToday.
        return formatDateOfMillis(System.currentTimeMillis());
    }

    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static String formatDayAndTime(long time) {
        // Returns "" for 0, for any time already passed (even earlier today), and for dates three
        // or more days ahead. Example: at 10:00, a time two days later at 08:00 gives "后天 08:00".
        if (time == 0 || time < System.currentTimeMillis()) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        String str = formatHourMinute(time);
        // The target is reduced to a local date, so the difference counts calendar days rather
        // than 24-hour spans: 23:00 today to 01:00 tomorrow is 1.
        LocalDate startDate = LocalDate.of(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));

        LocalDate endDate = LocalDate.now();
        // 与今天相差的天数
        long compareResult = ChronoUnit.DAYS.between(endDate, startDate);
        if (compareResult == 0) {
            return "今天" + " " + str;
        } else if (compareResult == 1) {
            return "明天" + " " + str;
        } else if (compareResult == 2) {
            return "后天" + " " + str;
        }
        return "";
    }

    public static String formatHourMinute(Long val) {
        // A null val fails on unboxing inside the try and returns "".
        try {
            String pattern = "HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(new Date(val));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static SimpleDateFormat getChineseDateFormat() {
        // Builds a new instance on each call; isTomorrow parses its input with it.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    }

    public static String formatDateFromMillisString(String milliseconds) {//毫秒到日期转换
        String dateStr="";
        SimpleDateFormat sdf=null;
        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            // Unlike the other date formatters, bad or null input here leaves "" instead of
            // today's date.
            dateStr = sdf.format(Long.parseLong(milliseconds));
        } catch (Exception e) {
        }

        return dateStr;

    }

    public static String[] splitMinutesDigits(long totalMinutes) {
        String minutesTenStr;
        String minutesOneStr;
        String secondsTenStr;
        String secondsOneStr;

        // Splits value%60 and value/60 into two digits each. Example: 754 gives 12 and 34, so
        // ["1","2","3","4"]. The first digit is capped at 9, so 6000 (a quotient of 100) gives
        // ["9","0","0","0"].
        long secondsAll = totalMinutes % 60;
        long minutesAll = totalMinutes / 60;

        long minutesTen = minutesAll / 10;
        if (minutesTen > 9) {
            minutesTenStr = "9";
        } else {
            minutesTenStr = minutesTen + "";
        }
        minutesOneStr = minutesAll % 10 + "";
        long secondsTen = secondsAll / 10;
        secondsTenStr = secondsTen + "";
        secondsOneStr = secondsAll % 10 + "";
        return new String[]{minutesTenStr, minutesOneStr, secondsTenStr, secondsOneStr};
    }

    public static int[] splitHoursMinutes(long totalMinutes) {
        int h;
        int m;
        // Divides by 60 before splitting into hours and minutes, so 7500 becomes 125 and then {2,
        // 5}; any value below 60 gives {0, 0}.
        long minutesAll = totalMinutes / 60;
        h = (int) (minutesAll / 60);
        m = (int) (minutesAll % 60);
        return new int[]{h, m};
    }

    public static Calendar getLastMonth() {
        Calendar calendar = Calendar.getInstance();
        int month=calendar.get(Calendar.MONTH);
        // January becomes December of the previous year. A day past the target month's length is
        // pinned to its last day, so 31 March becomes 28 February in a non-leap year.
        calendar.add(Calendar.MONTH,-1);
        return calendar;
    }

    public static String formatMillisWith(Long time,String pattern){
        // An invalid pattern or a null time is caught and gives "".
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            Date date = new Date(time);
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getCurrentDateFormatted(String format){
        Date date=new Date();
        // An invalid pattern throws IllegalArgumentException to the caller, since nothing is
        // caught here.
        SimpleDateFormat sdf= new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static String formatYesterday(String format){
        Calendar salendar=Calendar.getInstance();
        // Subtracting a day rolls back across month and year boundaries.
        salendar.add(Calendar.DATE, -1);
        Date date=salendar.getTime();
        return new SimpleDateFormat(format).format(date);
    }

    public static String formatCompactDate(String yyyyMMdd){
        // Only 8-character input is reformatted, e.g. "12345678" becomes "1234-56-78"; null, empty
        // or other lengths come back unchanged, and the digits are not checked.
        if (TextUtils.isEmpty(yyyyMMdd)||yyyyMMdd.length()!=8) {
            return yyyyMMdd;
        }
       return  yyyyMMdd.substring(0,4)+"-"+yyyyMMdd.substring(4,6)+"-"+yyyyMMdd.substring(6);
    }

    public static Calendar parseCalendarWithPattern(String pattern,String dateTimeStr){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            Calendar salendar = Calendar.getInstance();
            salendar.setTime(sdf.parse(dateTimeStr));
            return salendar;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns null when parsing fails or the pattern is invalid, so callers must check for
        // null.
        return null ;
    }

    /*
     * 将时间戳转换为时间*/

    public static String formatMillisWithPattern(long millis, String pattern) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern,Locale.getDefault());
        Date date = new Date(millis);
        res = simpleDateFormat.format(date);
        return res;
    }

    public static String formatTime(long milliseconds) {//毫秒到日期转换
        return formatMillisWithPattern(milliseconds,"HH:mm");
    }
    public static String formatSmartTime(long milliseconds) {//毫秒到日期转换
        Calendar pickCalendar = parseCalendarMillis(String.valueOf(milliseconds));
        // Times on the current date show as HH:mm; any other day, past or future, shows as MM-dd
        // HH:mm without a year.
        boolean toady = isToday(pickCalendar);
        if (!toady) {
            return formatMillisWith(milliseconds,"MM-dd HH:mm");
        } else {
            return formatTime(milliseconds);
        }
    }

    public  static  String formatDateOfMillis(long millis) {

        String dateStr = "";
        SimpleDateFormat sdf;
        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            dateStr = sdf.format(millis);
            return dateStr;
        } catch (Exception e) {
            return getToday();
        }
    }


    public static boolean isMonthEnded(){
        Calendar caNow = Calendar.getInstance();
        caNow.set(Calendar.DAY_OF_MONTH, caNow.getActualMaximum(Calendar.DATE));
        caNow.set(Calendar.HOUR_OF_DAY,23);
        caNow.set(Calendar.MINUTE, 0);
        caNow.set(Calendar.SECOND, 0);
        caNow.set(Calendar.MILLISECOND, 0);
        Calendar todayCalendar=Calendar.getInstance();
        // True only after 23:00:00.000 on the last day of the current month, until midnight.
        // Example: in a 30-day month, 22:59 on day 30 is false and 23:30 is true.
        return todayCalendar.after(caNow);
    }

    public static void sortByTimeDesc(List<OrderProcessBean> orderProcessBeans) {
        Collections.sort(orderProcessBeans, new Comparator<OrderProcessBean>() {
            @Override
            public int compare(OrderProcessBean o1, OrderProcessBean o2) {
                // Swapping o1 and o2 in compareTo sorts the list in place in descending order of
                // getTime().
                return o2.getTime().compareTo(o1.getTime());
            }
        });
    }

    /**
     * 获取当前时间毫秒数<br/>
     *
     * @return
     */
    public static long currentTimeMillis() {

        return  System.currentTimeMillis();
    }

    /**
     * 格式化为XX时XX分XX秒
     *
     * @param ms 毫秒
     * @return
     */
    public static String formatDurationHms(long ms) {

        // Input is milliseconds. Example: 3723000 is 1 h 2 min 3 s, shown as "01时02分03秒". With no
        // hours the 时 part is omitted but minutes always appear, so 45000 gives "00分45秒". Hours
        // above 99 print in full.
        long second = ms / 1000;
        long minute = second / 60;
        long hour = minute / 60;
        minute = minute % 60;
        second = second % 60;
        return (hour == 0 ? "" : (hour > 9 ? hour : "0" + hour) + "时") + "" + (minute == 0 && hour == 0 ? "00分" : minute > 9 ? minute + "分" : "0" + minute + "分") + (second == 0 ? "00秒" : second > 9 ? second + "秒" : "0" + second + "秒");
    }

    public static String formatTimeSince(long time) {
        long diff = currentTimeMillis() - time;
        //60秒
        if (diff < 60 * 1000) {
            return "01分";
        }
        // second holds whole elapsed minutes, with leftover seconds dropped: 3,900,000 ms is 65,
        // giving "01时05分".
        long second = (diff / 1000) / 60;
        long hour = second / 60;
        long minute = second % 60;
        return (hour == 0 ? "" : (hour > 9 ? hour : "0" + hour) + "时") + "" +
                (minute == 0 && hour == 0 ? "00分" : (minute > 9 ? minute :
                        "0" + minute) + "分");

    }
    /**
     * 格式化为XX时XX分XX秒
     *
     * @param s 秒
     * @return
     */
    public static String formatDurationMinSec(long s) {

        // Same layout as formatDurationHms, but the input is seconds: 59 gives "00分59秒" and 3661
        // gives "01时01分01秒".
        long minute = s / 60;
        long hour = minute / 60;
        minute = minute % 60;
        s = s % 60;
        return (hour == 0 ? "" : (hour > 9 ? hour : "0" + hour) + "时") + "" + (minute == 0 && hour == 0 ? "00分" : minute > 9 ? minute + "分" : "0" + minute + "分") + (s == 0 ? "00秒" : s > 9 ? s + "秒" : "0" + s + "秒");
    }


    /**
     * 格式化从开始到结束的持续时间<br/>
     *
     * @param start 开始时间毫秒数
     * @param end   结束时间毫秒数
     */
    public static String formatElapsedBetween(long start, long end) {
        // An end before the start gives a negative diff, which also takes the "01分" branch.
        long diff = end - start;

        //60秒
        if (diff < 60 * 1000) {
            return "01分";
        }

        long second = (diff / 1000) / 60;
        long hour = second / 60;
        long minute = second % 60;
        return (hour == 0 ? "" : (hour > 9 ? hour : "0" + hour) + "时") + "" +
                (minute == 0 && hour == 0 ? "00分" : (minute > 9 ? minute :
                        "0" + minute) + "分");
    }
    public static String formatDurationShort(long duration) {
        long x = duration / 1000;
        long m = x / 60;
        long h = m / 60;
        m = m % 60;
        x = x % 60;
        StringBuilder sb = new StringBuilder();
        // Zero hours are omitted, and minutes are omitted when zero unless both hours and seconds
        // are non-zero; seconds always appear. Examples: 45000 gives "45秒", 3605000 gives
        // "01时00分05秒" and 3600000 gives "01时00秒".
        if (h > 9)
            sb.append(h).append("时");
        else if (h > 0)
            sb.append("0").append(h).append("时");
        if (m > 9)
            sb.append(m).append("分");
        else if (m > 0 || (h > 0 && x > 0))
            sb.append("0").append(m).append("分");
        if (x > 9)
            sb.append(x).append("秒");
        else {
            sb.append("0").append(x).append("秒");
        }
        return sb.toString();
    }

    public static Long parseDateMinute(String dateTimeStr) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date;
        try {
            date = format.parse(dateTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
            // Text that does not match yyyy-MM-dd HH:mm returns 0L.
            return 0L;
        }
        return date.getTime();
    }

    /**
     * 距离指定时间的剩余时长，格式如X天X小时X分
     *
     * @param time 目标时间毫秒数
     */
    public static String formatRemainingTime(long time) {
        long now = System.currentTimeMillis();
        if (time <= now) {
            return "";
        }
        // Seconds are truncated and zero parts are skipped. Example: 90061 s gives "1天1小时1分",
        // 86700 s gives "1天5分", and anything under 60 s gives "不足1分".
        long seconds = (time - now) / 1000;
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        if (hours > 0) {
            sb.append(hours).append("小时");
        }
        if (minutes > 0) {
            sb.append(minutes).append("分");
        }
        return sb.length() == 0 ? "不足1分" : sb.toString();
    }

    /**
     * Time left until endTime (epoch millis) as "D天HH:mm:ss", or "HH:mm:ss" under a day; 0 once past.
     */
    public static String formatCountdown(long endTime) {
        // Example: 90061 s left gives "1天01:01:01" and 3599 s gives "00:59:59"; a past endTime
        // clamps to "00:00:00".
        long left = Math.max(0, (endTime - System.currentTimeMillis()) / 1000);
        long days = left / 86400;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", left % 86400 / 3600, left % 3600 / 60, left % 60);
        return days > 0 ? days + "天" + hms : hms;
    }
}
