/*
 * Shows a result page whose title, message and back-button text come from intent extras. An empty
 * or missing extra leaves the layout's own text. An ad is loaded on init, and the back button
 * routes by the "type" extra.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.AdConfig;
import cn.cylatix.move.driver.databinding.ActivityWithdrawSuccessBinding;

public class WithdrawSuccessActivity extends ProductBaseActivity<ActivityWithdrawSuccessBinding> {
    public String title;
    public String message;
    public String backText;
    public String type;
    @Override
    public int getContentResId() {
        return 2131558568;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();

        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        message = intent.getStringExtra("titleText");
        backText = intent.getStringExtra("goBack");
        type = intent.getStringExtra("type");

        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(message)) {
            binding.tvTitleText.setText(message);
        }
        if (!TextUtils.isEmpty(backText)) {
            binding.tvGoBack.setText(backText);
        }

        binding.adView.loadAd(5, 2, 8, AdConfig.INSTANCE.getAdWithDrawSuccess(),true,false);
    }


    public void onGoBackClick(View view) {
        // "withdraw" opens the wallet and "deposit" opens bond details; any other type only closes
        // this page.
        if ("withdraw".equals(type)) {
            openActivity(MyWalletActivity.class);
        } else if ("deposit".equals(type)) {
            openActivity(BondDetailsActivity.class);
        }
        // Runs in every case, so this page leaves the back stack.
        finish();
    }


}
