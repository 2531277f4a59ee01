/*
 * Handles auto-dispatched express orders: loading the dispatched order, taking or refusing it, and
 * showing its route on an AutoDispatchView. Take and refuse both send the order number with the
 * worker's position from BaseRuntimeData. The public orderType field and the shared work status
 * decide together whether takeOrderIfEligible sends a take. A take result of 26661 writes the
 * status that field selects: 5 for type 0 and 6 otherwise.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.AutoDispatchOrderBean;
import cn.cylatix.move.driver.bean.ExpressOrderTakeBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ErrorCode;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;
import cn.valrivan.navconfig.bean.RouteBean;

import com.amap.api.maps.model.LatLng;

import action.AutoDispatchView;
import mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class ExpressOrderPresenter extends BasePresenter {
    /**
     * Set directly by callers, and 0 unless they change it. Type 0 selects status 5 in takeOrder's
     * result handling and the status-5 branch of takeOrderIfEligible, while type 1 lets eligible
     * takes through regardless of status.
     */
    public int orderType;
    public AutoDispatchView view;

    public ExpressOrderPresenter(BaseCoreActivity baseCoreActivity) {
        attach(baseCoreActivity);
    }

    public void setView(AutoDispatchView autoDispatchView) {
        this.view = autoDispatchView;
    }

    public void loadRoute(String fromLocation, String toLocation, String travelModeEnum) {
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
                ExpressOrderPresenter.this.view.showAutoRoute(routeBean);
            }
        });
    }

    public void takeOrder(String orderNo) {
        ExpressOrderTakeBean expressOrderTakeBean = new ExpressOrderTakeBean();
        expressOrderTakeBean.setOrderNo(orderNo);
        LatLng realLocation = BaseRuntimeData.companion.getInstance().getRealLocation();
        if (realLocation != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(realLocation.longitude);
            sb.append(",");
            sb.append(realLocation.latitude);
            expressOrderTakeBean.setWorkerLocation(sb.toString());
        }
        request(apiService.autoTakeExpressOrder(expressOrderTakeBean), new ResultCallback<String>() {
            @Override
            public boolean shouldRelogin() {
                // Returns false only for DEPOSIT_NOT_ENOUGH and MAX_ORDER_TAKE, and true for every
                // other status code.
                return getStatusCode() != ErrorCode.DEPOSIT_NOT_ENOUGH && getStatusCode() != ErrorCode.MAX_ORDER_TAKE;
            }

            @Override
            public void onResult(int code, String str) {
                super.onResult(code, str);
                // After the base handling, code 26661 stores 5 when orderType is 0 and 6 for any
                // other type; for example, orderType 1 or 2 gives 6.
                if (code == 26661) {
                    BaseRuntimeData.companion.getInstance().setWorkStatus(ExpressOrderPresenter.this.orderType == 0 ? 5 : 6);
                }
            }

            @Override
            public void onSuccess(String str) {
                // The success string goes to onOrderTaken, and order scores are refreshed
                // afterwards.
                ExpressOrderPresenter.this.view.onOrderTaken(str);
                OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
            }

            @Override
            public void onFailure(String str) {
                ExpressOrderPresenter.this.view.onTakeFailed(str, getStatusCode());
            }
        });
    }

    public void takeOrderIfEligible(String orderNo) {
        BaseRuntimeData.Companion companion = BaseRuntimeData.companion;
        // Takes when the status is 5 with orderType 0, when the status is 6 with any type, or when
        // orderType is 1 with any status. For example, status 5 with type 2 does nothing, status 6
        // with type 0 takes, and status 0 with type 1 takes.
        if ((companion.getInstance().getWorkStatus() == 5 && this.orderType == 0) || companion.getInstance().getWorkStatus() == 6 || this.orderType == 1) {
            takeOrder(orderNo);
        }
    }

    public void loadAutoDispatchOrder(String orderNo, String compelFlag) {
        // Raw HashMap. workerLocation is present only when a position is known, while orderNo and
        // compelFlag are always put, even when null.
        HashMap hashMap = new HashMap();
        LatLng realLocation = BaseRuntimeData.companion.getInstance().getRealLocation();
        if (realLocation != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(realLocation.longitude);
            sb.append(",");
            sb.append(realLocation.latitude);
            hashMap.put("workerLocation", sb.toString());
        }
        hashMap.put("orderNo", orderNo);
        hashMap.put("compelFlag", compelFlag);
        request(apiService.getAutoDispatchOrder(hashMap), new ResultCallback<AutoDispatchOrderBean>() {
            @Override
            public void onSuccess(AutoDispatchOrderBean autoDispatchOrderBean) {
                ExpressOrderPresenter.this.view.showAutoOrder(autoDispatchOrderBean);
            }

            @Override
            public void onFailure(String str) {
                ExpressOrderPresenter.this.view.onOrderLoadFailed(str, getStatusCode());
            }
        });
    }

    public void refuseOrder(String orderNo) {
        ExpressOrderTakeBean expressOrderTakeBean = new ExpressOrderTakeBean();
        expressOrderTakeBean.setOrderNo(orderNo);
        LatLng realLocation = BaseRuntimeData.companion.getInstance().getRealLocation();
        if (realLocation != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(realLocation.longitude);
            sb.append(",");
            sb.append(realLocation.latitude);
            expressOrderTakeBean.setWorkerLocation(sb.toString());
        }
        request(apiService.refuseAutoDispatchOrder(expressOrderTakeBean), new ResultCallback<String>() {
            @Override
            public boolean shouldRelogin() {
                // Same relogin rule as takeOrder, so a refusal rejected with either of these two
                // codes does not ask for relogin.
                return getStatusCode() != ErrorCode.DEPOSIT_NOT_ENOUGH && getStatusCode() != ErrorCode.MAX_ORDER_TAKE;
            }

            @Override
            public void onSuccess(String str) {
                // Success maps to onOrderRefused and failure to onRefuseFailed; the failure message
                // is not passed on.
                ExpressOrderPresenter.this.view.onOrderRefused();
            }

            @Override
            public void onFailure(String str) {
                ExpressOrderPresenter.this.view.onRefuseFailed();
            }
        });
    }
}
