/*
 * Callback for one page of city payment entries, with a flag marking whether this load was a
 * refresh.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.CityPaymentDetailPageRequestBean;

public interface ICityPaymentListView extends IBaseView {
    void workerWalletDetailPageSuccess(CityPaymentDetailPageRequestBean bean, boolean isRefresh);
}
