/*
 * Dialog callback for a phone-state denial that can still be asked about: confirming asks for the
 * permissions again, and cancelling finishes the permission screen.
 */
package cn.cylatix.move.driver.activity;

import app.ui.DialogCallback;

public class PermissionRetryFinishCallback implements DialogCallback {
    public final PermissionActivity activity;

    public PermissionRetryFinishCallback(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override// 重试权限
    public void onConfirm() {
        PermissionActivity.retryRequest(activity);
    }

    @Override// 主动关闭页面
    public void onCancel() {
        activity.finish();
    }
}
