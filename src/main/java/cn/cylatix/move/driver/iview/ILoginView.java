package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerInfoBean;

/**
 * Login screen: code sent, logged in by password, worker info loaded or not.
 */
public interface ILoginView extends IBaseView {
    void smsSuccess(String codeValue);

    void loginPasswordSuccess();

    void getWorkerInfo(WorkerInfoBean data);

    void smsCodeLoginFail();
}
