/*
 * Lists the orders in progress for one express status and hands the reply to an
 * OrderInProgressView. Status errors and failures both lead to showNoOrder. For WAIT_PICKUP and
 * DISTRIBUTION a successful reply also posts EventCheck("1") on the default EventBus before the
 * view is updated.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.EventCheck;
import cn.cylatix.move.driver.bean.OrderInProgressResponse;
import cn.cylatix.move.driver.net.ResultCallback;

import java.util.HashMap;
import java.util.Map;

import action.OrderInProgressView;
import org.greenrobot.eventbus.EventBus;

public class OrderInProgressPresenter extends ExpressOrderActionPresenter<OrderInProgressView> {

    public OrderInProgressPresenter(BaseCoreActivity ac, OrderInProgressView view) {
        super(ac, view);
    }
    public void queryOrderInProgress(final String status) {
        // Capacity 1 fits the single expressStatus entry.
        Map<String, String> params = new HashMap<>(1);
        params.put("expressStatus", status);
        request(api.listOrdersInProgressV2(params), new ResultCallback<OrderInProgressResponse>() {

            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onStatusError(int code) {
                // super.onStatusError is not called here, unlike in ExpressOrderListPresenter, so
                // only the empty state is shown.
                view.showNoOrder();
            }


            @Override
            public void onFailure(String message) {
                view.showNoOrder();
            }

            @Override
            public void onSuccess(OrderInProgressResponse result) {
                // Any other status updates the view without posting the event.
                if (status.equals("WAIT_PICKUP") || status.equals("DISTRIBUTION")) {
                    EventBus.getDefault().post(new EventCheck("1"));
                }
                view.showOrderInProgress(result);
            }
        });
    }

}
