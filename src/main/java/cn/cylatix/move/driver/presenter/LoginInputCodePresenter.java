/*
 * Handles SMS-code flows for login, phone change, password change and withdrawal-account binding
 * or unbinding, along with worker profile loading and image updates. sendSms obtains a code id
 * from the backend and keeps it both in the uuid field and in Hawk. The later verification calls
 * reuse that stored id and send it together with the code the user typed. Results go to an
 * ILoginInputCodeView, and most failures are dropped silently.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.BaseBean;
import cn.cylatix.move.driver.bean.LoginRequestBean;
import cn.cylatix.move.driver.bean.LoginSmsCodeBean;
import cn.cylatix.move.driver.bean.LoginSmsCodeRequestBean;
import cn.cylatix.move.driver.bean.SmsCheckBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.bean.WorkerUpdateHeadBean;
import cn.cylatix.move.driver.bean.WorkerWalletBindingWithdrawAccountBean;
import cn.cylatix.move.driver.bean.WorkerWalletUnbindingWithdrawAccountBean;
import cn.cylatix.move.driver.iview.ILoginInputCodeView;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.oss.OSSUploadCallBack;
import cn.cylatix.move.driver.oss.OssHelper;
import cn.cylatix.move.driver.utils.StringMaskUtils;

import com.amap.api.maps.model.LatLng;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.Map;

public class LoginInputCodePresenter extends ProductBasePresenter {

    private ILoginInputCodeView mView;

    /**
     * Code id from the last successful sendSms; each method that needs it falls back to the Hawk
     * "uuid" entry when this field is blank, so a fresh presenter instance can still complete a
     * flow begun earlier, using "" if nothing was saved.
     */
    private String uuid;

    public LoginInputCodePresenter(BaseCoreActivity ac) {
        setBaseActivity(ac);
    }

    public void attachView(ILoginInputCodeView view) {
        mView = view;
    }

    public void sendSms(String phone, String businessType, String captchaVerification) {

        LoginRequestBean bean = new LoginRequestBean();
        // The device number comes from the Hawk "imei" entry and falls back to the phone number
        // itself when that entry is absent.
        bean.setDeviceNo(Hawk.get("imei", phone));
        bean.setCaptchaVerification(captchaVerification);
        bean.setPhone(phone);

        // Translates the screen's business type into the backend enum, e.g. "unBindCard" becomes
        // WORKER_CASH_ACCOUNT_UNBINDING; a type matching none of these branches sends the request
        // without an enum.
        if ("personal".equals(businessType)) {
            bean.setSmsBusinessTypeEnum("MODIFY_PHONE");
        } else if ("loginPassword".equals(businessType) || "settingPassword".equals(businessType)) {
            bean.setSmsBusinessTypeEnum("WORKER_MODIFY_PASSWORD");
        } else if ("loginSms".equals(businessType)) {
            bean.setSmsBusinessTypeEnum("WORKER_LOGIN");
        } else if ("bindWx".equals(businessType)) {
            bean.setSmsBusinessTypeEnum("WORKER_CASH_ACCOUNT_BINDING");
        } else if ("unBindWx".equals(businessType) || "unBindCard".equals(businessType)) {
            bean.setSmsBusinessTypeEnum("WORKER_CASH_ACCOUNT_UNBINDING");
        }

        requestCallback(request.getSmsCode(bean),
                new ResultCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // On success the phone, the send time in epoch milliseconds and the code
                        // id are persisted before the view receives the returned code value.
                        Hawk.put("lastPhoneNo", phone);
                        Hawk.put("lastSendCodeTime", System.currentTimeMillis());
                        uuid = baseBean.codeUuid;
                        Hawk.put("uuid", uuid);
                        mView.smsSuccess(baseBean.codeValue);
                    }

                    @Override
                    public void onFail(String msg) {
                        mView.smsFail();
                    }
                });
    }

    public void loginSmsCode(String phone, String codeValue) {
        LoginSmsCodeBean bean = new LoginSmsCodeBean();
        bean.setClientType("WORKER_APP");

        if (StringMaskUtils.isBlankText(uuid)) {
            uuid = Hawk.get("uuid", "");
        }
        bean.setCodeUuid(uuid);
        bean.setCodeValue(codeValue);
        bean.setPhone(phone);
        bean.setDeviceTypeEnum("ANDROID");

        LatLng latLng = BaseRuntimeData.Companion.getInstance().getMLatLng();

        if (latLng != null) {
            // Location is sent longitude first, e.g. longitude 120.1 and latitude 30.2 become
            // "120.1,30.2"; with no known position the field is left unset.
            bean.setLocation(latLng.longitude + "," + latLng.latitude);
        }

        requestCallback(request.getLoginSmsCode(bean),
                new ResultCallback<LoginSmsCodeRequestBean>() {
                    @Override
                    public void onSuccess(LoginSmsCodeRequestBean loginSmsCodeRequestBean) {
                        // The auth token is stored before the view is told login succeeded, so
                        // requests started from smsCodeLoginSuccess already carry it.
                        BaseRuntimeData.Companion.getInstance().putAuthToken(loginSmsCodeRequestBean.getToken());
                        mView.smsCodeLoginSuccess(loginSmsCodeRequestBean.getAccountNo());
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });

    }

    public void getInfo() {

        requestCallback(request.getWorkInfo(),
                new ResultCallback<WorkerInfoBean>() {
                    @Override
                    public void onSuccess(WorkerInfoBean workerInfoBean) {
                        BaseRuntimeData.Companion.getInstance().setWorkerInfoBean(workerInfoBean);

                        mView.getWorkerInfo(workerInfoBean);
                    }

                    @Override
                    public void onFail(String msg) {

                    }

                }
        );

    }

    public void upLoadPic(String file) {
        // The local path is passed as both of the helper's first two arguments; loading is shown
        // and hidden through the callbacks, and an upload failure is shown as a toast with the
        // helper's message.
        OssHelper.INSTANCE.uploadFileToOSS(file, file,
                new OSSUploadCallBack() {
                    @Override
                    public void showProgress() {
                        mView.showLoading("");
                    }

                    @Override
                    public void onUploadSuccess(String url) {
                        mView.upLoadPic(url);
                    }

                    @Override
                    public void onUploadFail(String msg) {
                        mView.showToast(msg);
                    }

                    @Override
                    public void hideProgress() {
                        mView.hideLoading();
                    }
                });
    }


    public void customerUpdate(WorkerUpdateHeadBean bean) {
        requestCallback(request.workerUpdateHeadImg(bean),
                new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.upCustomerUpdateSuccess(data);
                    }

                    @Override
                    public void onFail(String msg) {

                    }

                });
    }

    /**
     * Sends just the health-licence image URL; success goes through the same
     * upCustomerUpdateSuccess callback as customerUpdate, so the view cannot tell which image was
     * saved.
     */
    public void customerUpdateHealth(String imgUrl) {
        Map<String, String> map = new HashMap<>();
        map.put("healthLicenceImgUrl", imgUrl);
        requestCallback(request.workerUpdateHealthImg(map),
                new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.upCustomerUpdateSuccess(data);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    public void getSmsCheck(String phone, String code, String businessType) {
        SmsCheckBean bean = new SmsCheckBean();

        if (StringMaskUtils.isBlankText(uuid)) {
            uuid = Hawk.get("uuid", "");
        }

        // Only the phone-change and password types are mapped here; other business types send the
        // check without an enum.
        if ("personal".equals(businessType)) {
            bean.setSmsBusinessTypeEnum("MODIFY_PHONE");
        } else if ("loginPassword".equals(businessType) || "settingPassword".equals(businessType)) {
            bean.setSmsBusinessTypeEnum("WORKER_MODIFY_PASSWORD");

        }

        bean.setCodeUuid(uuid);
        bean.setCodeValue(code);
        bean.setPhone(phone);
        requestCallback(request.getSmsCheck(bean),
                new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String d) {
                        // The view receives the code id that was just verified, so a following
                        // step can submit the same id.
                        mView.smsCheckSuccess(uuid);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });


    }

    /**
     * 绑定微信（提现账号）
     */
    public void workerWalletBindingWithdrawAccount(String authCode, String codeValue, String realName) {
        WorkerWalletBindingWithdrawAccountBean bean = new WorkerWalletBindingWithdrawAccountBean();
        // The authorization code, the code id, the real name and the typed SMS code go in one
        // request; on failure the view is told without the message.
        bean.setCode(authCode);

        if (StringMaskUtils.isBlankText(uuid)) {
            uuid = Hawk.get("uuid", "");
        }

        bean.setCodeUuid(uuid);
        bean.setWechatRealName(realName);
        bean.setCodeValue(codeValue);
        requestCallback(request.workerWalletBindingWithdrawAccount(bean),
                new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.workerWalletBindingWithdrawAccountSuccess(data);
                    }

                    @Override
                    public void onFail(String msg) {
                        mView.workerWalletBindingWithdrawAccountFail();
                    }
                });
    }

    /**
     * 解绑提现账号
     */
    public void workerWalletUnbindingWithdrawAccount(String codeValue) {
        WorkerWalletUnbindingWithdrawAccountBean bean = new WorkerWalletUnbindingWithdrawAccountBean();

        if (StringMaskUtils.isBlankText(uuid)) {
            uuid = Hawk.get("uuid", "");
        }

        bean.setCodeUuid(uuid);
        bean.setCodeValue(codeValue);
        // Reads the withdrawal method from the cached worker profile, so worker info must have
        // been stored through getInfo beforehand.
        bean.setWorkerWithdrawalMethod(BaseRuntimeData.Companion.getInstance().getWorkerInfoBean().getWorkerWithdrawalMethod());

        requestCallback(request.workerWalletUnbindingWithdrawAccount(bean),
                new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.workerWalletUnbindingWithdrawAccountSuccess(data);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * 解绑银行卡
     */
    public void unBindCard(String codeValue) {
        // Same request shape as account unbinding but without a withdrawal method, and it reports
        // success through the same view callback.
        WorkerWalletUnbindingWithdrawAccountBean bean = new
                WorkerWalletUnbindingWithdrawAccountBean();

        if (StringMaskUtils.isBlankText(uuid)) {
            uuid = Hawk.get("uuid", "");
        }

        bean.setCodeUuid(uuid);
        bean.setCodeValue(codeValue);

        requestCallback(request.unBindBankCard(bean),
                new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.workerWalletUnbindingWithdrawAccountSuccess(data);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }


}
