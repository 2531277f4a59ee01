package action;

import base.BaseView;
import cn.cylatix.move.driver.bean.CustomerRefcodeSetRequestBean;
import cn.cylatix.move.driver.bean.WorkerReferralInfoBean;

/**
 * Referral info, the referral code set result and a referral code message.
 */
public interface ReferralView extends BaseView {
    void showReferralInfo(WorkerReferralInfoBean result);
    void showRefcodeSet(CustomerRefcodeSetRequestBean result);
    void showReferralCode(String message);
}
