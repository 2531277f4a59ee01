package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerInfoBean;

/**
 * Full profile bean, the worker and captain H5 page urls, and a failed load.
 */
public interface WorkerProfileView extends IBaseView {
    void showProfile(WorkerInfoBean result);
    void showWorkerH5Page(String workerH5Url);
    void showCaptainH5Page(String workerCaptainH5Url);
    void onProfileLoadFailed();
}
