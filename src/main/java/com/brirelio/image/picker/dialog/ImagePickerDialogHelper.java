/*
 * Shows a non-cancelable native AlertDialog with a title, a message and two buttons. Each button
 * first dismisses the dialog and then, when a listener is supplied, calls onCancel for the
 * negative button or onSure for the positive one.
 */
package com.brirelio.image.picker.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class ImagePickerDialogHelper {

    public ImagePickerDialogHelper() {
    }

    /**
     *
     * @param context 上下文
     * @param title 标题
     * @param message 消息内容
     * @param cancelTxt 取消文字
     * @param okTxt 确定文字
     * @param listener 监听回调
     * {@link OnBtnClickListener}
     */
    public static void showNativePermissionTipDialog(Context context, String title, String message, String cancelTxt, String okTxt,
                                                     final OnBtnClickListener listener) {
        // Not cancelable, so back and outside taps leave it open; only a button closes it.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(cancelTxt, (dialog, which) -> {
                    dialog.cancel();
                    // A null listener is allowed, and the button then only closes the dialog.
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .setPositiveButton(okTxt, (dialog, which) -> {
                    dialog.cancel();
                    if (listener != null) {
                        listener.onSure();
                    }
                })
                .show();
    }
}
