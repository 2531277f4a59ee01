/*
 * Shows an account-error notice under a transparent status bar, offering to dial the phone number
 * it displays or to close.
 */
package cn.cylatix.move.driver.activity;

import android.os.Build;
import android.view.View;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.DialogAccountErrorBinding;

import com.alimm.tanx.ui.R;

public class WorkerErrorDialogFailActivity extends ProductBaseActivity<DialogAccountErrorBinding> {
    @Override
    public void onInitFinished() {
        super.onInitFinished();
    }
    @Override
    public int getStatusBarColorRes() {
        return com.alimm.tanx.ui.R.color.transparent;
    }
    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public int getContentResId() {
        return cn.cylatix.move.driver.R.layout.dialog_account_error;
    }

    @Override
    public boolean isPortraitLocked() {
        // Orientation is left unlocked only on API 26 (Android 8.0) and locked on every other
        // version.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? false : true;
    }

    public void call(View v) {
        // Dashes are removed before dialing, so "12-34" is dialed as "1234".
        String phone = binding.phoneText.getText().toString().replace("-", "");
        callPhone(phone);
    }


    public void close(View v) {
        finish();
    }

}
