/*
 * Confirms a deposit recharge with the server once payment has finished, using an order number
 * kept in Hawk storage, and tells the attached view whether the confirmation succeeded. attachView
 * must run first, since both outcomes go straight to mView.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.WorkerDepositRechargeCallBackBean;
import cn.cylatix.move.driver.iview.IWXPayEntryView;
import cn.cylatix.move.driver.net.ResultCallback;

import com.orhanobut.hawk.Hawk;

public class WXPayEntryPresenter extends ProductBasePresenter {

    private IWXPayEntryView mView;

    public WXPayEntryPresenter(BaseCoreActivity activity) {
        setBaseActivity(activity);
    }

    public void attachView(IWXPayEntryView mView) {
        this.mView = mView;
    }

    /**
     * 保证金充值成功回调
     */
    public void getWorkerDepositRechargeCallBack() {
        WorkerDepositRechargeCallBackBean bean = new WorkerDepositRechargeCallBackBean();
        // The order number is not a parameter but is read from the Hawk key payOrderNo, so that
        // key has to be written before this method runs.
        bean.setOrderNo(Hawk.get("payOrderNo"));
        requestCallback(request.workerDepositRechargeCallBack(bean), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.onGetExpressPrePaidCallbackSuccess();
            }

            @Override
            public void onFail(String msg) {
                mView.onGetExpressPrePaidCallbackFail();
            }

            @Override
            public boolean showTip() {
                return false;//不弹提示
            }
        });
    }
}
