/*
 * Dispatch screen contract for an express order in progress: order detail and route, a ship-status
 * tip, transfer and cancel amounts as strings, cancel reasons, and the outcomes of pickup,
 * delivery, completion and cancellation.
 */
package action;

import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.bean.ReasonBean;
import cn.valrivan.navconfig.bean.RouteBean;

import java.util.List;

public interface OrderDispatchView extends MessageView {
    void showDispatchTip(String shipStatus);

    void onPickupConfirmed();

    void showTransferAmount(String transferAmount);

    void showCancelAmount(String cancelAmount);

    void showReasons(List<ReasonBean> data);

    /**
     * A failed completion passes only a status code, with no message.
     */
    void onCompleteFailed(int statusCode);

    void showDispatchOrder(ExpressOrderAppDetailRequestBean result);

    void showDispatchRoute(RouteBean result);

    void showTransferStatus(int transferStatus);

    void onOrderDelivered();

    /**
     * Cancelled and payment-required callbacks get back the refund amount the cancel was sent with.
     */
    void onCancelPaymentRequired(long refundAccount);

    void onOrderCancelled(long refundAccount);
}
