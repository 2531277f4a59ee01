/*
 * Shared callbacks for order list screens, built on the upload view, covering completion, picking
 * and pickup results reported with status values.
 */
package cn.cylatix.move.driver.iview;

public interface IOrdersBaseView extends IUpLoadView {
    void getExpressOrderCompleteFail(int status);

    void getExpressOrderCompleteSuccess(String msg);

    /**
     * Carries the order id along with the status and message, unlike the other step callbacks.
     */
    void getExpressOrderPickingSuccess(int status, String msg, String orderId);

    void getExpressOrderPickupSuccess(int status);

    /**
     * Redeclares showToast inherited from the base view; it adds no new contract.
     */
    @Override
    void showToast(String str);

}
