/*
 * Deposit screen contract: string parameters as a map, a paged deposit record with a refresh flag,
 * a recharge detail, a done signal and an error message string.
 */
package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerDepositDetailRequestBean;
import cn.cylatix.move.driver.bean.WorkerDepositRechargeRequestBean;

import java.util.Map;

public interface DepositView extends IBaseView {
    void showDepositParams(Map<String, String> result);

    void showDepositRecord(WorkerDepositDetailRequestBean data, boolean refresh);

    void showRechargeDetail(WorkerDepositRechargeRequestBean result);

    void onDepositDone();
    void showDepositError(String message);
}
