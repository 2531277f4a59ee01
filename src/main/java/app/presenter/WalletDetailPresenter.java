/*
 * Loads one wallet or deposit record by id and shows it on a WalletDetailView; failures leave the
 * view untouched.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.WorkerWalletDetailInfoRequestBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.WalletDetailView;
import mvp.BasePresenter;

public class WalletDetailPresenter extends BasePresenter {
    public WalletDetailView view;

    public WalletDetailPresenter(BaseCoreActivity baseCoreActivity) {
        attach(baseCoreActivity);
    }

    public void setView(WalletDetailView walletDetailView) {
        this.view = walletDetailView;
    }

    public void loadWalletDetail(String id, boolean isWalletDetail) {
        // isWalletDetail picks the endpoint: true uses the wallet detail lookup and false uses the
        // deposit process lookup. The id is passed to either unchanged. Both are read as the same
        // bean type and reach the same view method.
        request(isWalletDetail ? apiService.getWalletDetailInfo(id) : apiService.getDepositProcess(id), new ResultCallback<WorkerWalletDetailInfoRequestBean>() {
            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onSuccess(WorkerWalletDetailInfoRequestBean workerWalletDetailInfoRequestBean) {
                WalletDetailPresenter.this.view.showWalletDetail(workerWalletDetailInfoRequestBean);
            }
        });
    }
}
