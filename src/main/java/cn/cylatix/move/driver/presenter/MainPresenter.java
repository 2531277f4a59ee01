/*
 * Fetches price packages and has the server price an order, sending each success payload or
 * failure message straight to IMainView. No state is kept between calls, and attachView must set
 * mView before a response arrives.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.AllPricePackageRequestBean;
import cn.cylatix.move.driver.bean.CalculateOrderPriceBean;
import cn.cylatix.move.driver.bean.CalculateOrderPriceRequestBean;
import cn.cylatix.move.driver.iview.IMainView;
import cn.cylatix.move.driver.net.ResultCallback;

public class MainPresenter extends ProductBasePresenter {
    private IMainView mView;

    public MainPresenter(BaseCoreActivity baseActivity) {
        setBaseActivity(baseActivity);
    }

    public void attachView(IMainView View) {
        this.mView = View;
    }

    /**
     * The whole AllPricePackageRequestBean goes to the view on success, and the server message
     * goes to onGetAllPricePackageFailed on failure.
     */
    public void getAllPricePackage() {
        requestCallback(request.getAllPricePackage(), new ResultCallback<AllPricePackageRequestBean>() {
            @Override
            public void onSuccess(AllPricePackageRequestBean bean) {
                mView.onGetAllPricePackageSuccess(bean);
            }

            @Override
            public void onFail(String message) {
                mView.onGetAllPricePackageFailed(message);
            }
        });
    }

    /**
     * The caller fills in CalculateOrderPriceBean, which is sent as given; the priced result or
     * the failure message goes back to the view unchanged.
     */
    public void getCalculateOrderPrice(CalculateOrderPriceBean calculateOrderPriceBean) {
        requestCallback(request.calculateOrderPrice(calculateOrderPriceBean), new ResultCallback<CalculateOrderPriceRequestBean>() {
            @Override
            public void onSuccess(CalculateOrderPriceRequestBean bean) {
                mView.onGetCalculateOrderPriceSuccess(bean);
            }

            @Override
            public void onFail(String message) {
                mView.onGetCalculateOrderPriceFailed(message);
            }
        });
    }

}
