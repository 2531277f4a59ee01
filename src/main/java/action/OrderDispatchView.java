package action;

import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.bean.ReasonBean;
import cn.valrivan.navconfig.bean.RouteBean;

import java.util.List;

/**
 * Extends MessageView, so implementers must also handle showMessage alongside these dispatch
 * callbacks.
 */
public interface OrderDispatchView extends MessageView {
    void showDispatchTip(String message);

    void onDispatchStart();

    void showDispatchName(String name);

    void showDispatchNote(String note);

    void showReasons(List<ReasonBean> data);

    void showDispatchCount(int count);

    void showDispatchOrder(ExpressOrderAppDetailRequestBean result);

    void showDispatchRoute(RouteBean result);

    void showDispatchStatus(int position);

    void onDispatchEmpty();

    /**
     * Accepted and timeout callbacks identify the order by its numeric id.
     */
    void onDispatchAccepted(long orderId);

    void onDispatchTimeout(long orderId);
}
