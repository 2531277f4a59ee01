/*
 * Dialog callback for a phone-state denial with no rationale: confirming opens the app's system
 * settings, and cancelling finishes the permission screen.
 */
package cn.cylatix.move.driver.activity;

import app.ui.DialogCallback;

public class PermissionSettingsFinishCallback implements DialogCallback {

    public final PermissionActivity activity;

    public PermissionSettingsFinishCallback(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override// 跳转系统设置
    public void onConfirm() {
        PermissionActivity.goToAppSettings(activity);
    }

    @Override// 主动关闭页面
    public void onCancel() {
        activity.finish();
    }
}
