/*
 * Separate callbacks for an express order's number string and its full detail bean.
 */
package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;

public interface ExpressOrderDetailView extends IBaseView {
    void showOrderNo(String orderNo);
    void showOrderDetail(ExpressOrderAppDetailRequestBean result);

}
