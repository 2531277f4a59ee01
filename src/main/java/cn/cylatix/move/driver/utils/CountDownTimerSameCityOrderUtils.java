/*
 * Android CountDownTimer that shows a prefix plus the remaining time, formatted by
 * TimeUtil.getChineseCountDownTimer, in a TextView. On every tick it keeps the view unclickable
 * and tells a callback to disable editing. On finish it clears the text and enables clicking and
 * editing again.
 */
package cn.cylatix.move.driver.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import cn.cylatix.move.driver.bean.OrderListBean;

public class CountDownTimerSameCityOrderUtils extends CountDownTimer {

    private TextView mTextView;
    private String startText;
    private String endText;
    NotEditInterface notEditInterface;
    OrderListBean item;

    /**
     * @param millisInFuture    表示以毫秒为单位 倒计时的总数
     *                          例如 millisInFuture=1000 表示1秒
     * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick()
     *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
     */
    public CountDownTimerSameCityOrderUtils(TextView mTextView, long countDownInterval, long millisInFuture, NotEditInterface notEditInterface, String startText) {
        super(millisInFuture, countDownInterval);
        this.mTextView = mTextView;
        this.notEditInterface = notEditInterface;
        this.startText = startText;
    }

    /**
     * Both constructors take countDownInterval before millisInFuture, the reverse of
     * CountDownTimer's own order; swapping the arguments changes the run length and the tick rate.
     */
    public CountDownTimerSameCityOrderUtils(TextView mTextView, long countDownInterval, long millisInFuture, NotEditInterface notEditInterface, String startText, OrderListBean item) {
        super(millisInFuture, countDownInterval);
        this.mTextView = mTextView;
        this.notEditInterface = notEditInterface;
        this.startText = startText;
        this.item = item;
    }

    @Override
    public void onTick(long time) {
        //设置不可点击
        mTextView.setClickable(false);
        // Called on every tick, so the callback receives false many times before the single true
        // sent from onFinish.
        notEditInterface.enableEdit(false);
        //设置倒计时
        mTextView.setText(startText+ TimeUtil.getChineseCountDownTimer(time));
    }

    @Override
    public void onFinish() {
        mTextView.setText("");
        mTextView.setClickable(true);
        notEditInterface.enableEdit(true);
    }

    public interface NotEditInterface {
        public void enableEdit(boolean enable);
    }
}
