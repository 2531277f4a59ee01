/*
 * Shows an order details screen with its toolbar title taken from a string resource.
 * onOrderCancelClick opens OrderCancelActivity through openActivity without passing any extras.
 */
package cn.cylatix.move.driver.activity;

import android.view.View;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.ActivityOrderDetailsBinding;

public class OrderDetailsActivity extends ProductBaseActivity<ActivityOrderDetailsBinding> {


    @Override
    public int getContentResId() {
        return 2131558510;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        // The title is set on the nested binding.toolbarLayout.
        binding.toolbarLayout.tvTitle.setText(getString(2131821944));
    }

    public void onOrderCancelClick(View view) {
        openActivity(OrderCancelActivity.class);
    }

}
