/*
 * Runnable that the order tab fragment posts with a delay: when refresh is true it reruns the
 * fragment's gated loadIfReady, and when it is false it shows the spinner and queries the
 * presenter for the tab's status directly, even if the tab is hidden.
 */
package cn.cylatix.move.driver.activity.fragment;

import app.presenter.OrderInProgressPresenter;

public class DelayedRefreshTask implements Runnable {

    private final OrdersInProgressTabFragment fragment;
    private final Boolean refresh;

    public DelayedRefreshTask(OrdersInProgressTabFragment fragment, Boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void run() {
        if (refresh) {
            fragment.loadIfReady();
        } else {
            fragment.getBinding().srl.setRefreshing(true);
            OrderInProgressPresenter presenter = fragment.orderPresenter;
            presenter.queryOrderInProgress(fragment.status);
        }
    }
}
