/*
 * Callback contract for an order-detail screen. Loading details and taking the order each report a
 * success or a failure, and the failures carry a message and an int code.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;

public interface IOrderDetailsGrabbingView extends IBaseView {
    void getExpressOrderAppDetailSuccess(ExpressOrderAppDetailRequestBean bean);

    void getExpressOrderAppDetailFail(String msg, int code);

    /**
     * 接单成功
     */
    void expressOrderTakeSuccess(String insufficientBalanceNum);

    /**
     * 接单失败
     */
    void expressOrderTakeFail(String msg, int code);

    /**
     * Unlike the failure callbacks, this one receives the order id alongside the message.
     */
    void goToWorkerAmountStatus(String orderId, String msg);

    /**
     * 显示紧急未签约 弹框组装
     */
    void showNeedSignAgreement();
}
