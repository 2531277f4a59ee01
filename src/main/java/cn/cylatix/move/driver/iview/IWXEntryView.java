/*
 * Callback pair for binding a withdraw account: success passes the binding id, and failure passes
 * nothing.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;

public interface IWXEntryView extends IBaseView {
    void workerWalletBindingWithdrawAccountSuccess(String accountBindingId);
    void workerWalletBindingWithdrawAccountFail();
}
