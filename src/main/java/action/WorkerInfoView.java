package action;

import cn.cylatix.move.driver.bean.WorkerInfoBean;

/**
 * Worker info arrives with an int progress. showNoWorker covers the missing case.
 */
public interface WorkerInfoView extends MessageView {
    void showWorkerInfo(WorkerInfoBean result, int progress);
    void showNoWorker();
    void onWorkerLoading();
    void onWorkerRefresh();
    void onWorkerDone();
}
