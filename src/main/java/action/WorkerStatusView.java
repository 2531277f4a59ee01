package action;

import base.BaseView;
import cn.cylatix.move.driver.bean.WorkerInfoBean;

/**
 * Worker status result, with start and done signals around it.
 */
public interface WorkerStatusView extends BaseView {
    void showWorkerStatus(WorkerInfoBean result);
    void onStatusStart();
    void onStatusDone();
}
