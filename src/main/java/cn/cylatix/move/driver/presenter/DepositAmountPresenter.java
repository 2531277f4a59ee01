/*
 * Drives the deposit top-up flow. workerDepositRecharge starts a recharge and hands the payment
 * reply to the view, and workerDepositDetail pages through recharge records.
 * getWorkerDepositRechargeCallBack later reports back the order number stored in Hawk under
 * payOrderNo. That key is not written in this class, so it must be stored before the callback step
 * runs.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.WorkerDepositDetailBean;
import cn.cylatix.move.driver.bean.WorkerDepositDetailRequestBean;
import cn.cylatix.move.driver.bean.WorkerDepositRechargeBean;
import cn.cylatix.move.driver.bean.WorkerDepositRechargeCallBackBean;
import cn.cylatix.move.driver.bean.WorkerDepositRechargeRequestBean;
import cn.cylatix.move.driver.iview.IDepositAmountView;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;

import com.orhanobut.hawk.Hawk;

/**
 * 充值
 */
public class DepositAmountPresenter extends ProductBasePresenter {
    private IDepositAmountView mView;

    public DepositAmountPresenter(BaseCoreActivity mBaseActivity) {
        setBaseActivity(mBaseActivity);
    }

    public void attachView(IDepositAmountView mView) {
        this.mView = mView;
    }

    /**
     * 充值接口
     */
    public void workerDepositRecharge(String channelTypeEnum) {
        WorkerDepositRechargeBean bean = new WorkerDepositRechargeBean();
        // When the worker's paymentMethod is 1, the channel is forced to wxpay2 and the argument
        // is ignored; otherwise channelTypeEnum is used as given. getWorkerInfoBean must be
        // non-null here, because this line does not check it.
        if (BaseRuntimeData.Companion.getInstance().getWorkerInfoBean().getPaymentMethod() == 1) {
            bean.setChannelTypeEnum("wxpay2");
        } else {
            bean.setChannelTypeEnum(channelTypeEnum);
        }
        // The platform type is always sent as ANDROID.
        bean.setPlatformType("ANDROID");
        requestCallback(request.workerDepositRecharge(bean), new ResultCallback<WorkerDepositRechargeRequestBean>() {
            @Override
            public void onSuccess(WorkerDepositRechargeRequestBean bean) {
                // Inside the callback, bean is the reply parameter; it shadows the request body
                // declared above.
                mView.workerDepositRechargeSuccess(bean);
            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    /**
     * 充值记录列表
     */
    public void workerDepositDetail(WorkerDepositDetailBean bean, boolean isRefresh) {
        // Same request and view callback shape as BondDetailsPresenter, with isRefresh passed
        // through to pair each page with its request.
        requestCallback(request.workerDepositDetail(bean), new ResultCallback<WorkerDepositDetailRequestBean>() {
            @Override
            public void onSuccess(WorkerDepositDetailRequestBean detailBean) {
                mView.workerDepositDetailSuccess(detailBean, isRefresh);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * 保证金回调
     */
    public void getWorkerDepositRechargeCallBack() {
        WorkerDepositRechargeCallBackBean bodyBean = new WorkerDepositRechargeCallBackBean();
        // Reads the order number saved earlier under payOrderNo; this method does not remove it
        // from Hawk.
        bodyBean.setOrderNo(Hawk.get("payOrderNo"));
        requestCallback(request.workerDepositRechargeCallBack(bodyBean), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.onGetExpressPrePaidCallbackSuccess();
            }

            @Override
            public void onFail(String message) {
                // Unlike most calls in this file, failure is reported to the view through
                // onGetExpressPrePaidCallbackFail.
                mView.onGetExpressPrePaidCallbackFail();
            }

            @Override
            public boolean showTip() {
                // showTip returns false for this call, so the view's fail callback is the only
                // failure signal produced here.
                return false;
            }
        });
    }
}
