/*
 * Changes the worker's phone number in two steps. sendModifyPhoneCode asks for an SMS code and
 * keeps the codeUuid from the reply; modifyPhone then sends the old number, new number, that
 * codeUuid and the typed code. codeUuid is the state shared between the steps, and when it is
 * blank modifyPhone takes the uuid stored in Hawk. TaskView hears onTaskStart once the code is
 * sent and onTaskDone once the change succeeds.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.BaseBean;
import cn.cylatix.move.driver.bean.LoginRequestBean;
import cn.cylatix.move.driver.bean.WorkerModifyPhoneBean;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.utils.StringMaskUtils;

import com.orhanobut.hawk.Hawk;

import action.TaskView;
import mvp.BasePresenter;

public class ModifyPhonePresenter extends BasePresenter {

    public TaskView view;
    /**
     * Holds the codeUuid from the last successful sendModifyPhoneCode; modifyPhone reads it and
     * fills it from Hawk when it is blank.
     */
    public String codeUuid;

    public ModifyPhonePresenter(BaseCoreActivity activity) {
        attach(activity);
    }

    public void setView(TaskView taskView) {
        this.view = taskView;
    }

    public void modifyPhone(final String oldPhoneNo, final String phoneNo, final String code) {
        if(StringMaskUtils.isBlankText(codeUuid)){
            // The stored uuid replaces the field only when it is blank; a uuid already set by a
            // code request is kept.
            codeUuid= Hawk.get("uuid", "");
        }
        // 修改手机号
        WorkerModifyPhoneBean requestBean = new WorkerModifyPhoneBean();
        requestBean.setOldPhone(oldPhoneNo);
        requestBean.setNewPhone(phoneNo);
        requestBean.setCodeUuid(codeUuid);
        requestBean.setCodeValue(code);
        submitModifyPhone(requestBean);
    }

    public void sendModifyPhoneCode(final String phoneNo, String captcha) {
        LoginRequestBean requestBean = new LoginRequestBean();
        // The stored imei is the device number, or the phone number itself when no imei is stored.
        requestBean.setDeviceNo(Hawk.get("imei", phoneNo));
        requestBean.setPhone(phoneNo);
        requestBean.setCaptchaVerification(captcha);
        requestBean.setSmsBusinessTypeEnum("MODIFY_PHONE");
        request(api.sendSmsCode(requestBean), new ResultCallback<BaseBean>() {

            @Override
            public void onSuccess(BaseBean result) {
                // The phone number and send time in milliseconds are saved before codeUuid is
                // replaced, so a later modifyPhone sends this reply's uuid.
                Hawk.put("lastPhoneNo", phoneNo);
                Hawk.put("lastSendCodeTime", System.currentTimeMillis());
                codeUuid = result.codeUuid;
                view.onTaskStart();
            }

            @Override
            public void onFailure(String message) {
            }

        });
    }

    /**
     * Public, so a caller can submit a bean it built itself; failure makes no view call.
     */
    public void submitModifyPhone(WorkerModifyPhoneBean requestBean) {
        request(api.modifyPhone(requestBean), new ResultCallback<String>() {

            @Override
            public void onSuccess(String result) {
                view.onTaskDone();
            }

            @Override
            public void onFailure(String message) {
            }

        });
    }

}
