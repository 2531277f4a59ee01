/*
 * Counts down from a given duration, rewriting a TextView on each tick with the whole seconds left
 * inside a refusal label, then hands control to the supplied listener; counting begins only when
 * the inherited start() is called.
 */
package cn.cylatix.move.driver.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownTextView extends CountDownTimer {

    public TextView textView;

    public OnFinishListener listener;

    public CountDownTextView(TextView textView,long millisInFuture, long countDownInterval,final OnFinishListener listener) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.listener = listener;
    }

    /**
     * Calls the listener without a null check, so the constructor needs a non-null listener.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public void onFinish() {
        listener.onFinish();
    }
    /**
     * Integer division truncates, so 4,999 ms left shows "4s".
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        textView.setText("拒绝（" + millisUntilFinished/ 1000 + "s)");
    }
    public interface OnFinishListener {
        //回调钩子方法
        void onFinish();
    }
}
