package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerInfoBean;

/**
 * The code-entry screen: code sent or not, code checked, logged in by code, worker info loaded,
 * picture uploaded, profile updated, withdrawal account bound or unbound.
 */
public interface ILoginInputCodeView extends IBaseView {
    void smsSuccess(String codeValue);

    void smsFail();

    void smsCodeLoginSuccess(String accountNo);

    void getWorkerInfo(WorkerInfoBean data);

    void upLoadPic(String url);

    void upCustomerUpdateSuccess(String data);

    void smsCheckSuccess(String uuid);

    void workerWalletBindingWithdrawAccountSuccess(String data);

    void workerWalletBindingWithdrawAccountFail();

    void workerWalletUnbindingWithdrawAccountSuccess(String data);
}
