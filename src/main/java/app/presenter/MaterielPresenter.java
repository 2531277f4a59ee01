/*
 * Fetches the worker's materiel list with no parameters and passes the whole response bean to
 * MaterielView.showMaterielList; failures are dropped without any view call.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.WorkerMaterielListRequestBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.MaterielView;
import mvp.BasePresenter;

public class MaterielPresenter extends BasePresenter {

    public MaterielView view;

    public MaterielPresenter(BaseCoreActivity context) {
        bindActivity(context);
    }

    public void setView(MaterielView view) {
        this.view = view;
    }

    /**
     * Each call issues a new request, and view must be set via setView beforehand because
     * onSuccess dereferences it directly.
     */
    public void loadMaterielList() {
        request(apiService.getWorkerMaterielList(), new ResultCallback<WorkerMaterielListRequestBean>() {
            @Override
            public void onSuccess(WorkerMaterielListRequestBean result) {
                view.showMaterielList(result);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
