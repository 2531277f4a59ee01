/*
 * Dialog callback for a location denial that can still be asked about: confirming asks for both
 * permissions again, and cancelling does nothing.
 */
package cn.cylatix.move.driver.activity;

import app.ui.DialogCallback;

public class PermissionRetryCallback implements DialogCallback {

    public final PermissionActivity activity;

    public PermissionRetryCallback(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override// 重试权限
    public void onConfirm() {
        PermissionActivity.retryRequest(activity);
    }

    @Override// 不做任何操作
    public void onCancel() {
    }
}
