/*
 * Runs a two-step phone-number change. sendSms requests a verification code using a captcha token
 * and keeps the returned codeUuid both in a field and in Hawk storage. getSmsCheck then sends the
 * old phone, new phone, that uuid and the entered code to the modify-phone endpoint. Because of
 * the Hawk copy, the second step still has a uuid when a fresh presenter has an empty field.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.BaseBean;
import cn.cylatix.move.driver.bean.LoginRequestBean;
import cn.cylatix.move.driver.bean.WorkerModifyPhoneBean;
import cn.cylatix.move.driver.iview.IChangePhoneNumView;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.utils.StringMaskUtils;

import com.orhanobut.hawk.Hawk;

public class ChangePhoneNumPresenter extends ProductBasePresenter {

    /**
     * Holds the codeUuid from the last successful sendSms. It is null before that, and getSmsCheck
     * then falls back to Hawk.
     */
    private String uuid;

    private IChangePhoneNumView mView;

    public ChangePhoneNumPresenter(BaseCoreActivity mBaseActivity) {
        setBaseActivity(mBaseActivity);
    }

    public void attachView(IChangePhoneNumView mView) {
        this.mView = mView;
    }

    /**
     * 发送验证码
     */
    public void sendSms(String phone, String token) {
        final LoginRequestBean bean = new LoginRequestBean();
        // The device number comes from the Hawk key imei; when none is stored, the phone number
        // itself is used.
        bean.setDeviceNo(Hawk.get("imei", phone));
        bean.setPhone(phone);
        bean.setCaptchaVerification(token);
        // Marks the code request as being for a phone change.
        bean.setSmsBusinessTypeEnum("MODIFY_PHONE");

        requestCallback(request.getSmsCode(bean), new ResultCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                // Phone and send time are stored only on success; nothing in this class reads them
                // back.
                Hawk.put("lastPhoneNo", phone);
                Hawk.put("lastSendCodeTime", System.currentTimeMillis());

                uuid = result.codeUuid;
                // Persisting the uuid lets getSmsCheck recover it when the uuid field is blank.
                Hawk.put("uuid", uuid);
                mView.smsSuccess();
            }

            @Override
            public void onFail(String message) {

            }
        });
    }


    //下一步
    public void getSmsCheck(String oldPhone, String newPhone, String code) {
        // A blank field falls back to the stored uuid, with an empty string as the default when
        // Hawk holds none.
        if (StringMaskUtils.isBlankText(uuid)) {
            uuid = Hawk.get("uuid", "");
        }
        WorkerModifyPhoneBean customerUpdateBean = new WorkerModifyPhoneBean();
        customerUpdateBean.setOldPhone(oldPhone);
        customerUpdateBean.setNewPhone(newPhone);
        customerUpdateBean.setCodeUuid(uuid);
        customerUpdateBean.setCodeValue(code);
        // Delegates to workerModifyPhone, which callers may also use directly with a bean they
        // have prepared.
        workerModifyPhone(customerUpdateBean);
    }


    //修改手机号
    public void workerModifyPhone(WorkerModifyPhoneBean bean) {
        requestCallback(request.workerModifyPhone(bean), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.customerUpdateSuccess();
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

}
