/*
 * Delayed Runnable that reloads the fragment's list only if the status it carries matches the
 * fragment's own tab status. It skips the visibility and loaded checks that loadIfReady applies.
 */
package cn.cylatix.move.driver.activity.fragment;

import app.presenter.OrderInProgressPresenter;

public class StatusRefreshTask implements Runnable {

    private final OrdersInProgressTabFragment fragment;
    private final String status;

    public StatusRefreshTask(OrdersInProgressTabFragment fragment, String status) {
        this.fragment = fragment;
        this.status = status;
    }

    @Override
    public void run() {
        if (status.equals(fragment.status)) {
            fragment.getBinding().srl.setRefreshing(true);
            OrderInProgressPresenter presenter = fragment.orderPresenter;
            presenter.queryOrderInProgress(fragment.status);
        }
    }
}
