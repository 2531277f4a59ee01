package action;

import base.BaseView;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;

/**
 * Receives an order number and the full express order detail bean.
 */
public interface ExpressOrderDetailView extends BaseView {
    void showOrderNo(String orderNo);
    void showOrderDetail(ExpressOrderAppDetailRequestBean result);

}
