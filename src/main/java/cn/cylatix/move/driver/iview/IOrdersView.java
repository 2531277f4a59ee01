/*
 * Adds a list-page result to the shared order callbacks; both success and failure carry an
 * isRefresh flag, so the screen can tell a refresh load apart from other loads.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.bean.ExpressOrderAppListPageRequestBean;

public interface IOrdersView extends IOrdersBaseView {
    void onGetExpressOrderAppListPageSuccess(ExpressOrderAppListPageRequestBean bean, boolean isRefresh);

    void onGetExpressOrderAppListPageFail(boolean isRefresh);
}
