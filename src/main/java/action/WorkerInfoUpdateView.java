package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerInfoBean;

/**
 * Updated worker bean on success, or an error message string.
 */
public interface WorkerInfoUpdateView extends IBaseView {
    void showUpdatedWorker(WorkerInfoBean result);
    void showUpdateError(String message);
}
