/*
 * Shows a campaign popup built from a JSON campaign passed in the "data" extra and parsed with
 * Gson. The date range and either an all-day or a daily time window go into one text. The
 * background depends on the rule count, and one inflated row is added per qualifying rule. close
 * finishes the screen.
 */
package cn.cylatix.move.driver.activity;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.MarketingCampaignBean;
import cn.cylatix.move.driver.bean.QualifiedRule;
import cn.cylatix.move.driver.databinding.DialogActivityContinuousOrderBinding;
import cn.cylatix.move.driver.utils.CommonUtils;

import com.google.gson.Gson;

public class ContinuousOrderDialogActivity extends ProductBaseActivity<DialogActivityContinuousOrderBinding> {


    @Override
    public int getContentResId() {
        return R.layout.dialog_activity_continuous_order;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.transparent;
    }

    @Override
    public boolean isPortraitLocked() {
        // Orientation is left unlocked only on API 26, and every other version locks to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();

        Gson gson = new Gson();
        // Precondition: the extra must hold a campaign JSON object, because Gson returns null for
        // a null string and the lines below dereference mcb.
        MarketingCampaignBean mcb = gson.fromJson(getIntent().getStringExtra("data"), MarketingCampaignBean.class);

        StringBuilder sb = new StringBuilder(mcb.getCampaignBeginDateStr());
        sb.append("-")
                .append(mcb.getCampaignEndDateStr())
                .append(" ");

        // Time type 1 appends the all-day label, and any other value appends the daily window, so
        // begin time 08:00 and end time 10:00 give a daily 08:00-10:00 window.
        if (mcb.getCampaignTimeType() == 1) {
            sb.append("全天");
        } else {
            sb.append("每日")
                    .append(mcb.getCampaignBeginTimeStr())
                    .append("-")
                    .append(mcb.getCampaignEndTimeStr());
        }

        binding.timeText.setText(sb);

        // More than three rules select the blue background, and three or fewer the orange one.
        if (mcb.getMarketingCampaignRulesDTOList().size() > 3) {
            binding.iconImage.setImageResource(R.mipmap.ic_activity_continuous_order_bg_blue);
        } else {
            binding.iconImage.setImageResource(R.mipmap.ic_activity_continuous_order_bg_orange);
        }

        for (QualifiedRule qualifiedRule : mcb.getMarketingCampaignRulesDTOList()) {

            // The row is inflated with no parent, so its root layout attributes are dropped and
            // tagLayout's defaults apply when it is added.
            View itemView = LayoutInflater.from(this).inflate(R.layout.tag_continuous_rule, null);
            TextView titleText = itemView.findViewById(R.id.tv_title);
            TextView subtitleText = itemView.findViewById(R.id.tv_red_rules);

            titleText.setText("每天完成" + qualifiedRule.getQualifiedRule1() + "单");
            // Rewards are held in fen and shown in yuan.
            subtitleText.setText(CommonUtils.fenIntToYuan(qualifiedRule.getReward()));

            binding.tagLayout.addView(itemView);
        }
    }

    public void close(View view){
        finish();
    }
}
