/*
 * Drives the referral screen: it submits a referral code and loads the worker's referral info,
 * handing each result to ReferralView. setView must run before results come back, because both
 * callbacks use the view without a null check. Code submission is the only call here whose failure
 * reaches the view. Loading referral info keeps ResultCallback's defaults and drops failures.
 */
package app.presenter;

import androidx.annotation.NonNull;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.CustomerRefcodeSetBean;
import cn.cylatix.move.driver.bean.CustomerRefcodeSetRequestBean;
import cn.cylatix.move.driver.bean.WorkerReferralInfoBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.ReferralView;
import mvp.BasePresenter;

public class ReferralPresenter extends BasePresenter {
    /**
     * Read without a null check by both callbacks, so it must be set before any request finishes.
     */
    public ReferralView view;

    public ReferralPresenter(BaseCoreActivity baseCoreActivity) {
        super.attach(baseCoreActivity);
    }

    public void setView(ReferralView referralView) {
        view = referralView;
    }

    /**
     * The code is wrapped unchanged in CustomerRefcodeSetBean. It is not checked here, so an empty
     * or null code goes to the server as given.
     */
    public void submitReferralCode(String referralCode) {
        CustomerRefcodeSetBean customerRefcodeSetBean = new CustomerRefcodeSetBean();
        customerRefcodeSetBean.setReferralCode(referralCode);
        // Relogin is turned off for this call. A failure's message is shown through
        // showReferralError.
        request(api.setRefcode(customerRefcodeSetBean), new ResultCallback<CustomerRefcodeSetRequestBean>() {

            @Override
            public boolean shouldRelogin() {
                return false;
            }

            @Override
            public void onSuccess(@NonNull CustomerRefcodeSetRequestBean data) {
                view.showRefcodeSet(data);
            }

            @Override
            public void onFailure(String errorMsg) {
                view.showReferralError(errorMsg);
            }
        });
    }

    public void loadReferralInfo() {
        // On failure the view gets no callback, so whatever it was showing before stays on screen.
        request(api.getReferralInfo(), new ResultCallback<WorkerReferralInfoBean>() {
            @Override
            public void onSuccess(@NonNull WorkerReferralInfoBean data) {
                view.showReferralInfo(data);
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }
}
