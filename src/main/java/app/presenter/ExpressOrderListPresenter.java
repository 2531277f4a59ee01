/*
 * Loads pages of the express order list for an ExpressOrderListView, passing the caller's refresh
 * flag to every view call. The activity and view go to the superclass constructor, so this
 * presenter has no setView of its own.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.ExpressOrderAppListPageBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppListPageRequestBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.ExpressOrderListView;

public class ExpressOrderListPresenter extends ExpressOrderActionPresenter<ExpressOrderListView> {

    public ExpressOrderListPresenter(BaseCoreActivity ac, ExpressOrderListView view) {
        super(ac, view);
    }

    public void queryOrderList(ExpressOrderAppListPageBean requestBean, final boolean refresh) {
        request(api.listExpressOrderAppPage(requestBean), new ResultCallback<ExpressOrderAppListPageRequestBean>() {

            @Override
            public boolean shouldShowLoading() {
                // The list loads without a loading indicator.
                return false;
            }

            // The base handling runs first through super, then the view is told the list failed,
            // so status errors and general failures both end in onOrderListFailed with the same
            // refresh flag.
            @Override
            public void onStatusError(int code) {
                super.onStatusError(code);
                //列表数据加载失败
                view.onOrderListFailed(refresh);
            }

            @Override
            public void onSuccess(ExpressOrderAppListPageRequestBean result) {
                view.showOrderList(result, refresh);
            }

            @Override
            public void onFailure(String message) {
                view.onOrderListFailed(refresh);
            }
        });
    }

}
