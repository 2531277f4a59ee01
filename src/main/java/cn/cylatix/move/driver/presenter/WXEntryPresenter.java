/*
 * Binds the worker's wallet withdrawal account to WeChat by sending a WeChat authorization code to
 * the server, then reports the outcome to the attached view. The constructor binds the activity.
 * attachView has to be called before the request returns, because both callbacks use mView.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.WorkerWalletBindingWithdrawAccountBean;
import cn.cylatix.move.driver.iview.IWXEntryView;
import cn.cylatix.move.driver.net.ResultCallback;

public class WXEntryPresenter extends ProductBasePresenter {

    private IWXEntryView mView;

    public WXEntryPresenter(BaseCoreActivity activity) {
        setBaseActivity(activity);
    }

    public void attachView(IWXEntryView mView) {
        this.mView = mView;
    }

    /**
     * 微信绑定提现账号
     *
     * @param weiChatCode 微信code码
     */
    public void workerWalletBindingWithdrawAccount(String weiChatCode) {
        // The bean carries only the code, and the string result from the server is passed on to
        // the view unchanged.
        WorkerWalletBindingWithdrawAccountBean bean = new WorkerWalletBindingWithdrawAccountBean();
        bean.setCode(weiChatCode); //微信授权码
        requestCallback(request.workerWalletBindingWithdrawAccount(bean), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.workerWalletBindingWithdrawAccountSuccess(result);
            }

            @Override
            public void onFail(String msg) {
                mView.workerWalletBindingWithdrawAccountFail();
            }
        });
    }

}
