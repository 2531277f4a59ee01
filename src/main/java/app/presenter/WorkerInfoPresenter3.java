/*
 * Loads the worker's status and logs in with a phone number and password, passing the results to a
 * WorkerStatusView. Each success writes shared state to BaseRuntimeData first, either the worker
 * info or the auth token, so that state is in place before the view is called. The view must be
 * set through setView before any response arrives.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.LoginPasswordBean;
import cn.cylatix.move.driver.bean.LoginPasswordRequestBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;

import com.amap.api.maps.model.LatLng;

import action.WorkerStatusView;
import mvp.BasePresenter;

public class WorkerInfoPresenter3 extends BasePresenter {

    public WorkerInfoPresenter3(BaseCoreActivity activity) {
        bindActivity(activity);
    }

    public void setView(WorkerStatusView view) {
        this.view = view;
    }

    /**
     * Public and set through setView; both callbacks dereference it with no null check.
     */
    public WorkerStatusView view;

    /**
     * On success the bean is cached globally before showWorkerStatus. On failure the view gets
     * onWorkerInfoFailed instead.
     */
    public void loadWorkerInfo() {
        request(apiService.getWorkerInfo(),
                new ResultCallback<WorkerInfoBean>() {
                    @Override
                    public void onFailure(String errorMessage) {
                        view.onWorkerInfoFailed();
                    }

                    @Override
                    public void onSuccess(WorkerInfoBean bean) {
                        BaseRuntimeData.Companion.getInstanceLazy().setWorkerInfo(bean);
                        view.showWorkerStatus(bean);
                    }
                });
    }

    /**
     * userid is sent as the phone field, with the client type "WORKER_APP" and the device type
     * "ANDROID" fixed.
     */
    public void loginByPassword(String userid, String passTxt) {
        LoginPasswordBean requestBean = new LoginPasswordBean();
        requestBean.setPhone(userid);
        requestBean.setPassword(passTxt);
        requestBean.setClientType("WORKER_APP");
        requestBean.setDeviceTypeEnum("ANDROID");

        // As in the SMS login, the location is written as "longitude,latitude", so longitude 114.3
        // and latitude 30.5 become "114.3,30.5". It is left out when no real location is known.
        LatLng current = BaseRuntimeData.Companion.getInstanceLazy().getRealLocation();
        if (current != null) {
            String location = current.longitude + "," + current.latitude;
            requestBean.setLocation(location);
        }

        request(apiService.loginByPassword(requestBean),
                new ResultCallback<LoginPasswordRequestBean>() {
                    @Override
                    public void onFailure(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(LoginPasswordRequestBean bean) {
                        // The token is stored before onLoggedIn and before the overage message
                        // reaches showError2. A login failure is silent.
                        BaseRuntimeData.Companion.getInstanceLazy().setAuthToken(bean.getToken());
                        // onLoggedIn gets no arguments. Unlike onSmsLoginSuccess, it does not
                        // receive an account number.
                        view.onLoggedIn();
                        view.showError2(bean.getOverageMessage());
                    }
                });
    }

}
