/*
 * Fetches one goods product by its goods number and hands the result to GoodsView.showGoods;
 * setView must be called first, and a failed request shows nothing.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.GoodsProductBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.GoodsView;
import mvp.BasePresenter;

public class GoodsPresenter extends BasePresenter {

    public GoodsView view;

    public GoodsPresenter(BaseCoreActivity context) {
        bindActivity(context);
    }

    public void setView(GoodsView view) {
        this.view = view;
    }

    /**
     * goodsNo is passed unchanged to the service call, with no check for null or empty.
     */
    public void loadGoodsProduct(String goodsNo) {
        request(apiService.getGoodsProduct(goodsNo), new ResultCallback<GoodsProductBean>() {
            @Override
            public void onSuccess(GoodsProductBean result) {
                view.showGoods(result);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
