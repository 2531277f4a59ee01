/*
 * Backs the wallet screen: it loads the worker's wallet info and submits withdrawal requests,
 * passing each result to WalletInfoView. setView must be called before any request returns,
 * because the callbacks use the view without a null check. Both calls keep ResultCallback's
 * default loading and relogin handling. Failures from either call are dropped, so the view hears
 * nothing when a request fails.
 */
package app.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.WorkerWalletInfoRequestBean;
import cn.cylatix.move.driver.bean.WorkerWalletWithdrawBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.WalletInfoView;
import mvp.BasePresenter;

public class WalletPresenter extends BasePresenter {
    /**
     * Must be set through setView before either request completes.
     */
    public WalletInfoView view;

    public WalletPresenter(BaseCoreActivity baseCoreActivity) {
        super.attach(baseCoreActivity);
    }

    public void setView(WalletInfoView walletInfoView) {
        view = walletInfoView;
    }

    public void loadWalletInfo() {
        // The bean is passed to showWalletInfo even when it is null. A failure leaves the view
        // unchanged.
        request(api.getWalletInfo(), new ResultCallback<WorkerWalletInfoRequestBean>() {
            @Override
            public void onSuccess(@Nullable WorkerWalletInfoRequestBean data) {
                view.showWalletInfo(data);
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    /**
     * The amount string is passed on unchanged, and the capital account is fixed at 1. On success
     * the server's string goes to onWithdrawSubmitted. Failures are ignored.
     */
    public void withdraw(String amount) {
        WorkerWalletWithdrawBean wooletWithdrawBean = new WorkerWalletWithdrawBean();
        wooletWithdrawBean.setAmount(amount);
        wooletWithdrawBean.setCapitalAccount(1);
        // This is the only call here that sends a request body, built from the amount and capital
        // account set above.
        request(api.withdrawWallet(wooletWithdrawBean), new ResultCallback<String>() {
            @Override
            public void onSuccess(@NonNull String data) {
                view.onWithdrawSubmitted(data);
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }
}
