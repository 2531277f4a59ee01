/*
 * Serves the completed-order detail tab by loading the order's details and checking its income
 * result, both keyed by order number and both forwarded to IOrderTabDetailsDoneView. Failures make
 * no call to the view.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.iview.IOrderTabDetailsDoneView;
import cn.cylatix.move.driver.net.ResultCallback;

public class OrderTabDetailsDonePresenter extends ProductBasePresenter {
    IOrderTabDetailsDoneView mView;

    public OrderTabDetailsDonePresenter(BaseCoreActivity baseActivity) {
        setBaseActivity(baseActivity);
    }

    public void attachView(IOrderTabDetailsDoneView View) {
        this.mView = View;
    }

    /**
     * The order number is wrapped in ExpressOrderAppDetailBean, and the same request is used by
     * the grab-details presenter.
     */
    public void getExpressOrderAppDetail(String orderNo) {
        ExpressOrderAppDetailBean bean = new ExpressOrderAppDetailBean();
        bean.setOrderNo(orderNo);
        requestCallback(request.expressOrderAppDetail(bean), new ResultCallback<ExpressOrderAppDetailRequestBean>() {
            @Override
            public void onSuccess(ExpressOrderAppDetailRequestBean expressOrderAppDetailRequestBean) {
                mView.getExpressOrderAppDetailSuccess(expressOrderAppDetailRequestBean);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * The same bean type that carries the order number is reused for the income check.
     */
    public void checkIncome(String orderNo) {
        ExpressOrderAppDetailBean bean = new ExpressOrderAppDetailBean();
        bean.setOrderNo(orderNo);
        requestCallback(request.checkIncome(bean), new ResultCallback<String>() {
            @Override
            public void onSuccess(String moneyType) {
                // The server's string result is passed to the view as moneyType without being
                // parsed.
                mView.checkIncomeSuccess(moneyType);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
