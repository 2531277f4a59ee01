/*
 * Sends the three driver registration submissions (personal info, vehicle info and the final
 * registration) and passes each successful response to the attached IDriverRegisterView. The
 * constructor hands the activity to the base class through setBaseActivity. attachView must run
 * before any response arrives, because every success handler calls mView directly. On failure,
 * none of the three methods calls the view; any reaction is left to the base request handling.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.BaseUploadPresenter;
import cn.cylatix.move.driver.bean.DriverCarInfoBean;
import cn.cylatix.move.driver.bean.RegisterBackBean;
import cn.cylatix.move.driver.bean.SubmitRegisterBean;
import cn.cylatix.move.driver.bean.WorkerBaseInfoReqBean;
import cn.cylatix.move.driver.bean.WorkerVehicleInfoReqBean;
import cn.cylatix.move.driver.iview.IDriverRegisterView;
import cn.cylatix.move.driver.net.ResultCallback;

public class DriverRegisterPresenter extends BaseUploadPresenter<IDriverRegisterView> {

    public DriverRegisterPresenter(BaseCoreActivity activity) {
        setBaseActivity(activity);
    }

    public void attachView(IDriverRegisterView iView) {
        mView = iView;
    }

    public void postWorkInfo(WorkerBaseInfoReqBean workerBaseInfoReqBean) {
        requestCallback(request.workerBaseInfoReq(workerBaseInfoReqBean), new ResultCallback<RegisterBackBean>() {
            @Override
            public void onSuccess(RegisterBackBean registerBackBean) {
                mView.subPersonalInfo(registerBackBean);
            }

            @Override
            public void onFail(String errorMessage) {

            }

        });
    }

    public void submitCarInfo(WorkerVehicleInfoReqBean workerVehicleInfoReqBean) {
        requestCallback(request.submitDriverCarInfo(workerVehicleInfoReqBean), new ResultCallback<DriverCarInfoBean>() {
            @Override
            public void onSuccess(DriverCarInfoBean driverCarInfoBean) {
                mView.submitDriverInfo(driverCarInfoBean);
            }

            @Override
            public void onFail(String errorMessage) {

            }
        });
    }

    /**
     * Only the fact of success matters here: the String payload is ignored, and the view just gets
     * submitSuccessful().
     */
    public void submitDriver(SubmitRegisterBean submitRegisterBean) {
        requestCallback(request.submitPersonal(submitRegisterBean), new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                mView.submitSuccessful();
            }

            @Override
            public void onFail(String errorMessage) {

            }
        });
    }
}
