package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.CustomerRefcodeSetRequestBean;
import cn.cylatix.move.driver.bean.WorkerReferralInfoBean;

/**
 * Invitation screen: my referral info, and the result of entering my inviter's code.
 */
public interface IInvitationView extends IBaseView {
    void getInfoSuccess(WorkerReferralInfoBean data);

    void customerRefcodeSetSuccess(CustomerRefcodeSetRequestBean data);

    void customerRefcodeSetFail(String msg);
}
