/*
 * Adds a list-page result for orders to the shared order callbacks, with a failure callback that
 * takes no arguments.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.bean.OrderInProgressResponse;

public interface IOrdersInProgressView extends IOrdersBaseView {
    void onGetExpressOrderAppListPageSuccess(OrderInProgressResponse info);

    void onGetExpressOrderAppListPageFail();
}
