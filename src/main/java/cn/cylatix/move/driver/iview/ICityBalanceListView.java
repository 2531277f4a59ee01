/*
 * Callback for one page of city wallet entries, with a flag marking whether this load was a
 * refresh.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.CityWalletDetailPageRequestBean;

public interface ICityBalanceListView extends IBaseView {
    void workerWalletDetailPageSuccess(CityWalletDetailPageRequestBean bean, boolean isRefresh);
}
