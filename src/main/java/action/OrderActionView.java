package action;

import cn.cylatix.move.driver.base.IBaseView;

/**
 * Results of taking or refusing a dispatched order: a failed take as a message and a status code,
 * taken, refused, and onRefuseFailed for a failed refuse.
 */
public interface OrderActionView extends IBaseView {
    void onTakeFailed(String message, int statusCode);
    void onOrderRefused();
    void onRefuseFailed();
    void onOrderTaken(String message);
}
