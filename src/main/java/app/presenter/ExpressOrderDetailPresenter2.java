/*
 * Loads one express order's detail for an ExpressOrderCheckView and reports every outcome through
 * showCheckResult alone. The activity is attached in the constructor, and the view comes from
 * setView.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.ExpressOrderCheckView;
import mvp.BaseMvpPresenter;

public class ExpressOrderDetailPresenter2 extends BaseMvpPresenter<ExpressOrderCheckView> {

    public ExpressOrderDetailPresenter2(BaseCoreActivity activity) {
        attach(activity);
    }

    public void setView(ExpressOrderCheckView orderDetailView) {
        this.view = orderDetailView;
    }

    /**
     * 查询订单详情
     */
    public void queryOrderDetail(String orderNo) {
        // orderNo is sent both as an argument and inside the request bean.
        ExpressOrderAppDetailBean requestBean = new ExpressOrderAppDetailBean();
        requestBean.setOrderNo(orderNo);
        request(api.getOrderDetail(orderNo, requestBean), new ResultCallback<ExpressOrderAppDetailRequestBean>() {

            @Override
            public void onSuccess(ExpressOrderAppDetailRequestBean data) {
                view.showCheckResult(data);
            }

            @Override
            public void onFailure(String message) {
                // Failure is reported as showCheckResult(null), so the view must treat null as the
                // failed case rather than as an order.
                view.showCheckResult(null);
            }

        });
    }

}
