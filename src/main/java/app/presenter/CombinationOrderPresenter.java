/*
 * Drives the combined-order flow for express orders: route lookup, detail loading for a group of
 * orders, and taking the whole group in one request. takeCombinationOrder builds a request from
 * the group number, its order numbers and the worker's current position in BaseRuntimeData. It
 * records exposure tracking when order times are given and routes each result code to a view
 * callback. The shared work status links two methods: a result code of 26661 sets it to 4, and
 * takeCombinationOrderIfEligible sends a take only while it is 4.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.ExpressCombinationOrderTakeBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ErrorCode;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.net.SilentResultCallback;
import cn.cylatix.move.driver.tracking.ExposureTracker;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;
import cn.cylatix.move.driver.view.App;
import cn.valrivan.navconfig.bean.RouteBean;

import com.amap.api.maps.model.LatLng;

import action.ExpressOrderView;
import mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CombinationOrderPresenter extends BasePresenter {
    /**
     * Set through setView. It must be assigned before any response arrives, since each callback
     * here reaches the view through this field.
     */
    public ExpressOrderView view;

    public CombinationOrderPresenter(BaseCoreActivity baseCoreActivity) {
        attach(baseCoreActivity);
    }

    public void setView(ExpressOrderView expressOrderView) {
        this.view = expressOrderView;
    }

    public void loadRoute(String fromLocation, String toLocation, String travelModeEnum) {
        // The three strings go in as given under fixed keys. The route result goes to showRoute,
        // and a failed lookup calls nothing.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("fromLocation", fromLocation);
        hashMap.put("toLocation", toLocation);
        hashMap.put("travelModeEnum", travelModeEnum);
        request(apiService.getRoute(hashMap), new ResultCallback<RouteBean>() {
            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onSuccess(RouteBean routeBean) {
                CombinationOrderPresenter.this.view.showRoute(routeBean);
            }
        });
    }

    /**
     * Sends the group number with its order numbers. orderTimes is never sent to the service; when
     * non-null it drives exposure tracking only.
     */
    public void takeCombinationOrder(final String combinationNo, final List<String> orderNos, final List<Long> orderTimes) {
        ExpressCombinationOrderTakeBean expressCombinationOrderTakeBean = new ExpressCombinationOrderTakeBean();
        expressCombinationOrderTakeBean.setOrderCombinationOrderNos(orderNos);
        expressCombinationOrderTakeBean.setCombinationNo(combinationNo);
        // The location string puts longitude first, then a comma, then latitude; for example,
        // longitude 116.4 and latitude 39.9 give "116.4,39.9". Without a known position the field
        // stays unset and the request is still sent.
        LatLng realLocation = BaseRuntimeData.companion.getInstance().getRealLocation();
        if (realLocation != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(realLocation.longitude);
            sb.append(",");
            sb.append(realLocation.latitude);
            expressCombinationOrderTakeBean.setWorkerLocation(sb.toString());
        }
        // Tracking runs only when orderTimes is non-null.
        if (orderTimes != null) {
            // The take is recorded before the request is issued, so the attempt is tracked
            // whatever the outcome.
            ExposureTracker.Companion.getInstance(App.getInstance()).recordTakeOrders(orderNos, orderTimes);
        }
        request(this.apiService.takeCombinationOrder(expressCombinationOrderTakeBean), new SilentResultCallback<String>() {
            @Override
            public boolean shouldRelogin() {
                // Returns false only for DEPOSIT_NOT_ENOUGH and MAX_ORDER_TAKE, and true for every
                // other status code.
                return getStatusCode() != ErrorCode.DEPOSIT_NOT_ENOUGH && getStatusCode() != ErrorCode.MAX_ORDER_TAKE;
            }

            @Override
            public void onSuccess(String str) {
                // The server's string goes to onOrderTaken first, and only then is the express
                // order scoring refreshed.
                CombinationOrderPresenter.this.view.onOrderTaken(str);
                OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
            }

            @Override
            public void onResult(int code, String str) {
                // The base handling runs first, before the tracking and the code branches below.
                super.onResult(code, str);
                // When orderTimes is present, every result code is recorded with an empty message.
                if (orderTimes != null) {
                    ExposureTracker.Companion.getInstance(App.getInstance()).recordOrderCombination(orderNos, orderTimes, code, "");
                }
                // The codes are checked in order and at most one branch runs. The real-name code
                // passes insurance type "2" with an empty message; the auto-insurance code passes
                // "1" with the server message. A code that matches none is left to the base
                // handling alone.
                if (code == ErrorCode.CODE_NO_AUTH_REAL_NAME) {
                    CombinationOrderPresenter.this.view.onInsuranceRequired("2", "");
                } else if (code == ErrorCode.CODE_CAN_NOT_AUTO_INSURANCE) {
                    CombinationOrderPresenter.this.view.onInsuranceRequired("1", str);
                } else if (code == ErrorCode.NEED_SIGN_AGREEMENT) {
                    CombinationOrderPresenter.this.view.onNeedSignAgreement();
                } else if (code == 20002) {
                    CombinationOrderPresenter.this.view.onRefresh();
                } else if (code == 26661) {
                    // Sets the shared work status to 4, the one value
                    // takeCombinationOrderIfEligible accepts, so a later eligible call can send
                    // the take.
                    BaseRuntimeData.companion.getInstance().setWorkStatus(4);
                }
            }

            @Override
            public void onFailure(String str) {
                if (orderTimes != null) {
                    // Unlike onResult, the failure path records the actual status code together
                    // with the server message before the view is told.
                    ExposureTracker.Companion.getInstance(App.getInstance()).recordOrderCombination(orderNos, orderTimes, getStatusCode(), str);
                }
                CombinationOrderPresenter.this.view.onTakeFailed(str, getStatusCode());
            }
        });
    }

    /**
     * Gate for takeCombinationOrder: when the shared work status is 4, it forwards all three
     * arguments unchanged. Any other status, such as the 3 set by the single-order grab flow,
     * drops the call without a callback.
     */
    public void takeCombinationOrderIfEligible(String combinationNo, List<String> orderNos, List<Long> orderTimes) {
        if (BaseRuntimeData.companion.getInstance().getWorkStatus() == 4) {
            takeCombinationOrder(combinationNo, orderNos, orderTimes);
        }
    }

    public void loadCombinationOrderDetail(String combinationNo, List<String> orderNos) {
        Map<String, Object> hashMap = new HashMap<>();
        // The flag is boxed as true and the order numbers go in as a list, so the map holds mixed
        // value types. The returned detail list goes to showExpressOrders, and a failure passes
        // its message and status code to onOrderLoadFailed.
        hashMap.put("orderCombinationFlag", Boolean.valueOf(true));
        hashMap.put("combinationNo", combinationNo);
        hashMap.put("orderNos", orderNos);
        request(apiService.getCombinationOrderDetail(hashMap), new ResultCallback<List<ExpressOrderAppDetailRequestBean>>() {
            @Override
            public void onSuccess(List<ExpressOrderAppDetailRequestBean> list) {
                CombinationOrderPresenter.this.view.showExpressOrders(list);
            }

            @Override
            public void onFailure(String str) {
                CombinationOrderPresenter.this.view.onOrderLoadFailed(str, getStatusCode());
            }
        });
    }
}
