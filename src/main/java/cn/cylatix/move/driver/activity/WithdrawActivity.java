/*
 * Runs the withdrawal screen: on init it creates the wallet presenter, picks the main or second
 * bank card from the "withDrawType" extra, asks the presenter for wallet info and attaches an
 * amount watcher. The presenter answers through showWalletInfo, which stores the yuan balance and
 * passes the limits to showWithdrawRule; that rebuilds the rule text, drops the cached tip dialog
 * and may show the first-time prompt. The watcher sets the submit layout's alpha, and that alpha
 * is the only enabled flag the submit click checks. A successful submission callback opens
 * WithdrawSuccessActivity with withdrawal texts.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.AdConfig;
import cn.cylatix.move.driver.bean.BindBankCardInfoBean;
import cn.cylatix.move.driver.bean.WorkerWalletInfoRequestBean;
import cn.cylatix.move.driver.databinding.ActivityWithdrawBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DecimalInputWatcher;
import cn.cylatix.move.driver.utils.StringMaskUtils;
import cn.cylatix.move.driver.view.DialogHelper;
import cn.cylatix.move.driver.view.dialog.DialogForWithdrawTip;

import com.beizi.ad.R;
import com.orhanobut.hawk.Hawk;

import action.WalletInfoView;

import app.ui.DialogCallback;

import app.presenter.WalletPresenter;

public class WithdrawActivity extends ProductBaseActivity<ActivityWithdrawBinding> implements WalletInfoView {

    /**
     * Holds a yuan string. It stays null until showWalletInfo gets a non-empty balance, and until
     * then the watcher and onAllClick do no clamping.
     */
    public String balanceAmount; // 余额，用于填充余额值
    public String inputAmount;// 输入框的值
    public int withdrawType;// 0 取主银行卡信息，否则取第二张银行卡信息
    /**
     * Starts empty, so a tip dialog opened before the rules arrive has no text.
     */
    public String tipText="";
    /**
     * Cached between clicks; showWithdrawRule sets it to null so the next showTipDialog builds it
     * from the new tipText.
     */
    public DialogForWithdrawTip tipDialog;
    public WalletPresenter presenter;

    @Override
    public void onInitFinished() {
        super.onInitFinished();

        // Must run before loadWalletInfo on the presenter below, or presenter would still be null.
        initPresenter();

        withdrawType = getIntent().getIntExtra("withDrawType", 0);

        binding.titleBar.tvTitle.setText("提现");
        binding.titleBar.tvRight.setText("提现说明");
        binding.titleBar.tvRight.setTextColor(getResources().getColor(2131099976));
        binding.titleBar.tvRight.setOnClickListener(view -> showTipDialog());

        presenter.loadWalletInfo();


        // 输入监听
        binding.balanceAmountEdt.addTextChangedListener(new DecimalInputWatcher(binding.balanceAmountEdt) {
            @Override
            public void afterTextChanged(Editable s) {
                // 输入状态
                inputAmount = binding.balanceAmountEdt.getText().toString().trim();

                // Empty text and the zero forms "0", "0.", "0.0" and "0.00" dim the button; "0.01"
                // or "00" enables it.
                if (s.length() == 0 || "0".equals(inputAmount)
                        || "0.".equals(inputAmount) || "0.0".equals(inputAmount) || "0.00".equals(inputAmount)) {
                    binding.submitLayout.setAlpha(0.5f);
                    binding.tvSubmit.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.submitLayout.setAlpha(1f);
                    binding.tvSubmit.setTextColor(getResources().getColor(R.color.black));
                }

                // 输入金额大于余额
                if (!TextUtils.isEmpty(balanceAmount)) {
                    // A lone "." is skipped because Float.parseFloat would throw on it. Example:
                    // balance "12.50", typed "13" gives 13 > 12.5, so the text is replaced with
                    // "12.50". That setText runs this watcher again, where 12.5 is not greater
                    // than 12.5, so it stops.
                    if (s.length() != 0 && !".".contentEquals(s)) {
                        if (Float.parseFloat(s.toString()) > Float.parseFloat(balanceAmount)) {
                            fillBalanceAmount();
                        }
                    }
                }
            }
        });

        BindBankCardInfoBean cardInfoBean;
        if (withdrawType == 0) {
            cardInfoBean = BaseRuntimeData.Companion.getInstanceLazy().getBankCardInfo();
        } else {
            cardInfoBean = BaseRuntimeData.Companion.getInstanceLazy().getSecondBankCard();
        }
        if (cardInfoBean != null) {
            binding.bankCardLayout.setVisibility(View.VISIBLE);
            String bankNamePrev;
            if (!TextUtils.isEmpty(cardInfoBean.getBankName())) {
                // Bank names longer than six characters keep their first six plus "..."; an empty
                // name shows "卡号" instead.
                bankNamePrev = cardInfoBean.getBankName().length() > 6 ? cardInfoBean.getBankName().substring(0, 6) + "..." : cardInfoBean.getBankName();
            } else {
                bankNamePrev = "卡号";
            }
            binding.tvBankCard.setText(bankNamePrev + "(" + CommonUtils.getLastFourChars(cardInfoBean.getCardId()) + ")" + StringMaskUtils.maskName(cardInfoBean.getCardName()));
        } else {
            // With no stored card for the chosen type, the card row is hidden.
            binding.bankCardLayout.setVisibility(View.GONE);
        }

        binding.adView.loadAd(4, 2, 8, AdConfig.INSTANCE.getAdWithDraw(),true,false);
    }

    @Override
    public int getStatusBarColorRes() {
        return super.getStatusBarColorRes();
    }

    @Override
    public int getNavigationBarColor() {
        return R.color.white;
    }

    @Override
    public int getContentResId() {
        return 2131558566;
    }

    public final void showWithdrawRule(String low, String high,String day) {
        StringBuilder htmlWithLink = new StringBuilder();
        // Example: low "1.00", high "200.00", day "3" gives "每日最多提现3次，单次提现为1.00元-200.00元".
        htmlWithLink.append("每日最多提现").append(day).append("次，").append("单次提现为").append(low).append("元-").append(high).append("元");
        tipText =  "1、每日最多可提现"+day+"次，单次提现金额为"+low+"元-"+high+"元;";
        // Forces showTipDialog to build a new dialog, since an old one would keep the old tipText.
        tipDialog = null;
        binding.tvWithdrawRule.setText(htmlWithLink);
        // Runs on every rule update, so the first-time prompt can appear again if wallet info is
        // reloaded.
        showFirstTimeTip();
    }

    public final void initPresenter() {
        presenter = new WalletPresenter(this);
        presenter.setView(this);
    }

    public final void fillBalanceAmount() {
        binding.balanceAmountEdt.setText(balanceAmount);
        // Moves the cursor to the end of the filled amount.
        binding.balanceAmountEdt.setSelection(balanceAmount.length());
    }

    public final void showTipDialog() {
        // The dialog keeps the tipText it was created with. It is built again after the rule text
        // is updated.
        if (null == tipDialog){
            tipDialog = new DialogForWithdrawTip(this, tipText);
        }
        tipDialog.show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showWalletInfo(WorkerWalletInfoRequestBean entity){
        // An empty balance leaves the balance label, the rule text and balanceAmount unchanged.
        if (!TextUtils.isEmpty(entity.getBalanceAmount())) {
            balanceAmount = CommonUtils.fenStringToYuan(entity.getBalanceAmount());
            binding.tvBalanceAmount.setText("可提现余额 ¥" + balanceAmount);
            if (!TextUtils.isEmpty(entity.getHighWithdrawalAmount()) && !TextUtils.isEmpty(entity.getLowWithdrawalAmount())){
                // The two limits are converted from fen; the daily count is passed as received.
                showWithdrawRule(CommonUtils.fenStringToYuan(entity.getLowWithdrawalAmount()), CommonUtils.fenStringToYuan(entity.getHighWithdrawalAmount()),entity.getWorkerDayWithdrawCountLimit());
            }else {
                // Placeholders are shown when either limit is missing.
                showWithdrawRule("xx", "xx","xx");
            }
        }
    }

    @Override
    public void onWithdrawSubmitted(String msg) {
        // These extra keys match the ones WithdrawSuccessActivity reads; type "withdraw" makes its
        // back button open MyWalletActivity.
        Intent intent = new Intent(WithdrawActivity.this, WithdrawSuccessActivity.class);
        intent.putExtra("type", "withdraw");
        intent.putExtra("title", "提交成功");
        intent.putExtra("titleText", "提现申请已经提交成功\n钱款预计会在3个工作日内到账。");
        intent.putExtra("goBack", "返回钱包");
        startActivity(intent);
    }

    public final void showFirstTimeTip() {
        // Hawk returns the default false when the key is absent, so the prompt shows while nothing
        // true is stored under "showWithDrawFirst".
        if (!Hawk.get("showWithDrawFirst", false)) {
            DialogHelper.getInstance().showWithDrawFirstDialog(this, new DialogCallback() {
                @Override
                public void onConfirm() {
                    // Confirming opens the tip dialog with the current tipText.
                    showTipDialog();
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * 金额全部
     */
    public void onAllClick(View view) {
        // Does nothing before a balance has arrived.
        if (!TextUtils.isEmpty(balanceAmount)) {
            fillBalanceAmount();
        }
    }


    /**
     * 提交点击
     */
    public void onBalanceAmountEdtSubmitClick(View view) {
        // 不可点击
        if (binding.submitLayout.getAlpha() != 1){
            // Only an alpha of exactly 1, set by the watcher for a non-zero amount, lets the
            // submit through.
            return;
        }
        // The trimmed yuan text is converted to fen before the presenter sends it.
        presenter.withdraw(CommonUtils.yuanStringToFen(binding.balanceAmountEdt.getText().toString().trim()));
    }
}
