/*
 * Loads wallet information and the worker profile for the wallet screen and forwards both to
 * IMyWalletView. Only the profile is also cached in BaseRuntimeData. Failures make no call to the
 * view.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.bean.WorkerWalletInfoRequestBean;
import cn.cylatix.move.driver.iview.IMyWalletView;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;

public class MyWalletPresenter extends ProductBasePresenter {
    private IMyWalletView mView;

    public MyWalletPresenter(BaseCoreActivity baseActivity) {
        setBaseActivity(baseActivity);
    }

    public void attachView(IMyWalletView View) {
        this.mView = View;
    }
    /**
     * The wallet bean goes to the view without being cached anywhere.
     */
    public void workerWalletInfo() {
        requestCallback(request.workerWalletInfo(), new ResultCallback<WorkerWalletInfoRequestBean>() {
            @Override
            public void onSuccess(WorkerWalletInfoRequestBean bean) {
                mView.workerWalletInfoSuccess(bean);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    public void getInfo() {
        requestCallback(request.getWorkInfo(), new ResultCallback<WorkerInfoBean>() {
            @Override
            public void onSuccess(WorkerInfoBean workerInfoBean) {
                // Caching the profile here keeps BaseRuntimeData in step with the other presenters
                // that refresh it through getWorkInfo.
                BaseRuntimeData.Companion.getInstance().setWorkerInfoBean(workerInfoBean);
                mView.getWorkerInfoSuccess(workerInfoBean);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
