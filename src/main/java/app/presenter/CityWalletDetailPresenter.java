/*
 * Loads one page of city wallet details and passes the reply, with the caller's refresh flag, to a
 * CityWalletView. The activity is attached in the constructor, and the view, set through setView,
 * is read only when the reply comes back.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.CityWalletDetailPageRequestBean;
import cn.cylatix.move.driver.net.ResultCallback;

import java.util.Map;

import action.CityWalletView;
import mvp.BasePresenter;

public class CityWalletDetailPresenter extends BasePresenter {

    public CityWalletView view;

    public CityWalletDetailPresenter(BaseCoreActivity activity) {
        attach(activity);
    }

    public void setView(CityWalletView view) {
        this.view = view;
    }

    /**
     * params is a string map handed straight to getCityWalletDetailPage; refresh is never sent and
     * only reaches showCityWallet.
     */
    public void queryCityWalletDetail(Map<String, String> params, final boolean refresh) {
        request(api.getCityWalletDetailPage(params), new ResultCallback<CityWalletDetailPageRequestBean>() {

            @Override
            public boolean shouldShowLoading() {
                // No loading indicator is shown while this page loads.
                return false;
            }

            @Override
            public void onSuccess(CityWalletDetailPageRequestBean result) {
                view.showCityWallet(result, refresh);
            }

            // A failed load leaves the view without any call.
            @Override
            public void onFailure(String message) {

            }

        });
    }

}
