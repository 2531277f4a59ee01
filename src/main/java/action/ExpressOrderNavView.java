package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.valrivan.navconfig.bean.RouteBean;

/**
 * Navigation order contract. Status and submit results are keyed by position, updates by order
 * number.
 */
public interface ExpressOrderNavView extends IBaseView {
    void showNavOrder(ExpressOrderAppDetailRequestBean result);
    void showNavRoute(RouteBean result);
    void onNavStart();
    void onNavUpdate(String orderNo, String key);
    void onNavSubmitResult(String action, int position);
    void showNavError(String message);
    void onNavDone();
    void onNavStatusChanged(String key, int position);
}
