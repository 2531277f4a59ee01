/*
 * Callback asking the screen to hide its arrears notice.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;

public interface ICheckArrearsView extends IBaseView {
    void hideArrears();
}
