/*
 * Delivers a calculated order price and all price packages, plus two separate error-message
 * callbacks; unlike most views here it does not extend IBaseView.
 */
package action;

import cn.cylatix.move.driver.bean.AllPricePackageRequestBean;
import cn.cylatix.move.driver.bean.CalculateOrderPriceRequestBean;

public interface PriceView {
    void showPrice(CalculateOrderPriceRequestBean result);
    void showPriceCalculationError(String message);
    void showPricePackages(AllPricePackageRequestBean result);
    void showPriceError(String message);
}
