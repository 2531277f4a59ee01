/*
 * Loads a worker's deposit records into a DepositDetailView and refreshes the bank card info kept
 * in the shared BaseRuntimeData. The refresh flag given to loadDepositDetail is captured by the
 * callback and handed back with the result, so the view receives the same flag alongside the data.
 * Failed requests in this class are ignored.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.BindBankCardInfoBean;
import cn.cylatix.move.driver.bean.WorkerDepositDetailBean;
import cn.cylatix.move.driver.bean.WorkerDepositDetailRequestBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;

import action.DepositDetailView;
import mvp.BasePresenter;

public class DepositPresenter extends BasePresenter {
    public DepositDetailView view;

    public DepositPresenter(BaseCoreActivity baseCoreActivity) {
        attach(baseCoreActivity);
    }

    public void setView(DepositDetailView depositDetailView) {
        this.view = depositDetailView;
    }

    public void loadDepositDetail(WorkerDepositDetailBean workerDepositDetailBean, boolean refresh) {
        request(apiService.getDepositDetailList(workerDepositDetailBean), new ResultCallback<WorkerDepositDetailRequestBean>() {
            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onSuccess(WorkerDepositDetailRequestBean workerDepositDetailRequestBean) {
                DepositPresenter.this.view.showDepositDetail(workerDepositDetailRequestBean, refresh);
            }
        });
    }

    /**
     * Uses the same bound-card lookup as the bank card screen's status load. It only stores the
     * result, even a null one, and calls no view method, so callers read it back from
     * BaseRuntimeData.
     */
    public void loadBankCardInfo() {
        request(apiService.queryBoundBankCardV3(), new ResultCallback<BindBankCardInfoBean>() {
            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onSuccess(BindBankCardInfoBean bindBankCardInfoBean) {
                BaseRuntimeData.companion.getInstance().setBankCardInfo(bindBankCardInfoBean);
            }
        });
    }
}
