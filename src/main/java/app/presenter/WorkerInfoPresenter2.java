/*
 * Serves the worker info update screen: it fetches an Alipay binding sign string and reloads the
 * worker's profile, passing each to WorkerInfoUpdateView. setView must run before results come
 * back. Worker info is cached in BaseRuntimeData before the view gets it, the same way
 * MainPresenter.loadWorkerInfo does it. Failures from both calls are dropped.
 */
package app.presenter;

import androidx.annotation.NonNull;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;

import action.WorkerInfoUpdateView;
import mvp.BasePresenter;

public class WorkerInfoPresenter2 extends BasePresenter {
    /**
     * Both callbacks read this without a null check.
     */
    public WorkerInfoUpdateView view;

    public WorkerInfoPresenter2(BaseCoreActivity baseCoreActivity) {
        super.attach(baseCoreActivity);
    }

    public void setView(WorkerInfoUpdateView workerInfoUpdateView) {
        view = workerInfoUpdateView;
    }

    public void loadAliPayBindingSign() {
        // The returned string goes to onAliPayBindingSign. Failures are ignored.
        request(api.getAliPayBindingSign(), new ResultCallback<String>() {
            @Override
            public void onSuccess(@NonNull String data) {
                view.onAliPayBindingSign(data);
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    public void loadWorkerInfo() {
        request(api.getWorkerInfo(), new ResultCallback<WorkerInfoBean>() {
            @Override
            public void onSuccess(@NonNull WorkerInfoBean data) {
                // Writing to BaseRuntimeData first means other code reading runtime data sees the
                // updated worker even before the view refreshes.
                BaseRuntimeData.Companion.getInstance().setWorkerInfo(data);
                view.showUpdatedWorker(data);
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }
}
