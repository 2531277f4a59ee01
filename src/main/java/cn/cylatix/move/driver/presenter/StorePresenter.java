/*
 * Loads the worker's materiel list through one request and passes the response bean unchanged to
 * the view set by attachView. A failed load is not passed to the view, and the presenter keeps no
 * other state.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.WorkerMaterielListRequestBean;
import cn.cylatix.move.driver.iview.IStoreView;
import cn.cylatix.move.driver.net.ResultCallback;

public class StorePresenter extends ProductBasePresenter {
    IStoreView mView;

    public StorePresenter(BaseCoreActivity baseActivity) {
        setBaseActivity(baseActivity);
    }

    public void attachView(IStoreView mView) {
        this.mView = mView;
    }

    public void getWorkerMaterielList() {
        requestCallback(request.workerMaterielList(), new ResultCallback<WorkerMaterielListRequestBean>() {

            @Override
            public void onSuccess(WorkerMaterielListRequestBean bean) {
                mView.getWorkerMaterielListSuccess(bean);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

}
