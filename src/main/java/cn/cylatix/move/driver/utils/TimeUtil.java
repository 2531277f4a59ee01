/*
 * Static helpers that convert between epoch-millisecond timestamps, Date and Calendar objects and
 * text in several fixed patterns, and build countdown and elapsed-time strings, mostly with
 * Chinese units. Most methods create a new SimpleDateFormat for each call and read the device
 * clock and default time zone at call time. Failed parses are handled per method: the result is 0,
 * null, an empty string, the input unchanged, or today's date from getData. Day labels in
 * formatYmd and formatTime use month names from string resources, reached through the context held
 * by BaseRuntimeData, so those names are empty when no context is set. The only static field
 * written at run time is timeMilliseconds, set inside getTranslateTime.
 */
package cn.cylatix.move.driver.utils;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.Time;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {

    /**
     * 通用时间转化
     *
     * @param stringTime 字符串时间
     * @return Long 时间戳
     */
    public static Long farmatTime(String stringTime) {
        String time = stringTime;
        // Parses local time in yyyy-MM-dd HH:mm:ss form. On a ParseException the stack trace is
        // printed and 0 is returned, so callers cannot tell a failed parse from the epoch itself.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            // The parsed Date goes through Date(Date), which builds a new Date from its
            // millisecond value, so the result is the parsed instant.
            date = TimeUtil.Date(sdf.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
        }
        return date.getTime();

    }

    /**
     * Formats a boxed millisecond timestamp as 24-hour HH:mm in the default time zone. Any
     * exception, including the one from unboxing a null argument inside the try, is caught and
     * gives an empty string.
     */
    public static String formatTimeHourM(Long timeInMillis) {
        String format = "HH:mm";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(new Date(timeInMillis));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns a new Date holding the same millisecond value as source. A null source throws
     * NullPointerException.
     */
    public static Date Date(Date source) {
        return new Date(source.getTime());
    }

    /**
     * Returns a new Date at a fixed instant that does not depend on the clock.
     */
    public static Date Dates() {
        return new Date(1361515285070L);

    }

    /**
     * Like Dates(), returns a new Date at a fixed instant, here a different one.
     */
    public static Date Date() {

        return new Date(1361514787384L);
    }

    /**
     * Full local date-time pattern; getAfterHour, setHourse and getYYYY_MM_DD format or parse with
     * it.
     */
    private static String pat1 = "yyyy-MM-dd HH:mm:ss"; //时间格式1

    /**
     * Pattern used by getTodayData: Chinese year-month-day followed by hour and minute.
     */
    private static String pat2 = "yyyy年MM月dd日 HH:mm"; //时间格式2

    /**
     * Dot-separated date pattern that getYYYY_MM_DD writes its result in.
     */
    private static String pat3 = "yyyy.MM.dd";

    private static String hourM = "HH:mm";

    private static SimpleDateFormat sdf1 = new SimpleDateFormat(pat1);

    private static SimpleDateFormat sdf2 = new SimpleDateFormat(pat2);

    /**
     * Written by getTranslateTime after each successful parse and read straight after within the
     * same call. It keeps the last parsed instant between calls.
     */
    private static long timeMilliseconds = 0;

    /**
     * Turns a zone-less yyyy-MM-dd'T'HH:mm:ss text into a relative Chinese label by its age
     * against now. The bands are under one minute, under one hour (whole minutes), under one day
     * (whole hours), and otherwise the date part. Example: an input 150,000 ms old gives 150000 /
     * 60000 = 2, so 2分钟之前; the % 100 never changes these counts, which stay below 60 or 24.
     */
    public static String getTranslateTime(String inputTime) {
        if (TextUtils.isEmpty(inputTime)) {
            return "";
        }

        String outputTime = inputTime;
        // The same pattern is used to format now and to parse the input, so the first four
        // characters of currentTime are the current year in the same layout as the input.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = new Date();
        String currentTime = format.format(date);

        Date d = null;
        long currentTimeMilliseconds = date.getTime();
        try {
            d = format.parse(inputTime);
        } catch (Exception e) {
            e.printStackTrace();
            // Text that does not match the pattern is returned unchanged.
            return inputTime;
        }
        if (d != null)
            timeMilliseconds = d.getTime();
        // An input in the future gives a negative difference, which lands in the first band.
        long milliseconds = currentTimeMilliseconds - timeMilliseconds;
        if (milliseconds < 1 * 60 * 1000) {//如果小于一分钟
            outputTime = "刚刚";
        } else if (milliseconds < 60 * 60 * 1000) {//如果小于一小时
            outputTime = (int) ((milliseconds / (1000 * 60)) % 100) + "分钟之前";
        } else if (milliseconds < 24 * 60 * 60 * 1000) {//如果小于一天
            outputTime = (int) ((milliseconds / (1000 * 60 * 60)) % 100) + "小时之前";
        } else if (milliseconds >= 24 * 60 * 60 * 1000) {//如果大于一天
            // At a day or more only the year prefix is compared. A same-year input keeps
            // characters 5 to 9 of the original text (MM-dd); any other year keeps characters 0 to
            // 9 (yyyy-MM-dd).
            String currentYear = currentTime.substring(0, 4);
            String inputTimeYear = inputTime.substring(0, 4);
            if (inputTimeYear.equals(currentYear))
                outputTime = outputTime.substring(5, 10);
            else
                outputTime = outputTime.substring(0, 10);
        }
        return outputTime;
    }

    /**
     * 获取当前日期时间
     *
     * @return yyyy-MM-dd
     */

    public static String getData() {
        // Today's date in the default time zone. Several formatters below return this as their
        // fallback when formatting throws.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        return sdf.format(date);
    }

    /**
     * 用于实现倒计时
     * 参数为毫秒数，返回 时:分:秒
     *
     * @return
     */
    public static String getCountDownTimer(long showTime) {
        // Milliseconds are truncated to whole seconds, then split into hours, minutes under 60 and
        // seconds under 60. Example: 3,725,000 ms gives 3725 s, which is 1 h, 2 min and 5 s, so
        // the result is 01:02:05.
        long allShowtime = showTime / 1000;
        long minushour = (allShowtime / 60) / 60;  //时
        long minutes = ((allShowtime / 60)) % 60;  //分
        long seconds = allShowtime % 60;  //秒

        String sHour = "00:", sMin = "00:", sSec = "00";
        // Each part is zero-padded to two digits. Hours are not capped, so 100 hours print as 100.
        sHour = (minushour == 0) ? "00" : ((minushour > 9) ? minushour + "" : ("0" + minushour));
        sMin = (minutes == 0) ? "00" : ((minutes > 9) ? minutes + "" : ("0" + minutes));
        sSec = (seconds == 0) ? "00" : ((seconds > 9) ? seconds + "" : ("0" + seconds));

        return sHour + ":" + sMin + ":" + sSec;
    }

    public static String getChineseCountDownTimer(long showTime) {

        // Uses the same split as getCountDownTimer, but adds Chinese units and drops the hour part
        // when it is zero. Example: 65,000 ms gives 0 h, 1 min, 5 s, so 01分05秒; 3,725,000 ms gives
        // 01时02分05秒.
        long allShowtime = showTime / 1000;
        long minushour = (allShowtime / 60) / 60;  //时
        long minutes = ((allShowtime / 60)) % 60;  //分
        long seconds = allShowtime % 60;  //秒

        String sHour, sMin = "00分", sSec = "00秒";
        // The + "时" binds only to the non-zero branch, so a zero hour adds nothing, not even a
        // bare unit.
        sHour = (minushour == 0) ? "" : ((minushour > 9) ? minushour + "" : ("0" + minushour)) + "时";
        // Zero minutes print as 00分 in either branch, so the minute part is always present.
        sMin = (minutes == 0 && minushour == 0) ? "00分" : ((minutes > 9) ? minutes + "" : ("0" + minutes)) + "分";
        sSec = (seconds == 0) ? "00秒" : ((seconds > 9) ? seconds + "" : ("0" + seconds)) + "秒";
        return sHour + "" + sMin + sSec;
    }

    public static String getChineseCountDownTimerBySecond(long showTime) {

        // Same output as getChineseCountDownTimer(long), but the argument is already in seconds.
        // Example: 125 gives 02分05秒.
        long minushour = (showTime / 60) / 60;  //时
        long minutes = ((showTime / 60)) % 60;  //分
        long seconds = showTime % 60;  //秒

        String sHour, sMin = "00分", sSec = "00秒";
        sHour = (minushour == 0) ? "" : ((minushour > 9) ? minushour + "" : ("0" + minushour)) + "时";
        sMin = (minutes == 0 && minushour == 0) ? "00分" : ((minutes > 9) ? minutes + "" : ("0" + minutes)) + "分";
        sSec = (seconds == 0) ? "00秒" : ((seconds > 9) ? seconds + "" : ("0" + seconds)) + "秒";
        return sHour + "" + sMin + sSec;
    }

    public static String getChineseCountDownTimerNoZero(long showTime) {
        StringBuilder builder = new StringBuilder();

        // Builds the text piece by piece and leaves out leading zero units. Hours appear only when
        // above zero; minutes appear when above zero or when they sit between a non-zero hour and
        // non-zero seconds; seconds always appear. Example: 3,605,000 ms gives 1 h, 0 min, 5 s, so
        // 01时00分05秒, while 5,000 ms gives just 05秒.
        long allShowtime = showTime / 1000;
        long minushour = (allShowtime / 60) / 60;  //时
        long minutes = ((allShowtime / 60)) % 60;  //分
        long seconds = allShowtime % 60;  //秒

        if (minushour > 9) {
            builder.append(minushour).append("时");
        } else if (minushour > 0) {
            builder.append("0").append(minushour).append("时");
        }

        if (minutes > 9) {
            builder.append(minutes).append("分");
        } else if (minutes > 0 || (minushour > 0 && seconds > 0)) {
            builder.append("0").append(minutes).append("分");
        }

        if (seconds > 9) {
            builder.append(seconds).append("秒");
        } else {
            builder.append("0").append(seconds).append("秒");
        }
        return builder.toString();
    }

    /**
     * Splits a second count into four single-digit strings: minute tens, minute units, second tens
     * and second units. Example: 754 s is 12 min 34 s, so {1, 2, 3, 4}. From 100 minutes on, the
     * tens digit is held at 9 while the units digit still follows minutes % 10.
     */
    public static String[] getTimeStringArray(long second) {
        long minutes = second / 60;
        long longSeconds = second % 60;
        long m1 = minutes / 10;
        return new String[]{(m1 > 9 ? "9" : ("" + m1)), ("" + minutes % 10), ("" + longSeconds / 10), ("" + longSeconds % 10)};
    }

    public static String getChineseCountDownTimerByNow(long startTime) {
        // Shows the time elapsed from startTime to the current clock in hours and minutes, with
        // seconds dropped. Anything under one minute, including a startTime in the future, reports
        // 01分.
        long now = getTimeStamp();

        long dif = now - startTime;
        if (dif < 1000 * 60) {
            return "01分";
        }
        // Example: a difference of 3,720,000 ms is 62 whole minutes, which is 1 h and 2 min, so
        // the result is 01时02分.
        long showTime = dif / 1000 / 60;

        long minushour = showTime / 60;  //时
        long minutes = showTime % 60;  //分

        String sHour, sMin = "00分";
        sHour = (minushour == 0) ? "" : ((minushour > 9) ? minushour + "" : ("0" + minushour)) + "时";
        sMin = (minutes == 0 && minushour == 0) ? "00分" : ((minutes > 9) ? minutes + "" : ("0" + minutes)) + "分";
        return sHour + "" + sMin;

    }

    /**
     * 计算时间差 两个时间差小于一分钟返回01分，大于一分钟返回 多少时多少分（若多少时为0 则不显示）
     * 如：相隔1分钟返回01分
     * 相隔1小时1分，返回01时01分
     * 相隔0小时1分，返回01分
     *
     * @param lastTime 较小时间
     * @param nowTime  较大时间
     */
    public static String getChineseCountDownTimer(long lastTime, long nowTime) {

        // Follows the same rules as getChineseCountDownTimerByNow, with both ends supplied by the
        // caller. A lastTime later than nowTime gives a negative difference and therefore 01分.
        long dif = nowTime - lastTime;
        if (dif < 1000 * 60) {
            return "01分";
        }
        long showTime = dif / 1000 / 60;

        long minushour = showTime / 60;  //时
        long minutes = showTime % 60;  //分

        String sHour, sMin = "00分";
        sHour = (minushour == 0) ? "" : ((minushour > 9) ? minushour + "" : ("0" + minushour)) + "时";
        sMin = (minutes == 0 && minushour == 0) ? "00分" : ((minutes > 9) ? minutes + "" : ("0" + minutes)) + "分";
        return sHour + "" + sMin;

    }

    /**
     * 将秒数转换为分秒
     * param:单位秒  如 125 ---->返回结果 02分05秒
     *
     * @return 返回分秒
     */
    public static String changeTimeBySecond(long changeTime) {
        // Every whole minute stays in the minute part, with no split into hours, so 3,725 s gives
        // 62分05秒.
        long allShowtime = changeTime / 60;
        long minutes = allShowtime;  //分
        long seconds = changeTime % 60;  //秒

        String sMin, sSec = "00";
        // Zero minutes drop the minute part, so 5 gives 05秒 and 0 gives 00秒 through the first
        // branch of the next line.
        sMin = (minutes == 0) ? "" : ((minutes > 9) ? minutes + "" : ("0" + minutes)) + "分";
        sSec = (seconds == 0 && minutes == 0) ? "00秒" : ((seconds > 9) ? seconds + "" : ("0" + seconds)) + "秒";
        return sMin + "" + sSec;
    }


    /**
     * 将秒数拆分为小时和分钟
     * param:单位秒
     *
     * @return {小时, 分钟}
     */
    public static int[] getTimeAndSecond(long changeTime) {
        // Seconds short of a full minute are dropped before the split, so the array is {hours,
        // minutes under 60}. Example: 7,500 s is 125 whole minutes, so {2, 5}.
        long allShowtime = changeTime / 60;
        int sMin = (int) (allShowtime / 60);
        int sSec = (int) (allShowtime % 60);
        return new int[]{sMin, sSec};
    }

    public static long getTimeStamp() {

        return System.currentTimeMillis(); //当前时间戳
    }


    public static String getTodayData() {
        // Formats the current time with pat2, using the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(pat2);
        Date date = new Date();
        return sdf.format(date);
    }


    /**
     * 用于判断时间是否是到了12.30
     *
     * @return
     */
    public static boolean isRightTime() {
        // Returns true from 12:30 through 23:59 local time and false from midnight until 12:29.
        // 12:30 itself counts because the test is minute >= 30.
        boolean result = false;
        Time now = new Time();
        now.setToNow();
        int hour = now.hour;
        int minute = now.minute;
        if (hour > 12) {
            result = true;
        } else if (hour == 12) {
            if (minute >= 30) {
                result = true;
            }
        }
        return result;

    }


    /**
     * 获取上个月时间
     *
     * @return
     */
    public static String getLastMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        // Calendar.add moves one month back and clamps the day to the length of the earlier month.
        // So the 31st followed by a 30-day previous month gives the 30th, and January steps back
        // into December of the previous year.
        Calendar cal = Calendar.getInstance();
        //需要将date数据转移到Calender对象中操作
        cal.setTime(date);
        //取得月份数，这里比较坑个，1月，它给返回0，所以这后面的-1 没有问题
        int month = cal.get(Calendar.MONTH) - 1;
        //把取得的数据放到Calendar对象中
        cal.add(Calendar.MONTH, -1);
        //Calendar对象转换成date类型
        date = cal.getTime();
        //设置成你需要的格式
        return sdf.format(date);
    }

    public static Calendar getLastMoth() {
        // Returns a Calendar at the current time moved back one month, with the same day clamping
        // as getLastMonth; the time of day is kept.
        Calendar calendar = Calendar.getInstance();
        //取得月份数，这里比较坑个，1月，它给返回0，所以这后面的-1 没有问题
        int month = calendar.get(Calendar.MONTH) - 1;
        //把取得的数据放到Calendar对象中
        calendar.add(Calendar.MONTH, -1);
        return calendar;
    }

    /**
     * 获取给定时间的上一天
     *
     * @param year
     * @param month
     * @param day
     * @return
     */
    public static ArrayList<String> getLastTime(String year, String month, String day) {
        // Integer.valueOf throws NumberFormatException for non-numeric parts. The month is read
        // 1-based and converted to Calendar's 0-based value.
        int y = Integer.valueOf(year);
        int M = Integer.valueOf(month) - 1;//需要减一
        int d = Integer.valueOf(day);
        Calendar calendar = Calendar.getInstance();
        calendar.set(y, M, d);
        // Relies on the lenient Calendar to turn day 0 into the last day of the previous month. So
        // month "3", day "1" becomes the last day of February, and month "1", day "1" moves into
        // the previous year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(String.valueOf(calendar.get(Calendar.YEAR)));
        arrayList.add(String.valueOf(calendar.get(Calendar.MONTH) + 1));//需要加一
        arrayList.add(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        // The list holds the year, the 1-based month and the day as plain numbers with no zero
        // padding.
        return arrayList;
    }


    /**
     * 以yyyy-MM-dd格式显示时间
     *
     * @time
     */
    public static String formatDataTime(long time) {

        String string = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // SimpleDateFormat.format receives the long as a Number and formats it as a
            // millisecond instant. If formatting throws, today's date is returned instead.
            string = format.format(time);
        } catch (Exception e) {
            string = getData();
        }
        return string;
    }

    public static String formatYmd(long time) {
        // Builds text of the form month name, day, comma, year. The name comes from getMonthEn, so
        // it is empty when no context is available.
        Calendar nowDate = Calendar.getInstance(Locale.getDefault());
        nowDate.setTimeInMillis(time);
        int year = nowDate.get(Calendar.YEAR);
        int month = nowDate.get(Calendar.MONTH) + 1;
        int day = nowDate.get(Calendar.DAY_OF_MONTH);
        return String.format("%s %s, %s", getMonthEn(month), day, year);
    }


    /**
     * 返回   yyyy-MM-dd HH:mm:ss
     *
     * @param
     * @return
     */
    public static String getTime(long time) {
        String string = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Same fallback as formatDataTime: on failure the result is only today's date, not a
            // full date-time.
            string = format.format(time);
        } catch (Exception e) {
            string = getData();
        }
        return string;
    }

    /**
     * 返回    yyyy-MM-dd
     *
     * @param time
     * @return
     */
    public static String getYearMothDay(long time) {
        String string = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            string = format.format(time);
        } catch (Exception e) {
            string = getData();
        }
        return string;
    }

    public static String getYearMothDay(Calendar clander){
        String string = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // A null Calendar throws inside the try, so it also falls back to today's date.
            string = format.format(clander.getTime().getTime());
        } catch (Exception e) {
            string = getData();
        }
        return string;
    }

    /**
     * 返回    yyyy年MM月
     *
     * @param time
     * @return
     */
    public static String getYearMoth(long time) {
        String string = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
            // The fallback is today's date in yyyy-MM-dd form, not in this year-month pattern.
            string = format.format(time);
        } catch (Exception e) {
            string = getData();
        }
        return string;
    }

    /**
     * 返回date类型的时间
     *
     * @return
     */
    public static Date getDate() {
        // Formatting today as yyyy-MM-dd and parsing it back drops the time of day, which gives
        // local midnight of today. Null is returned only if that round trip fails to parse.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String string = format.format(new Date());
        try {
            return format.parse(string);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 字符转Calendar
     *
     * @param dateFormat
     * @param date
     * @return
     */
    public static Calendar getCalendar(String dateFormat, String date) {
        try {

            // Both the pattern and the text come from the caller. Any exception, including one
            // from an invalid pattern, is caught, and null is returned.
            SimpleDateFormat format = new SimpleDateFormat(dateFormat);
            Calendar cal = Calendar.getInstance();
            cal.setTime(format.parse(date));
            return cal;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取当前年月日时分秒
     *
     * @param format 格式化
     * @return 当前年月日时分秒
     */
    public static String getNowTime(String format) {
        // An invalid pattern throws IllegalArgumentException from the constructor, and nothing
        // here catches it.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date = new Date();
        return formatter.format(date);
    }

    /**
     * 获取昨天年月日时分秒
     *
     * @param format 格式化
     * @return 昨天年月日时分秒
     */
    public static String getYesterday(String format) {
        Calendar cal = Calendar.getInstance();
        // Subtracting one from DATE crosses month and year boundaries, and the time of day stays
        // that of now.
        cal.add(Calendar.DATE, -1);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(cal.getTime());
    }

    public static String getAfterHour(long time, int hour) {
        // Moves time by the given number of hours, which may be negative, and formats the result
        // with pat1.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        cal.add(Calendar.HOUR_OF_DAY, hour);
        return dateToString(cal.getTime(), pat1);
    }

    public static String setHourse(long nowTime, int days, int hours) {
        Calendar cal = Calendar.getInstance();
        // Days are added first, then only the hour is set. Minutes, seconds and milliseconds stay
        // those of nowTime, and days may be zero or negative.
        cal.setTimeInMillis(nowTime);
        cal.add(Calendar.DAY_OF_MONTH, days);
        cal.set(Calendar.HOUR_OF_DAY, hours);
        return dateToString(cal.getTime(), pat1);
    }

    /**
     * 判断日期相差天数是否大于等于1 大于等于1返回true 不符合返回false
     */
    public static boolean DateCompare(String date) throws ParseException {

        // Both dates are parsed as local midnight, and integer division turns the millisecond
        // difference into whole days. The result is true only for dates from tomorrow on; today
        // and past dates give 0 or less. Unparsable input throws ParseException to the caller.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = sdf.parse(date); // 选择的日期
        Date date2 = sdf.parse(getData()); // 当前的日期
        long differ = (date1.getTime() - date2.getTime()) / (1000 * 60 * 60 * 24);

        return differ >= 1;
    }
    /*java获取当月最后一天***************************************************************************/

    /**
     * 获取本月多少天
     *
     * @return 当月天数
     */
    public static int getCurrentMonthDay() {
        // Setting day 1 and then rolling DATE back by one wraps within the same month to its last
        // day without changing the month, so a 30-day month yields 30.
        Calendar a = Calendar.getInstance();
        a.set(Calendar.DATE, 1);                 //把日期设置为当月第一天
        a.roll(Calendar.DATE, -1);              //日期回滚一天，也就是最后一天
        int maxDate = a.get(Calendar.DATE);

        return maxDate;
    }


    /**
     * 获取现在几号
     *
     * @return 日
     */
    public static String getDay() {
        // Day of month as two digits, in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        Date date = new Date();
        return sdf.format(date);
    }

    public static int getHourse() {
        // Hour of day from 0 to 23 in the default time zone, read through
        // android.text.format.Time.
        Time now = new Time();
        now.setToNow();
        return now.hour;
    }

    public static Time gerNow() {
        Time now = new Time();
        now.setToNow();
        return now;
    }


    /**
     * 默认格式将字符串转为日期格式
     *
     * @param date String
     * @return String
     */
    public static String getYYYY_MM_DD(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        // The input must be in "yyyy-MM-dd HH:mm:ss" form; the output uses dots, like
        // "yyyy.MM.dd". Text in another form is returned as it is, as getTranslateTime does.
        Date dateDate = stringToDate(date, pat1);
        if (dateDate == null) {
            return date;
        }
        String stringDate = dateToString(dateDate, pat3);

        return stringDate;

    }

    /**
     * 通用时间转化
     *
     * @param date  字符串时间
     * @param regex 时间格式
     * @return Date 日期，解析失败返回null
     */
    public static Date stringToDate(String date, String regex) {

        // A ParseException is printed and null is returned, so callers must check for null. An
        // invalid pattern is not caught and throws from the constructor.
        SimpleDateFormat sdf = new SimpleDateFormat(regex);
        Date dateDate = null;
        try {
            dateDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateDate;
    }


    /**
     * 通用时间转化
     *
     * @param date  字符串时间 yyyy-MM-dd HH:mm
     * @return Long 时间戳，解析失败返回0
     */
    public static Long stringToDate(String date) {

        // The pattern has no seconds. parse reads from the start of the text and may stop before
        // its end, so trailing seconds are ignored; text that fails to parse gives 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date dateDate = null;
        try {
            dateDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
        }

        return dateDate.getTime();


    }

    /**
     * 通用时间转化
     *
     * @param date  日期时间
     * @param regex 时间格式
     * @return String 格式化后的时间
     */
    public static String dateToString(Date date, String regex) {
        SimpleDateFormat sdf = new SimpleDateFormat(regex);
        return sdf.format(date);
    }


    /**
     * 将指定格式的日期转换成时间戳
     *
     * @param date "yyyy-MM-dd HH:mm:ss:SSS"
     * @return 时间戳
     */
    public static String dateToStamp(String date) {
        String s = "";
        // The pattern has a colon before the milliseconds. Empty input and unparsable text both
        // give an empty string; otherwise the result is the millisecond value as decimal text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault());
        if (!"".equals(date)) {
            try {
                long ts = simpleDateFormat.parse(date).getTime();
                s = String.valueOf(ts);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return s;
    }

    public static String stampToDate(long time) {
        // Formats with the same pattern that dateToStamp parses, using the default locale and time
        // zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault());
        return simpleDateFormat.format(new Date(time));
    }

    public static String stampToDateString(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // Empty text gives an empty string. Non-numeric text throws NumberFormatException from
        // Long.parseLong, which is not caught.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        return simpleDateFormat.format(new Date(Long.parseLong(time)));
    }


    /**
     * 将时间戳转换为年月日时间
     *
     * @param time 时间戳
     * @return YYYY-MM-DD HH-mm-ss
     */
    public static String stampToDateSSString(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // Handles empty and non-numeric text the same way as stampToDateString; only the pattern
        // differs.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return simpleDateFormat.format(new Date(Long.parseLong(time)));
    }

    /**
     * 将时间戳转换为年月日时间
     *
     * @param time 时间戳
     * @return YYYY-MM-DD HH-mm-ss
     */
    public static String stampToDateSSString2(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // Handles input the same way as stampToDateSSString; the pattern uses Chinese year, month
        // and day units.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.getDefault());
        return simpleDateFormat.format(new Date(Long.parseLong(time)));
    }

    /**
     * 将时间戳转换为时间
     */
    public static String stampToDate(long stamp, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return simpleDateFormat.format(new Date(stamp));
    }


    /**
     * 将字符串时间戳转成日历类
     *
     * @param stamp 时间戳
     * @return
     */
    public static Calendar stampToDate(String stamp) {
        // Empty text gives a Calendar at the current time rather than null. Otherwise the calendar
        // is set to the parsed millisecond value, and non-numeric text throws
        // NumberFormatException.
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        if (TextUtils.isEmpty(stamp)) {
            return calendar;
        }
        long time = Long.parseLong(stamp);         //传递字符串时间戳
        Date dt = new Date(time);                       //转成日期类
        calendar.setTime(dt);                              //设置实例时间
        return calendar;
    }

    /**
     * 将时间戳转换为日期时间
     * fms 为日期与时分之间的分隔符，未传时使用空格
     *
     * @param beginTime 开始时间戳
     * @param endTime   结束时间戳
     * @param fms       分隔符
     * @return
     */
    public static String getFormatTime(long beginTime, long endTime, String... fms) {
        // A missing or empty separator list falls back to a single space.
        String fm = fms == null || fms.length == 0 ? " " : fms[0];

        // Only the start time decides the day label: today, tomorrow, or otherwise month and day
        // without zero padding, in M月d日 form.
        String HM = getFormatHourAndMinute(beginTime);          //获取时分
        Calendar calendar = TimeUtil.stampToDate(String.valueOf(beginTime));    //将时间戳转成日期
        int month = calendar.get(Calendar.MONTH);               //月份
        String day = calendar.get(Calendar.DAY_OF_MONTH) + "日";//天

        String monthDay = (month + 1) + "月";

        String date;
        if (isToday(calendar)) {
            // The today and tomorrow labels end with a space of their own, so with the default
            // separator the output holds two spaces, as in 今天  09:30.
            date = "今天 ";
        } else if (isTomorrow(formatDataTime(calendar.getTimeInMillis()))) {
            date = "明天 ";
        } else {
            date = String.format("%s%s%s", monthDay, "", day);
        }

        String format;
        // An endTime of 0 means there is no range. Otherwise the end's hour and minute follow a
        // spaced dash, e.g. 今天  09:30 - 10:00.
        if (endTime == 0) {
            format = String.format("%s%s%s", date, fm, HM);
        } else {
            String EndHM = getFormatHourAndMinute(endTime);     //获取小时分钟
            format = String.format("%s%s%s %s %s", date, fm, HM, "-", EndHM);
        }

        return format;
    }

    /**
     * 将时间戳转换为时分
     *
     * @param stamp 时间戳
     * @return HH:mm
     */
    public static String getFormatHourAndMinute(long stamp) {
        return stampToDate(stamp, "HH:mm");
    }

    /**
     * 将时间戳转换为时分秒
     *
     * @param stamp 时间戳
     * @return HH:mm:ss
     */
    public static String getFormatHourAndMinuteAndSecond(long stamp) {
        return stampToDate(stamp, "HH:mm:ss");
    }

    public static String getGapTime(long stamp) {
        // Treats stamp as a duration. Formatting in GMT+00:00 keeps the local zone offset out of
        // the minutes and seconds. Only minutes and seconds are shown, so 125,000 ms gives 02:05,
        // and 3,725,000 ms also gives 02:05 because the hour is dropped.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
        TimeZone timeZone = TimeZone.getTimeZone("GMT+00:00");          //设置为原始零时区
        simpleDateFormat.setTimeZone(timeZone);
        return simpleDateFormat.format(stamp);
    }

    /**
     * 判断日历是否为今天
     *
     * @param calendar
     * @return
     */
    private static boolean isToday(Calendar calendar) {
        // Compares year, month and day against the current date; the time of day is ignored.
        Calendar temp = Calendar.getInstance(Locale.getDefault());
        int tYear = temp.get(Calendar.YEAR);
        int tMonth = temp.get(Calendar.MONTH);
        int tDay = temp.get(Calendar.DAY_OF_MONTH);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        if (year == tYear && month == tMonth && tDay == day) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断字符格式日期是否为明天
     *
     * @param date
     * @return
     */
    public static boolean isTomorrow(String date) {
        Calendar cToday = Calendar.getInstance();
        cToday.setTime(new Date(System.currentTimeMillis()));
        // 移到明天，跨年时也能正确比较
        cToday.add(Calendar.DAY_OF_YEAR, 1);
        Calendar cTomorrow = Calendar.getInstance();
        // If date cannot be parsed, cTomorrow keeps the current time, which is a day before
        // cToday, so the result is false.
        Date parse = null;
        try {
            parse = TimeUtil.getDateFormat().parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (parse != null) {
            cTomorrow.setTime(parse);   // 参数时间
        }
        // Day-of-year is compared only within the same year; a different year always gives false.
        if (cTomorrow.get(Calendar.YEAR) == cToday.get(Calendar.YEAR)) {
            int diffDay = cTomorrow.get(Calendar.DAY_OF_YEAR)
                    - cToday.get(Calendar.DAY_OF_YEAR);
            if (diffDay != 0) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 时间规则：时间戳 不能是空、不能小于当前时间
     * 根据时间戳 返回今天 明天 后天----小时 日期
     */
    public static String getTimeStr(long time) {
        // A time of 0 or earlier than now gives an empty string. Only today, tomorrow and the day
        // after get a label followed by HH:mm; any later day also gives an empty string.
        String time1 = "";
        if (time != 0 && time >= System.currentTimeMillis()) {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date(time));
            String s = formatTimeHourM(time);
            LocalDate currentDate = LocalDate.now();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH) + 1;
            int day = c.get(Calendar.DAY_OF_MONTH);
            // Calendar's 0-based month is converted to 1-based for LocalDate. DAYS.between counts
            // calendar days, so 00:10 tomorrow is 1 day away even when it is under an hour from
            // now.
            LocalDate inputDate = LocalDate.of(year, month, day);
            // 相差的天数
            int compare = (int) ChronoUnit.DAYS.between(currentDate, inputDate);
            if (compare == 0) {
                time1 = "今天 " + s;
            } else if (compare == 1) {
                time1 = "明天 " + s;
            } else if (compare == 2) {
                time1 = "后天 " + s;
            }
        }
        return time1;
    }


    public static SimpleDateFormat getDateFormat() {
        // Returns a new yyyy-MM-dd formatter with the Chinese locale on every call, so callers do
        // not share one SimpleDateFormat instance.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    }

    public static String getMonthEn(int month) {
        String monthStr = "";
        // Month is 1-based. A missing context or a month outside 1 to 12 gives an empty string.
        Context ctx = BaseRuntimeData.Companion.getInstance().getCtx();
        if (ctx == null) {
            return monthStr;
        }
        switch (month) {
            case 1:
                monthStr = ctx.getString(R.string.january);
                break;
            case 2:
                monthStr = ctx.getString(R.string.february);
                break;
            case 3:
                monthStr = ctx.getString(R.string.march);
                break;
            case 4:
                monthStr = ctx.getString(R.string.april);
                break;
            case 5:
                monthStr = ctx.getString(R.string.may);
                break;
            case 6:
                monthStr = ctx.getString(R.string.june);
                break;
            case 7:
                monthStr = ctx.getString(R.string.july);
                break;
            case 8:
                monthStr = ctx.getString(R.string.august);
                break;
            case 9:
                monthStr = ctx.getString(R.string.september);
                break;
            case 10:
                monthStr = ctx.getString(R.string.october);
                break;
            case 11:
                monthStr = ctx.getString(R.string.november);
                break;
            case 12:
                monthStr = ctx.getString(R.string.december);
                break;
            default:
                break;
        }
        return monthStr;
    }

    public static String formatTime(Context ctx, long mills) {
        if (ctx == null) {
            return "";
        }
        // Labels mills relative to now. When year and month match, today, yesterday or tomorrow
        // come from resources; otherwise the month name and zero-padded day are used, with the
        // year added when the years differ. HH:mm is always appended.
        Calendar cal = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        cal.setTimeInMillis(mills);
        int y = now.get(Calendar.YEAR);
        int ym = cal.get(Calendar.YEAR);
        int m = now.get(Calendar.MONTH) + 1;
        int mm = cal.get(Calendar.MONTH) + 1;
        int d = now.get(Calendar.DAY_OF_MONTH);
        int md = cal.get(Calendar.DAY_OF_MONTH);
        int hm = cal.get(Calendar.HOUR_OF_DAY);
        int mi = cal.get(Calendar.MINUTE);
        String time = null;
        //只显示今天和昨天和明天，没有的话显示月份和年
        if (y == ym) {
            // Neighbouring days are recognised only within the same month, so the last day of the
            // previous month shows as a month name and day, not as yesterday.
            if (m == mm) {
                if (d == md) {
                    time = ctx.getResources().getString(R.string.expressage_time_today);
                } else if (d == md + 1) {
                    time = ctx.getResources().getString(R.string.expressage_time_yesterday);
                } else if (d == md - 1) {
                    time = ctx.getResources().getString(R.string.expressage_time_tomorrow);
                }
            }
            if (TextUtils.isEmpty(time)) {
                time = getMonthEn(mm) + " " + (md > 9 ? String.valueOf(md) : "0" + md);
            }
        } else {
            time = getMonthEn(mm) + " " + (md > 9 ? String.valueOf(md) : "0" + md) + " " + ym;
        }
        // Example: mills at 14:05 today gives the today string followed by 14:05. Month names come
        // from getMonthEn, which uses its own context rather than ctx.
        time = String.format("%s %s:%s", time, hm > 9 ? String.valueOf(hm) : "0" + hm, mi > 9 ? String.valueOf(mi) : "0" + mi);
        return time;
    }

    /**
     * 获取本月最后一天的23:59:59:999 时间戳
     */
    public static long getLastMonthEndTime() {
        Calendar cal = Calendar.getInstance();
        // The day is set to the actual maximum of the current month and the time to 23:59:59.999,
        // giving the last millisecond of the current month in the default time zone.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        Date time = cal.getTime();
        return time.getTime();
    }

    //检查提现按钮时间点是否激活 每月最后一天23点之后
    public static boolean checkWithDrawTime() {
        // 获取当前月最后一天日期
        Calendar c = Calendar.getInstance();
        // The cut-off is 23:00:00.000 on the last day of the current month, and after is true only
        // strictly past it. From midnight on the first day the cut-off moves to the new month's
        // end, so the result turns false again.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));

        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        Calendar current = Calendar.getInstance();

        return current.after(c);
    }

}
