/*
 * Sets up an order confirmation screen with its toolbar title, a live remark counter and two
 * payment choices that exclude each other. It also has a price breakdown dialog that opens on
 * demand.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.view.View;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.ActivityOrderConfirmBinding;
import cn.cylatix.move.driver.view.dialog.DialogForPriceBreakdown;
import cn.cylatix.move.driver.view.SimpleTextWatcher;

public class OrderConfirmActivity extends ProductBaseActivity<ActivityOrderConfirmBinding> {


    public DialogForPriceBreakdown priceBreakdownDialog;

    @Override
    public int getContentResId() {
        return 2131558509;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        binding.toolbarLayout.tvTitle.setText(getString(2131821942));
        binding.etRemark.addTextChangedListener(new SimpleTextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length out of 100, so 37 characters give "37/100".
                binding.tvRemarkCount.setText(s.length() + "/100");
            }
        });
    }

    public void onAliPayClick(View view) {
        // Tapping toggles this choice, and selecting it clears the other. At most one payment
        // layout is selected, and both may be unselected.
        binding.aliPayLayout.setSelected(!binding.aliPayLayout.isSelected());
        if (binding.aliPayLayout.isSelected()) {
            binding.wechatLayout.setSelected(false);
        }
    }


    public void onWechatClick(View view) {
        binding.wechatLayout.setSelected(!binding.wechatLayout.isSelected());
        if (binding.wechatLayout.isSelected()) {
            binding.aliPayLayout.setSelected(false);
        }
    }

    public void onPriceBreakdownClick(View view) {
        // Builds a new dialog on each tap, replacing the one held in priceBreakdownDialog.
        priceBreakdownDialog = new DialogForPriceBreakdown(this, this);
        priceBreakdownDialog.show();
    }
}
