/*
 * Shows a lucky-turntable dialog screen. Tapping the pointer opens the activity's web page in
 * HideBarWebViewActivity, with the title hidden, and closes this screen. The page URL is built
 * from the runtime config's base URL, the "activityNo" intent extra and the current time. The
 * status bar is transparent with light fonts, and the close button simply finishes.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.DialogActivityLuckyTurntableBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import com.alimm.tanx.ui.R;

public class LuckTurntableDialogActivity extends ProductBaseActivity<DialogActivityLuckyTurntableBinding> {
    @Override
    public void onInitFinished() {
        super.onInitFinished();
        String activityNo = getIntent().getStringExtra("activityNo");
        binding.pointerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LuckTurntableDialogActivity.this, HideBarWebViewActivity.class);
                intent.putExtra("title", "活动详情");
                intent.putExtra("hideTitle", true);
                String url = BaseRuntimeData.Companion.getInstanceLazy().getConfig().getBaseUrl() + "/h5/#/activity/luckyTurntable?" +
                        "activityNo=" + activityNo + "&time=" + System.currentTimeMillis();
                intent.putExtra("url", url);
                startActivity(intent);
                // Finishing right after startActivity leaves only the web page on the back stack.
                finish();
            }
        });
    }

    @Override
    public int getContentResId() {
        return cn.cylatix.move.driver.R.layout.dialog_activity_lucky_turntable;
    }

    @Override
    public int getStatusBarColorRes() {
        // This color comes from com.alimm.tanx.ui.R, while the layout uses the app's own R by its
        // full name.
        return R.color.transparent;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public boolean isPortraitLocked() {
        // Portrait is locked on every API level except 26 (Build.VERSION_CODES.O).
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
    }

    public void close(View view) {
        finish();
    }
}
