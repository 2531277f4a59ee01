/*
 * Single data-free callback telling the view a confirmation went through.
 */
package action;

import cn.cylatix.move.driver.base.IBaseView;

public interface ConfirmView extends IBaseView {
    void onConfirmed();
}
