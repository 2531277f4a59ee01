/*
 * Android CountDownTimer that forwards each onTick and onFinish to a listener given at
 * construction, so callers supply the timer's behaviour without subclassing; both callbacks call
 * that listener directly.
 */
package cn.cylatix.move.driver.utils;

import android.os.CountDownTimer;

public class CountDownCheckTimer extends CountDownTimer {

    public interface OnTickListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private OnTickListener tickListener;

    public CountDownCheckTimer(long millisInFuture, long countDownInterval, OnTickListener tickListener) {
        super(millisInFuture, countDownInterval);

        this.tickListener = tickListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.tickListener.onTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        this.tickListener.onFinish();
    }
}
