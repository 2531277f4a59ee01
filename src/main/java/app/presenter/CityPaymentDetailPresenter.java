/*
 * Loads one page of city payment details and hands the reply, together with the caller's refresh
 * flag, to a CityPaymentView. The constructor attaches the activity, and setView must supply the
 * view before a reply arrives, because the callback reads the field.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.CityPaymentDetailPageRequestBean;
import cn.cylatix.move.driver.net.ResultCallback;

import java.util.Map;

import action.CityPaymentView;
import mvp.BasePresenter;

public class CityPaymentDetailPresenter extends BasePresenter {

    public CityPaymentView view;

    public CityPaymentDetailPresenter(BaseCoreActivity activity) {
        attach(activity);
    }

    public void setView(CityPaymentView view) {
        this.view = view;
    }

    /**
     * params go to getCityCaptainPaymentPage as given; refresh is not sent to the server and is
     * only carried through to showCityPayment.
     */
    public void queryCityPaymentDetail(Map<String, Object> params, final boolean refresh) {
        request(api.getCityCaptainPaymentPage(params), new ResultCallback<CityPaymentDetailPageRequestBean>() {

            @Override
            public boolean shouldShowLoading() {
                // No loading indicator is requested for this page load.
                return false;
            }

            @Override
            public void onSuccess(CityPaymentDetailPageRequestBean result) {
                view.showCityPayment(result, refresh);
            }

            // On failure the view receives no call, so nothing tells it this page did not arrive.
            @Override
            public void onFailure(String message) {

            }
        });
    }

}
