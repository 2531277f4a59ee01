/*
 * Callback contract for a screen that shows one auto-dispatched order. Loading its details,
 * refusing it and taking it each report back through a success and a failure method, and one
 * further call passes an order id together with a message.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.AutoDispatchOrderBean;

public interface IOrdeAutoDetailsGrabbingView extends IBaseView {
    void getExpressOrderAppDetailSuccess(AutoDispatchOrderBean bean);

    /**
     * Failure callbacks carry both a message and an int code, so the implementer can branch on the
     * code instead of parsing the text.
     */
    void getExpressOrderAppDetailFail(String msg, int code);

    void refuseOrderSuccess();

    void refuseOrderFail();

    /**
     * This is the only callback here that receives the order id, paired with a message.
     */
    void goToWorkerAmountStatus(String orderId, String msg);

    /**
     * 接单成功
     */
    void expressOrderTakeSuccess(String insufficientBalanceNum);

    /**
     * 接单失败
     */
    void expressOrderTakeFail(String msg, int code);
}
