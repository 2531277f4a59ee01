package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;

/**
 * Changing the bound phone: the code for the new number was sent, and the number was changed.
 */
public interface IChangePhoneNumView extends IBaseView {
    void smsSuccess();

    void customerUpdateSuccess();
}
