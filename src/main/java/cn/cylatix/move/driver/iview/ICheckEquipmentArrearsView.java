/*
 * Callback asking the screen to show an arrears notice of the given type.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;

public interface ICheckEquipmentArrearsView extends IBaseView {
    void showDeptArrears(int type);
}
