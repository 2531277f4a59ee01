/*
 * Screen for withdrawing a deposit. The presenter loads wallet data, and the bank card saved in
 * BaseRuntimeData is shown by its last four digits. A watcher on the amount field switches the
 * submit button between dim and full and caps the input at the balance passed in the
 * "balanceAmount" extra. Submitting sends the amount, converted with yuanStringToFen, to the
 * presenter, and onWithdrawSubmitted opens the success screen. The button's alpha doubles as its
 * enabled state, so the watcher and the click handler must agree on the value 1.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import action.AppLinkView;
import app.presenter.WalletWithdrawPresenter;
import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.AdConfig;
import cn.cylatix.move.driver.bean.BindBankCardInfoBean;
import cn.cylatix.move.driver.databinding.ActivityBalanceAmountWithdrawBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DecimalInputWatcher;

import com.bravenia.adplatform.ad.AdHelper;

/**
 * 余额提现界面
 */
public class BalanceAmountWithdrawActivity extends ProductBaseActivity<ActivityBalanceAmountWithdrawBinding> implements AppLinkView {

    public String balanceAmount;
    public WalletWithdrawPresenter presenter;
    public String inputAmount;

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        // The presenter has to exist before loadWalletInfo is called on it.
        initPresenter();
        binding.toolbarLayout.tvTitle.setText("保证金提取");
        presenter.loadWalletInfo();
        balanceAmount = getIntent().getStringExtra("balanceAmount");

        // 银行卡信息
        BaseRuntimeData.Companion.getInstance().getWorkerInfo();
        BindBankCardInfoBean bankCardData = BaseRuntimeData.Companion.getInstance().getBankCardInfo();
        // Without a bound card, the card row is hidden.
        if (bankCardData != null) {
            binding.bankCardLayout.setVisibility(View.VISIBLE);
            String lastFourChars = CommonUtils.getLastFourChars(bankCardData.getCardId());
            binding.cardNumberText.setText("卡号（" + lastFourChars + "）");
        } else {
            binding.bankCardLayout.setVisibility(View.GONE);
        }
        binding.etAmount.addTextChangedListener(new DecimalInputWatcher(binding.etAmount) {
            @Override
            public void afterTextChanged(Editable s) {
                inputAmount = binding.etAmount.getText().toString().trim();
                // Empty text and the zero-like values "0", "0.", "0.0" and "0.00" dim the button
                // to 0.5. Any other text, such as "0.5", makes it fully opaque.
                if (s.length() == 0 || "0".equals(inputAmount) || "0.".equals(inputAmount) || "0.0".equals(inputAmount) || "0.00".equals(inputAmount)) {
                    binding.submitButton.setAlpha(0.5f);
                    binding.submit.setTextColor(getResources().getColor(com.beizi.ad.R.color.white));
                } else {
                    binding.submitButton.setAlpha(1);
                    binding.submit.setTextColor(getResources().getColor(com.beizi.ad.R.color.black));
                }
                // A lone "." is skipped because Float.parseFloat would throw on it. With a balance
                // of "100.50", typing "200" gives 200 > 100.5, and the text is reset to "100.50".
                if (!TextUtils.isEmpty(balanceAmount) && s.length() != 0 && !".".contentEquals(s) && Float.parseFloat(s.toString()) > Float.parseFloat(balanceAmount)) {
                    restoreInputText();
                }
            }
        });
        showInsertAd();
    }

    public final void initPresenter() {
        presenter = new WalletWithdrawPresenter(this);
        presenter.setView(this);
    }

    /**
     * Setting the text runs the watcher again, but the balance is not greater than itself, so no
     * further reset happens. The cursor is then placed after the last character.
     */
    public final void restoreInputText() {
        binding.etAmount.setText(balanceAmount);
        binding.etAmount.setSelection(balanceAmount.length());
    }

    @Override
    public int getContentResId() {
        return R.layout.activity_balance_amount_withdraw;
    }

    //插屏广告
    public final void showInsertAd() {
        AdHelper.showInsertScreenAd(this, 15, 1, AdConfig.INSTANCE.getAdBondWithDrawInsert());
    }

    public void onBalanceAmountWithdrawEdtSubmitClick(View view) {
        // A dimmed button counts as disabled, so taps are ignored until the watcher sets alpha to
        // 1.
        if (binding.submitButton.getAlpha() != 1) {
            return;
        }
        presenter.withdraw(CommonUtils.yuanStringToFen(binding.etAmount.getText().toString().trim()));
    }

    @Override
    public void onWithdrawSubmitted(String appLink) {
        // The success page is told the type "deposit" and given its title, message and button
        // label. This screen is not finished here.
        Intent intent = new Intent(BalanceAmountWithdrawActivity.this, WithdrawSuccessActivity.class);
        intent.putExtra("type", "deposit");
        intent.putExtra("title", "提取已受理");
        intent.putExtra("titleText", "我们会尽快进行提取核算\n钱款预计会在5个工作日内到账。");
        intent.putExtra("goBack", "确认");
        startActivity(intent);
    }
}
