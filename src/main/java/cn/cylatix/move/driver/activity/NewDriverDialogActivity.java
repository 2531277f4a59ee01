/*
 * Shows a dialog-style screen with a transparent status bar and light status-bar icons that opens
 * an H5 activity page for the activityNo it was given when its second image is tapped, then closes
 * itself. onInitFinished reads the activityNo and haveContinuous extras once and forwards them to
 * HideBarWebViewActivity.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.DialogActivityNewDriverBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import com.alimm.tanx.ui.R;

/**
 * @ClassName NewDriverDialogActivity
 */
public class NewDriverDialogActivity extends ProductBaseActivity<DialogActivityNewDriverBinding> {
    /**
     * Read from the launching intent, false if absent, and passed on unchanged to the web screen.
     */
    public boolean haveContinuous;

    @Override
    public int getContentResId() {
        return 2131558663;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        final String activityNo = getIntent().getStringExtra("activityNo");
        haveContinuous = getIntent().getBooleanExtra("haveContinuous", false);
        binding.secondImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewDriverDialogActivity.this, HideBarWebViewActivity.class);
                intent.putExtra("title", "活动详情");
                intent.putExtra("haveContinuous", haveContinuous);
                intent.putExtra("hideTitle", true);
                // The current time in milliseconds is appended so each opened URL differs from the
                // last.
                String url = BaseRuntimeData.Companion.getInstance().getConfig().getH5BaseUrl() + "/h5/#/activity/firstRun?activityNo=" +
                        activityNo + "&time=" + System.currentTimeMillis();
                intent.putExtra("url", url);
                startActivity(intent);
                // Finishing after startActivity takes this dialog off the back stack, so Back from
                // the web page does not return here.
                finish();
            }
        });
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.transparent;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    public void close(View view) {
        finish();
    }

    @Override
    public boolean isPortraitLocked() {
        // Portrait is locked on every API level except 26 (Android O).
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
