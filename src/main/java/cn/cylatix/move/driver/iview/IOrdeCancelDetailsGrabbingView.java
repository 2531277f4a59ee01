/*
 * Callback pair for a screen that loads a single order's details: it receives either the detail
 * bean or a failure message with an int code.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;

public interface IOrdeCancelDetailsGrabbingView extends IBaseView {
    void getExpressOrderAppDetailSuccess(ExpressOrderAppDetailRequestBean bean);

    void getExpressOrderAppDetailFail(String msg, int code);
}
