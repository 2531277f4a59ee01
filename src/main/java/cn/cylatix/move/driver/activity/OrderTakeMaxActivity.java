/*
 * Shows a notice with an optional "phoneNo" extra, which fills the contact label and lets
 * onCallPhoneClick dial. With no number, the label keeps its layout text and the call handler does
 * nothing.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.ActivityOrderTakeMaxBinding;

/**
 * 超过接单上限提示
 */
public class OrderTakeMaxActivity extends ProductBaseActivity<ActivityOrderTakeMaxBinding> {

    public String phoneNo;

    @SuppressLint("SetTextI18n")
    @Override
    public void onInitFinished() {
        super.onInitFinished();
        binding.toolbarLayout.tvTitle.setText("");
        phoneNo = getIntent().getStringExtra("phoneNo");
        if (!TextUtils.isEmpty(phoneNo)) {
            binding.id0917.setText("联系电话：" + phoneNo);
        }

    }

    @Override
    public int getContentResId() {
        return 2131558517;
    }



    public void onCallPhoneClick(View view) {
        if (!TextUtils.isEmpty(phoneNo)) {
            callPhone(phoneNo);
        }
    }
}
