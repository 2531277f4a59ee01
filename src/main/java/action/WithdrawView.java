package action;

import base.BaseView;
import cn.cylatix.move.driver.bean.PageResponse;
import cn.cylatix.move.driver.bean.WithdrawRecordBean;

/**
 * Withdraw records arrive as a generic page with a refresh flag, plus an enable toggle.
 */
public interface WithdrawView extends BaseView {
    void showWithdrawPage(PageResponse.Page<WithdrawRecordBean> data, boolean refresh);
    void setWithdrawEnabled(boolean enabled);
}
