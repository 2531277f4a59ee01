package action;

import cn.cylatix.move.driver.bean.WorkerInfoBean;

/**
 * Worker info arrives with the caller's refreshBiz; the others report a setting saved
 * or a logout.
 */
public interface WorkerInfoView extends MessageView {
    void showWorkerInfo(WorkerInfoBean result, int refreshBiz);
    void onTakeOrderOptTypeSet();
    void onGrabPopupFlagSet();
    void onPushToggled();
    void onLoggedOut();
}
