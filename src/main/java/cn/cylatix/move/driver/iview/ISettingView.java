/*
 * Callback contract for a settings screen: it receives worker info plus an int openOrPush value,
 * and four argument-less callbacks each report one successful operation.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerInfoBean;

public interface ISettingView extends IBaseView {
    void getWorkerInfo(WorkerInfoBean data, int openOrPush);

    void workerLogoutSuccess();

    void openOrPushSuccess();

    void takeOrderOptTypeSuccess();

    void updateGrabOrdersPopupFlagSuccess();
}
