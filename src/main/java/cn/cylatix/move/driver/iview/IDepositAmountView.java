/*
 * Callbacks for the deposit screen: a page of deposit records with its refresh flag, a created
 * recharge, and success or failure of the prepaid callback.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerDepositDetailRequestBean;
import cn.cylatix.move.driver.bean.WorkerDepositRechargeRequestBean;

public interface IDepositAmountView extends IBaseView {
    void workerDepositDetailSuccess(WorkerDepositDetailRequestBean bean, boolean isRefresh);
    void workerDepositRechargeSuccess(WorkerDepositRechargeRequestBean bean);
    void onGetExpressPrePaidCallbackSuccess();
    void onGetExpressPrePaidCallbackFail();
}
