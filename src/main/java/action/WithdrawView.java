package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.PageResponse;
import cn.cylatix.move.driver.bean.WithdrawRecordBean;

/**
 * Withdraw records arrive as a generic page with a refresh flag, plus an enable toggle.
 */
public interface WithdrawView extends IBaseView {
    void showWithdrawPage(PageResponse.Page<WithdrawRecordBean> data, boolean refresh);
    void setWithdrawEnabled(boolean enabled);
}
