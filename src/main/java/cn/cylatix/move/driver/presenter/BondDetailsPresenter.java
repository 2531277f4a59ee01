/*
 * Presenter that loads the recharge records of the worker's deposit page by page. Each page is
 * forwarded to the attached view together with the caller's isRefresh flag.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.WorkerDepositDetailBean;
import cn.cylatix.move.driver.bean.WorkerDepositDetailRequestBean;
import cn.cylatix.move.driver.iview.IBondDetailsView;
import cn.cylatix.move.driver.net.ResultCallback;

/**
 * 保证金明细
 */
public class BondDetailsPresenter extends ProductBasePresenter {
    private IBondDetailsView mView;

    public BondDetailsPresenter(BaseCoreActivity mBaseActivity) {
        setBaseActivity(mBaseActivity);
    }

    public void attachView(IBondDetailsView mView) {
        this.mView = mView;
    }

    /**
     * 充值记录列表
     */
    public void workerDepositDetail(WorkerDepositDetailBean bean, boolean isRefresh) {
        // The query bean is sent unchanged. DepositAmountPresenter issues the same request, and
        // its view receives the same callback signature.
        requestCallback(request.workerDepositDetail(bean), new ResultCallback<WorkerDepositDetailRequestBean>() {
            @Override
            public void onSuccess(WorkerDepositDetailRequestBean detailBean) {
                // isRefresh is captured from the call, so each page arrives paired with the flag
                // of the request that produced it. mView must already be attached.
                mView.workerDepositDetailSuccess(detailBean, isRefresh);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
