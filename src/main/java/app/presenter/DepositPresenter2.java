/*
 * Handles the worker deposit flow: loading the pay configuration, creating a recharge order,
 * listing deposit records and polling the payment result. checkPayResult and
 * scheduleCheckPayResult form a loop: a failed check stores its message and schedules another
 * check 1500 ms later, until the server confirms or isLocalPay is true. isLocalPay and
 * failureMessage are the shared state. While isLocalPay is true, either method skips the network
 * and shows failureMessage, which starts as an empty string.
 */
package app.presenter;

import android.annotation.SuppressLint;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.WorkerDepositDetailBean;
import cn.cylatix.move.driver.bean.WorkerDepositDetailRequestBean;
import cn.cylatix.move.driver.bean.WorkerDepositRechargeBean;
import cn.cylatix.move.driver.bean.WorkerDepositRechargeCallBackBean;
import cn.cylatix.move.driver.bean.WorkerDepositRechargeRequestBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.DepositView;
import mvp.BasePresenter;

import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class DepositPresenter2 extends BasePresenter {

    public DepositView view;
    // 默认是线下支付
    public boolean isLocalPay = true;
    /**
     * Holds the message of the latest failed result check; it is what showDepositError receives
     * once polling stops.
     */
    public String failureMessage = "";

    public DepositPresenter2(BaseCoreActivity context) {
        bindActivity(context);
    }

    public void setView(DepositView view) {
        this.view = view;
    }

    /**
     * 押金支付方式
     */
    public void loadPayConfig() {
        request(apiService.getWorkerPayConfig(), new ResultCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> result) {
                view.showDepositParams(result);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * 调用查询接口，查询失败时延迟后再次查询
     */
    public void checkPayResult() {
        // 查询支付结果
        if (isLocalPay) {
            view.showDepositError(failureMessage);
            return;
        }
        WorkerDepositRechargeCallBackBean depositRechargeCallBackBean = new WorkerDepositRechargeCallBackBean();
        // The order number is read from Hawk under the key payOrderNo on every check, so it must
        // have been stored there before polling starts.
        depositRechargeCallBackBean.setOrderNo(Hawk.get("payOrderNo"));
        request(apiService.depositRechargeCallback(depositRechargeCallBackBean), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                view.onDepositDone();
            }

            @Override
            public void onFailure(String msg) {
                failureMessage = msg;
                // Each failure reschedules, so polling continues for as long as checks fail and
                // isLocalPay stays false.
                scheduleCheckPayResult();
            }

            @Override
            public boolean shouldShowLoading() {
                // Returning false opts each repeated background check out of the loading display.
                return false;
            }

            @Override
            public boolean shouldRelogin() {
                // Relogin is likewise declined, so a failed check only feeds the retry loop.
                return false;
            }
        });
    }

    @SuppressLint("CheckResult")
    public void scheduleCheckPayResult() {
        // Rechecking the flag here lets a caller stop the loop by setting isLocalPay to true; the
        // next scheduled step then shows the stored message instead of querying.
        if (isLocalPay) {
            view.showDepositError(failureMessage);
            return;
        }
        // Retries every 1500 ms. The Disposable is not kept (hence the CheckResult suppression),
        // so a scheduled check fires unless the screen is finishing or destroyed by then.
        Observable.timer(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // When activity is null the guard passes and the check still runs.
                        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
                            return;
                        }
                        checkPayResult();
                    }
                });
    }

    public void loadDepositDetail(WorkerDepositDetailBean workerDepositDetailBean, boolean isDeposit) {
        request(apiService.getDepositDetailList(workerDepositDetailBean), new ResultCallback<WorkerDepositDetailRequestBean>() {
            @Override
            public void onSuccess(WorkerDepositDetailRequestBean result) {
                // isDeposit plays no part in the request; it is handed back to the view unchanged
                // together with the records.
                view.showDepositRecord(result, isDeposit);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    public void submitRecharge(String channelType, String payMode) {
        WorkerDepositRechargeBean workerDepositRechargeBody = new WorkerDepositRechargeBean();
        workerDepositRechargeBody.setChannelTypeEnum(channelType);
        workerDepositRechargeBody.setPayMode(payMode);
        // Platform type is fixed to ANDROID, while channel type and pay mode come from the caller
        // as given.
        workerDepositRechargeBody.setPlatformType("ANDROID");
        request(apiService.rechargeDeposit(workerDepositRechargeBody), new ResultCallback<WorkerDepositRechargeRequestBean>() {
            @Override
            public void onSuccess(WorkerDepositRechargeRequestBean result) {
                view.showRechargeDetail(result);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
