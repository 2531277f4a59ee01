/*
 * Shows one custom-layout toast at a time through a lazily created shared instance. showToast
 * cancels the current toast, inflates the given layout, applies optional colours, sets the
 * position and hands the toast to ToastUtils.
 */
package cn.cylatix.move.driver.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ToastHelper {
    public Toast toast = null;
    /**
     * On the first top or bottom toast this becomes defaultYOffset converted to pixels, and later
     * toasts reuse it; a nonzero value set beforehand is used as it is.
     */
    public int yOffset = 0; // 默认偏移量
    public final int defaultYOffset = 50; // 默认偏移（dp）

    public ToastHelper() {}

    public static ToastHelper instance = null;

    public static ToastHelper getInstance() {
        if (null == instance) {
            instance = new ToastHelper();
        }
        return instance;
    }

    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    public void show(Context context, String msg, int viewRid, int txtViewRid) {
        showToast(context, msg, viewRid, txtViewRid, Gravity.CENTER, -1, -1);
    }

    public void showToast(Context context, String msg, int viewRid, int txtViewRid, int gravity, int viewBgColor, int txtBgColor) {
        // The cancel comes before the empty-message check, so an empty msg still dismisses
        // whatever toast was showing.
        cancelToast();
        try {
            if (TextUtils.isEmpty(msg))
                return;

            View v = View.inflate(context, viewRid, null);
            // -1 leaves the layout background as it is.
            if (viewBgColor != -1)
                v.setBackgroundColor(viewBgColor);

            // If txtViewRid is not in the layout, txtView is null, and the catch below ends the
            // call without showing a toast.
            TextView txtView = (TextView) v.findViewById(txtViewRid);
            if (txtBgColor != -1)
                txtView.setBackgroundColor(txtBgColor);
            txtView.setText(msg);

            toast = new Toast(context);
            toast.setDuration(Toast.LENGTH_SHORT);
            if (gravity == Gravity.TOP) {
                // 计算偏移量，如果yOffset为0，则使用默认值
                if (yOffset == 0)
                    yOffset = (int) CommonUtils.dpToPx(context, defaultYOffset);
                toast.setGravity(gravity, 0, yOffset);
            } else if (gravity == Gravity.BOTTOM) {
                if (yOffset == 0)
                    yOffset = (int) CommonUtils.dpToPx(context, defaultYOffset);
                toast.setGravity(gravity, 0, yOffset);
            } else {
                toast.setGravity(gravity, 0, 0);
            }

            toast.setView(v);
            ToastUtils.showToast(toast);
        } catch (Exception e) { /*ignore*/ }
    }


}
