package action;

import base.BaseView;
import cn.cylatix.move.driver.bean.CityPaymentDetailPageRequestBean;

/**
 * Receives a city payment detail page with a refresh flag.
 */
public interface CityPaymentView extends BaseView {
    void showCityPayment(CityPaymentDetailPageRequestBean data, boolean refresh);
}
