/*
 * Loads one express order's details through the cancel-order detail endpoint and passes them to an
 * ExpressOrderStatusView. Success goes to showStatusOrder, and a failure goes to onOrderLoadFailed
 * with both the message and the status code. For that reason setView must be called before either
 * response arrives.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.ExpressOrderStatusView;
import mvp.BasePresenter;

public class ExpressOrderDetailPresenter extends BasePresenter {
    public ExpressOrderStatusView view;

    public ExpressOrderDetailPresenter(BaseCoreActivity baseCoreActivity) {
        attach(baseCoreActivity);
    }

    public void setView(ExpressOrderStatusView expressOrderStatusView) {
        this.view = expressOrderStatusView;
    }

    public void loadOrderDetail(String orderNo) {
        request(apiService.getCancelOrderDetail(orderNo), new ResultCallback<ExpressOrderAppDetailRequestBean>() {
            @Override
            public void onSuccess(ExpressOrderAppDetailRequestBean expressOrderAppDetailRequestBean) {
                ExpressOrderDetailPresenter.this.view.showStatusOrder(expressOrderAppDetailRequestBean);
            }

            @Override
            public void onFailure(String str) {
                ExpressOrderDetailPresenter.this.view.onOrderLoadFailed(str, getStatusCode());
            }
        });
    }
}
