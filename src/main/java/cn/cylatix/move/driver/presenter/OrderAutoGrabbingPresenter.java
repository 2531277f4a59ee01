/*
 * Handles an order offered by automatic dispatch: it can take the order, refuse it, or load its
 * details, and each call carries the driver's current location when one is known. Results go to
 * IOrdeAutoDetailsGrabbingView, and failures include the server code from getCode so the view can
 * branch on it. A successful take also triggers OrderCalcScoreUtils.requestExpressOrders.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.AutoDispatchOrderBean;
import cn.cylatix.move.driver.bean.ExpressOrderTakeBean;
import cn.cylatix.move.driver.iview.IOrdeAutoDetailsGrabbingView;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ErrorCode;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;

import com.amap.api.maps.model.LatLng;

import java.util.HashMap;
import java.util.Map;

public class OrderAutoGrabbingPresenter extends ProductBasePresenter {
    private IOrdeAutoDetailsGrabbingView mView;

    public OrderAutoGrabbingPresenter(BaseCoreActivity baseActivity) {
        setBaseActivity(baseActivity);
    }

    public void attachView(IOrdeAutoDetailsGrabbingView View) {
        this.mView = View;
    }

    /**
     * Location is attached only when BaseRuntimeData has a fix, in "longitude,latitude" order.
     */
    public void expressOrderTake(String orderNo) {
        ExpressOrderTakeBean expressOrderTakeBean = new ExpressOrderTakeBean();
        expressOrderTakeBean.setOrderNo(orderNo);
        LatLng latlng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        if (latlng != null) {
            expressOrderTakeBean.setWorkerLocation(latlng.longitude + "," + latlng.latitude);
        }
        requestCallback(request.expressDispatchOrderTake(expressOrderTakeBean), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.expressOrderTakeSuccess(result);
                // The view is notified first, and then the express order list is requested again
                // through OrderCalcScoreUtils.
                OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
            }

            @Override
            public void onFail(String message) {
                // The code is passed along with the message so the view can tell, for example,
                // DEPOSIT_NOT_ENOUGH apart from MAX_ORDER_TAKE.
                mView.expressOrderTakeFail(message, getCode());
            }

            @Override
            public boolean showTip() {
                // This returns false only for DEPOSIT_NOT_ENOUGH and MAX_ORDER_TAKE and true for
                // every other code.
                return getCode() != ErrorCode.DEPOSIT_NOT_ENOUGH && getCode() != ErrorCode.MAX_ORDER_TAKE;
            }
        });
    }

    /**
     * Refuse uses the same bean type and location rule as take, but calls request.refuseOrder.
     */
    public void refuseOrder(String orderNo) {
        ExpressOrderTakeBean expressOrderTakeBean = new ExpressOrderTakeBean();
        expressOrderTakeBean.setOrderNo(orderNo);
        LatLng latlng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        if (latlng != null) {
            expressOrderTakeBean.setWorkerLocation(latlng.longitude + "," + latlng.latitude);
        }
        requestCallback(request.refuseOrder(expressOrderTakeBean), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.refuseOrderSuccess();
            }

            @Override
            public void onFail(String message) {
                mView.refuseOrderFail();
            }

            @Override
            public boolean showTip() {
                // The same two-code rule is applied to refusals, although refuseOrderFail receives
                // neither the message nor the code.
                return getCode() != ErrorCode.DEPOSIT_NOT_ENOUGH && getCode() != ErrorCode.MAX_ORDER_TAKE;
            }
        });
    }


    public void getExpressOrderAppDetail(String orderNo, String compelFlag) {
        // A raw Map is used as the query body. orderNo and compelFlag are always put, even when
        // null, since HashMap accepts null values, while workerLocation is added only when there
        // is a fix.
        Map map = new HashMap();
        LatLng latlng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        if (latlng != null) {
            map.put("workerLocation", latlng.longitude + "," + latlng.latitude);
        }
        map.put("orderNo", orderNo);
        map.put("compelFlag", compelFlag);
        requestCallback(request.queryDispatchOrder(map), new ResultCallback<AutoDispatchOrderBean>() {
            @Override
            public void onSuccess(AutoDispatchOrderBean bean) {
                mView.getExpressOrderAppDetailSuccess(bean);
            }

            @Override
            public void onFail(String message) {
                mView.getExpressOrderAppDetailFail(message, getCode());
            }
        });
    }


}
