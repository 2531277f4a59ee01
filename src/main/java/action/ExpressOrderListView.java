package action;

import cn.cylatix.move.driver.bean.ExpressOrderAppListPageRequestBean;

/**
 * Inherits StatusView callbacks. List pages come with a refresh flag; a failed load passes the
 * refresh flag alone.
 */
public interface ExpressOrderListView extends StatusView {
    void showOrderList(ExpressOrderAppListPageRequestBean data, boolean refresh);
    void onOrderListFailed(boolean refresh);
}
