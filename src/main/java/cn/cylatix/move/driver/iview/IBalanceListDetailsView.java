/*
 * Callback that delivers the detail bean for one wallet entry once it has loaded.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerWalletDetailInfoRequestBean;

public interface IBalanceListDetailsView extends IBaseView {
    void getWorkerWalletDetailInfoSuccess(WorkerWalletDetailInfoRequestBean bean);
}
