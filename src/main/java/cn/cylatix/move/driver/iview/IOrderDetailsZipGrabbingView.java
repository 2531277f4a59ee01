/*
 * Callback contract with the same calls as the single-order detail view, except that a successful
 * detail load delivers a list of detail beans instead of one bean.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;

import java.util.List;

public interface IOrderDetailsZipGrabbingView extends IBaseView {
    /**
     * Every loaded detail bean arrives in this one call rather than one call per order, so the
     * list may hold several orders.
     */
    void getExpressOrderAppDetailSuccess(List<ExpressOrderAppDetailRequestBean> beanList);

    void getExpressOrderAppDetailFail(String msg, int code);

    /**
     * 紧急未签约 弹框组装
     */
    void showNeedSignAgreement();

    /**
     * 接单失败
     */
    void expressOrderTakeFail(String msg, int code);

    /**
     * 接单成功
     */
    void expressOrderTakeSuccess(String insufficientBalanceNum);

    void goToWorkerAmountStatus(String orderId, String msg);
}
