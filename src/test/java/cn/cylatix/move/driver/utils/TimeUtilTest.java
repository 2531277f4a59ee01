/*
 * Pins the countdown and date strings that TimeUtil formats for the order screens, with every time
 * given in milliseconds.
 */
package cn.cylatix.move.driver.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The countdown texts the order screens show (CountTimer, same-city order countdown). */
@RunWith(RobolectricTestRunner.class)
public class TimeUtilTest {

    @Test
    public void countdownDropsAZeroHourButKeepsMinutes() {
        assertEquals("01分05秒", TimeUtil.getChineseCountDownTimer(65_000L));
        // 9,999 ms shows as 09 seconds, so the leftover part of a second is dropped, not rounded.
        assertEquals("00分09秒", TimeUtil.getChineseCountDownTimer(9_999L));
        // 3,605,000 ms is 1 h 0 min 5 s. Once the hour shows, the zero minutes still appear as 00.
        assertEquals("01时00分05秒", TimeUtil.getChineseCountDownTimer(3_605_000L));
        assertEquals("01:02:05", TimeUtil.getCountDownTimer(3_725_000L));
    }

    @Test
    public void elapsedTimeShowsAtLeastOneMinute() {
        // The two-argument form formats the gap between two times in either order. The times here
        // are 40 s apart and show as 01分.
        assertEquals("01分", TimeUtil.getChineseCountDownTimer(10_000L, 50_000L));
        assertEquals("01分", TimeUtil.getChineseCountDownTimer(50_000L, 10_000L));
        // 3,660,000 ms is 61 minutes, which shows as 01时01分 without seconds.
        assertEquals("01时01分", TimeUtil.getChineseCountDownTimer(0L, 3_660_000L));
    }

    @Test
    public void dateTextIsShownWithDots() {
        assertEquals("2026.12.14", TimeUtil.getYYYY_MM_DD("2026-12-14 08:30:00"));
        // Text without a time part comes back unchanged, with its dashes kept.
        assertEquals("2026-12-14", TimeUtil.getYYYY_MM_DD("2026-12-14"));
    }
}
