/*
 * Callback for one page of deposit records, with a flag marking whether this load was a refresh.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerDepositDetailRequestBean;

public interface IBondDetailsView extends IBaseView {
    void workerDepositDetailSuccess(WorkerDepositDetailRequestBean bean, boolean isRefresh);
}
