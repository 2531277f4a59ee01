package cn.cylatix.move.driver.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells a screen when the soft keyboard opens or closes, by watching how much of the window's
 * content view stays visible: when more than a quarter of the view's height is covered, the
 * keyboard counts as shown.
 */
public class KeyboardHeightWatcher {

    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int keyboardHeight);
    }

    /**
     * Starts watching activity's content view; listener hears each change between shown and
     * hidden (not every layout pass).
     */
    public static void attach(Activity activity, KeyboardListener listener) {
        View root = activity.findViewById(android.R.id.content);
        if (root == null || listener == null) {
            return;
        }
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int height = root.getRootView().getHeight();
                int keyboardHeight = height - visible.bottom;
                boolean nowShown = keyboardHeight > height / 4;
                if (nowShown == shown) {
                    return;
                }
                shown = nowShown;
                if (nowShown) {
                    listener.onKeyboardShown(keyboardHeight);
                } else {
                    listener.onKeyboardHidden(keyboardHeight);
                }
            }
        });
    }
}
