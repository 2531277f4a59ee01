package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerInfoBean;

/**
 * Worker status result, plus a login done and a failed worker info load.
 */
public interface WorkerStatusView extends IBaseView {
    void showWorkerStatus(WorkerInfoBean result);
    void onLoggedIn();
    void onWorkerInfoFailed();
}
