package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;

/**
 * onOrderLoadFailed gets the failure message and the status code.
 */
public interface ExpressOrderStatusView extends IBaseView {
    void showStatusOrder(ExpressOrderAppDetailRequestBean result);
    void onOrderLoadFailed(String message, int statusCode);
}
