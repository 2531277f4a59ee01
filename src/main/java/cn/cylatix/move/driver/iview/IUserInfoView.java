/*
 * Single callback telling the implementing screen that a worker logout succeeded.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;

public interface IUserInfoView extends IBaseView {
    void workerLogoutSuccess();
}
