/*
 * Single callback telling a screen that a password change succeeded; no failure callback is
 * declared here.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;

public interface ISetNewLoginPasswordView extends IBaseView {
    void modifyPasswordSuccess();
}
