package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.AllPricePackageRequestBean;
import cn.cylatix.move.driver.bean.CalculateOrderPriceRequestBean;

/** Price packages and order price estimates, as MainPresenter (legacy layer) reports them. */
public interface IMainView extends IBaseView {
    void onGetAllPricePackageSuccess(AllPricePackageRequestBean bean);

    void onGetAllPricePackageFailed(String message);

    void onGetCalculateOrderPriceSuccess(CalculateOrderPriceRequestBean bean);

    void onGetCalculateOrderPriceFailed(String message);
}
