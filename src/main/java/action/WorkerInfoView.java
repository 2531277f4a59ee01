package action;

import cn.cylatix.move.driver.bean.WorkerInfoBean;

/**
 * Worker info arrives with the caller's refreshBiz. showNoWorker covers the missing case.
 */
public interface WorkerInfoView extends MessageView {
    void showWorkerInfo(WorkerInfoBean result, int refreshBiz);
    void showNoWorker();
    void onWorkerLoading();
    void onPushToggled();
    void onWorkerDone();
}
