/*
 * Runs the driver login flow: it requests an SMS code, logs in with phone and password, and loads
 * the worker profile. Each method builds a request bean and passes the server call to the
 * inherited requestCallback with an anonymous ResultCallback, whose onSuccess updates shared state
 * and notifies the attached ILoginView. The code UUID goes to Hawk under "uuid", and the auth
 * token and profile go to BaseRuntimeData. attachView must run before any response arrives,
 * because the callbacks dereference mView.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.BaseBean;
import cn.cylatix.move.driver.bean.LoginPasswordBean;
import cn.cylatix.move.driver.bean.LoginPasswordRequestBean;
import cn.cylatix.move.driver.bean.LoginRequestBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.iview.ILoginView;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;

import com.amap.api.maps.model.LatLng;
import com.orhanobut.hawk.Hawk;

public class LoginPresenter extends ProductBasePresenter {
    private ILoginView mView;

    /**
     * UUID of the most recently requested SMS code, also stored under the Hawk key "uuid".
     */
    private String uuid;

    public LoginPresenter(BaseCoreActivity baseActivity) {
        setBaseActivity(baseActivity);
    }

    public void attachView(ILoginView View) {
        this.mView = View;
    }

    public void sendSms(String phoneNumber){
        LoginRequestBean bean = new LoginRequestBean();
        // Hawk.get falls back to its second argument, so if no "imei" entry is stored, the phone
        // number itself is sent as the device number.
        bean.setDeviceNo(Hawk.get("imei", phoneNumber));
        bean.setPhone(phoneNumber);
        bean.setSmsBusinessTypeEnum("WORKER_LOGIN");
        requestCallback(request.getSmsCode(bean), new ResultCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // The UUID is kept in the field and in Hawk before the view is told, so it
                // survives even if the screen is recreated.
                uuid = baseBean.codeUuid;
                Hawk.put("uuid", uuid);
                mView.smsSuccess(baseBean.codeValue);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }



    public void loginPassword(String number, String password){
        LoginPasswordBean bean = new LoginPasswordBean();
        bean.setPhone(number);
        bean.setPassword(password);
        bean.setClientType("WORKER_APP");
        bean.setDeviceTypeEnum("ANDROID");
        LatLng latlng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        if (latlng != null){
            // Location is sent as "longitude,latitude", so a fix at latitude 31.2, longitude 121.5
            // becomes "121.5,31.2"; with no fix yet, the location field is left unset.
            bean.setLocation(latlng.longitude + "," +latlng.latitude);
        }
        requestCallback(request.getLoginPassword(bean), new ResultCallback<LoginPasswordRequestBean>() {
            @Override
            public void onSuccess(LoginPasswordRequestBean loginPasswordRequestBean) {
                // The token is stored before loginPasswordSuccess so that any request the view
                // starts from that callback already has it.
                BaseRuntimeData.Companion.getInstance().putAuthToken(loginPasswordRequestBean.getToken());
                mView.loginPasswordSuccess();
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    public void getInfo(){
        requestCallback(request.getWorkInfo(), new ResultCallback<WorkerInfoBean>() {
            @Override
            public void onSuccess(WorkerInfoBean workerInfoBean) {
                BaseRuntimeData.Companion.getInstance().setWorkerInfoBean(workerInfoBean);
                mView.getWorkerInfo(workerInfoBean);
            }

            @Override
            public void onFail(String message) {
                // A failure to load the profile is reported through the same smsCodeLoginFail
                // callback the view uses for login failure.
                mView.smsCodeLoginFail();
            }
        });
    }
}
