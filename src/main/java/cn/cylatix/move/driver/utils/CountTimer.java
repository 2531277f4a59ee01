/*
 * Counts upward by 1000 ms per step using a Handler bound to the constructing thread's Looper.
 * Each step shows the running total in an optional TextView through TimeUtil and notifies an
 * optional listener. Each constructor runs the first step at once, and the Runnable reposts itself
 * until cancel.
 */
package cn.cylatix.move.driver.utils;

import android.os.Handler;
import android.widget.TextView;

public class CountTimer {
    CountTimerOnTickListener countTimerOnTickListener;
    private TextView mTextView;
    private String startText;
    private Handler mhandle = new Handler();
    /**
     * Checked only when rescheduling, so a step already posted still runs once after cancel but
     * does not repost.
     */
    private boolean mCancelled = false;
    private long currentSecond=0;
    private Runnable timeRunable = new Runnable() {
        @Override
        public void run() {
            currentSecond=currentSecond+1000;
            if(mTextView!=null){
                mTextView.setText(TimeUtil.getChineseCountDownTimer(currentSecond));
            }
            /**未取消时再次发送这个Runnable对象，实现每1秒执行一次 */
            if (!mCancelled) {
                mhandle.postDelayed(this, 1000);
            }
            if (countTimerOnTickListener != null) {
                countTimerOnTickListener.onTick();
            }
        }
    };
    public interface CountTimerOnTickListener {
        public void onTick();
    }

    public CountTimer(final TextView mTextView, final long millisInFuture, String startText){
        this.mTextView=mTextView;
        this.startText = startText;
        this.currentSecond=millisInFuture;
        // Because the first step runs immediately, the view first shows millisInFuture plus 1000,
        // e.g. 5000 displays as 6000 ms.
        timeRunable.run();//定时器开始运行
    }

    public CountTimer(CountTimerOnTickListener countTimerOnTickListener){
        this.countTimerOnTickListener=countTimerOnTickListener;
        timeRunable.run();//定时器开始运行
    }

    /**取消定时器*/
    public synchronized final void cancel() {
        this.mCancelled = true;
    }
}
