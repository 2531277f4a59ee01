/*
 * Runs the server calls behind the driver home screen and passes each result to a HomeView. Most
 * methods build a request and hand it, with a ResultCallback, to the inherited request helper. The
 * callback then updates shared runtime state (BaseRuntimeData, Hawk storage, LocationTracker's
 * interval), calls a view method, or does both. When a take answers 26661, the take's arguments go
 * into public fields and a work-status flag of 1 or 2 is set, so retryPendingTake can later send
 * the same take again.
 */
package app.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.BaseRetrofitBean;
import cn.cylatix.move.driver.bean.ExpressCombinationOrderTakeBean;
import cn.cylatix.move.driver.bean.ExpressOrderTakeBean;
import cn.cylatix.move.driver.bean.HeatMapConfigBean;
import cn.cylatix.move.driver.bean.InsuranceBean;
import cn.cylatix.move.driver.bean.MarketingCampaignBean;
import cn.cylatix.move.driver.bean.SysConfigJoinAppEventBean;
import cn.cylatix.move.driver.bean.TakeOrderSetData;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.bean.WorkerUpdateWorkStatusBean;
import cn.cylatix.move.driver.bean.WorkerWaitTakePageBean;
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ErrorCode;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.tracking.ExposureTracker;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;
import cn.cylatix.move.driver.utils.SortOrderUtils;
import cn.cylatix.move.driver.view.App;

import com.amap.api.maps.model.LatLng;
import com.orhanobut.hawk.Hawk;

import action.HomeView;
import app.web.LocationTracker;
import mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class DriverOrderPresenter extends BasePresenter {

    /**
     * Callbacks call this with no null check, so setView must run before any response that reaches
     * the view arrives.
     */
    public HomeView view;

    /**
     * Binds the activity to the inherited presenter state. The view is not set here and must be
     * supplied through setView.
     */
    public DriverOrderPresenter(BaseCoreActivity activity) {
        bindActivity(activity);
    }

    public void setView(HomeView view) {
        this.view = view;
    }

    /**
     * Reports the fixed argument "1" and ignores the answer. It shows no loading indicator and
     * does not trigger relogin, whatever the outcome.
     */
    public void reportCommonBuryingPoint() {
        request(apiService.reportCommonBuryingPoint("1"), new ResultCallback<String>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public boolean shouldRelogin() {
                return false;
            }
        });
    }

    /**
     * Sends campaignNo to the campaign-inform endpoint in a one-entry map. The answer is ignored,
     * no loading indicator shows, and a failure does not trigger relogin.
     */
    public void recordCampaignInform(String campaignNo) {
        Map<String, String> params = new HashMap<>(1);
        params.put("campaignNo", campaignNo);
        request(apiService.recordMarketingCampaignInform(params), new ResultCallback<String>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public boolean shouldRelogin() {
                return false;
            }
        });
    }

    /**
     * Same shape as recordCampaignInform, but aimed at the campaign-joined endpoint. Success and
     * failure are both ignored.
     */
    public void recordCampaignJoined(String campaignNo) {
        Map<String, String> params = new HashMap<>(1);
        params.put("campaignNo", campaignNo);
        request(apiService.recordMarketingCampaignJoined(params), new ResultCallback<String>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public boolean shouldRelogin() {
                return false;
            }
        });
    }

    /**
     * Fetches one campaign by number and passes the result to showCampaign with no null check.
     * Failures are dropped without telling the view.
     */
    public void loadCampaign(String campaignNo) {
        Map<String, String> params = new HashMap<>(1);
        params.put("campaignNo", campaignNo);
        request(apiService.getCampaign(params), new ResultCallback<MarketingCampaignBean>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onSuccess(MarketingCampaignBean data) {
                view.showCampaign(data);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public boolean shouldRelogin() {
                return false;
            }
        });
    }

    @SuppressLint("CheckResult")
    public void loadCampaigns(String campaignNo) {
        Map<String, String> paramsCu = new HashMap<>(1);
        paramsCu.put("campaignType", "30");
        // The callbacks capture this list and fill it only after the requests return, so it is
        // empty when the method exits.
        List<MarketingCampaignBean> campaigns = new ArrayList<>();
        // With no campaignNo only the type-30 request runs. showCampaigns is called only when that
        // request returns a non-null campaign, so a null answer never reaches the view.
        if (TextUtils.isEmpty(campaignNo)) {
            request(apiService.getCampaigns(paramsCu), new ResultCallback<MarketingCampaignBean>() {
                @Override
                public boolean shouldShowLoading() {
                    return false;
                }

                @Override
                public void onSuccess(MarketingCampaignBean data) {
                    if (data != null) {
                        campaigns.add(data);
                        view.showCampaigns(campaigns);
                    }
                }

                @Override
                public void onFailure(String msg) {
                }

                @Override
                public boolean shouldRelogin() {
                    return false;
                }
            });
        } else {
            Map<String, String> paramsCamp = new HashMap<>(1);
            paramsCamp.put("campaignNo", campaignNo);
            // Both requests are created here, and zip below subscribes to each of them on an io
            // thread, so they run in parallel.
            Observable<BaseRetrofitBean<MarketingCampaignBean>> observableCamp = apiService.getCampaign(paramsCamp);
            Observable<BaseRetrofitBean<MarketingCampaignBean>> observableCu = apiService.getCampaigns(paramsCu);
            // zip waits for both answers and packs the two raw responses into a list, with the
            // named campaign at index 0 and the type-30 campaign at index 1.
            Observable.zip(observableCamp.subscribeOn(Schedulers.io()), observableCu.subscribeOn(Schedulers.io()),
                            (campaignData, data) -> {
                                List<Object> result = new ArrayList<>();
                                result.add(campaignData);
                                result.add(data);
                                return result;
                            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(results -> {
                        // Each response is checked on its own for a success code and non-null
                        // data. For example, if the named campaign fails and type 30 succeeds, the
                        // view gets a list of one. If both fail, showCampaigns still gets an empty
                        // list.
                        if (((BaseRetrofitBean) results.get(0)).code == ErrorCode.CODE_SUCCESS && ((BaseRetrofitBean) results.get(0)).data != null) {
                            campaigns.add((MarketingCampaignBean) ((BaseRetrofitBean) results.get(0)).data);
                        }
                        if (((BaseRetrofitBean) results.get(1)).code == ErrorCode.CODE_SUCCESS && ((BaseRetrofitBean) results.get(1)).data != null) {
                            campaigns.add((MarketingCampaignBean) ((BaseRetrofitBean) results.get(1)).data);
                        }
                        // If either request raises an error, zip drops both results, this line is
                        // never reached and the view is not called.
                        view.showCampaigns(campaigns);
                    }, throwable -> {
                    });
        }
    }


    /**
     * Loads the system config and shows the join event. It also applies the worker report interval
     * and the navigation map config, but only when each is present.
     */
    public void loadSysConfig() {
        request(apiService.getSysConfig(), new ResultCallback<SysConfigJoinAppEventBean>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onSuccess(SysConfigJoinAppEventBean data) {
                if (data != null) {
                    view.showJoinEvent(data);
                    if (data.getWorkerReportInterval() != null) {
                        // The value is multiplied by 1000 before it goes into the static interval,
                        // so 30 becomes 30000. Without a value, the previous interval stays.
                        LocationTracker.intervalMillis = data.getWorkerReportInterval() * 1000;
                    }
                    if (data.getNavMapConfig() != null) {
                        // Cached under "navConfig". If the field is null, the previously cached
                        // config is left as it is.
                        Hawk.put("navConfig", data.getNavMapConfig());
                    }
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }


    /**
     * Caches the heat map config and then sets the view's heat-map switch from its openState.
     */
    public void loadHeatMapConfig() {
        request(apiService.getHeatMapConfig(), new ResultCallback<HeatMapConfigBean>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onSuccess(HeatMapConfigBean data) {
                // Any code that reads this cache must use this exact key string.
                Hawk.put("hetMapConfig", data);
                // The heat map is open only when openState is exactly 1. Null counts as closed.
                view.setHeatMapOpen(data.getOpenState() != null && data.getOpenState() == 1);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public boolean shouldRelogin() {
                return false;
            }
        });
    }

    /**
     * Uses the default loading and relogin behaviour of ResultCallback, since neither method is
     * overridden here.
     */
    public void loadWorkerInfo() {
        request(apiService.getWorkerInfo(), new ResultCallback<WorkerInfoBean>() {

            @Override
            public void onSuccess(WorkerInfoBean data) {
                // The worker info is stored in shared runtime data before the view is told, so
                // code reached from showHomeWorker can read it there.
                BaseRuntimeData.Companion.getInstance().setWorkerInfo(data);
                view.showHomeWorker(data);
            }

            @Override
            public void onFailure(String msg) {
                // Any failure is passed to the view as a bare signal, without the message.
                view.onWorkerInfoFailed();
            }
        });
    }

    /**
     * Stores the insurance bean in shared runtime data, then tells the view only whether the
     * worker is insured.
     */
    public void loadInsurance() {
        request(apiService.getInsurance(), new ResultCallback<InsuranceBean>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onSuccess(InsuranceBean data) {
                BaseRuntimeData.Companion.getInstance().setInsuranceBean(data);
                view.showInsured(data.isInsured());
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * Sends no request when no login token is stored, because the default of "" makes
     * TextUtils.isEmpty true.
     */
    public void loadTakeOrderSet() {
        String token = Hawk.get("token", "");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        request(apiService.getTakeOrderSet(), new ResultCallback<TakeOrderSetData>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onSuccess(TakeOrderSetData data) {
                // initData runs before the data is cached. A null result is still stored and still
                // reaches onTakeOrderSetLoaded.
                if (data != null) data.initData();
                // The stored settings replace any earlier ones, and only then is the view told
                // that they are loaded.
                BaseRuntimeData.Companion.getInstance().setTakeOrderSetData(data);
                view.onTakeOrderSetLoaded();
            }

            @SuppressLint("CheckResult")
            @Override
            public void onFailure(String msg) {
                //设置请求失败后在一段时间内重新请求
                Observable.timer(3, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            @SuppressLint("CheckResult")
                            public void accept(Long aLong) throws Exception {
                                // Calls this method again, which rechecks the token first. After
                                // each failure another attempt follows three seconds later, until
                                // one succeeds or the token is gone.
                                loadTakeOrderSet();
                            }
                        });
            }

            @Override
            public boolean shouldRelogin() {
                return false;
            }
        });
    }

    /**
     * Compares the buy date stored in Hawk with DateUtils.getToday(). When they match, no request
     * is sent for the rest of that day.
     */
    public void checkDailyInsurance() {
        String today = DateUtils.getToday();
        String insuranceBuyDate = Hawk.get("insuranceBuyDate");
        // A missing stored date never equals today, so the first call of a day always sends the
        // request.
        if (today.equals(insuranceBuyDate)) return;
        request(apiService.getDailyInsurance(), new ResultCallback<String>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onSuccess(String data) {
                // A plain success sets tip mode "3" with no text.
                view.updateInsuranceTip("3", "");
            }

            @Override
            public void onResult(int code, String msg) {
                // Runs the base result handling first, then maps the code to a tip.
                super.onResult(code, msg);
                // Each server code maps to an insurance tip mode: 2500 gives mode "3" with the
                // server message, 2501 mode "2", and 8004 and 1417 mode "3" with no text.
                if (code == ErrorCode.CODE_CAN_NOT_AUTO_INSURANCE) {
                    view.updateInsuranceTip("3", msg);
                } else if (code == ErrorCode.CODE_NO_AUTH_REAL_NAME) {
                    view.updateInsuranceTip("2", "");
                } else if (code == ErrorCode.CODE_INSURANCE_BUY) {
                    // Only this branch stores today's date. After the other codes, the next call
                    // on the same day sends the request again.
                    Hawk.put("insuranceBuyDate", today);
                    view.updateInsuranceTip("3", "");
                } else if (code == ErrorCode.NO_NEED_SHOW_CHECK_AMOUNT) {
                    view.updateInsuranceTip("3", "");
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public boolean shouldRelogin() {
                return false;
            }
        });
    }

    /**
     * Fetches the orders waiting to be taken, with sort type 1 and the isAuto flag. Before showing
     * them, it stamps countdown deadlines on the items.
     */
    public void loadWaitTakeOrders(boolean isAuto) {
        WorkerWaitTakePageBean bean = new WorkerWaitTakePageBean();
        bean.setSortType(1);
        bean.setIsSbdFlag(isAuto);
        LatLng location = BaseRuntimeData.Companion.getInstance().getRealLocation();
        List<WorkerWaitTakePageRequestBean.ListBean> waitList = new ArrayList<>();
        // A location of exactly 0,0 counts as unknown and is not sent, so the request then carries
        // no worker location.
        if (location != null && (location.longitude != 0 || location.latitude != 0)) {
            // Formatted as "longitude,latitude", for example "120.1,30.2".
            bean.setWorkerLocation(location.longitude + "," + location.latitude);
        }
        request(apiService.getWaitTakeOrders(bean), new ResultCallback<List<WorkerWaitTakePageRequestBean.ListBean>>() {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onSuccess(List<WorkerWaitTakePageRequestBean.ListBean> list) {
                // Deadlines are stamped on the items in place, before the list is filtered and
                // sorted.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        WorkerWaitTakePageRequestBean.ListBean item = list.get(i);
                        //组合单
                        if (item.isOrderCombinationFlag() && item.getOrderCombinationList() != null) {
                            for (WorkerWaitTakePageRequestBean.ListBean child : item.getOrderCombinationList()) {
                                // Each child of a combination order that has a remaining time gets
                                // an absolute deadline of now plus that remaining time.
                                if (child.getSnatchOrdersCountdownTimeEnd() != null) {
                                    // Children get a deadline whatever their remaining time, even
                                    // a small one.
                                    child.setCountDownTime(System.currentTimeMillis() + child.getSnatchOrdersCountdownTimeEnd());
                                }
                            }
                            waitList.add(item);
                        }
                        //倒计时
                        if (item.getSnatchOrdersCountdownTimeEnd() != null && item.getSnatchOrdersCountdownTimeEnd() > 999) {
                            // A top-level item gets a deadline only when its remaining time is
                            // above 999. For example, at time T a remaining 5000 gives a deadline
                            // of T+5000, while a remaining 800 leaves the deadline unset.
                            item.setCountDownTime(System.currentTimeMillis() + item.getSnatchOrdersCountdownTimeEnd());
                        }
                    }
                }
                if (list != null && list.size() > 0) {
                    // Only non-empty lists go through filterAndSortOrders. A null or empty list is
                    // passed to the view as it is.
                    view.showWaitTakeList(SortOrderUtils.INSTANCE.filterAndSortOrders(list));
                } else {
                    view.showWaitTakeList(list);
                }
            }

            @Override
            public void onFailure(String msg) {
                // Status 2007 shows an empty wait list. Any other failure goes to
                // onWaitTakeListFailed.
                if (getStatusCode() == ErrorCode.USER_ERROR) {
                    view.showWaitTakeList(null);
                } else {
                    view.onWaitTakeListFailed();
                }
            }

            @Override
            public void onStatusError(int statusCode) {
                // Runs the base handling first, then also reports the failure to the view.
                super.onStatusError(statusCode);
                view.onWaitTakeListFailed();
            }
        });
    }

    /**
     * Sends the take with the agreement flag set to 1 and the current location when known. The
     * attempt is logged with its timestamp before the request.
     */
    public void takeExpressOrder(final String orderNo, final int takeType, final long timestamp) {
        ExpressOrderTakeBean orderTakeBean = new ExpressOrderTakeBean();
        orderTakeBean.setOrderNo(orderNo);
        orderTakeBean.setSignAgreement(1);
        LatLng location = BaseRuntimeData.Companion.getInstance().getRealLocation();
        if (location != null) {
            // Unlike loadWaitTakeOrders, this sends a 0,0 location instead of leaving it out.
            orderTakeBean.setWorkerLocation(location.longitude + "," + location.latitude);
        }
        ExposureTracker.Companion.getInstance(App.getInstance()).recordTakeOrder(orderNo, timestamp);
        request(this.apiService.takeExpressOrder(orderNo, orderTakeBean), new ResultCallback<String>() {


            @Override
            public void onSuccess(String msg) {
                // The view gets the order number, the combination flag false, and the caller's
                // takeType.
                view.onOrderTaken(msg, orderNo, false, takeType);
                // Runs after the view has been told about the take.
                OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
            }

            @Override
            public void onFailure(String msg) {
                // Logs the failure with the status code and message, then hands the same values to
                // the view.
                ExposureTracker.Companion.getInstance(App.getInstance()).recordTakeOrderFailure(orderNo, timestamp, getStatusCode(), msg);
                view.onTakeFailed(msg, getStatusCode(), orderNo, false);
            }

            @Override
            public boolean shouldRelogin() {
                // Relogin is triggered for any failing status except DEPOSIT_NOT_ENOUGH and
                // MAX_ORDER_TAKE.
                return getStatusCode() != ErrorCode.DEPOSIT_NOT_ENOUGH
                        && getStatusCode() != ErrorCode.MAX_ORDER_TAKE;
            }

            @Override
            public void onResult(int code, String msg) {
                super.onResult(code, msg);
                // Logs every code that reaches onResult with an empty message, before the branches
                // below run.
                ExposureTracker.Companion.getInstance(App.getInstance()).recordTakeOrderFailure(orderNo, timestamp, code, "");

                // Real-name codes give insurance mode "2" with no text, and the auto-insurance
                // code gives mode "1" with the server message.
                if (code == ErrorCode.CODE_NO_AUTH_REAL_NAME) {
                    view.onInsuranceRequired("2", "");
                } else if (code == ErrorCode.CODE_CAN_NOT_AUTO_INSURANCE) {
                    view.onInsuranceRequired("1", msg);
                } else if (code == ErrorCode.NEED_SIGN_AGREEMENT) {
                    view.onNeedSignAgreement();
                } else if (code == 20002) {
                    view.showAgentTip();
                } else if (code == 26661) {
                    // Sets work status 1 and keeps this take's arguments, so retryPendingTake can
                    // send the same take again.
                    BaseRuntimeData.Companion.getInstance().setWorkStatus(1);
                    DriverOrderPresenter.this.orderNo = orderNo;
                    DriverOrderPresenter.this.takeType = takeType;
                    DriverOrderPresenter.this.timestamp = timestamp;
                }
            }
        });
    }

    /**
     * Arguments of the last single take that was answered with 26661. retryPendingTake reads them
     * when work status is 1, and each new 26661 answer overwrites them.
     */
    public String orderNo;
    public int takeType;
    public long timestamp;

    public void takeCombinationOrder(String combinationNo, List<String> orderNos, List<Long> orderTimes) {
        // Work status is set to 2 only when the server answers 26661. retryPendingTake treats 2 as
        // a pending combination take.
        ExpressCombinationOrderTakeBean orderTakeBean = new ExpressCombinationOrderTakeBean();
        // orderNos and orderTimes are passed to the tracker side by side as parallel lists.
        orderTakeBean.setOrderCombinationOrderNos(orderNos);
        // Unlike the single take, no agreement flag is set here.
        orderTakeBean.setCombinationNo(combinationNo);
        LatLng location = BaseRuntimeData.Companion.getInstance().getRealLocation();
        if (location != null) {
            orderTakeBean.setWorkerLocation(location.longitude + "," + location.latitude);
        }
        try {
            // Tracking errors are caught and printed, so the take request is still sent.
            ExposureTracker.Companion.getInstance(App.getInstance()).recordTakeOrders(orderNos, orderTimes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        request(this.apiService.takeCombinationOrder(orderTakeBean), new ResultCallback<String>() {


            @Override
            public void onSuccess(String msg) {
                // The view gets combinationNo as the order id, with the combination flag true and
                // the take type fixed at 1.
                view.onOrderTaken(msg, combinationNo, true, 1);
                OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
            }

            @Override
            public void onFailure(String msg) {
                view.onTakeFailed(msg, getStatusCode(), combinationNo, true);
                try {
                    // Wrapped in the same way as above, so a tracker exception does not stop the
                    // failure handling.
                    ExposureTracker.Companion.getInstance(App.getInstance()).recordOrderCombination(orderNos, orderTimes, getStatusCode(), msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean shouldRelogin() {
                // Same relogin rule as the single take.
                return getStatusCode() != ErrorCode.DEPOSIT_NOT_ENOUGH
                        && getStatusCode() != ErrorCode.MAX_ORDER_TAKE;
            }

            @Override
            public void onResult(int code, String msg) {
                super.onResult(code, msg);
                try {
                    // Logs every code that reaches onResult with an empty message. An exception
                    // here is caught, so the branches below still run.
                    ExposureTracker.Companion.getInstance(App.getInstance()).recordOrderCombination(orderNos, orderTimes, code, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (code == ErrorCode.CODE_NO_AUTH_REAL_NAME) {
                    view.onInsuranceRequired("2", "");
                } else if (code == ErrorCode.CODE_CAN_NOT_AUTO_INSURANCE) {
                    view.onInsuranceRequired("1", msg);
                } else if (code == ErrorCode.NEED_SIGN_AGREEMENT) {
                    view.onNeedSignAgreement();
                } else if (code == 20002) {
                    view.showAgentTip();
                } else if (code == 26661) {
                    // Sets work status 2 and keeps the arguments for retryPendingTake.
                    BaseRuntimeData.Companion.getInstance().setWorkStatus(2);
                    DriverOrderPresenter.this.combinationNo = combinationNo;
                    DriverOrderPresenter.this.orderNos = orderNos;
                    DriverOrderPresenter.this.orderTimes = orderTimes;
                }
            }
        });
    }

    /**
     * Arguments of the last combination take that was answered with 26661, read when work status
     * is 2. The lists are stored by reference, not copied.
     */
    public String combinationNo;
    public List<String> orderNos;
    public List<Long> orderTimes;


    /**
     * Sends again the stored take that matches the work-status flag. Any other status does
     * nothing.
     */
    public void retryPendingTake() {
        if (BaseRuntimeData.Companion.getInstance().getWorkStatus() == 1) {
            // The flag is reset before the take is sent, so a second call does nothing unless the
            // status is set to 1 or 2 again.
            BaseRuntimeData.Companion.getInstance().setWorkStatus(0);
            takeExpressOrder(orderNo, takeType, timestamp);
        } else if (BaseRuntimeData.Companion.getInstance().getWorkStatus() == 2) {
            BaseRuntimeData.Companion.getInstance().setWorkStatus(0);
            takeCombinationOrder(combinationNo, orderNos, orderTimes);
        }
    }

    /**
     * Sends the new status, plus the location when known. Relogin is skipped only for
     * DEPOSIT_NOT_ENOUGH, unlike the take methods, which also skip MAX_ORDER_TAKE.
     */
    public void updateWorkStatus(final int status) {
        WorkerUpdateWorkStatusBean bean = new WorkerUpdateWorkStatusBean();
        bean.setWorkStatus(status);
        LatLng location = BaseRuntimeData.Companion.getInstance().getRealLocation();
        if (location != null) {
            bean.setUploadLocation(location.longitude + "," + location.latitude);
        }
        request(apiService.updateWorkStatus(bean), new ResultCallback<String>() {


            @Override
            public void onSuccess(String msg) {
                // The cached worker info is updated only if it exists, so a later read of it shows
                // the new status.
                if (BaseRuntimeData.Companion.getInstance().getWorkerInfo() != null)
                    BaseRuntimeData.Companion.getInstance().getWorkerInfo().setWorkStatus(status);
                view.onWorkStatusUpdated(status);
            }

            @Override
            public void onResult(int code, String msg) {
                super.onResult(code, msg);
                // These codes route to the agreement prompt or the agent tip. Failure reporting
                // happens separately in onFailure.
                if (code == ErrorCode.NEED_SIGN_AGREEMENT) {
                    view.onNeedSignAgreement();
                } else if (code == 20002) {
                    view.showAgentTip();
                }
            }

            @Override
            public void onFailure(String msg) {
                // Passes the status that was requested, together with the server status code, so
                // the view can tell which change failed.
                view.onWorkStatusUpdateFailed(status, getStatusCode());
            }

            @Override
            public boolean shouldRelogin() {
                return getStatusCode() != ErrorCode.DEPOSIT_NOT_ENOUGH;
            }
        });
    }

}
