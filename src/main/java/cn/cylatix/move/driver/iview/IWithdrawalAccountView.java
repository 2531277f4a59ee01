/*
 * Callback contract for a withdrawal-account screen: unbinding, worker info, Ali auth info and Ali
 * binding each report success only, and no failure callbacks are declared.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerInfoBean;

public interface IWithdrawalAccountView extends IBaseView {
    void workerWalletUnbindingWithdrawAccountSuccess(String result);

    void getWorkerInfoSuccess(WorkerInfoBean bean);

    void getAliAuthInfoSuccess(String result);

    void bindAliInfoSuccess();
}
