package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerInfoBean;

/**
 * Full profile bean, separate name and phone setters, and a done signal.
 */
public interface WorkerProfileView extends IBaseView {
    void showProfile(WorkerInfoBean result);
    void showProfileName(String name);
    void showProfilePhone(String phone);
    void onProfileDone();
}
