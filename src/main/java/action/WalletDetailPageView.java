/*
 * Receives one worker wallet detail page and its refresh flag.
 */
package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerWalletDetailPageRequestBean;

public interface WalletDetailPageView extends IBaseView {
    void showWalletDetailPage(WorkerWalletDetailPageRequestBean data, boolean refresh);
}
