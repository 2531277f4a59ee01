/*
 * Fetches one page of the worker's order list for the query in the bean, with no loading
 * indicator. It forwards the result or the failure to the view and carries isLoadMore through both
 * callbacks, so the view learns which kind of request answered.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.ExpressOrderAppListPageBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppListPageRequestBean;
import cn.cylatix.move.driver.iview.IOrdersView;
import cn.cylatix.move.driver.net.ResultCallback;

public class OrdersPresenter extends BaseOrderPresenter<IOrdersView> {

    public OrdersPresenter(BaseCoreActivity baseActivity, IOrdersView mView) {
        super(baseActivity, mView);
    }

    /**
     * isLoadMore is final so the anonymous callback can read it.
     */
    public void getExpressOrderAppListPage(ExpressOrderAppListPageBean bean, final boolean isLoadMore) {
        requestCallback(request.expressOrderAppListPage(bean), new ResultCallback<ExpressOrderAppListPageRequestBean>() {
            @Override
            public void onSuccess(ExpressOrderAppListPageRequestBean expressOrderAppListPageRequestBean) {
                mView.onGetExpressOrderAppListPageSuccess(expressOrderAppListPageRequestBean, isLoadMore);
            }

            @Override
            public boolean needShowLoading() {
                return false;
            }

            @Override
            public void onFail(String msg) {
                mView.onGetExpressOrderAppListPageFail(isLoadMore);
            }
        });

    }
}
