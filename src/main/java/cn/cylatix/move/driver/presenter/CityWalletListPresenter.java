/*
 * Loads pages of the city captain's intercity traffic-account wallet records from a caller-built
 * query map. Each page goes to the attached view along with the caller's isRefresh flag.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.CityWalletDetailPageRequestBean;
import cn.cylatix.move.driver.iview.ICityBalanceListView;
import cn.cylatix.move.driver.net.ResultCallback;

import java.util.Map;

/**
 * 城际流量账户
 */
public class CityWalletListPresenter extends ProductBasePresenter {
    private ICityBalanceListView mView;

    public CityWalletListPresenter(BaseCoreActivity mBaseActivity) {
        setBaseActivity(mBaseActivity);
    }

    public void attachView(ICityBalanceListView mView) {
        this.mView = mView;
    }

    /**
     * Unlike CityPaymentListPresenter, this query map takes only String values. It is passed
     * through unchanged.
     */
    public void workerWalletDetailPage(Map<String, String> bean, boolean isRefresh) {
        requestCallback(request.queryCityCaptainWalletList(bean), new ResultCallback<CityWalletDetailPageRequestBean>() {
            @Override
            public void onSuccess(CityWalletDetailPageRequestBean pageBean) {
                mView.workerWalletDetailPageSuccess(pageBean, isRefresh);
            }

            @Override
            public boolean needShowLoading() {
                return false;
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

}
