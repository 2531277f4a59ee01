/*
 * Shows a wallet screen that fills in balance, deposit and freezing amounts and two status labels
 * from callbacks a BankCardPresenter makes through the BankCardView interface, and sends taps to
 * bind, status, list or withdrawal screens. onResume asks the presenter again for wallet info,
 * card status and contract config each time the screen returns. The click handlers and
 * onBankCardDone read card state from the BaseRuntimeData singleton, and the status codes 10, 20,
 * 30 and 100 pick both the label text and the next screen. walletInfo and balanceViewState are set
 * by callbacks and gate the deposit and withdraw actions.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.AdConfig;
import cn.cylatix.move.driver.bean.BindBankCardInfoBean;
import cn.cylatix.move.driver.bean.WorkerWalletInfoRequestBean;
import cn.cylatix.move.driver.databinding.ActivityMyWalletBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.view.DialogHelper;

import action.BankCardView;

import app.ui.DialogCallback;

import app.presenter.BankCardPresenter;

/**
 * @ClassName MyWalletActivity
 * @Description 我的钱包
 */
public class MyWalletActivity extends ProductBaseActivity<ActivityMyWalletBinding> implements BankCardView {
    /**
     * Created in initPresenter from onInitFinished; onResume and the click handlers call it
     * without a null check.
     */
    public BankCardPresenter presenter;
    /**
     * Last wallet data from showBankWallet; it stays null until the first non-null result, and
     * openDepositDetails and onWithdrawClick do nothing while it is null.
     */
    public WorkerWalletInfoRequestBean walletInfo;
    /**
     * 1 after showContractAccount, 0 after hideContractAccount and by default; onWithdrawClick
     * uses 1 to check the second card from BaseRuntimeData instead of the primary one.
     */
    public int balanceViewState;
    /**
     * Starts true for each instance, so the bind dialog in showNoBankCard appears at most once
     * while this screen lives, even though onResume reloads card status every time.
     */
    public boolean firstBindPrompt = true;

    @Override
    public int getContentResId() {
        return 2131558504;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        initPresenter();
        binding.titleLayout.tvTitle.setText("我的钱包");
        binding.adView.loadAd(3, 2, 8, AdConfig.INSTANCE.getAdWallet(), true, false);
        binding.depositView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDepositDetails();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume so changes made on the bind and withdrawal screens show on
        // return; results come back later through this class's BankCardView callbacks.
        presenter.loadWalletInfo();
        presenter.loadBankCardStatus();
        presenter.loadContractConfig();
    }

    public final void initPresenter() {
        presenter = new BankCardPresenter(this);
        presenter.setView(this);
    }

    @Override
    public void showNoBankCard() {
        // Only the first call per instance shows the dialog; confirm opens BindYBBankCardActivity
        // and cancel does nothing here.
        if (firstBindPrompt) {
            DialogHelper.getInstance().showAgreeDialog(this, new DialogCallback() {
                @Override
                public void onConfirm() {
                    openActivity(BindYBBankCardActivity.class);
                }

                @Override
                public void onCancel() {

                }
            });
            // Cleared right after showing, whether or not the user confirms, so later calls that
            // again find no card stay quiet.
            firstBindPrompt = false;
        }
    }

    @Override
    public void showBankCard(BindBankCardInfoBean bindBankCardInfoBean) {
        // A null bean gets the same 未签约 label and colour as code 10 and any unknown code.
        if (bindBankCardInfoBean == null) {
            binding.tvSignStatus.setText("未签约");
            binding.tvSignStatus.setTextColor(Color.parseColor("#DA1D0B"));
        } else {
            int bindingCardStatus = bindBankCardInfoBean.getBindingCardStatus();
            // Maps the code to tvSignStatus: 20 gives 签约中, 30 gives 签约失败 and 100 gives 已签约, so a
            // bean with status 100 shows 已签约 in #4FA800.
            switch (bindingCardStatus) {
                case 10:

                    binding.tvSignStatus.setText("未签约");
                    binding.tvSignStatus.setTextColor(Color.parseColor("#DA1D0B"));
                    break;

                case 20:

                    binding.tvSignStatus.setText("签约中");
                    binding.tvSignStatus.setTextColor(Color.parseColor("#8A94A8"));
                    break;


                case 30:

                    binding.tvSignStatus.setText("签约失败");
                    binding.tvSignStatus.setTextColor(Color.parseColor("#DA1D0B"));
                    break;
                case 100:

                    binding.tvSignStatus.setText("已签约");
                    binding.tvSignStatus.setTextColor(Color.parseColor("#4FA800"));
                    break;

                default:

                    binding.tvSignStatus.setText("未签约");
                    binding.tvSignStatus.setTextColor(Color.parseColor("#DA1D0B"));
                    break;
            }
        }
    }

    @Override
    public void showBankWallet(WorkerWalletInfoRequestBean walletInfo) {
        // A null result closes the screen instead of leaving the amounts empty.
        if (walletInfo == null) {
            finish();
            return;
        }

        this.walletInfo = walletInfo;
        // Only the balance goes through CommonUtils.fenStringToYuan here; the deposit and freezing
        // views receive the raw strings unchanged.
        binding.tvBalance.setText(CommonUtils.fenStringToYuan(walletInfo.getBalanceAmount()));
        binding.depositView.setAmount(walletInfo.getDepositAmount());
        binding.freezingView.setAmount(walletInfo.getFreezingAmount());
    }

    @Override
    public void hideContractAccount() {
        balanceViewState = 0;
        binding.qyWithdrawalAccountLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContractAccount() {
        balanceViewState = 1;
        binding.qyWithdrawalAccountLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBankCardDone() {
        // Reads the primary card from BaseRuntimeData rather than from a parameter, and leaves
        // tvBindStatus untouched when none is cached.
        if (BaseRuntimeData.Companion.getInstance().getBankCardInfo() == null) return;
        int bindingCardStatus = BaseRuntimeData.Companion.getInstance().getBankCardInfo().getBindingCardStatus();
        // Same code mapping as showBankCard but with 绑定 wording on tvBindStatus; unknown codes
        // fall back to 未绑定.
        switch (bindingCardStatus) {
            case 10:

                binding.tvBindStatus.setText("未绑定");
                binding.tvBindStatus.setTextColor(Color.parseColor("#DA1D0B"));
                break;

            case 20:

                binding.tvBindStatus.setText("绑定中");
                binding.tvBindStatus.setTextColor(Color.parseColor("#8A94A8"));
                break;


            case 30:

                binding.tvBindStatus.setText("绑定失败");
                binding.tvBindStatus.setTextColor(Color.parseColor("#DA1D0B"));
                break;
            case 100:

                binding.tvBindStatus.setText("已绑定");
                binding.tvBindStatus.setTextColor(Color.parseColor("#4FA800"));
                break;

            default:

                binding.tvBindStatus.setText("未绑定");
                binding.tvBindStatus.setTextColor(Color.parseColor("#DA1D0B"));
                break;
        }
    }

    public void openDepositDetails() {
        // Taps before the first showBankWallet are ignored.
        if (walletInfo == null) {
            return;
        }

        Intent intent = new Intent(this, BondDetailsActivity.class);
        if(walletInfo != null) {
            // The deposit goes to BondDetailsActivity as the string from fenStringToYuan under the
            // depositAmount extra.
            intent.putExtra("depositAmount", CommonUtils.fenStringToYuan(walletInfo.getDepositAmount()));
        }
        startActivity(intent);
    }

    public void onQyWithdrawalAccountClick(View view) {

        // Uses the second card cached in BaseRuntimeData; if none is cached the tap only triggers
        // a reload, and the user must tap again once it arrives.
        BindBankCardInfoBean withDrawBankCardBean = BaseRuntimeData.Companion.getInstance().getSecondBankCard();
        if(withDrawBankCardBean == null) {
            presenter.loadBindBankCard();
            return;
        }
        // Status 20 shows a notice and reloads so the next tap sees fresh data; 30 and 100 open
        // the status and list screens with bindType 2, and any other code, 10 included, opens
        // BindLingHuoCardActivity.
        if (withDrawBankCardBean.getBindingCardStatus() == 20 ) {
            showMessage2("正在签约中...");
            presenter.loadBindBankCard();
            return;
        }else if(withDrawBankCardBean.getBindingCardStatus() ==30 ){
            Intent intent = new Intent(this, BindBankStatusActivity.class);
            intent.putExtra("bindType", 2);
            startActivity(intent);
        } else if (withDrawBankCardBean.getBindingCardStatus() == 100 ) {
            Intent intent = new Intent(this, BindBankCardListActivity.class);
            intent.putExtra("bindType", 2);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, BindLingHuoCardActivity.class);
            startActivity(intent);
        }


    }

    public void onWithdrawalAccountClick(View view) {
        // Primary-card counterpart of onQyWithdrawalAccountClick: null only reloads status, 20 and
        // 30 open BindBankStatusActivity without extras, 100 opens the card list and anything else
        // opens BindYBBankCardActivity.
        BindBankCardInfoBean simpleBankCard = BaseRuntimeData.Companion.getInstance().getBankCardInfo();
        if (simpleBankCard == null) {
            presenter.loadBankCardStatus();
            return;
        }

        if (simpleBankCard.getBindingCardStatus() == 20 ||
                simpleBankCard.getBindingCardStatus() == 30) {
            openActivity(BindBankStatusActivity.class);
            return;
        } else if(simpleBankCard.getBindingCardStatus() == 100) {
            openActivity(BindBankCardListActivity.class);
            return;
        } else {
            openActivity(BindYBBankCardActivity.class);
            return;
        }
    }

    public void onBalanceListClick(View view) {
        openActivity(BalanceListActivity.class);
    }

    public void onWithdrawRecordClick(View view) {
        openActivity(WithdrawRecordListActivity.class);
    }

    public void onWithdrawClick(View view) {
        if (walletInfo == null) {
            return;
        }
        // The time check comes before the balance check, so during the blocked window even a
        // positive balance gets only the message.
        if (DateUtils.isMonthEnded()) {
            showMessage2("本月最后一天的23:00到24:00不能发起提现");
            return;
        }
        // The balance must be a non-empty numeric string above zero: "1500" continues, while "" or
        // "0" go to showCloseDialog in the else branch.
        if (!TextUtils.isEmpty(walletInfo.getBalanceAmount()) && Long.parseLong(walletInfo.getBalanceAmount()) > 0) {
            // A value of 1 means the second-account row is visible, so withdrawal goes through the
            // second card and WithdrawActivity gets withDrawType 1.
            if (balanceViewState == 1) {
                BindBankCardInfoBean bindBankCardInfo = BaseRuntimeData.Companion.getInstance().getSecondBankCard();
                if (bindBankCardInfo == null) {
                    presenter.loadBindBankCard();
                    return;
                } else if (100 == bindBankCardInfo.getBindingCardStatus()) {
                    Intent intent = new Intent(this, WithdrawActivity.class);
                    intent.putExtra("withDrawType", 1);
                    startActivity(intent);
                } else if (20 == bindBankCardInfo.getBindingCardStatus()) {
                    showMessage2("签约中...");
                } else {
                    DialogHelper.getInstance().showDismissableDialog(this, new DialogCallback() {
                        @Override
                        public void onConfirm() {
                            Intent intent = new Intent(MyWalletActivity.this, BindLingHuoCardActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            } else {

                // Otherwise the primary card decides: 100 opens WithdrawActivity with no
                // withDrawType extra, 20 and 30 open the status screen and other codes open the
                // bind screen.
                BindBankCardInfoBean simpleBankCard = BaseRuntimeData.Companion.getInstance().getBankCardInfo();

                // A missing card only reloads status, so this tap has no visible effect.
                if (simpleBankCard == null) {
                    presenter.loadBankCardStatus();
                    return;
                } else if (100 == simpleBankCard.getBindingCardStatus()) {
                    startActivity(new Intent(this, WithdrawActivity.class));
                } else if (20 == simpleBankCard.getBindingCardStatus()) {
                    startActivity(new Intent(this, BindBankStatusActivity.class));
                } else if (30 == simpleBankCard.getBindingCardStatus()) {
                    startActivity(new Intent(this, BindBankStatusActivity.class));
                } else {

                    startActivity(new Intent(this, BindYBBankCardActivity.class));
                }
            }
        } else {
            DialogHelper.getInstance().showCloseDialog(this);
        }
    }

    public void onFineClick(View view) {
        openActivity(FineAppealListActivity.class);
    }
}
