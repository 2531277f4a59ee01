/*
 * Backs the invitation screen with two requests made through requestCallback. One submits a
 * referral code and the other loads the worker's referral info. Both results go to an
 * IInvitationView, which must be attached before responses arrive.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.CustomerRefcodeSetBean;
import cn.cylatix.move.driver.bean.CustomerRefcodeSetRequestBean;
import cn.cylatix.move.driver.bean.WorkerReferralInfoBean;
import cn.cylatix.move.driver.iview.IInvitationView;
import cn.cylatix.move.driver.net.ResultCallback;

public class InvitationPresenter extends ProductBasePresenter {

    private IInvitationView mView;

    public InvitationPresenter(BaseCoreActivity ac) {
        setBaseActivity(ac);
    }

    public void attachView(IInvitationView view) {
        mView = view;
    }

    /**
     * 添加邀请码页面
     */
    public void customerRefcodeSet(String code) {
        // The entered code is sent as the referral code unchanged, with no blank or format check
        // here.
        CustomerRefcodeSetBean bean = new CustomerRefcodeSetBean();
        bean.setReferralCode(code);

        requestCallback(request.workerRefcodeSet(bean),
                new ResultCallback<CustomerRefcodeSetRequestBean>() {
                    @Override
                    public void onSuccess(CustomerRefcodeSetRequestBean baseBean) {
                        mView.customerRefcodeSetSuccess(baseBean);
                    }

                    @Override
                    public boolean showTip(){
                        return false;
                    }

                    // Unlike getInfo, a failed submission passes the message to the view; showTip
                    // returns false for this request.
                    @Override
                    public void onFail(String msg) {
                        mView.customerRefcodeSetFail(msg);
                    }
                });
    }

    /**
     * 获取邀请码信息
     */
    public void getInfo() {
        requestCallback(request.getWorkerReferralInfo(),
                new ResultCallback<WorkerReferralInfoBean>() {
                    @Override
                    public void onSuccess(WorkerReferralInfoBean bean) {
                        mView.getInfoSuccess(bean);

                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

}
