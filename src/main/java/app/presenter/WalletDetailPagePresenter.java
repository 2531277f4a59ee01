/*
 * Loads one page of wallet detail records for a WalletDetailPageView. The query bean goes to the
 * service unchanged. The refresh flag is captured by the callback and handed back with the page,
 * so the view receives both together. Failures are ignored.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.WorkerWalletDetailPageBean;
import cn.cylatix.move.driver.bean.WorkerWalletDetailPageRequestBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.WalletDetailPageView;
import mvp.BasePresenter;

public class WalletDetailPagePresenter extends BasePresenter {
    public WalletDetailPageView view;

    public WalletDetailPagePresenter(BaseCoreActivity baseCoreActivity) {
        attach(baseCoreActivity);
    }

    public void setView(WalletDetailPageView walletDetailPageView) {
        this.view = walletDetailPageView;
    }

    public void loadWalletDetailPage(WorkerWalletDetailPageBean workerWalletDetailPageBean, boolean refresh) {
        request(apiService.getWalletDetailPage(workerWalletDetailPageBean), new ResultCallback<WorkerWalletDetailPageRequestBean>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onSuccess(WorkerWalletDetailPageRequestBean workerWalletDetailPageRequestBean) {
                WalletDetailPagePresenter.this.view.showWalletDetailPage(workerWalletDetailPageRequestBean, refresh);
            }
        });
    }
}
