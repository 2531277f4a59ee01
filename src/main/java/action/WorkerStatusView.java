package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerInfoBean;

/**
 * Worker status result, with start and done signals around it.
 */
public interface WorkerStatusView extends IBaseView {
    void showWorkerStatus(WorkerInfoBean result);
    void onLoggedIn();
    void onWorkerInfoFailed();
}
