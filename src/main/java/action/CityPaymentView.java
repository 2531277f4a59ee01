/*
 * Receives one city payment detail page and a refresh flag for it.
 */
package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.CityPaymentDetailPageRequestBean;

public interface CityPaymentView extends IBaseView {
    void showCityPayment(CityPaymentDetailPageRequestBean data, boolean refresh);
}
