package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.valrivan.navconfig.bean.RouteBean;

import java.util.List;

/**
 * View contract for combined express orders: their details, the route and the take's outcomes.
 */
public interface ExpressOrderView extends IBaseView {
    void showExpressOrders(List<ExpressOrderAppDetailRequestBean> result);
    void showRoute(RouteBean result);
    void onOrderLoadFailed(String message, int statusCode);
    void onTakeFailed(String message, int statusCode);
    void onInsuranceRequired(String status, String message);
    void onRefresh();
    void onNeedSignAgreement();
    void onOrderTaken(String message);
}
