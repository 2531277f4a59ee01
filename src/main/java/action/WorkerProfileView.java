package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerInfoBean;

/**
 * Full profile bean, the worker and captain H5 page urls, and a done signal.
 */
public interface WorkerProfileView extends IBaseView {
    void showProfile(WorkerInfoBean result);
    void showProfileName(String workerH5Url);
    void showProfilePhone(String workerCaptainH5Url);
    void onProfileDone();
}
