package action;

import base.BaseView;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;

/**
 * onStatusUpdate takes an int action, unlike the String actions in other views.
 */
public interface ExpressOrderStatusView extends BaseView {
    void showStatusOrder(ExpressOrderAppDetailRequestBean result);
    void onStatusUpdate(String orderNo, int action);
}
