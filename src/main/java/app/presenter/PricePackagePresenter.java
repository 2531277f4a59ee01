/*
 * Loads the list of price packages and calculates an order's price through the API, then hands
 * each result bean or error message to a PriceView. Each callback calls the view directly, so
 * setView must have been called before a response arrives.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.AllPricePackageRequestBean;
import cn.cylatix.move.driver.bean.CalculateOrderPriceBean;
import cn.cylatix.move.driver.bean.CalculateOrderPriceRequestBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.PriceView;
import mvp.BasePresenter;

public class PricePackagePresenter extends BasePresenter {

    public PricePackagePresenter(BaseCoreActivity activity) {
        bindActivity(activity);
    }

    public void setView(PriceView view) {
        this.view = view;
    }

    /**
     * Public and set through setView; every callback dereferences it with no null check.
     */
    public PriceView view;

    public void loadPricePackages() {
        // The whole response bean goes to showPricePackages, and the error message goes to
        // showPriceError.
        request(apiService.getAllPricePackage(),
                new ResultCallback<AllPricePackageRequestBean>() {
                    @Override
                    public void onFailure(String errorMessage) {
                        view.showPriceError(errorMessage);
                    }

                    @Override
                    public void onSuccess(AllPricePackageRequestBean bean) {
                        view.showPricePackages(bean);
                    }
                });
    }

    /**
     * Calculation errors go to showPriceCalculationError, not showPriceError. Keep the two routes
     * apart when you change either callback.
     */
    public void calculateOrderPrice(CalculateOrderPriceBean priceBean) {
        // priceBean is passed unchanged to the calculation endpoint, and the resulting bean goes
        // to showPrice.
        request(apiService.calculateOrderPrice(priceBean),
                new ResultCallback<CalculateOrderPriceRequestBean>() {
                    @Override
                    public void onFailure(String errorMessage) {
                        view.showPriceCalculationError(errorMessage);
                    }

                    @Override
                    public void onSuccess(CalculateOrderPriceRequestBean bean) {
                        view.showPrice(bean);
                    }
                });
    }
}
