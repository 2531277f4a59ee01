/*
 * Callback contract for a finished order's detail screen: it receives the loaded detail bean, and
 * an income check reports back a money type string.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;

public interface IOrderTabDetailsDoneView extends IBaseView {
    void getExpressOrderAppDetailSuccess(ExpressOrderAppDetailRequestBean bean);

    void checkIncomeSuccess(String moneyType);
}
