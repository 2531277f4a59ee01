/*
 * Presenter that fetches the details of one wallet record by its order number and passes them to
 * the attached view. The caller chooses between the deposit-detail and wallet-detail endpoints.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.WorkerWalletDetailInfoRequestBean;
import cn.cylatix.move.driver.iview.IBalanceListDetailsView;
import cn.cylatix.move.driver.net.ResultCallback;

/**
 * 余额明细
 */
public class BalanceListDetailsPresenter extends ProductBasePresenter {
    private IBalanceListDetailsView mView;

    public BalanceListDetailsPresenter(BaseCoreActivity mBaseActivity) {
        setBaseActivity(mBaseActivity);
    }

    public void attachView(IBalanceListDetailsView mView) {
        this.mView = mView;
    }

    /**
     * 明细详情
     */
    public void getWorkerWalletDetailInfo(String walletOrderNo, boolean isIncome) {
        // isIncome true calls workerDepositDetailInfo and false calls workerWalletDetailInfo. One
        // callback serves both because both return WorkerWalletDetailInfoRequestBean. For example,
        // ("W1", true) queries deposit details for W1.
        requestCallback(isIncome ? request.workerDepositDetailInfo(walletOrderNo) : request.workerWalletDetailInfo(walletOrderNo), new ResultCallback<WorkerWalletDetailInfoRequestBean>() {
            @Override
            public void onSuccess(WorkerWalletDetailInfoRequestBean result) {
                // Needs attachView to have run first, or mView is null when the reply lands.
                mView.getWorkerWalletDetailInfoSuccess(result);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
