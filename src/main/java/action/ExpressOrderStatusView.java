package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;

/**
 * onStatusUpdate takes an int action, unlike the String actions in other views.
 */
public interface ExpressOrderStatusView extends IBaseView {
    void showStatusOrder(ExpressOrderAppDetailRequestBean result);
    void onStatusUpdate(String orderNo, int action);
}
