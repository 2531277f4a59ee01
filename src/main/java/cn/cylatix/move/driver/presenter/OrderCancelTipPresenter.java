/*
 * Loads the details of a cancelled order by its number and passes the bean, or the failure message
 * with its server code, to IOrdeCancelDetailsGrabbingView.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.iview.IOrdeCancelDetailsGrabbingView;
import cn.cylatix.move.driver.net.ResultCallback;

public class OrderCancelTipPresenter extends ProductBasePresenter {
    private IOrdeCancelDetailsGrabbingView mView;

    public OrderCancelTipPresenter(BaseCoreActivity baseActivity) {
        setBaseActivity(baseActivity);
    }

    public void attachView(IOrdeCancelDetailsGrabbingView View) {
        this.mView = View;
    }


    public void getExpressOrderAppDetail(String orderNo) {
        // The order number goes straight to request.queryCancelOrder without being wrapped in a
        // bean.
        requestCallback(request.queryCancelOrder(orderNo), new ResultCallback<ExpressOrderAppDetailRequestBean>() {
            @Override
            public void onSuccess(ExpressOrderAppDetailRequestBean bean) {
                mView.getExpressOrderAppDetailSuccess(bean);
            }

            @Override
            public void onFail(String message) {
                mView.getExpressOrderAppDetailFail(message, getCode());
            }
        });
    }
}
