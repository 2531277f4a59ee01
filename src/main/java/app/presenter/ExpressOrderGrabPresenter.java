/*
 * Handles grabbing a single express order: route and detail lookups for display, plus a take
 * request that also signs the agreement. signAndTakeOrder records the attempt and each result in
 * ExposureTracker and maps result codes to view callbacks. On code 26661 it sets the shared work
 * status to 3. takeOrderIfEligible sends a take only while that status is 3, so the two methods
 * work as a pair through BaseRuntimeData.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.bean.ExpressOrderTakeBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ErrorCode;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.net.SilentResultCallback;
import cn.cylatix.move.driver.tracking.ExposureTracker;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;
import cn.cylatix.move.driver.view.App;
import cn.valrivan.navconfig.bean.RouteBean;

import com.amap.api.maps.model.LatLng;

import action.ExpressOrderNavView;
import mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class ExpressOrderGrabPresenter extends BasePresenter {
    public ExpressOrderNavView view;

    public ExpressOrderGrabPresenter(BaseCoreActivity baseCoreActivity) {
        attach(baseCoreActivity);
    }

    public void setView(ExpressOrderNavView expressOrderNavView) {
        this.view = expressOrderNavView;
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
                ExpressOrderGrabPresenter.this.view.showNavRoute(routeBean);
            }
        });
    }

    /**
     * Every take sent from here sets signAgreement to 1. The create time is used only for tracking
     * and is not put into the request bean.
     */
    public void signAndTakeOrder(final String orderNo, final long orderCreateTime) {
        ExpressOrderTakeBean expressOrderTakeBean = new ExpressOrderTakeBean();
        expressOrderTakeBean.setOrderNo(orderNo);
        expressOrderTakeBean.setSignAgreement(1);
        LatLng realLocation = BaseRuntimeData.companion.getInstance().getRealLocation();
        if (realLocation != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(realLocation.longitude);
            sb.append(",");
            sb.append(realLocation.latitude);
            expressOrderTakeBean.setWorkerLocation(sb.toString());
        }
        // The tracker call is wrapped so that an exception is only printed and the take request is
        // still sent.
        try {
            ExposureTracker.Companion.getInstance(App.getInstance()).recordTakeOrder(orderNo, orderCreateTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        request(this.apiService.takeExpressOrder(orderNo, expressOrderTakeBean), new SilentResultCallback<String>() {
            @Override
            public boolean shouldRelogin() {
                // Returns false only for DEPOSIT_NOT_ENOUGH and MAX_ORDER_TAKE, and true for any
                // other status code.
                return getStatusCode() != ErrorCode.DEPOSIT_NOT_ENOUGH && getStatusCode() != ErrorCode.MAX_ORDER_TAKE;
            }

            @Override
            public void onSuccess(String str) {
                ExpressOrderGrabPresenter.this.view.onOrderTaken(str);
                OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
            }

            @Override
            public void onResult(int code, String message) {
                super.onResult(code, message);
                try {
                    // Records each code onResult receives, with an empty message. The code
                    // branches below run afterwards whether or not tracking threw.
                    ExposureTracker.Companion.getInstance(App.getInstance()).recordTakeOrderFailure(orderNo, orderCreateTime, code, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Same code routing as the combination take, except that 20002 calls showAgentTip
                // instead of refreshing, and 26661 sets status 3 instead of 4.
                if (code == ErrorCode.CODE_NO_AUTH_REAL_NAME) {
                    ExpressOrderGrabPresenter.this.view.onInsuranceRequired("2", "");
                } else if (code == ErrorCode.CODE_CAN_NOT_AUTO_INSURANCE) {
                    ExpressOrderGrabPresenter.this.view.onInsuranceRequired("1", message);
                } else if (code == ErrorCode.NEED_SIGN_AGREEMENT) {
                    ExpressOrderGrabPresenter.this.view.onNeedSignAgreement();
                } else if (code == 20002) {
                    ExpressOrderGrabPresenter.this.view.showAgentTip();
                } else if (code == 26661) {
                    BaseRuntimeData.companion.getInstance().setWorkStatus(3);
                }
            }

            @Override
            public void onFailure(String message) {
                try {
                    // The failure path records the status code with the server message, and then
                    // the view gets both.
                    ExposureTracker.Companion.getInstance(App.getInstance()).recordTakeOrderFailure(orderNo, orderCreateTime, getStatusCode(), message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ExpressOrderGrabPresenter.this.view.onTakeFailed(message, getStatusCode());
            }
        });
    }

    /**
     * Forwards to signAndTakeOrder only while the shared work status is 3. With any other value,
     * including the 4 set by the combination flow, the call does nothing.
     */
    public void takeOrderIfEligible(String orderNo, long orderCreateTime) {
        if (BaseRuntimeData.companion.getInstance().getWorkStatus() == 3) {
            signAndTakeOrder(orderNo, orderCreateTime);
        }
    }

    public void loadOrderDetail(String orderNo) {
        ExpressOrderAppDetailBean expressOrderAppDetailBean = new ExpressOrderAppDetailBean();
        expressOrderAppDetailBean.setOrderNo(orderNo);
        // The order number is sent both as its own argument and inside the detail bean.
        request(apiService.getExpressOrderAppDetail(orderNo, expressOrderAppDetailBean), new ResultCallback<ExpressOrderAppDetailRequestBean>() {
            @Override
            public void onSuccess(ExpressOrderAppDetailRequestBean expressOrderAppDetailRequestBean) {
                ExpressOrderGrabPresenter.this.view.showNavOrder(expressOrderAppDetailRequestBean);
            }

            @Override
            public void onFailure(String str) {
                ExpressOrderGrabPresenter.this.view.onOrderLoadFailed(str, getStatusCode());
            }
        });
    }
}
