/*
 * Counts down from the seconds given, showing mm:ss, by reposting one Runnable every 1000 ms until
 * the count reaches 0. setCountDownTime and detaching both remove any pending tick first, so a
 * restart does not leave a second chain running.
 */
package cn.cylatix.move.driver.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the seconds left as mm:ss and counts them down once a second until 0; each
 * setCountDownTime starts again from the value given.
 */
public class CountDownTimerView extends AppCompatTextView {

    private int secondsLeft;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (secondsLeft > 0) {
                secondsLeft--;
                show();
                if (secondsLeft > 0) {
                    postDelayed(this, 1000);
                }
            }
        }
    };

    public CountDownTimerView(Context context) {
        super(context);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownTime(int seconds) {
        removeCallbacks(tick);
        // A negative value is clamped to 0, which shows 00:00 and posts no tick.
        secondsLeft = Math.max(0, seconds);
        show();
        if (secondsLeft > 0) {
            postDelayed(tick, 1000);
        }
    }

    private void show() {
        // For example, 125 seconds shows 02:05; minutes are not capped, so 3600 seconds shows
        // 60:00.
        setText(String.format(Locale.CHINA, "%02d:%02d", secondsLeft / 60, secondsLeft % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
