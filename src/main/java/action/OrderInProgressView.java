/*
 * Inherits the StatusView callbacks and adds an in-progress order response or a no-order signal.
 */
package action;

import cn.cylatix.move.driver.bean.OrderInProgressResponse;

public interface OrderInProgressView extends StatusView {
    void showOrderInProgress(OrderInProgressResponse response);
    void showNoOrder();
}
