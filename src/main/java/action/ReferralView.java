/*
 * Referral info and customer refcode-set results arrive as beans, while a failure arrives as one
 * message string.
 */
package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.CustomerRefcodeSetRequestBean;
import cn.cylatix.move.driver.bean.WorkerReferralInfoBean;

public interface ReferralView extends IBaseView {
    void showReferralInfo(WorkerReferralInfoBean result);
    void showRefcodeSet(CustomerRefcodeSetRequestBean result);
    void showReferralError(String message);
}
