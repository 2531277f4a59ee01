/*
 * Backs the withdrawal-account screen with three independent server calls: unbinding the current
 * account, fetching worker information and fetching an Alipay authorization string. Each success
 * is forwarded to the attached view, while failures end without any view callback. attachView must
 * be called first, because every success handler uses mView.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.bean.WorkerWalletUnbindingWithdrawAccountBean;
import cn.cylatix.move.driver.iview.IWithdrawalAccountView;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;

public class WithdrawalAccountPresenter extends ProductBasePresenter {

    private IWithdrawalAccountView mView;

    public WithdrawalAccountPresenter(BaseCoreActivity activity) {
        setBaseActivity(activity);
    }

    public void attachView(IWithdrawalAccountView mView) {
        this.mView = mView;
    }

    /**
     * 解绑提现账号
     */
    public void workerWalletUnbindingWithdrawAccount() {
        // No field is set on this bean before it is sent.
        WorkerWalletUnbindingWithdrawAccountBean bean = new WorkerWalletUnbindingWithdrawAccountBean();
        requestCallback(request.workerWalletUnbindingWithdrawAccount(bean), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.workerWalletUnbindingWithdrawAccountSuccess(result);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 获取骑手信息
     */
    public void getInfo() {
        requestCallback(request.getWorkInfo(), new ResultCallback<WorkerInfoBean>() {
            @Override
            public void onSuccess(WorkerInfoBean bean) {
                // The worker info is stored in the BaseRuntimeData singleton before the view is
                // told, so anything reading that shared copy during the view callback already sees
                // the new values.
                BaseRuntimeData.Companion.getInstance().setWorkerInfoBean(bean);
                mView.getWorkerInfoSuccess(bean);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 获取支付宝授权码
     */
    public void getAliAuthInfo() {
        requestCallback(request.getAliAuthInfo(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
               mView.getAliAuthInfoSuccess(result);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

}
