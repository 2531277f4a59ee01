/*
 * Dialog callback for a location denial with no rationale: confirming opens the app's system
 * settings with request code 999, and cancelling does nothing.
 */
package cn.cylatix.move.driver.activity;

import app.ui.DialogCallback;

public class PermissionSettingsCallback implements DialogCallback {

    public final PermissionActivity activity;

    public PermissionSettingsCallback(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        PermissionActivity.goToAppSettings(activity);
    }

    @Override
    public void onCancel() {

    }
}
