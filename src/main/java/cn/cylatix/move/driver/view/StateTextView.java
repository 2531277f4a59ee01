package cn.cylatix.move.driver.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A submit button with three states: 0 not ready (dimmed, no clicks), 1 ready (clickable) and 2 a
 * fixed status label (full colour, no clicks), e.g. "已认证" or "审核中".
 */
public class StateTextView extends AppCompatTextView {

    public StateTextView(Context context) {
        super(context);
    }

    public StateTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setButtonState(int state) {
        setClickable(state == 1);
        setEnabled(state != 0);
        setAlpha(state == 0 ? 0.5f : 1f);
    }
}
