package action;

import base.BaseView;
import cn.cylatix.move.driver.bean.CityWalletDetailPageRequestBean;

/**
 * Receives a city wallet detail page with a refresh flag.
 */
public interface CityWalletView extends BaseView {
    void showCityWallet(CityWalletDetailPageRequestBean data, boolean refresh);
}
