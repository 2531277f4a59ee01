package action;

import base.BaseView;
import cn.cylatix.move.driver.bean.WorkerInfoBean;

/**
 * Full profile bean, separate name and phone setters, and a done signal.
 */
public interface WorkerProfileView extends BaseView {
    void showProfile(WorkerInfoBean result);
    void showProfileName(String name);
    void showProfilePhone(String phone);
    void onProfileDone();
}
