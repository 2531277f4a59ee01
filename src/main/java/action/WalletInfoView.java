package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerWalletInfoRequestBean;

/**
 * Wallet info result, or an error message string.
 */
public interface WalletInfoView extends IBaseView {
    void showWalletInfo(WorkerWalletInfoRequestBean result);
    void onWithdrawSubmitted(String message);
}
