package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerInfoBean;

/**
 * Updated worker bean, or the Alipay binding sign string.
 */
public interface WorkerInfoUpdateView extends IBaseView {
    void showUpdatedWorker(WorkerInfoBean result);
    void onAliPayBindingSign(String aliPayBindingSign);
}
