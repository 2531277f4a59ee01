package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.valrivan.navconfig.bean.RouteBean;

/**
 * Navigation order contract. A failed load or take carries a message and a status code.
 * The insurance callback gets a status and a message.
 */
public interface ExpressOrderNavView extends IBaseView {
    void showNavOrder(ExpressOrderAppDetailRequestBean result);
    void showNavRoute(RouteBean result);
    void showAgentTip();
    void onInsuranceRequired(String status, String message);
    void onOrderLoadFailed(String message, int statusCode);
    void onOrderTaken(String message);
    void onNeedSignAgreement();
    void onTakeFailed(String message, int statusCode);
}
