/*
 * Callback contract for a withdraw screen: it receives the wallet info bean and the result string
 * of a withdraw request.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerWalletInfoRequestBean;

public interface IWithdrawView extends IBaseView {
    void workerWalletInfoSuccess(WorkerWalletInfoRequestBean bean);

    void workerWalletWithdrawSuccess(String result);
}
