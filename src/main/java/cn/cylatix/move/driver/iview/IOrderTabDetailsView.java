/*
 * Callback contract for an order-detail screen that extends the upload view, so photo uploads
 * report through the same implementer. Step results, the transfer amount, the transfer outcome and
 * transfer-button visibility also arrive here.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;

public interface IOrderTabDetailsView extends IUpLoadView {
    void getExpressOrderAppDetailSuccess(ExpressOrderAppDetailRequestBean bean);

    void getExpressOrderPickingSuccess(String msg);

    void getExpressOrderPickupSuccess();

    void getExpressOrderCompleteSuccess();

    void getExpressOrderCompleteFail(int status);

    /**
     * The transfer button can be toggled two ways: with a direct boolean here, or with a status
     * value that the implementer maps to visibility.
     */
    void showOrderTransferButton(boolean isShow);

    void getOrderTransferAmount(String amount);

    void transferOrderSuccess();

    void showOrderTransferButtonByStatus(int status);

    /**
     * Redeclared from the upload view with the parameter named url; a single implementing method
     * satisfies both declarations.
     */
    @Override
    void upLoadPicSuccess(String url);
}
