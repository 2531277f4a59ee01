package action;

import cn.cylatix.move.driver.bean.WorkerInfoBean;

/**
 * Worker fields arrive one string per call, plus the full detail bean and inherited showMessage.
 */
public interface WorkerView extends MessageView {
    void onWorkerStart();
    void showWorkerName(String name);
    void showWorkerPhone(String phone);
    void showWorkerId(String id);
    void showWorkerCity(String city);
    void showWorkerAddress(String address);
    void showWorkerDetail(WorkerInfoBean result);
    void showWorkerTip(String message);
    void onWorkerSaved();
}
