/*
 * Serves an ExpressOrderDetailView with two requests keyed by order number. queryOrderDetail posts
 * a bean to createIncomeByWorker and passes the returned string to showOrderNo, while
 * queryOrderDetailRequest fetches the order detail for showOrderDetail. Both build the same
 * ExpressOrderAppDetailBean holding only the order number, and both ignore failures.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.ExpressOrderDetailView;
import mvp.BasePresenter;

public class ExpressOrderPresenter2 extends BasePresenter {

    public ExpressOrderDetailView view;

    public ExpressOrderPresenter2(BaseCoreActivity activity) {
        attach(activity);
    }

    public void setView(ExpressOrderDetailView view) {
        this.view = view;
    }

    /**
     * 查询订单详情
     */
    public void queryOrderDetail(String orderNo) {
        ExpressOrderAppDetailBean requestBean = new ExpressOrderAppDetailBean();
        requestBean.setOrderNo(orderNo);
        // The request goes to createIncomeByWorker; the order detail itself is fetched by
        // queryOrderDetailRequest.
        request(api.createIncomeByWorker(requestBean), new ResultCallback<String>() {

            @Override
            public void onSuccess(String data) {
                // The raw string returned by createIncomeByWorker goes to showOrderNo unchanged.
                view.showOrderNo(data);
            }

            // A failed call makes no view call.
            @Override
            public void onFailure(String message) {

            }
        });
    }

    /**
     * 查询订单详情
     */
    public void queryOrderDetailRequest(String orderNo) {
        ExpressOrderAppDetailBean requestBean = new ExpressOrderAppDetailBean();
        requestBean.setOrderNo(orderNo);
        // Unlike queryOrderDetail, orderNo is also passed as its own argument besides the bean.
        request(api.getOrderDetail(orderNo, requestBean), new ResultCallback<ExpressOrderAppDetailRequestBean>() {

            @Override
            public void onSuccess(ExpressOrderAppDetailRequestBean data) {
                view.showOrderDetail(data);
            }

            // Failure leaves the view without a detail call.
            @Override
            public void onFailure(String message) {

            }
        });
    }

}
