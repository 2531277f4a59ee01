/*
 * Callbacks for the wallet screen, which receives the wallet summary and the worker's profile as
 * separate results.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.bean.WorkerWalletInfoRequestBean;

public interface IMyWalletView extends IBaseView {
    void workerWalletInfoSuccess(WorkerWalletInfoRequestBean bean);
    void getWorkerInfoSuccess(WorkerInfoBean bean);
}
