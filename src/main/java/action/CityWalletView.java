/*
 * Receives one city wallet detail page and a refresh flag for it.
 */
package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.CityWalletDetailPageRequestBean;

public interface CityWalletView extends IBaseView {
    void showCityWallet(CityWalletDetailPageRequestBean data, boolean refresh);
}
