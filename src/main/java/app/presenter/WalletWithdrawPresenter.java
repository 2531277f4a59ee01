/*
 * Submits a wallet withdrawal and reports the service's reply to an AppLinkView. The amount string
 * is sent as given, with the capital account fixed at 2. On success the returned string goes to
 * onWithdrawSubmitted; a failure leaves the view untouched.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.WorkerWalletInfoRequestBean;
import cn.cylatix.move.driver.bean.WorkerWalletWithdrawBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.AppLinkView;
import mvp.BasePresenter;

public class WalletWithdrawPresenter extends BasePresenter {
    public AppLinkView view;

    public WalletWithdrawPresenter(BaseCoreActivity baseCoreActivity) {
        attach(baseCoreActivity);
    }

    public void setView(AppLinkView appLinkView) {
        this.view = appLinkView;
    }

    public void loadWalletInfo() {
        request(apiService.getWalletInfo(), new ResultCallback<WorkerWalletInfoRequestBean>() {
            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onSuccess(WorkerWalletInfoRequestBean workerWalletInfoRequestBean) {
            }
        });
    }

    public void withdraw(String amount) {
        WorkerWalletWithdrawBean workerWalletWithdrawBean = new WorkerWalletWithdrawBean();
        workerWalletWithdrawBean.setAmount(amount);
        // Every withdrawal sent from here uses capital account 2, and no parameter changes it.
        workerWalletWithdrawBean.setCapitalAccount(2);
        request(apiService.workerWalletWithdraw(workerWalletWithdrawBean), new ResultCallback<String>() {
            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onSuccess(String str) {
                WalletWithdrawPresenter.this.view.onWithdrawSubmitted(str);
            }
        });
    }
}
