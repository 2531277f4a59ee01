package action;

import base.BaseView;
import cn.cylatix.move.driver.bean.WorkerDepositDetailRequestBean;

/**
 * Receives one page of deposit detail records with a refresh flag.
 */
public interface DepositDetailView extends BaseView {
    void showDepositDetail(WorkerDepositDetailRequestBean data, boolean refresh);
}
