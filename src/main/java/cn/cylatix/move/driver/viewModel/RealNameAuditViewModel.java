/*
 * Submits and loads real-name verification details through two requests to the inherited
 * apiService. Each request runs on the io scheduler and delivers on the main thread. It sets the
 * inherited loading to 1 before the call and back to 0 once the call ends. Success goes to
 * submitSuccess or realNameInfo, and failures go to errorState as an ErrorBean, with code -99 when
 * the call itself throws.
 */
package cn.cylatix.move.driver.viewModel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import cn.cylatix.move.driver.bean.BaseRetrofitBean;
import cn.cylatix.move.driver.bean.ErrorBean;
import cn.cylatix.move.driver.bean.RealNameInfoBean;
import cn.cylatix.move.driver.net.ErrorCode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RealNameAuditViewModel extends BaseUploadViewModel {

    /**
     * Set only to true, after a submission is accepted. It is never reset here, so an observer
     * that attaches later still receives the earlier success.
     */
    public MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();

    /**
     * Filled by loadRealNameInfo, only when the response has the success code and non-null data.
     */
    public MutableLiveData<RealNameInfoBean> realNameInfo = new MutableLiveData<>();

    /**
     * Sends the given bean to submitInsuranceAuthInfo. The returned Disposable is not kept, so the
     * request completes even if the screen that started it has gone.
     */
    @SuppressLint("CheckResult")
    public void submitRealNameInfo(RealNameInfoBean realNameInfoBean) {
        loading.setValue(1);
        apiService.submitInsuranceAuthInfo(realNameInfoBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<BaseRetrofitBean<String>>() {
                            @Override
                            public void accept(BaseRetrofitBean<String> bean) throws Exception {
                                loading.setValue(0);
                                // Success depends on the code alone, because the String payload of
                                // the reply is not used.
                                if (bean != null && bean.code == ErrorCode.CODE_SUCCESS) {
                                    submitSuccess.setValue(true);
                                } else {
                                    errorState.setValue(new ErrorBean(bean.code, bean.msg));
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loading.setValue(0);
                                errorState.setValue(new ErrorBean(-99, getNetworkErrorMessage(throwable)));
                            }
                        }
                );
    }

    /**
     * Fetches the stored real-name details from getInsuranceAuthInfo, for example to fill a form
     * before a new submission.
     */
    @SuppressLint("CheckResult")
    public void loadRealNameInfo() {
        loading.setValue(1);
        apiService.getInsuranceAuthInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<BaseRetrofitBean<RealNameInfoBean>>() {
                            @Override
                            public void accept(BaseRetrofitBean<RealNameInfoBean> bean) throws Exception {
                                loading.setValue(0);
                                // A success code with null data is routed to errorState with the
                                // server's code and message instead of publishing null.
                                if (bean != null && bean.data != null && bean.code == ErrorCode.CODE_SUCCESS) {
                                    realNameInfo.setValue(bean.data);
                                } else {
                                    errorState.setValue(new ErrorBean(bean.code, bean.msg));
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loading.setValue(0);
                                errorState.setValue(new ErrorBean(-99, getNetworkErrorMessage(throwable)));
                            }
                        }
                );
    }
}
