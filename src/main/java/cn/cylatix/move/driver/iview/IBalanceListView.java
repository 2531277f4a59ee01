/*
 * Callback for one page of worker wallet entries, with a flag marking whether this load was a
 * refresh.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerWalletDetailPageRequestBean;

public interface IBalanceListView extends IBaseView {
    void workerWalletDetailPageSuccess(WorkerWalletDetailPageRequestBean bean, boolean isRefresh);
}
