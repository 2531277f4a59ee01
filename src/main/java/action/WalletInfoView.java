package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerWalletInfoRequestBean;

/**
 * Wallet info result, or the server's string once a withdraw was submitted.
 */
public interface WalletInfoView extends IBaseView {
    void showWalletInfo(WorkerWalletInfoRequestBean result);
    void onWithdrawSubmitted(String message);
}
