package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.AutoDispatchOrderBean;
import cn.valrivan.navconfig.bean.RouteBean;

/**
 * Auto dispatch contract: the order and its route, a failed load or take (message and status
 * code), and the take and refuse outcomes.
 */
public interface AutoDispatchView extends IBaseView {
    void onTakeFailed(String message, int statusCode);
    void showAutoRoute(RouteBean result);
    void onOrderRefused();
    void showAutoOrder(AutoDispatchOrderBean result);
    void onOrderLoadFailed(String message, int statusCode);
    void onOrderTaken(String message);
    void onRefuseFailed();
}
