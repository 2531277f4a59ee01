/*
 * Drives the order-grabbing screen: it loads the waiting-order list, takes single or combined
 * orders, switches the worker's work status, and checks insurance and balance status before
 * grabbing. It also loads the grab configuration and campaign details. Each method builds a
 * request bean, often adding the worker location from the BaseRuntimeData singleton as
 * "longitude,latitude", and passes it to requestCallback with a ResultCallback. That callback maps
 * success, server codes (processCus) and failure onto IGrabbingView calls. BaseRuntimeData is
 * shared state: getInfo, workerUpdateWorkStatus and getTakeOrderConfig write the cached worker
 * info and grab configuration there. attachView must run before any response arrives, since every
 * handler that reports to the view uses mView without a null check.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.ExpressCombinationOrderTakeBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailBean;
import cn.cylatix.move.driver.bean.ExpressOrderTakeBean;
import cn.cylatix.move.driver.bean.InsuranceBean;
import cn.cylatix.move.driver.bean.MarketingCampaignBean;
import cn.cylatix.move.driver.bean.TakeOrderSetData;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.bean.WorkerUpdateWorkStatusBean;
import cn.cylatix.move.driver.bean.WorkerWaitTakePageBean;
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean;
import cn.cylatix.move.driver.iview.IGrabbingView;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ErrorCode;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;
import cn.cylatix.move.driver.utils.SortOrderUtils;
import cn.cylatix.move.driver.utils.TimeUtil;

import com.amap.api.maps.model.LatLng;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GrabbingPresenter extends ProductBasePresenter {
    IGrabbingView mView;

    public GrabbingPresenter(BaseCoreActivity baseCoreActivity) {
        setBaseActivity(baseCoreActivity);
    }

    public void attachView(IGrabbingView iView) {
        mView = iView;
    }

    /**
     * 展示抢单列表
     */
    public void getWorkerWaitTakePage() {
        WorkerWaitTakePageBean workerWaitTakePageBean = new WorkerWaitTakePageBean();
        workerWaitTakePageBean.setSortType(1);
        LatLng mLatLng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        final List<WorkerWaitTakePageRequestBean.ListBean> combinedBeans = new ArrayList<>();
        // The location is sent only when it is known and not exactly (0,0); a 0,0 reading is
        // treated as no fix, so the server gets no position rather than a wrong one.
        if (mLatLng != null && (mLatLng.longitude != 0 || mLatLng.latitude != 0))
            workerWaitTakePageBean.setWorkerLocation(mLatLng.longitude + "," + mLatLng.latitude);
        requestCallback(request.workerWaitTakePage(workerWaitTakePageBean), new ResultCallback<List<WorkerWaitTakePageRequestBean.ListBean>>() {
            @Override
            public void onSuccess(List<WorkerWaitTakePageRequestBean.ListBean> data) {
                // A countdown end time is turned into an absolute deadline: with
                // snatchOrdersCountdownTimeEnd = 30000 at currentTimeMillis T, countDownTime
                // becomes T + 30000, so the value is handled as remaining milliseconds.
                if (data != null && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        WorkerWaitTakePageRequestBean.ListBean listBean = data.get(i);
                        if (listBean.isOrderCombinationFlag() && listBean.getOrderCombinationList() != null) {
                            for (WorkerWaitTakePageRequestBean.ListBean combinedBean : listBean.getOrderCombinationList()) {
                                // Orders inside a combination get a deadline whenever the end
                                // value is non-null, with no minimum, unlike the top-level orders
                                // below.
                                if (combinedBean.getSnatchOrdersCountdownTimeEnd() != null)
                                    combinedBean.setCountDownTime(System.currentTimeMillis() + combinedBean.getSnatchOrdersCountdownTimeEnd());
                            }
                            combinedBeans.add(listBean);
                        }
                        // Top-level orders need more than 999 ms remaining; for example, a value
                        // of 800 leaves countDownTime unset.
                        if (listBean.getSnatchOrdersCountdownTimeEnd() != null && listBean.getSnatchOrdersCountdownTimeEnd() > 999L) {
                            listBean.setCountDownTime(System.currentTimeMillis() + listBean.getSnatchOrdersCountdownTimeEnd());
                        }
                    }
                }
                // Only a non-empty list goes through SortOrderUtils.filterAndSortOrders; null or
                // empty data is passed to the view unchanged.
                if (data != null && data.size() > 0) {
                    mView.getWorkerWaitTakePageSuccess(SortOrderUtils.INSTANCE.filterAndSortOrders(data));
                } else
                    mView.getWorkerWaitTakePageSuccess(data);
            }

            @Override
            public void onFail(String errorMessage) {
                // A USER_ERROR code is reported as a successful load with a null list, so the view
                // takes the empty-list path instead of its failure path.
                if (getCode() == ErrorCode.USER_ERROR) {
                    mView.getWorkerWaitTakePageSuccess(null);
                } else
                    mView.getWorkerWaitTakePageFail();
            }

            // The list load runs without the loading indicator.
            @Override
            public boolean needShowLoading() {
                return false;
            }

        });
    }

    /**
     * 抢单时判断骑手是否购买保险
     */
    public void getWorkerInsuranceStatus() {
        // The check runs at most once per day once a purchase has been recorded: if the stored
        // insuranceBuyDate equals today's TimeUtil.getData() value, no request is sent at all.
        final String currentDate = TimeUtil.getData();
        if (currentDate.equals(Hawk.get("insuranceBuyDate"))) {
            return;
        }
        requestCallback(request.checkBalanceAmount(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Status "3" is reported on plain success and also for the CODE_INSURANCE_BUY and
                // NO_NEED_SHOW_CHECK_AMOUNT codes below. "1" carries the server message, and "2"
                // comes with an empty one.
                mView.getWorkerAmountStatus("3", "");
            }

            @Override
            public void processCus(int code, String msg) {
                // The base processCus runs first, and the codes are then mapped to view statuses.
                // The first pair is an if/else-if, while the last two are independent ifs, each
                // tested on its own.
                super.processCus(code, msg);
                if (code == ErrorCode.CODE_CAN_NOT_AUTO_INSURANCE) {
                    mView.getWorkerAmountStatus("1", msg);
                } else if (code == ErrorCode.CODE_NO_AUTH_REAL_NAME) {
                    mView.getWorkerAmountStatus("2", "");
                }
                if (code == ErrorCode.CODE_INSURANCE_BUY) {
                    // currentDate was captured when the request was made, so the stored day is the
                    // day of the call, not of the response. This stored value is what makes the
                    // early return above skip later checks that day.
                    Hawk.put("insuranceBuyDate", currentDate);
                    mView.getWorkerAmountStatus("3", "");
                }
                if (code == ErrorCode.NO_NEED_SHOW_CHECK_AMOUNT) {
                    mView.getWorkerAmountStatus("3", "");
                }
            }

            // Runs silently, with no loading indicator and no error tip (showTip is false), so
            // only the mapped statuses reach the user.
            @Override
            public boolean needShowLoading() {
                return false;
            }

            @Override
            public void onFail(String errorMessage) {

            }

            @Override
            public boolean showTip() {
                return false;
            }
        });
    }

    /**
     * 更新骑手工作状态
     */
    public void workerUpdateWorkStatus(final int workStatus) {
        WorkerUpdateWorkStatusBean workerUpdateWorkStatusBean = new WorkerUpdateWorkStatusBean();
        workerUpdateWorkStatusBean.setWorkStatus(workStatus);
        requestCallback(request.workerUpdateWorkStatus(workerUpdateWorkStatusBean), new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The cached WorkerInfoBean in BaseRuntimeData is updated only if one exists, so
                // the cache matches the status the server accepted.
                if (BaseRuntimeData.Companion.getInstance().getWorkerInfoBean() != null) {
                    BaseRuntimeData.Companion.getInstance().getWorkerInfoBean().setWorkStatus(workStatus);
                }
                mView.workerUpdateWorkStatusSuccess(workStatus);
            }

            @Override
            public void onFail(String errorMessage) {
                // The failing status and error code go to the view, which can then tell a deposit
                // problem from other errors.
                mView.workerUpdateWorkStatusFail(workStatus, getCode());
            }

            // The automatic tip is suppressed for DEPOSIT_NOT_ENOUGH, leaving that case to
            // workerUpdateWorkStatusFail.
            @Override
            public boolean showTip() {
                return getCode() != ErrorCode.DEPOSIT_NOT_ENOUGH;
            }
        });
    }

    public void getInfo() {
        requestCallback(request.getWorkInfo(), new ResultCallback<WorkerInfoBean>() {
            @Override
            public void onSuccess(WorkerInfoBean data) {
                // The fetched worker info is cached in BaseRuntimeData before the view is told, so
                // the view can read the cache in getWorkerInfo.
                BaseRuntimeData.Companion.getInstance().setWorkerInfoBean(data);
                mView.getWorkerInfo(data);
            }

            @Override
            public void onFail(String errorMessage) {
                mView.smsCodeLoginFail();
            }
        });
    }

    /**
     * 抢单接口
     */
    public void expressOrderTake(final String orderNo, final int type) {
        ExpressOrderTakeBean expressOrderTakeBean = new ExpressOrderTakeBean();
        expressOrderTakeBean.setOrderNo(orderNo);
        // Every single-order take sends signAgreement = 1.
        expressOrderTakeBean.setSignAgreement(1);
        //骑手当前位置
        LatLng mLatLng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        // Unlike the list request, this only checks for null, so a (0,0) location is still sent.
        if (mLatLng != null) {
            expressOrderTakeBean.setWorkerLocation(mLatLng.longitude + "," + mLatLng.latitude);
        }
        requestCallback(request.expressOrderTake(expressOrderTakeBean), new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                mView.expressOrderTakeSuccess(data, orderNo, false, type);
                // After the view has been told of the success,
                // OrderCalcScoreUtils.requestExpressOrders() is triggered.
                OrderCalcScoreUtils.INSTANCE.requestExpressOrders();

            }

            @Override
            public void processCus(int code, String msg) {
                // After the base handling, real-name, auto-insurance and sign-agreement codes
                // route the view to the matching screen. Status "1" carries the server message.
                super.processCus(code, msg);
                if (code == ErrorCode.CODE_NO_AUTH_REAL_NAME) {
                    mView.goToWorkerAmountStatus("2", "");
                } else if (code == ErrorCode.CODE_CAN_NOT_AUTO_INSURANCE) {
                    mView.goToWorkerAmountStatus("1", msg);
                } else if (code == ErrorCode.NEED_SIGN_AGREEMENT) {
                    mView.showNeedSignAgreement();
                }
            }

            @Override
            public void onFail(String errorMessage) {
                mView.expressOrderTakeFail(errorMessage, getCode(), orderNo, false);
            }

            @Override
            public boolean showTip() {
                // Tips are suppressed for DEPOSIT_NOT_ENOUGH and MAX_ORDER_TAKE; those codes reach
                // the view through expressOrderTakeFail with getCode().
                return getCode() != ErrorCode.DEPOSIT_NOT_ENOUGH && getCode() != ErrorCode.MAX_ORDER_TAKE;
            }
        });
    }

    /**
     * 查询是否有购买保险
     */
    public void getInsuranceInfo() {
        requestCallback(request.workerInsuranceInfo(), new ResultCallback<InsuranceBean>() {
            @Override
            public void onSuccess(InsuranceBean data) {
                mView.isInsured(data.isInsured());
            }

            @Override
            public boolean needShowLoading() {
                return false;
            }

            @Override
            public void onFail(String errorMessage) {

            }
        });
    }

    /**
     * 获取推送订单详情
     */
    public void getPushOrder(String orderNo) {
        ExpressOrderAppDetailBean employeeSelectMyOrderPageForSmsLoginBean = new ExpressOrderAppDetailBean();
        employeeSelectMyOrderPageForSmsLoginBean.setOrderNo(orderNo);
        requestCallback(request.expressOrderDetailsForPush(employeeSelectMyOrderPageForSmsLoginBean), new ResultCallback<WorkerWaitTakePageRequestBean.ListBean>() {
            @Override
            public void onSuccess(WorkerWaitTakePageRequestBean.ListBean data) {
                // Same rule as the list: a deadline is set only when more than 999 ms remain.
                if (data.getSnatchOrdersCountdownTimeEnd() != null && data.getSnatchOrdersCountdownTimeEnd() > 999L) {
                    data.setCountDownTime(System.currentTimeMillis() + data.getSnatchOrdersCountdownTimeEnd());
                }
                mView.getPushOrderSuccess(data);
            }

            @Override
            public void onFail(String errorMessage) {


            }

        });
    }


    /**
     * Takes a combined order: combinationNo identifies the group, and orderNos lists its member
     * orders. It sets no signAgreement and reports success with the combination flag true and type
     * fixed at 1.
     */
    public void expressCombinationOrderTake(final String combinationNo, List<String> orderNos) {
        ExpressCombinationOrderTakeBean expressCombinationOrderTakeBean = new ExpressCombinationOrderTakeBean();
        expressCombinationOrderTakeBean.setOrderCombinationOrderNos(orderNos);
        expressCombinationOrderTakeBean.setCombinationNo(combinationNo);
        //骑手当前位置
        LatLng mLatLng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        if (mLatLng != null) {
            expressCombinationOrderTakeBean.setWorkerLocation(mLatLng.longitude + "," + mLatLng.latitude);
        }
        // Location and error-code handling match expressOrderTake, except that combinationNo takes
        // the place of the order number in the view callbacks.
        requestCallback(request.expressCombinationOrderTake(expressCombinationOrderTakeBean), new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                mView.expressOrderTakeSuccess(data, combinationNo, true, 1);
                OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
            }

            @Override
            public void processCus(int code, String msg) {
                super.processCus(code, msg);
                if (code == ErrorCode.CODE_NO_AUTH_REAL_NAME) {
                    mView.goToWorkerAmountStatus("2", "");
                } else if (code == ErrorCode.CODE_CAN_NOT_AUTO_INSURANCE) {
                    mView.goToWorkerAmountStatus("1", msg);
                } else if (code == ErrorCode.NEED_SIGN_AGREEMENT) {
                    mView.showNeedSignAgreement();
                }
            }

            @Override
            public void onFail(String errorMessage) {
                mView.expressOrderTakeFail(errorMessage, getCode(), combinationNo, true);
            }

            @Override
            public boolean showTip() {
                return getCode() != ErrorCode.DEPOSIT_NOT_ENOUGH && getCode() != ErrorCode.MAX_ORDER_TAKE;
            }
        });
    }

    /**
     * 获取抢单配置
     */
    public void getTakeOrderConfig() {
        requestCallback(request.getTakeOrderConfig(), new ResultCallback<TakeOrderSetData>() {
            @Override
            public void onSuccess(TakeOrderSetData data) {
                if (data != null) {
                    // initData() is run before the configuration is stored, but a null response is
                    // still stored in BaseRuntimeData and the view is still notified.
                    data.initData();
                }
                BaseRuntimeData.Companion.getInstance().setGrabbingOrder(data);
                mView.getTakeOrderSetSuccess();
            }

            @Override
            public void onFail(String errorMessage) {
                // 失败后3秒重试
                Observable.timer(3, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // Each failure schedules one new request 3 seconds later on the
                                // main thread. With no retry limit, the load repeats every 3
                                // seconds until a request succeeds.
                                getTakeOrderConfig();
                            }
                        });

            }

            // Both the loading indicator and the error tip are off, so the retries stay invisible
            // to the user.
            @Override
            public boolean needShowLoading() {
                return false;
            }

            @Override
            public boolean showTip() {
                return false;
            }
        });
    }

    /**
     * 推送后查询活动详情
     */
    public void queryTheirMarketingCampaignWorker(String campaignNo) {
        // The request body is a map holding a single key, "campaignNo", so the capacity is 1.
        Map<String, String> map = new HashMap<>(1);
        map.put("campaignNo", campaignNo);
        requestCallback(request.queryTheirMarketingCampaignWorker(map), new ResultCallback<MarketingCampaignBean>() {
            @Override
            public void onSuccess(MarketingCampaignBean data) {
                mView.getActivityDetails(data);
            }

            @Override
            public boolean needShowLoading() {
                return false;
            }

            @Override
            public void onFail(String errorMessage) {

            }

            @Override
            public boolean showTip() {
                return false;
            }
        });
    }

    /**
     * Records a campaign notice for campaignNo without showing a loading indicator or tips. Both
     * the result and any failure are ignored.
     */
    public void marketingCampaignWorkerInformRecord(String campaignNo) {
        Map<String, String> map = new HashMap<>(1);
        map.put("campaignNo", campaignNo);
        requestCallback(request.marketingCampaignWorkerInformRecord(map), new ResultCallback<String>() {
            @Override
            public boolean needShowLoading() {
                return false;
            }

            @Override
            public void onFail(String errorMessage) {

            }

            @Override
            public void onSuccess(String data) {

            }

            @Override
            public boolean showTip() {
                return false;
            }
        });
    }
}
