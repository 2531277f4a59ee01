package app.ui;

import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean;

import java.util.List;

/**
 * The order-hall screen as the route scorer (OrderCalcScoreUtils) sees it: the hall orders on
 * show (may be null or empty), and a call when their detour scores (orderFactors) changed.
 */
public interface OrderListView {
    List<WorkerWaitTakePageRequestBean.ListBean> getGrabbingList();

    void onOrderFactorsChanged();
}
