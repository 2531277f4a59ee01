/*
 * Handles worker sign-up: it checks and posts base information, submits the registration,
 * validates a referral code and loads the district list. Each method sends one request through
 * requestCallback and on success hands the response to the matching view method; failures are not
 * passed to the view. attachView must be called before any response arrives.
 */
package cn.cylatix.move.driver.presenter;

import android.text.TextUtils;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.BaseUploadPresenter;
import cn.cylatix.move.driver.bean.DistrictsDataBean;
import cn.cylatix.move.driver.bean.RegisterBackBean;
import cn.cylatix.move.driver.bean.SubmitRegisterBean;
import cn.cylatix.move.driver.bean.WorkerBaseInfoReqBean;
import cn.cylatix.move.driver.bean.WorkerRefcodeCheckBean;
import cn.cylatix.move.driver.bean.WorkerRefcodeCheckRequestBean;
import cn.cylatix.move.driver.iview.IPersonalRegisterView;
import cn.cylatix.move.driver.net.ResultCallback;

import java.util.List;

public class PersonalRegisterPresenter extends BaseUploadPresenter<IPersonalRegisterView> {

    public PersonalRegisterPresenter(BaseCoreActivity baseActivity) {
        setBaseActivity(baseActivity);
    }

    public void attachView(IPersonalRegisterView view) {
        mView = view;
    }

    /**
     * Posts only when all nine required fields are set. The first missing field ends the call
     * silently with no request and no view callback, so a caller that passes an incomplete bean
     * gets no response at all.
     */
    public void postWorkInfo(WorkerBaseInfoReqBean bean) {
        //配送方式，性别，地区，身份证，工人类型是必填字段，做前端检查
        if (bean.getDeliveryMethodId() == 0) {
            return;
        }
        if (bean.getGender() == 0) {
            return;
        }
        // TextUtils.isEmpty treats both null and "" as missing, so an image URL that is unset or
        // blank stops the call.
        if (TextUtils.isEmpty(bean.getIdentityCardBackImgUrl())) {
            return;
        }
        if (TextUtils.isEmpty(bean.getIdentityCardFrontImgUrl())) {
            return;
        }
        if (TextUtils.isEmpty(bean.getIdentityCardNo())) {
            return;
        }
        if (TextUtils.isEmpty(bean.getIdentityCardPersonImgUrl())) {
            return;
        }
        if (TextUtils.isEmpty(bean.getRealName())) {
            return;
        }
        if (TextUtils.isEmpty(bean.getWorkCity())) {
            return;
        }
        if (bean.getWorkerType() == 0) {
            return;
        }

        // Reached only after every check above has passed.
        requestCallback(request.workerBaseInfoReq(bean), new ResultCallback<RegisterBackBean>() {
            @Override
            public void onSuccess(RegisterBackBean registerBackBean) {
                mView.registerSuccessful(registerBackBean);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void submitInformation(SubmitRegisterBean bean) {
        requestCallback(request.submitPersonal(bean), new ResultCallback<String>() {
            @Override
            public void onSuccess(String string) {
                mView.submitSuccessful();
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * Sends the referral code exactly as entered; the response bean goes to the view whole, and a
     * rejected code makes no view call.
     */
    public void workerRefcodeCheck(String referralCode) {
        //用来校验邀请码
        WorkerRefcodeCheckBean bean = new WorkerRefcodeCheckBean();
        bean.setReferralCode(referralCode);
        requestCallback(request.workerRefcodeCheck(bean), new ResultCallback<WorkerRefcodeCheckRequestBean>() {
            @Override
            public void onSuccess(WorkerRefcodeCheckRequestBean workerRefcodeCheckRequestBean) {
                mView.workerRefcodeCheckSuccessful(workerRefcodeCheckRequestBean);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void getDistrictsData() {
        requestCallback(request.getDistrictsData(), new ResultCallback<List<DistrictsDataBean>>() {
            @Override
            public void onSuccess(List<DistrictsDataBean> districtsDataBeans) {
                mView.getDistrictsDataSuccess(districtsDataBeans);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }
}
