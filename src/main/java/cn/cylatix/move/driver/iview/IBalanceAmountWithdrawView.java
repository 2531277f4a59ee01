/*
 * Callback for a wallet withdrawal; it receives the server's result string.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;

public interface IBalanceAmountWithdrawView extends IBaseView {
    void workerWalletWithdrawSuccess(String result);
}
