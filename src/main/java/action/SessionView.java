/*
 * Single data-free callback telling the view the session has ended.
 */
package action;

import cn.cylatix.move.driver.base.IBaseView;

public interface SessionView extends IBaseView {
    void onSessionEnd();
}
