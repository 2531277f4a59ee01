/*
 * Runs the worker's account actions: sending and checking SMS codes, SMS login, image updates,
 * loading worker info, and binding or unbinding withdrawal accounts. Each method builds a request
 * bean, sends it through request and routes the result to a WorkerView. The codeUuid field links
 * the steps. sendSmsCode stores the uuid the server returns both in the field and in Hawk, and the
 * verify, login, bind and unbind calls read it back from Hawk when the field is blank, as it is in
 * a new presenter instance. Only sendSmsCode and bindWithdrawAccount report a failure to the view;
 * every other failure is ignored.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.BaseBean;
import cn.cylatix.move.driver.bean.LoginRequestBean;
import cn.cylatix.move.driver.bean.LoginSmsCodeBean;
import cn.cylatix.move.driver.bean.LoginSmsCodeRequestBean;
import cn.cylatix.move.driver.bean.SmsCheckBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.bean.WorkerUpdateHeadBean;
import cn.cylatix.move.driver.bean.WorkerWalletBindingWithdrawAccountBean;
import cn.cylatix.move.driver.bean.WorkerWalletUnbindingWithdrawAccountBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.utils.StringMaskUtils;

import com.amap.api.maps.model.LatLng;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.Map;

import action.WorkerView;
import mvp.BaseMvpPresenter;

public class WorkerAccountPresenter extends BaseMvpPresenter<WorkerView> {

    public WorkerAccountPresenter(BaseCoreActivity activity) {
        bindActivity(activity);
    }

    public void setView(WorkerView view) {
        this.view = view;
    }

    /**
     * The success message is routed to onImageUpdated. A failure is dropped.
     */
    public void updateHeadImage(WorkerUpdateHeadBean requestBean) {
        request(apiService.updateWorkerHead(requestBean),
                new ResultCallback<String>() {
                    @Override
                    public void onFailure(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(String message) {
                        view.onImageUpdated(message);
                    }
                });
    }

    /**
     * The image URL is sent in a one-entry map under "healthLicenceImgUrl". Success reuses
     * onImageUpdated, the same callback as updateHeadImage, so the view cannot tell the two
     * updates apart by callback.
     */
    public void updateHealthLicence(String imgUrl) {
        Map<String, String> map = new HashMap<>();
        map.put("healthLicenceImgUrl", imgUrl);
        request(apiService.updateHealthLicence(map),
                new ResultCallback<String>() {
                    @Override
                    public void onFailure(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(String message) {
                        view.onImageUpdated(message);
                    }
                });
    }

    /**
     * The info is cached in BaseRuntimeData before it is shown, and unbindWithdrawMethod later
     * reads the withdrawal method from that cache.
     */
    public void loadWorkerInfo() {
        request(apiService.getWorkerInfo(),
                new ResultCallback<WorkerInfoBean>() {
                    @Override
                    public void onFailure(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(WorkerInfoBean bean) {
                        BaseRuntimeData.Companion.getInstanceLazy().setWorkerInfo(bean);
                        view.showWorkerDetail(bean);
                    }
                });
    }

    /**
     * Only "personal", "loginPassword" and "settingPassword" set a business type. Other tags send
     * the check without one.
     */
    public void verifySmsCode(String phone, String code, String tag) {
        SmsCheckBean requestBean = new SmsCheckBean();
        // The uuid persisted by sendSmsCode is used when the field is blank. If Hawk holds none,
        // the default given to Hawk.get is sent.
        if (StringMaskUtils.isBlankText(codeUuid)) {
            codeUuid = Hawk.get("uuid", "");
        }
        // A tag of "loginSms", "bindWx" or "unBindWx" sets no business type here, although
        // sendSmsCode maps each of them to one.
        if ("personal".equals(tag)) {
            requestBean.setSmsBusinessTypeEnum("MODIFY_PHONE");
        } else if ("loginPassword".equals(tag)||"settingPassword".equals(tag))  {
            requestBean.setSmsBusinessTypeEnum("WORKER_MODIFY_PASSWORD");
        }
        requestBean.setCodeUuid(codeUuid);
        requestBean.setCodeValue(code);
        requestBean.setPhone(phone);
        request(apiService.checkSmsCode(requestBean),
                new ResultCallback<String>() {
                    @Override
                    public void onFailure(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(String verifyCode) {
                        // The view receives the stored uuid, not the verifyCode string returned by
                        // the server.
                        view.onSmsCodeVerified(codeUuid);
                    }
                });
    }

    /**
     * The location is added only when a real location is known.
     */
    public void loginBySms(String phone, String code) {
        LoginSmsCodeBean requestBean = new LoginSmsCodeBean();
        requestBean.setClientType("WORKER_APP");
        if (StringMaskUtils.isBlankText(codeUuid)){
            codeUuid = Hawk.get("uuid","");
        }
        requestBean.setCodeUuid(codeUuid);
        requestBean.setCodeValue(code);
        requestBean.setPhone(phone);
        requestBean.setDeviceTypeEnum("ANDROID");
        // The location is written as "longitude,latitude". For example, longitude 114.3 and
        // latitude 30.5 become "114.3,30.5".
        LatLng current = BaseRuntimeData.Companion.getInstanceLazy().getRealLocation();
        if (current != null) {
            String location = current.longitude + "," + current.latitude;
            requestBean.setLocation(location);
        }
        request(apiService.loginBySmsCode(requestBean),
                new ResultCallback<LoginSmsCodeRequestBean>() {
                    @Override
                    public void onFailure(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(LoginSmsCodeRequestBean bean) {
                        // The token is stored before onSmsLoginSuccess runs, so it is already set
                        // when the view reacts. The overage message then goes to showError2.
                        BaseRuntimeData.Companion.getInstanceLazy().setAuthToken(bean.getToken());
                        view.onSmsLoginSuccess(bean.getAccountNo());
                        view.showError2(bean.getOverageMessage());
                    }
                });
    }

    // uuid of the last sent SMS code; also persisted in Hawk under "uuid"
    public String codeUuid;

    /**
     * The tag picks the SMS business type. Any tag not listed leaves the business type unset. The
     * verification argument is the captcha result.
     */
    public void sendSmsCode(String phone, String tag, String verification) {
        LoginRequestBean requestBean = new LoginRequestBean();
        // The device number is the "imei" value saved in Hawk; if none is saved, the phone number
        // is used instead.
        requestBean.setDeviceNo(Hawk.get("imei", phone));
        requestBean.setCaptchaVerification(verification);
        requestBean.setPhone(phone);
        // Tags map to business types as follows: "loginSms" gives WORKER_LOGIN, "bindWx" gives
        // WORKER_CASH_ACCOUNT_BINDING, and both "unBindCard" and "unBindWx" give
        // WORKER_CASH_ACCOUNT_UNBINDING.
        if ("personal".equals(tag)) {
            requestBean.setSmsBusinessTypeEnum("MODIFY_PHONE");
        } else if ("loginPassword".equals(tag) || "settingPassword".equals(tag)) {
            requestBean.setSmsBusinessTypeEnum("WORKER_MODIFY_PASSWORD");
        } else if ("loginSms".equals(tag)) {
            requestBean.setSmsBusinessTypeEnum("WORKER_LOGIN");
        } else if ("bindWx".equals(tag)) {
            requestBean.setSmsBusinessTypeEnum("WORKER_CASH_ACCOUNT_BINDING");
        } else if ("unBindCard".equals(tag) || "unBindWx".equals(tag)) {
            requestBean.setSmsBusinessTypeEnum("WORKER_CASH_ACCOUNT_UNBINDING");
        }
        request(apiService.sendSmsCode(requestBean),
                new ResultCallback<BaseBean>() {
                    @Override
                    public void onFailure(String errorMessage) {
                        // A send failure still reaches the view, through onSmsCodeSendFailed. Most
                        // other failures in this class are silent.
                        view.onSmsCodeSendFailed();
                    }

                    @Override
                    public void onSuccess(BaseBean message) {
                        // The last phone number and send time are written to Hawk; nothing in this
                        // class reads them back.
                        Hawk.put("lastPhoneNo", phone);
                        Hawk.put("lastSendCodeTime", System.currentTimeMillis());

                        // The uuid is kept both in the field and in Hawk, so later verify, login
                        // or bind calls from another instance of this presenter can still find it.
                        codeUuid = message.codeUuid;
                        Hawk.put("uuid", codeUuid);

                        // The view receives the code value taken from the response body.
                        view.onSmsCodeSent(message.codeValue);
                    }
                });
    }

    /**
     * The SMS code value is sent together with the saved uuid.
     */
    public void unbindWithdrawAccount(String codeValue) {
        WorkerWalletUnbindingWithdrawAccountBean requestBean = new WorkerWalletUnbindingWithdrawAccountBean();
        if (StringMaskUtils.isBlankText(codeUuid)) {
            codeUuid = Hawk.get("uuid", "");
        }
        requestBean.setCodeUuid(codeUuid);
        requestBean.setCodeValue(codeValue);
        // Only a success reaches the view, through onWithdrawAccountUnbound; a failure is dropped.
        request(apiService.unbindWithdrawAccount(requestBean),
                new ResultCallback<String>() {
                    @Override
                    public void onFailure(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(String message) {
                        view.onWithdrawAccountUnbound(message);
                    }
                });
    }

    /**
     * codeValue is the SMS code. A failure calls onWithdrawAccountBindFailed.
     */
    public void bindWithdrawAccount(String code, String codeValue, String wechatRealName) {
        WorkerWalletBindingWithdrawAccountBean requestBean = new WorkerWalletBindingWithdrawAccountBean();
        requestBean.setCode(code);
        if (StringMaskUtils.isBlankText(codeUuid)) {
            codeUuid = Hawk.get("uuid", "");
        }
        // Like the other SMS-backed calls, this falls back to the uuid saved in Hawk when the
        // field is blank.
        requestBean.setCodeUuid(codeUuid);
        requestBean.setWechatRealName(wechatRealName);
        requestBean.setCodeValue(codeValue);
        request(apiService.bindWithdrawAccount(requestBean),
                new ResultCallback<String>() {
                    @Override
                    public void onFailure(String errorMessage) {
                        view.onWithdrawAccountBindFailed();
                    }

                    @Override
                    public void onSuccess(String message) {
                        view.onWithdrawAccountBound(message);
                    }
                });
    }

    /**
     * The request matches unbindWithdrawAccount but also sends the withdrawal method from the
     * worker info cached in BaseRuntimeData. It therefore relies on a loadWorkerInfo call having
     * stored that info first.
     */
    public void unbindWithdrawMethod(String codeValue) {
        WorkerWalletUnbindingWithdrawAccountBean requestBean = new WorkerWalletUnbindingWithdrawAccountBean();
        if (StringMaskUtils.isBlankText(codeUuid)) {
            codeUuid = Hawk.get("uuid", "");
        }
        requestBean.setCodeUuid(codeUuid);
        requestBean.setCodeValue(codeValue);
        requestBean.setWorkerWithdrawalMethod(BaseRuntimeData.Companion.getInstanceLazy().getWorkerInfo().getWorkerWithdrawalMethod());
        request(apiService.unbindWithdrawalMethod(requestBean),
                new ResultCallback<String>() {
                    @Override
                    public void onFailure(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(String message) {
                        // Success uses the same view callback as unbindWithdrawAccount; a failure
                        // is dropped.
                        view.onWithdrawAccountUnbound(message);
                    }
                });
    }

}
