package action;

import base.BaseView;
import cn.cylatix.move.driver.bean.WorkerWalletDetailPageRequestBean;

/**
 * Receives a wallet detail page together with a refresh flag.
 */
public interface WalletDetailPageView extends BaseView {
    void showWalletDetailPage(WorkerWalletDetailPageRequestBean data, boolean refresh);
}
