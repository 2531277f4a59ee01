/*
 * Base contract for views that display a plain message string.
 */
package action;

import cn.cylatix.move.driver.base.IBaseView;

public interface MessageView extends IBaseView {
    void showMessage(String message);
}
