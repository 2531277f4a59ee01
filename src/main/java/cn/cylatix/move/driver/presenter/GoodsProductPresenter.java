/*
 * Fetches one goods product by its product number and hands it to an IGoodsProductView held in
 * this class's own mView field. attachView must run before the response arrives, because onSuccess
 * dereferences that field. A failure leads to no view call.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.GoodsProductBean;
import cn.cylatix.move.driver.iview.IGoodsProductView;
import cn.cylatix.move.driver.net.ResultCallback;

public class GoodsProductPresenter extends ProductBasePresenter {
    private IGoodsProductView mView;

    public GoodsProductPresenter(BaseCoreActivity activity) {
        setBaseActivity(activity);
    }

    public void attachView(IGoodsProductView iView) {
        mView = iView;
    }

    public void getGoodsProduct(String productNo) {
        requestCallback(request.getGoodsProduct(productNo), new ResultCallback<GoodsProductBean>() {
            @Override
            public void onSuccess(GoodsProductBean data) {
                mView.getProductSucess(data);
            }

            @Override
            public void onFail(String errorMessage) {

            }
        });
    }
}
