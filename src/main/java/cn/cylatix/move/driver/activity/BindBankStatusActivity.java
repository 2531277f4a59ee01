/*
 * Shows the result of a bank-card binding and offers a retry. With bindType 1, the default, it
 * reads the first card from BaseRuntimeData and turns binding status 100, 20 or 30 into an icon
 * and a message, and it closes at once for any other status. Any other bindType reads the second
 * card and always shows the failed state with a re-sign button. The button opens the matching
 * rebind screen when one applies and always closes this screen.
 */
package cn.cylatix.move.driver.activity;

import android.view.View;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.BindBankCardInfoBean;
import cn.cylatix.move.driver.databinding.ActivityBindBankStatusBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;

public class BindBankStatusActivity extends ProductBaseActivity<ActivityBindBankStatusBinding> {

    public int bindType;
    public BindBankCardInfoBean cardInfo;
    public int bankStatus;

    @Override
    public int getContentResId() {
        return R.layout.activity_bind_bank_status;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        bindType = getIntent().getIntExtra("bindType", 1);
        if (bindType == 1) {
            cardInfo = BaseRuntimeData.Companion.getInstanceLazy().getBankCardInfo();
            bankStatus = cardInfo.getBindingCardStatus();

            // Status 100 means bound, 20 means under review and 30 means failed; only 30 relabels
            // the button as a rebind.
            if (100 == bankStatus) {
                binding.iconImage.setImageResource(2131624188);
                binding.statusText.setText("绑定成功");
            } else if (20 == cardInfo.getBindingCardStatus()) {
                binding.iconImage.setImageResource(2131624189);
                binding.statusText.setText("已提交，审核中");
            } else if (30 == cardInfo.getBindingCardStatus()) {
                binding.iconImage.setImageResource(2131624187);
                binding.statusText.setText("审核失败，信息有误");
                binding.titleText.setText("重新绑定");
            } else {
                finish();
            }
        } else {
            // This branch never checks the card's status; it always shows the failure message.
            cardInfo = BaseRuntimeData.Companion.getInstanceLazy().getSecondBankCard();
            binding.iconImage.setImageResource(2131624187);
            binding.statusText.setText("审核失败，信息有误");
            binding.titleText.setText("重新签约");
        }

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For bindType 1 only status 30 opens BindYBBankCardActivity, and for 100 or 20
                // the button just closes this screen; any other bindType opens
                // BindLingHuoCardActivity.
                if (bindType == 1) {
                    if (cardInfo.getBindingCardStatus() == 30) {
                        openActivity(BindYBBankCardActivity.class);
                    }
                } else {
                    openActivity(BindLingHuoCardActivity.class);
                }
                finish();
            }
        });
    }
}
