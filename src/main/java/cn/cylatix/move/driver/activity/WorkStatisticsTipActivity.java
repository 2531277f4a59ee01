/*
 * Shows the delivery statistics note: it titles the toolbar and loads an ad into the layout's ad
 * view, using the native ad id that AdConfig supplies.
 */
package cn.cylatix.move.driver.activity;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.AdConfig;
import cn.cylatix.move.driver.databinding.ActivityWorkStatisticsTipBinding;

public class WorkStatisticsTipActivity extends ProductBaseActivity<ActivityWorkStatisticsTipBinding> {

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        binding.toolbar.tvTitle.setText("配送统计说明");
        binding.adView.loadAd(18, 1, 0, AdConfig.INSTANCE.getAdTjNavite(), false, true);
    }

    @Override
    public int getContentResId() {
        return R.layout.activity_work_statistics_tip;
    }
}
