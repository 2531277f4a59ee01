/*
 * Backs worker registration for a RegisterView: it loads the district list, submits the worker's
 * base info, submits the final registration and checks a referral code. Each call forwards its
 * reply to one view method and ignores failures. submitWorkerInfo checks the required fields
 * locally first and sends nothing when one is missing.
 */
package app.presenter;

import android.text.TextUtils;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.DistrictsDataBean;
import cn.cylatix.move.driver.bean.RegisterBackBean;
import cn.cylatix.move.driver.bean.SubmitRegisterBean;
import cn.cylatix.move.driver.bean.WorkerBaseInfoReqBean;
import cn.cylatix.move.driver.bean.WorkerRefcodeCheckBean;
import cn.cylatix.move.driver.bean.WorkerRefcodeCheckRequestBean;
import cn.cylatix.move.driver.net.ResultCallback;

import java.util.List;

import action.RegisterView;
import mvp.BaseMvpPresenter;

public class WorkerRegisterPresenter extends BaseMvpPresenter<RegisterView> {

    public WorkerRegisterPresenter(BaseCoreActivity activity) {
        attach(activity);

    }

    public void setView(RegisterView view) {
        this.view = view;
    }

    public void loadDistricts() {
        request(api.getDistricts(), new ResultCallback<List<DistrictsDataBean>>() {

            @Override
            public void onSuccess(List<DistrictsDataBean> result) {
                // The district list is passed on as received.
                view.showDistricts(result);
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    /**
     * 新增骑手基本信息
     */
    public void submitWorkerInfo(WorkerBaseInfoReqBean requestBean) {
        // 必填项不全时不提交
        if (requestBean.getDeliveryMethodId() == 0 || requestBean.getGender() == 0 ||
                TextUtils.isEmpty(requestBean.getIdentityCardBackImgUrl()) ||
                TextUtils.isEmpty(requestBean.getIdentityCardFrontImgUrl()) ||
                TextUtils.isEmpty(requestBean.getIdentityCardNo()) ||
                TextUtils.isEmpty(requestBean.getIdentityCardPersonImgUrl()) ||
                TextUtils.isEmpty(requestBean.getRealName()) ||
                TextUtils.isEmpty(requestBean.getWorkCity()) ||
                requestBean.getWorkerType() == 0) {
            // An incomplete bean returns without telling the view which field is missing. Numeric
            // fields count as missing at 0 and text fields when null or empty; for example gender
            // 0 with every text field filled still stops here.
            return;
        }
        // Only a bean that passed every check reaches submitWorkerBaseInfo.
        request(api.submitWorkerBaseInfo(requestBean), new ResultCallback<RegisterBackBean>() {

            @Override
            public void onSuccess(RegisterBackBean bean) {
                view.showRegisterResult(bean);
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    /**
     * 提交注册信息
     */
    public void submitRegister(SubmitRegisterBean requestBean) {
        // No local checks are made here; the bean goes straight to the server and success calls
        // onRegisterDone.
        request(api.submitRegister(requestBean), new ResultCallback<String>() {

            @Override
            public void onSuccess(String r) {
                view.onRegisterDone();
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    /**
     * 验证邀请码
     */
    public void checkReferralCode(String referralCode) {
        // The code is sent as given with no blank check, and any reply, valid or not, goes to
        // showRefcodeCheck.
        WorkerRefcodeCheckBean requestBean = new WorkerRefcodeCheckBean();
        requestBean.setReferralCode(referralCode);
        request(api.checkReferralCode(requestBean), new ResultCallback<WorkerRefcodeCheckRequestBean>() {

            @Override
            public void onSuccess(WorkerRefcodeCheckRequestBean result) {
                view.showRefcodeCheck(result);
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

}
