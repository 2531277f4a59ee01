package action;

import base.BaseView;
import cn.cylatix.move.driver.bean.WorkerWalletInfoRequestBean;

/**
 * Wallet info result, or an error message string.
 */
public interface WalletInfoView extends BaseView {
    void showWalletInfo(WorkerWalletInfoRequestBean result);
    void showWalletError(String message);
}
