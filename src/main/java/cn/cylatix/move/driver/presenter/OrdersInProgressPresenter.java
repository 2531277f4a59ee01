/*
 * Loads the worker's in-progress orders for one express status and passes the response to the view
 * given to the constructor, which goes to BaseOrderPresenter. When the filter is WAIT_PICKUP or
 * DISTRIBUTION, a successful load also posts an EventCheck on the default EventBus before the view
 * is updated. Loading is silent, and failure is reported to the view.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.EventCheck;
import cn.cylatix.move.driver.bean.OrderInProgressResponse;
import cn.cylatix.move.driver.iview.IOrdersInProgressView;
import cn.cylatix.move.driver.net.ResultCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrdersInProgressPresenter extends BaseOrderPresenter<IOrdersInProgressView> {

    public OrdersInProgressPresenter(BaseCoreActivity baseActivity, IOrdersInProgressView mView) {
        super(baseActivity, mView);
    }


    public void getExpressOrderAppListPage(String status) {
        Map<String, String> map = new HashMap<>(1);
        map.put("expressStatus", status);
        requestCallback(request.queryOrdersInProgress(map), new ResultCallback<OrderInProgressResponse>() {
            @Override
            public void onSuccess(OrderInProgressResponse orderInProgressResponse) {
                // Only these two statuses post the event; other statuses update the view alone.
                if (status.equals("WAIT_PICKUP") || status.equals("DISTRIBUTION")) {
                    EventBus.getDefault().post(new EventCheck("1"));
                }
                mView.onGetExpressOrderAppListPageSuccess(orderInProgressResponse);
            }

            @Override
            public boolean needShowLoading() {
                return false;
            }

            @Override
            public void onFail(String msg) {
                mView.onGetExpressOrderAppListPageFail();
            }
        });
    }
}
