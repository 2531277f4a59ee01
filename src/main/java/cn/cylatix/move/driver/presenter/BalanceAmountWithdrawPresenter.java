/*
 * Presenter for the balance-withdraw screen. It is built with the hosting activity and given its
 * view through attachView, then sends wallet-info and withdraw requests through the inherited
 * requestCallback and request API. Only a successful withdrawal reaches the view.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.WorkerWalletInfoRequestBean;
import cn.cylatix.move.driver.bean.WorkerWalletWithdrawBean;
import cn.cylatix.move.driver.iview.IBalanceAmountWithdrawView;
import cn.cylatix.move.driver.net.ResultCallback;

/**
 * 余额提现
 */
public class BalanceAmountWithdrawPresenter extends ProductBasePresenter {
    private IBalanceAmountWithdrawView mView;

    public BalanceAmountWithdrawPresenter(BaseCoreActivity mBaseActivity) {
        setBaseActivity(mBaseActivity);
    }

    /**
     * Must run before any reply arrives, because the success callback dereferences mView.
     */
    public void attachView(IBalanceAmountWithdrawView mView) {
        this.mView = mView;
    }

    /**
     * 余额账户信息
     */
    public void workerWalletInfo() {
        requestCallback(request.workerWalletInfo(), new ResultCallback<WorkerWalletInfoRequestBean>() {
            @Override
            public void onSuccess(WorkerWalletInfoRequestBean result) {

            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * 余额提现
     */
    public void workerWalletWithdraw(String price) {
        // The amount string goes into the body unchanged, with no parsing or range check here.
        WorkerWalletWithdrawBean bodyBean = new WorkerWalletWithdrawBean();
        bodyBean.setAmount(price);
        // The capital account is fixed at 2 for every withdrawal; callers cannot choose it.
        bodyBean.setCapitalAccount(2);
        requestCallback(request.workerWalletWithdraw(bodyBean), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // If attachView was never called, mView is null here and this line throws
                // NullPointerException.
                mView.workerWalletWithdrawSuccess(result);

            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
