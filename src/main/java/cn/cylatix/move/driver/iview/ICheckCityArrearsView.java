/*
 * Callback asking the screen to hide its city arrears notice.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;

public interface ICheckCityArrearsView extends IBaseView {
    void hideArrears();
}
