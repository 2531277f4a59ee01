package action;

import cn.cylatix.move.driver.base.IBaseView;

/**
 * Reports order action results as a message and a status code, plus start, done and error.
 */
public interface OrderActionView extends IBaseView {
    void onActionResult(String message, int statusCode);
    void onOrderRefused();
    void onActionDone();
    void onOrderTaken(String message);
}
