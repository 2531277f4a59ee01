/*
 * Drives the withdrawal screen by loading wallet details for display and by submitting a
 * withdrawal of a given amount, forwarding each server result to the attached view. Both requests
 * go through requestCallback from the base presenter and do not depend on each other. Only
 * successes reach the view.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.WorkerWalletInfoRequestBean;
import cn.cylatix.move.driver.bean.WorkerWalletWithdrawBean;
import cn.cylatix.move.driver.iview.IWithdrawView;
import cn.cylatix.move.driver.net.ResultCallback;

public class WithdrawPresenter extends ProductBasePresenter {

    private IWithdrawView mView;

    public WithdrawPresenter(BaseCoreActivity activity) {
        setBaseActivity(activity);
    }

    public void attachView(IWithdrawView mView) {
        this.mView = mView;
    }

    /**
     * 提现
     *
     * @param amount  提现金额
     */
    public void workerWalletWithdraw(String amount) {
        WorkerWalletWithdrawBean bean = new WorkerWalletWithdrawBean();
        bean.setAmount(amount);
        // The amount is sent as the caller's string without parsing, and capitalAccount is fixed
        // at 1 for every withdrawal.
        bean.setCapitalAccount(1);
        requestCallback(request.workerWalletWithdraw(bean), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.workerWalletWithdrawSuccess(result);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * 提现页面的钱包信息
     */
    public void workerWalletInfo() {
        requestCallback(request.workerWalletInfo(), new ResultCallback<WorkerWalletInfoRequestBean>() {
            @Override
            public void onSuccess(WorkerWalletInfoRequestBean bean) {
                // The wallet bean is handed to the view as received, and nothing is cached here.
                mView.workerWalletInfoSuccess(bean);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

}
