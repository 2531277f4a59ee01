package action;

import base.BaseView;
import cn.cylatix.move.driver.bean.WorkerInfoBean;

/**
 * Updated worker bean on success, or an error message string.
 */
public interface WorkerInfoUpdateView extends BaseView {
    void showUpdatedWorker(WorkerInfoBean result);
    void showUpdateError(String message);
}
