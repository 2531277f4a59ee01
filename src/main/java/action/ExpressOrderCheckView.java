/*
 * Shows a checked express order's detail; messages come through the inherited showMessage.
 */
package action;

import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;

public interface ExpressOrderCheckView extends MessageView {
    void showCheckResult(ExpressOrderAppDetailRequestBean result);
}
