/*
 * Receives one worker deposit detail page together with its refresh flag.
 */
package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerDepositDetailRequestBean;

public interface DepositDetailView extends IBaseView {
    void showDepositDetail(WorkerDepositDetailRequestBean data, boolean refresh);
}
