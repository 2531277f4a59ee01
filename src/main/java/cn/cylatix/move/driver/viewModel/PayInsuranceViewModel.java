/*
 * Sends prepay requests, loads payment configuration, confirms payments through callback endpoints
 * and loads wallet, insurance and worker data through the inherited apiService, publishing each
 * result through LiveData. Almost every request runs on the io scheduler and is delivered on the
 * Android main thread. It sets the inherited loading to 1 before the call and 0 after, puts
 * success data into a LiveData field, and reports failures to errorState as an ErrorBean, with
 * code -99 when the call itself throws. submitPayment and retryPayment share failed and
 * errorMessage, so a non-retry submission that does not succeed schedules itself again until it
 * succeeds or failed is true. mapCode converts one integer code into another through a table it
 * builds lazily.
 */
package cn.cylatix.move.driver.viewModel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import cn.cylatix.move.driver.bean.BaseRetrofitBean;
import cn.cylatix.move.driver.bean.ErrorBean;
import cn.cylatix.move.driver.bean.InsuranceBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.bean.WorkerWalletInfoRequestBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ErrorCode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Relies on loading, errorState, apiService and getNetworkErrorMessage from BaseViewModel. Every
 * setValue here runs inside observeOn(mainThread) callbacks or before the request starts, which
 * LiveData.setValue requires because it must be called on the main thread.
 */
public class PayInsuranceViewModel extends BaseViewModel {

    /**
     * Written by all ten prepay methods, from fetchOrderMap through fetchAccountMap. An observer
     * gets only the map, so it must know which method it last called to read the value correctly.
     */
    public MutableLiveData<Map<String, String>> resultMap = new MutableLiveData<Map<String, String>>();

    public MutableLiveData<String> textResult = new MutableLiveData<String>();

    /**
     * Filled only by loadWalletInfo, and only when the response code is success and data is
     * non-null.
     */
    public MutableLiveData<WorkerWalletInfoRequestBean> walletInfo = new MutableLiveData<WorkerWalletInfoRequestBean>();

    /**
     * Set to "1" when a payment callback returns the success code. No other value is written here,
     * so an observer sees only that success signal.
     */
    public MutableLiveData<String> payStatus = new MutableLiveData<String>();

    /**
     * Set only to true, by fetchWithSpecialFlag, and never reset in this class. Once it is raised
     * it stays true for the life of the ViewModel unless a caller clears it.
     */
    public MutableLiveData<Boolean> specialCodeFlag = new MutableLiveData<>();

    /**
     * Kept separate from resultMap so that a configuration response from loadListData does not
     * reach the observers of the prepay results.
     */
    public MutableLiveData<Map<String, String>> listResult = new MutableLiveData<Map<String, String>>();

    /**
     * Set by loadInsuranceInfo after the same bean has been stored in BaseRuntimeData.
     */
    public MutableLiveData<InsuranceBean> insuranceInfo = new MutableLiveData<InsuranceBean>();

    /**
     * Gates the automatic resubmission: while it is true, a non-retry submitPayment and
     * retryPayment both report errorMessage at once and send nothing. It starts as true, so the
     * resubmission loop runs only after a caller sets it to false.
     */
    public boolean failed = true;

    /**
     * Holds the message from the most recent failed non-retry callback, taken from bean.msg or
     * from getNetworkErrorMessage. It is reported as an ErrorBean with code -99 when failed stops
     * the loop. It starts as "".
     */
    public String errorMessage = "";

    /**
     * Public and built on demand by mapCode. Setting it to null or to an empty map makes the next
     * mapCode call rebuild the default table.
     */
    public Map<Integer, Integer> codeMap;

    /**
     * Posts the prepayCityCaptainInsureArrears response to resultMap. Success needs a non-null
     * bean, non-null data and code equal to ErrorCode.CODE_SUCCESS. If any of the three fails,
     * bean.code and bean.msg go to errorState. The returned Disposable is not kept, and the lint
     * annotation silences the warning about that.
     */
    @SuppressLint("CheckResult")
    public void fetchOrderMap(Map<String, String> map) {
        // Raised on the calling thread before the request starts. Both callbacks lower it back to
        // 0, so exactly one of them ends the loading state.
        loading.setValue(1);
        apiService.prepayCityCaptainInsureArrears(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<BaseRetrofitBean<Map<String, String>>>() {
                            @Override
                            public void accept(BaseRetrofitBean<Map<String, String>> bean) throws Exception {
                                loading.setValue(0);
                                if (bean != null && bean.data != null && bean.code == ErrorCode.CODE_SUCCESS) {
                                    resultMap.setValue(bean.data);
                                } else {
                                    errorState.setValue(new ErrorBean(bean.code, bean.msg));
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loading.setValue(0);
                                // Transport or parsing failures have no server code, so -99 marks
                                // them, with text from getNetworkErrorMessage.
                                errorState.setValue(new ErrorBean(-99, getNetworkErrorMessage(throwable)));
                            }
                        }
                );
    }

    /**
     * Follows the same steps as fetchOrderMap against prepayPunishmentDebt, and its success data
     * also lands in resultMap.
     */
    @SuppressLint("CheckResult")
    public void fetchCardMap(Map<String, String> map) {
        loading.setValue(1);
        apiService.prepayPunishmentDebt(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<BaseRetrofitBean<Map<String, String>>>() {
                            @Override
                            public void accept(BaseRetrofitBean<Map<String, String>> bean) throws Exception {
                                loading.setValue(0);
                                if (bean != null && bean.data != null && bean.code == ErrorCode.CODE_SUCCESS) {
                                    resultMap.setValue(bean.data);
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
     * Follows the same steps as fetchOrderMap against prepayServiceFeeArrears, publishing to
     * resultMap.
     */
    @SuppressLint("CheckResult")
    public void fetchPaymentMap(Map<String, String> map) {
        loading.setValue(1);
        apiService.prepayServiceFeeArrears(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<BaseRetrofitBean<Map<String, String>>>() {
                            @Override
                            public void accept(BaseRetrofitBean<Map<String, String>> bean) throws Exception {
                                loading.setValue(0);
                                if (bean != null && bean.data != null && bean.code == ErrorCode.CODE_SUCCESS) {
                                    resultMap.setValue(bean.data);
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
     * Calls prepayInsurance and, on a non-success reply, also raises specialCodeFlag for
     * ErrorCode.INSURANCE_ERROR. errorState is set first, and setValue notifies active observers
     * right away, so errorState observers run before specialCodeFlag observers.
     */
    @SuppressLint("CheckResult")
    public void fetchWithSpecialFlag(Map<String, String> map) {
        loading.setValue(1);
        apiService.prepayInsurance(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<BaseRetrofitBean<Map<String, String>>>() {
                            @Override
                            public void accept(BaseRetrofitBean<Map<String, String>> bean) throws Exception {
                                loading.setValue(0);
                                if (bean != null && bean.data != null && bean.code == ErrorCode.CODE_SUCCESS) {
                                    resultMap.setValue(bean.data);
                                } else {
                                    errorState.setValue(new ErrorBean(bean.code, bean.msg));
                                    // Code 2504 is additionally signalled to observers
                                    if (bean.code == ErrorCode.INSURANCE_ERROR) {
                                        specialCodeFlag.setValue(true);
                                    }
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
     * Follows the same steps as fetchOrderMap against prepayInsuranceArrears.
     */
    @SuppressLint("CheckResult")
    public void fetchDetailMap(Map<String, String> map) {
        loading.setValue(1);
        apiService.prepayInsuranceArrears(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<BaseRetrofitBean<Map<String, String>>>() {
                            @Override
                            public void accept(BaseRetrofitBean<Map<String, String>> bean) throws Exception {
                                loading.setValue(0);
                                if (bean != null && bean.data != null && bean.code == ErrorCode.CODE_SUCCESS) {
                                    resultMap.setValue(bean.data);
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
     * Follows the same steps as fetchOrderMap against prepayWorkerCancel.
     */
    @SuppressLint("CheckResult")
    public void fetchStatusMap(Map<String, String> map) {
        loading.setValue(1);
        apiService.prepayWorkerCancel(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<BaseRetrofitBean<Map<String, String>>>() {
                            @Override
                            public void accept(BaseRetrofitBean<Map<String, String>> bean) throws Exception {
                                loading.setValue(0);
                                if (bean != null && bean.data != null && bean.code == ErrorCode.CODE_SUCCESS) {
                                    resultMap.setValue(bean.data);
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
     * Follows the same steps as fetchOrderMap against prepayExpressActivity.
     */
    @SuppressLint("CheckResult")
    public void fetchInsuranceMap(Map<String, String> map) {
        loading.setValue(1);
        apiService.prepayExpressActivity(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<BaseRetrofitBean<Map<String, String>>>() {
                            @Override
                            public void accept(BaseRetrofitBean<Map<String, String>> bean) throws Exception {
                                loading.setValue(0);
                                if (bean != null && bean.data != null && bean.code == ErrorCode.CODE_SUCCESS) {
                                    resultMap.setValue(bean.data);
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
     * Calls prepayTransfer. Unlike its siblings, it judges success by the code alone, so resultMap
     * can receive a null data value when the code is success.
     */
    @SuppressLint("CheckResult")
    public void fetchRecordMap(Map<String, String> map) {
        loading.setValue(1);
        apiService.prepayTransfer(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<BaseRetrofitBean<Map<String, String>>>() {
                            @Override
                            public void accept(BaseRetrofitBean<Map<String, String>> bean) throws Exception {
                                loading.setValue(0);
                                int code = bean.code;
                                // With code equal to CODE_SUCCESS, bean.data is published whether
                                // or not it is null.
                                if (code == ErrorCode.CODE_SUCCESS) {
                                    resultMap.setValue(bean.data);
                                } else {
                                    errorState.setValue(new ErrorBean(code, bean.msg));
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
     * Follows the same steps as fetchOrderMap against prepayFaceTransfer.
     */
    @SuppressLint("CheckResult")
    public void fetchSimpleMap(Map<String, String> map) {
        loading.setValue(1);
        apiService.prepayFaceTransfer(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<BaseRetrofitBean<Map<String, String>>>() {
                            @Override
                            public void accept(BaseRetrofitBean<Map<String, String>> bean) throws Exception {
                                loading.setValue(0);
                                if (bean != null && bean.data != null && bean.code == ErrorCode.CODE_SUCCESS) {
                                    resultMap.setValue(bean.data);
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
     * Follows the same steps as fetchOrderMap against prepayCompelSign.
     */
    @SuppressLint("CheckResult")
    public void fetchAccountMap(Map<String, String> map) {
        loading.setValue(1);
        apiService.prepayCompelSign(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<BaseRetrofitBean<Map<String, String>>>() {
                            @Override
                            public void accept(BaseRetrofitBean<Map<String, String>> bean) throws Exception {
                                loading.setValue(0);
                                if (bean != null && bean.data != null && bean.code == ErrorCode.CODE_SUCCESS) {
                                    resultMap.setValue(bean.data);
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
     * Loads a payment configuration map into listResult. The success check and error handling
     * match the prepay methods.
     */
    @SuppressLint("CheckResult")
    public void loadListData(int type) {
        Observable<BaseRetrofitBean<Map<String, String>>> observable = null;
        // Only type 1 selects getInsurancePayConfig. Any other value, for example 0 or 2, falls to
        // getWorkerPayConfig, so observable is always assigned before it is used.
        switch (type) {
            case 1:
                observable = apiService.getInsurancePayConfig();
                break;
            default:
                observable = apiService.getWorkerPayConfig();
                break;
        }
        loading.setValue(1);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<BaseRetrofitBean<Map<String, String>>>() {
                            @Override
                            public void accept(BaseRetrofitBean<Map<String, String>> bean) throws Exception {
                                loading.setValue(0);
                                if (bean != null && bean.data != null && bean.code == ErrorCode.CODE_SUCCESS) {
                                    listResult.setValue(bean.data);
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
     * Confirms a payment through one of ten callback endpoints chosen by type, sending tradeNo and
     * toWorkerId plus orderNo for type 4. With isRetry true it is a single attempt that shows
     * loading and reports any failure to errorState. With isRetry false it shows no loading; on
     * failure it saves the message and calls retryPayment, which resubmits with isRetry false
     * after 1.5 s. Example: if failed is false and the server answers with an error twice and then
     * success, the method runs three times about 1.5 s apart and payStatus becomes "1".
     */
    @SuppressLint("CheckResult")
    public void submitPayment(final int type, final String tradeNo, final String toWorkerId, final String orderNo, final boolean isRetry) {
        // Only a retry (isRetry true) raises loading. The silent path never touches it, so no
        // spinner covers the 1.5 s waits.
        if (isRetry) {
            loading.setValue(1);
        } else {
            // A silent submission with failed set sends nothing and reports the last saved
            // message. On the first call errorMessage is still "".
            if (failed) {
                errorState.setValue(new ErrorBean(-99, errorMessage));
                return;
            }
        }
        Observable<BaseRetrofitBean<String>> observable = null;
        // A fresh map is built on each call, so orderNo from an earlier type 4 call never leaks
        // into another request.
        Map<String, String> map = new HashMap<>();
        map.put("tradeNo", tradeNo);
        map.put("toWorkerId", toWorkerId);
        // Types 1 to 10 each pick one callback endpoint. Any other type leaves observable null, so
        // no request is made and nothing more happens after the loading step above.
        switch (type) {
            case 1:
                observable = apiService.insuranceCallBack(map);
                break;
            case 2:
                observable = apiService.workerCancelCallback(map);
                break;
            case 3:
                observable = apiService.compelSignCallback(map);
                break;
            case 4:
                // Type 4 is the only case that adds orderNo to the request.
                map.put("orderNo", orderNo);
                observable = apiService.faceTransferCallback(map);
                break;
            case 5:
                observable = apiService.serviceFeeArrearsCallback(map);
                break;
            case 6:
                observable = apiService.expressActivityCallback(map);
                break;
            case 7:
                observable = apiService.cityCaptainInsureArrearsCallback(map);
                break;
            case 8:
                observable = apiService.punishmentDebtPayCallback(map);
                break;
            case 9:
                observable = apiService.arrearsPaidCallback(map);
                break;
            case 10:
                observable = apiService.transferCallback(map);
                break;
            default:
                break;
        }
        // Skips the subscription for a type with no endpoint.
        if (observable != null) {
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<BaseRetrofitBean<String>>() {
                                @Override
                                public void accept(BaseRetrofitBean<String> bean) throws Exception {
                                    // Success here checks only bean and code, because the String
                                    // payload is not used. loading is lowered only if this call
                                    // raised it.
                                    if (bean != null && bean.code == ErrorCode.CODE_SUCCESS) {
                                        if (isRetry) {
                                            loading.setValue(0);
                                        }
                                        payStatus.setValue("1");
                                    } else {
                                        if (isRetry) {
                                            loading.setValue(0);
                                            errorState.setValue(new ErrorBean(bean.code, bean.msg));
                                        } else {
                                            // The server message is stored before retryPayment
                                            // runs, so if failed has been set meanwhile,
                                            // retryPayment reports this message.
                                            errorMessage = bean.msg;
                                            retryPayment(type, tradeNo, toWorkerId, orderNo);
                                        }
                                    }
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    if (isRetry) {
                                        loading.setValue(0);
                                        errorState.setValue(new ErrorBean(-99, getNetworkErrorMessage(throwable)));
                                    } else {
                                        // Network failures enter the same resubmission loop as
                                        // server errors, with the message from
                                        // getNetworkErrorMessage stored for the final report.
                                        errorMessage = getNetworkErrorMessage(throwable);
                                        retryPayment(type, tradeNo, toWorkerId, orderNo);
                                    }
                                }
                            }
                    );
        }
    }

    // Submits the payment again after a 1.5 s delay, or reports the last error when failed is set
    @SuppressLint("CheckResult")
    public void retryPayment(final int type, final String tradeNo, final String toWorkerId, final String orderNo) {
        // Checked on each pass, so a caller can end the loop by setting failed to true between
        // attempts. The next failed attempt then reports errorMessage with code -99.
        if (failed) {
            errorState.setValue(new ErrorBean(-99, errorMessage));
            return;
        }
        // Emits a single value after 1500 ms on the io scheduler, delivered on the main thread.
        // This keeps the next submitPayment, and its setValue calls, on the main thread. The
        // timer's Disposable is not kept, so nothing here cancels a pending resubmission.
        Observable.timer(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // Passes isRetry false so that the next outcome again decides
                                // between stopping and resubmitting.
                                submitPayment(type, tradeNo, toWorkerId, orderNo, false);
                            }
                        }
                );
    }

    /**
     * Loads the insurance status. On success it stores the bean in the shared BaseRuntimeData
     * instance and publishes it to insuranceInfo.
     */
    @SuppressLint("CheckResult")
    public void loadInsuranceInfo() {
        loading.setValue(1);
        apiService.getInsuranceStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<BaseRetrofitBean<InsuranceBean>>() {
                            @Override
                            public void accept(BaseRetrofitBean<InsuranceBean> bean) throws Exception {
                                loading.setValue(0);
                                if (bean != null && bean.data != null && bean.code == ErrorCode.CODE_SUCCESS) {
                                    // Stored before the LiveData update, so an insuranceInfo
                                    // observer that reads BaseRuntimeData already sees the new
                                    // bean.
                                    BaseRuntimeData.Companion.getInstanceLazy().setInsuranceBean(bean.data);
                                    insuranceInfo.setValue(bean.data);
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
     * Loads the wallet information into walletInfo, with the same loading and error handling as
     * the prepay methods.
     */
    @SuppressLint("CheckResult")
    public void loadWalletInfo() {
        loading.setValue(1);
        apiService.getWalletInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<BaseRetrofitBean<WorkerWalletInfoRequestBean>>() {
                            @Override
                            public void accept(BaseRetrofitBean<WorkerWalletInfoRequestBean> bean) throws Exception {
                                loading.setValue(0);
                                if (bean != null && bean.data != null && bean.code == ErrorCode.CODE_SUCCESS) {
                                    walletInfo.setValue(bean.data);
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
     * Refreshes the worker information in BaseRuntimeData without touching loading, errorState or
     * any LiveData in this class. Callers get no signal when the request finishes or fails.
     */
    @SuppressLint("CheckResult")
    public void loadWorkerInfo() {
        apiService.getWorkerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<BaseRetrofitBean<WorkerInfoBean>>() {
                            @Override
                            public void accept(BaseRetrofitBean<WorkerInfoBean> bean) throws Exception {
                                // Only the code is checked, so bean.data is stored as it arrived,
                                // even if it is null.
                                if (bean != null && bean.code == ErrorCode.CODE_SUCCESS) {
                                    BaseRuntimeData.Companion.getInstanceLazy().setWorkerInfo(bean.data);
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            // Errors are dropped on purpose here. An error consumer is still
                            // passed to subscribe, because without one RxJava sends the failure to
                            // its global error handler.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        }
                );
    }

    // Lazily builds the fixed lookup table and returns the value for the given key
    public Integer mapCode(Integer code) {
        // Rebuilt whenever the table is null or empty, so the first call pays the setup cost and
        // later calls reuse the same map.
        if (codeMap == null || codeMap.size() == 0) {
            codeMap = new HashMap<>();
            codeMap.put(1, 3);
            codeMap.put(2, 4);
            codeMap.put(3, 6);
            codeMap.put(4, 5);
            codeMap.put(5, 14);
            codeMap.put(6, 15);
            codeMap.put(7, 16);
            codeMap.put(8, 17);
            codeMap.put(9, 18);
            codeMap.put(10, 19);
        }
        // Keys 1 to 10 are defined. For example, mapCode(4) returns 5 and mapCode(9) returns 18,
        // while any other key, such as 11 or null, returns null, which the caller must handle
        // before unboxing.
        return codeMap.get(code);
    }
}
