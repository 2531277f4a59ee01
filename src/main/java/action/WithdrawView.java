package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.PageResponse;
import cn.cylatix.move.driver.bean.WithdrawRecordBean;

/**
 * Withdraw records arrive as a generic page with a refresh flag; a failed load passes the refresh
 * flag alone.
 */
public interface WithdrawView extends IBaseView {
    void showWithdrawPage(PageResponse.Page<WithdrawRecordBean> data, boolean refresh);
    void onWithdrawPageFailed(boolean refresh);
}
