/*
 * Fetches a worker's bank card binding, wallet and contract account settings, and hands each
 * result to a BankCardView. Card lookups are also written into the shared BaseRuntimeData
 * singleton, so later readers can use them without another request. The primary card is stored as
 * bank card info and the flexible card as the second card. Contract config drives a chain: an
 * eligible config shows the contract layout and then triggers the flexible card lookup. Failed
 * requests are ignored and leave the view unchanged.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.BindBankCardInfoBean;
import cn.cylatix.move.driver.bean.WorkerAppConfigBean;
import cn.cylatix.move.driver.bean.WorkerWalletInfoRequestBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;

import action.BankCardView;
import mvp.BasePresenter;

public class BankCardPresenter extends BasePresenter {
    /**
     * Assigned through setView, and it must be set before a success response arrives, because
     * every success handler in this class calls it without a null check.
     */
    public BankCardView view;

    public BankCardPresenter(BaseCoreActivity baseCoreActivity) {
        attach(baseCoreActivity);
    }

    public void setView(BankCardView bankCardView) {
        this.view = bankCardView;
    }

    public void loadBankCardStatus() {
        request(apiService.queryBoundBankCardV3(), new ResultCallback<BindBankCardInfoBean>() {
            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onSuccess(BindBankCardInfoBean bindBankCardInfoBean) {
                // The card info is stored before the view is told, and it is stored even when the
                // response body is null.
                BaseRuntimeData.companion.getInstance().setBankCardInfo(bindBankCardInfoBean);
                // onBankCardDone fires on every success, including a null bean. showNoBankCard
                // follows only when the binding status is exactly 5, so status 4 or a null bean
                // stops after onBankCardDone.
                BankCardPresenter.this.view.onBankCardDone();
                if (bindBankCardInfoBean != null && bindBankCardInfoBean.getBindingCardStatus() == 5) {
                    BankCardPresenter.this.view.showNoBankCard();
                }
            }
        });
    }

    public void loadWalletInfo() {
        request(apiService.getWalletInfo(), new ResultCallback<WorkerWalletInfoRequestBean>() {
            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onSuccess(WorkerWalletInfoRequestBean workerWalletInfoRequestBean) {
                // The wallet bean reaches the view exactly as received, with no null check here.
                BankCardPresenter.this.view.showBankWallet(workerWalletInfoRequestBean);
            }
        });
    }

    public void loadContractConfig() {
        request(apiService.getWorkerAppConfig(), new ResultCallback<WorkerAppConfigBean>() {
            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onSuccess(WorkerAppConfigBean workerAppConfigBean) {
                // Only a config with the contract switch on and account type exactly 6 goes on. A
                // null config, a switch that is off, a null type or any other type ends with
                // hideContractAccount.
                if (workerAppConfigBean == null || !workerAppConfigBean.isContractAccountSwitch() || workerAppConfigBean.getContractAccountType() == null || workerAppConfigBean.getContractAccountType().intValue() != 6) {
                    BankCardPresenter.this.view.hideContractAccount();
                    return;
                }
                // showContractAccount runs before the second card request is issued, so the layout
                // shows even if that request later fails.
                BankCardPresenter.this.view.showContractAccount();
                BankCardPresenter.this.loadBindBankCard();
            }
        });
    }

    /**
     * Called by loadContractConfig once the contract layout is shown, and also callable on its
     * own. The result is kept as the second bank card, apart from the one loadBankCardStatus
     * stores, and then goes to showBankCard.
     */
    public void loadBindBankCard() {
        request(apiService.queryFlexibleBoundBankCard(), new ResultCallback<BindBankCardInfoBean>() {
            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onSuccess(BindBankCardInfoBean bindBankCardInfoBean) {
                BaseRuntimeData.companion.getInstance().setSecondBankCard(bindBankCardInfoBean);
                BankCardPresenter.this.view.showBankCard(bindBankCardInfoBean);
            }
        });
    }
}
