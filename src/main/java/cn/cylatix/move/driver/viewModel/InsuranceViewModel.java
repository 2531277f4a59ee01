/*
 * Loads and submits a driver's insurance status, real-name details, arrears and
 * insurance-application flag through apiService, reusing the LiveData channels of BaseViewModel.
 * Each call subscribes on the io scheduler and delivers on the main thread. Success data goes to
 * the call's own LiveData and failures go to errorState, and a thrown error becomes code -99 with
 * the fixed network message. Every call except checkArrears sets loading to 1 before the request
 * and back to 0 on every outcome. The calls keep no state between them beyond the LiveData they
 * write and the runtime holder that fetchInsurance updates.
 */
package cn.cylatix.move.driver.viewModel;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.cylatix.move.driver.bean.BaseRetrofitBean;
import cn.cylatix.move.driver.bean.CheckArrearsBean;
import cn.cylatix.move.driver.bean.ErrorBean;
import cn.cylatix.move.driver.bean.InsuranceBean;
import cn.cylatix.move.driver.bean.RealNameInfoBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ErrorCode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Silences the lint check on the Disposable returned by each subscribe call, which is not kept
 * here.
 */
@SuppressLint("CheckResult")
public class InsuranceViewModel extends BaseViewModel {

    public MutableLiveData<Integer> selectedTab = new MutableLiveData<>();


    public MutableLiveData<String> resultMessage = new MutableLiveData<>();

    public MutableLiveData<String> insuranceAppFlag = new MutableLiveData<>();
    public MutableLiveData<InsuranceBean> insuranceInfo = new MutableLiveData<>();
    //欠费金额
    public MutableLiveData<Long> arrearsAmount = new MutableLiveData<>();

    public MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
    public MutableLiveData<RealNameInfoBean> realNameInfo = new MutableLiveData<>();


    /**
     * Only stores the index; no request is made.
     */
    public void setSelectedTab(int index) {
        selectedTab.setValue(index);

    }

    /**
     * 查询欠费
     */
    public void checkArrears() {
        // Unlike the other requests, this one does not raise loading, yet its error path still
        // sets loading to 0.
        apiService.checkInsuranceArrears()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRetrofitBean<CheckArrearsBean>>() {
                    @Override
                    public void accept(BaseRetrofitBean<CheckArrearsBean> result) throws Exception {
                        if (result != null && result.data != null && result.code == ErrorCode.CODE_SUCCESS) {

                            // An arrears value is posted only when the record exists, the amount
                            // text is non-empty and it parses above zero. An amount of "0", a
                            // negative amount or a missing record posts nothing and raises no
                            // error. Text that Long.parseLong cannot read throws inside this
                            // consumer, and RxJava routes that to the error consumer below, so it
                            // ends as code -99 with the network message.
                            if (result.data.isExist() && !TextUtils.isEmpty(result.data.getAmount())) {

                                if (Long.parseLong(result.data.getAmount()) > 0) {
                                    arrearsAmount.setValue(Long.parseLong(result.data.getAmount()));
                                }
                            }
                        } else {
                            errorState.setValue(new ErrorBean(result.code, result.msg));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        loading.setValue(0);
                        errorState.setValue(new ErrorBean(-99, getNetworkErrorMessage(e)));
                    }
                });
    }

    /**
     * Fetches the real-name details. Success requires a non-null data object; otherwise the server
     * code and message go to errorState.
     */
    public void fetchRealNameInfo() {
        loading.setValue(1);

        apiService.getInsuranceAuthInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRetrofitBean<RealNameInfoBean>>() {
                    @Override
                    public void accept(BaseRetrofitBean<RealNameInfoBean> result) throws Exception {
                        loading.setValue(0);
                        if (result != null && result.data != null && result.code == ErrorCode.CODE_SUCCESS) {
                            realNameInfo.setValue(result.data);
                        } else {
                            errorState.setValue(new ErrorBean(result.code, result.msg));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        loading.setValue(0);
                        errorState.setValue(new ErrorBean(-99, getNetworkErrorMessage(e)));
                    }
                });
    }

    public void fetchInsurance() {
        loading.setValue(1);
        apiService.getInsuranceStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRetrofitBean<InsuranceBean>>() {
                    @Override
                    public void accept(BaseRetrofitBean<InsuranceBean> result) throws Exception {
                        loading.setValue(0);
                        // A success code with null data still goes to errorState, carrying the
                        // server's code and message.
                        if (result != null && result.data != null && result.code == ErrorCode.CODE_SUCCESS) {
                            // The result is stored in the shared runtime holder before
                            // insuranceInfo is set. An observer notified synchronously by setValue
                            // therefore already finds the new value there.
                            BaseRuntimeData.Companion.getInstance().setInsuranceBean(result.data);
                            insuranceInfo.setValue(result.data);
                        } else {
                            errorState.setValue(new ErrorBean(result.code, result.msg));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        loading.setValue(0);
                        errorState.setValue(new ErrorBean(-99, getNetworkErrorMessage(e)));
                    }
                });
    }

    /**
     * The bean is passed to the service as given, with no field checked before sending.
     */
    public void submitRealName(RealNameInfoBean info) {
        loading.setValue(1);

        apiService.submitInsuranceAuthInfo(info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRetrofitBean<String>>() {
                    @Override
                    public void accept(BaseRetrofitBean<String> result) throws Exception {
                        loading.setValue(0);
                        // Only the code is checked here and the response data is ignored;
                        // submitSuccess is only ever set to true.
                        if (result != null  && result.code == ErrorCode.CODE_SUCCESS) {
                            submitSuccess.setValue(true);
                        } else {
                            errorState.setValue(new ErrorBean(result.code, result.msg));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        loading.setValue(0);
                        errorState.setValue(new ErrorBean(-99, getNetworkErrorMessage(e)));
                    }
                });

    }

    /**
     * val is captured by the success consumer, so the flag posted later matches the value of this
     * call even if another call is made in the meantime.
     */
    public void submitInsuranceApp(String val) {
        loading.setValue(1);

        // The server receives the value under the single key isInsuranceApp.
        Map<String, String> map = new HashMap<>();
        map.put("isInsuranceApp", val);

        apiService.updateWorkIsInsurance(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRetrofitBean<String>>() {
                    @Override
                    public void accept(BaseRetrofitBean<String> result) throws Exception {
                        loading.setValue(0);
                        if (result != null  && result.code == ErrorCode.CODE_SUCCESS) {
                            // On success, the value that was sent, not server data, is echoed to
                            // insuranceAppFlag.
                            insuranceAppFlag.setValue(val);
                        } else {
                            errorState.setValue(new ErrorBean(result.code, result.msg));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        loading.setValue(0);
                        errorState.setValue(new ErrorBean(-99, getNetworkErrorMessage(e)));
                    }
                });

    }



}
