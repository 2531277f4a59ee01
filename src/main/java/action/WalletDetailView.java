/*
 * Single callback handing the view one worker wallet detail info bean.
 */
package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerWalletDetailInfoRequestBean;

public interface WalletDetailView extends IBaseView {
    void showWalletDetail(WorkerWalletDetailInfoRequestBean result);
}
