/*
 * Loads pages of intercity commission settlement records from a caller-built query map. Each page
 * goes to the attached view with the caller's isRefresh flag, and no loading indicator is
 * requested.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.CityPaymentDetailPageRequestBean;
import cn.cylatix.move.driver.iview.ICityPaymentListView;
import cn.cylatix.move.driver.net.ResultCallback;

import java.util.Map;

/**
 * 城际佣金结算明细
 */
public class CityPaymentListPresenter extends ProductBasePresenter {
    private ICityPaymentListView mView;

    public CityPaymentListPresenter(BaseCoreActivity mBaseActivity) {
        setBaseActivity(mBaseActivity);
    }

    public void attachView(ICityPaymentListView mView) {
        this.mView = mView;
    }

    /**
     * The query map takes Object values and is passed through unchanged, so the caller owns its
     * keys and paging fields.
     */
    public void workerWalletDetailPage(Map<String, Object> bean, boolean isRefresh) {
        requestCallback(request.queryCityCaptainWalletPayment(bean), new ResultCallback<CityPaymentDetailPageRequestBean>() {
            @Override
            public void onSuccess(CityPaymentDetailPageRequestBean pageBean) {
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
