package action;

import base.BaseView;
import cn.cylatix.move.driver.bean.WorkerWalletDetailInfoRequestBean;

/**
 * View contract that receives one worker wallet detail result bean.
 */
public interface WalletDetailView extends BaseView {
    void showWalletDetail(WorkerWalletDetailInfoRequestBean result);
}
