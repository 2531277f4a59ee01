/*
 * Shows the screen that PayActivity opens after a successful payment; its one handler,
 * completePay, simply closes it.
 */
package cn.cylatix.move.driver.activity;

import android.view.View;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.ActivityPaySuccessBinding;

public class PaySuccessActivity extends ProductBaseActivity<ActivityPaySuccessBinding> {
    @Override
    public int getContentResId() {
        return R.layout.activity_pay_success;
    }

    public void completePay(View view) {
        finish();
    }
}
