/*
 * Android CountDownTimer that turns a TextView into a seconds countdown, disabling clicks and
 * telling a callback to disable editing while it runs. When done, it restores a final text and
 * colour. The first constructor captures the view's current text and colour for that; the second
 * takes them explicitly, along with a suffix shown after the seconds.
 */
package cn.cylatix.move.driver.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimer {
   private TextView mTextView;
   private String startText;
   private int endTextColor;
   private String endText;
    NotEditInterface notEditInterface;
    /**
     *
     * @param millisInFuture
     *      表示以毫秒为单位 倒计时的总数
     *
     *      例如 millisInFuture=1000 表示1秒
     *
     * @param countDownInterval
     *      表示 间隔 多少毫秒 调用一次 onTick()
     *
     *      例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
     *
     */
    public CountDownTimerUtils(TextView mTextView, long millisInFuture, long countDownInterval, NotEditInterface notEditInterface) {
        super(millisInFuture, countDownInterval);
        this.mTextView = mTextView;
        this.notEditInterface = notEditInterface;
        this.startText = "";
        this.endText = mTextView.getText().toString();
        this.endTextColor = mTextView.getCurrentTextColor();
    }
    /**
     * Takes countDownInterval before millisInFuture, the reverse of the constructor above.
     */
    public CountDownTimerUtils(TextView mTextView, long countDownInterval, long millisInFuture, NotEditInterface notEditInterface,String startText,String endText,int endTextColor) {
        super(millisInFuture, countDownInterval);
        this.mTextView = mTextView;
        this.notEditInterface = notEditInterface;
        this.startText=startText;
        this.endText=endText;
        this.endTextColor=endTextColor;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        //设置不可点击
        mTextView.setClickable(false);
        notEditInterface.enableEdit(false);
        //设置倒计weishi
        mTextView.setText(millisUntilFinished / 1000+startText);
        //设置字体颜色
        mTextView.setTextColor(0xff666666);
        // The text just set holds whole seconds by integer division (59400 ms gives "59" plus
        // startText). It is wrapped in a span across its full length, so the grey of
        // Color.rgb(170, 171, 171) is what gets drawn.
        SpannableString spanString = new SpannableString(mTextView.getText().toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.rgb(170, 171, 171));
        spanString.setSpan(span, 0, mTextView.getText().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spanString);
    }

    @Override
    public void onFinish() {
        // Restores the text and colour captured or passed at construction.
        mTextView.setText(endText);
        mTextView.setTextColor(endTextColor);
        mTextView.setClickable(true);
        notEditInterface.enableEdit(true);
    }

    public interface NotEditInterface{
        public void enableEdit(boolean enable);
    }
}
