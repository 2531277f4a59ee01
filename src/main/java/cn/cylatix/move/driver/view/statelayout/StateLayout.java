package cn.cylatix.move.driver.view.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A container that can put an empty-state message over its content.
 */
public class StateLayout extends FrameLayout {

    private TextView emptyView;

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows message (a default one when null) in place of the content. With clickable the message
     * takes taps (and does nothing with them here); with hideContent the other children are hidden.
     */
    public void showEmptyView(String message, boolean clickable, boolean hideContent) {
        if (emptyView == null) {
            emptyView = new TextView(getContext());
            emptyView.setGravity(Gravity.CENTER);
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        emptyView.setText(message == null ? "暂无数据" : message);
        emptyView.setClickable(clickable);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != emptyView && hideContent) {
                child.setVisibility(View.GONE);
            }
        }
        emptyView.setVisibility(View.VISIBLE);
    }
}
