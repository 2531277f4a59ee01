package action;

import cn.cylatix.move.driver.base.IBaseView;

/**
 * Results of taking or refusing a dispatched order: taken, refused, or failed (a failed take
 * with its message and status code).
 */
public interface OrderActionView extends IBaseView {
    void onTakeFailed(String message, int statusCode);
    void onOrderRefused();
    void onRefuseFailed();
    void onOrderTaken(String message);
}
