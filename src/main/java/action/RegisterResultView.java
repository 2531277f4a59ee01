/*
 * Registration success bean, a done signal, and the inherited showMessage.
 */
package action;

import cn.cylatix.move.driver.bean.RegisterBackBean;

public interface RegisterResultView extends MessageView {
    void showRegisterSuccess(RegisterBackBean result);
    void onResultDone();
}
