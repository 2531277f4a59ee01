package action;

import cn.cylatix.move.driver.bean.WorkerInfoBean;

/**
 * Results arrive one string per call (server messages, the SMS code value and uuid, the account
 * number), plus the full detail bean and inherited showMessage.
 */
public interface WorkerView extends MessageView {
    void onWithdrawAccountBindFailed();
    void onWithdrawAccountBound(String message);
    void onSmsCodeSent(String codeValue);
    void onWithdrawAccountUnbound(String message);
    void onSmsLoginSuccess(String accountNo);
    void onImageUpdated(String message);
    void showWorkerDetail(WorkerInfoBean result);
    void onSmsCodeVerified(String codeUuid);
    void onSmsCodeSendFailed();
}
