/*
 * Loads pages of wallet detail records for the query in the bean and forwards each page to the
 * attached view. The caller's isRefresh flag travels through unchanged, so the view receives it
 * together with the matching page.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.WorkerWalletDetailPageBean;
import cn.cylatix.move.driver.bean.WorkerWalletDetailPageRequestBean;
import cn.cylatix.move.driver.iview.IBalanceListView;
import cn.cylatix.move.driver.net.ResultCallback;

/**
 * 余额明细
 */
public class BalanceListPresenter extends ProductBasePresenter {
    private IBalanceListView mView;

    public BalanceListPresenter(BaseCoreActivity mBaseActivity) {
        setBaseActivity(mBaseActivity);
    }

    public void attachView(IBalanceListView mView) {
        this.mView = mView;
    }

    /**
     * 明细列表
     */
    public void workerWalletDetailPage(WorkerWalletDetailPageBean bean, boolean isRefresh) {

        // isRefresh is captured by the anonymous callback, so each reply is paired with the flag
        // of the request that produced it.
        requestCallback(request.workerWalletDetailPage(bean), new ResultCallback<WorkerWalletDetailPageRequestBean>() {
            @Override
            public void onSuccess(WorkerWalletDetailPageRequestBean pageBean) {
                mView.workerWalletDetailPageSuccess(pageBean, isRefresh);
            }

            @Override
            public boolean needShowLoading() {
                return false;
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
