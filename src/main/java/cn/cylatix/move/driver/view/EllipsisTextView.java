package cn.cylatix.move.driver.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class EllipsisTextView extends TextView {
    public EllipsisListener listener;

    public EllipsisTextView(Context context) {
        super(context);
        addLayoutListener();
    }

    public EllipsisTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addLayoutListener();
    }

    public final void notifyEllipsis() {
        if (listener == null) {
            return;
        }

        Layout layout = getLayout();
        int lines = getLineCount();
        // getLineCount is 0 while no layout exists, so this also keeps the getLayout() call below
        // from being used before layout.
        if (lines <= 0) {
            return;
        }

        // Only the last line is checked, because that is where truncation by maxLines places the
        // ellipsis. The count is the number of hidden characters.
        int ellipsisCount = layout.getEllipsisCount(lines - 1);
        listener.onEllipsisChanged(ellipsisCount > 0, ellipsisCount);
    }

    public final void addLayoutListener() {
        // Runs after every global layout of the window, so onEllipsisChanged may be called
        // repeatedly with the same values.
        getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        notifyEllipsis();
                    }
                });
    }

    public void setOnEllipsisListener(EllipsisListener listener) {
        this.listener = listener;
    }

    public interface EllipsisListener {
        void onEllipsisChanged(boolean isEllipsis, int ellipsisCount);
    }
}
