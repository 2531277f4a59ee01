/*
 * Popup for an automatic-reward campaign. It reads businessNo, amount and time from the intent
 * extras and shows the amount and time when they are present. goActivity opens the campaign's H5
 * page and closes the popup.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.DialogActivityPop1Binding;
import cn.cylatix.move.driver.net.BaseRuntimeData;

public class ActivityPop1DialogActivity extends ProductBaseActivity<DialogActivityPop1Binding> {
    public String businessNo;
    public String amount;
    public String time;

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        businessNo = getIntent().getStringExtra("businessNo");
        amount = getIntent().getStringExtra("amount");
        time = getIntent().getStringExtra("time");

        // An empty or missing amount swaps in noAmountView. amountLayout becomes INVISIBLE rather
        // than GONE, so it still holds its space.
        if (!TextUtils.isEmpty(amount)) {
            binding.amountText.setText(amount);
            binding.amountLayout.setVisibility(View.VISIBLE);
            binding.noAmountView.setVisibility(View.GONE);
        } else {
            binding.amountLayout.setVisibility(View.INVISIBLE);
            binding.noAmountView.setVisibility(View.VISIBLE);
        }
        // The time row is shown only when a time value exists, prefixed with the label "活动时间:".
        // Otherwise it is removed from the layout.
        if (!TextUtils.isEmpty(time)) {
            binding.timeText.setVisibility(View.VISIBLE);
            binding.timeText.setText("活动时间:" + time);
        } else {
            binding.timeText.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isPortraitLocked() {
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
    }

    public void close(View view) {
        finish();
    }

    public void goActivity(View view) {
        Intent intent = new Intent(this, HideBarWebViewActivity.class);
        intent.putExtra("title", "活动详情");
        intent.putExtra("hideTitle", true);
        // The current time in milliseconds is appended, so each opened URL is distinct.
        String url = BaseRuntimeData.Companion.getInstance().getConfig().getBaseUrl()
                + "/h5/#/activity/automaticReward?activityNo=" + businessNo
                + "&time=" + System.currentTimeMillis();
        intent.putExtra("url", url);
        startActivity(intent);
        // Finishing after startActivity keeps the popup from showing again when the user returns
        // from the web page.
        finish();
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
        return R.layout.dialog_activity_pop1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
