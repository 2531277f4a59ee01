/*
 * Drives the actions on one express order for an OrderDispatchView: route planning, cancel
 * reasons, order detail, pickup status, pickup and delivery confirmation, transfer and cancel
 * amounts, transfer buttons, cancellation with refund, and a completion notice. Each public method
 * builds its request from its arguments, adding the worker's current location from BaseRuntimeData
 * for pickup, delivery and cancellation, sends it through request on the matching api method, and
 * forwards the reply to one view method. The view set by setView is read inside the callbacks.
 * queryTransferButtons also stores smartDispatchCancelCauseFlag on the presenter.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.bean.ExpressOrderCompleteBean;
import cn.cylatix.move.driver.bean.ExpressOrderPickupBean;
import cn.cylatix.move.driver.bean.PayMethod;
import cn.cylatix.move.driver.bean.ReasonBean;
import cn.cylatix.move.driver.bean.TransferBtnBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ErrorCode;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.net.SilentResultCallback;
import cn.valrivan.navconfig.bean.RouteBean;

import com.amap.api.maps.model.LatLng;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import action.OrderDispatchView;
import mvp.BaseMvpPresenter;

public class ExpressOrderActionPresenter2 extends BaseMvpPresenter<OrderDispatchView> {

    /**
     * Starts false and is overwritten by queryTransferButtons with the server's smart dispatch
     * cancel-cause flag; a null flag from the server leaves the last value in place.
     */
    public boolean smartDispatchCancelCauseFlag = false;

    public ExpressOrderActionPresenter2(BaseCoreActivity activity) {
        attach(activity);
    }

    public void setView(OrderDispatchView view) {
        this.view = view;
    }

    /**
     * 路线规划
     */
    public void queryRoute(String from, String to, String mode) {
        // from and to are sent unchanged under fromLocation and toLocation, and mode under
        // travelModeEnum.
        Map<String, String> params = new HashMap<>();
        params.put("fromLocation", from);
        params.put("toLocation", to);
        params.put("travelModeEnum", mode);
        request(api.getRoute(params), new ResultCallback<RouteBean>() {

            @Override
            public void onSuccess(RouteBean result) {
                view.showDispatchRoute(result);
            }

            // A failed route query leaves the view without a route call.
            @Override
            public void onFailure(String message) {

            }
        });

    }
    public void queryCancelReasons() {
        // The reason list goes to showReasons as received; failure makes no view call.
        request(api.getCancelReasons(), new ResultCallback<List<ReasonBean>>() {

            @Override
            public void onSuccess(List<ReasonBean> result) {
                view.showReasons(result);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    /**
     * 查询订单详情
     */
    public void queryOrderDetail(String orderNo) {
        ExpressOrderAppDetailBean requestBean = new ExpressOrderAppDetailBean();
        requestBean.setOrderNo(orderNo);
        // orderNo is passed to getOrderDetail both as its own argument and inside the request
        // bean.
        request(api.getOrderDetail(orderNo, requestBean), new ResultCallback<ExpressOrderAppDetailRequestBean>() {

            @Override
            public void onSuccess(ExpressOrderAppDetailRequestBean data) {
                view.showDispatchOrder(data);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    /**
     * 完成配送
     */
    public void completeOrder(final String orderNo, String sentPhone, String deliverAddress, final String deliverTime) {
        ExpressOrderCompleteBean requestBean = new ExpressOrderCompleteBean();
        requestBean.setOrderNo(orderNo);
        // sentPhone is not put in the request.
        requestBean.setDeliverTime(deliverTime);
        requestBean.setDeliverAddress(deliverAddress);
        // The real location, when known, is sent as "longitude,latitude", for example
        // "120.15,30.28".
        LatLng latLng = BaseRuntimeData.companion.getInstance().getRealLocation();
        // When no location is known, workerLocation stays unset and the request is still sent.
        if (latLng != null) {
            requestBean.setWorkerLocation(latLng.longitude + "," + latLng.latitude);
        }
        // SilentResultCallback is used here and in confirmPickup, while the other calls in this
        // class use ResultCallback; success calls onOrderDelivered.
        request(api.completeOrder(orderNo, requestBean), new SilentResultCallback<String>() {

            @Override
            public void onSuccess(String result) {
                view.onOrderDelivered();
            }

            @Override
            public void onFailure(String message) {
                // The status code of the failed call goes to onCompleteFailed so the view can
                // branch on it.
                view.onCompleteFailed(getStatusCode());
            }

            @Override
            public boolean shouldRelogin() {
                // Returns false only when the failed call's status equals ORDER_TAKE_NO_IMAGE, and
                // true for every other status; onCompleteFailed receives the code in both cases.
                return getStatusCode() != ErrorCode.ORDER_TAKE_NO_IMAGE;
            }

        });
    }

    /**
     * 查询取件状态
     */
    public void queryShipStatus(String orderNo) {
        ExpressOrderPickupBean requestBean = new ExpressOrderPickupBean();
        requestBean.setOrderNo(orderNo);
        // Same location format as completeOrder: longitude first, then latitude, joined by a
        // comma.
        LatLng latLng = BaseRuntimeData.companion.getInstance().getRealLocation();
        if (latLng != null) {
            requestBean.setWorkerLocation(latLng.longitude + "," + latLng.latitude);
        }
        request(api.pickingExpressOrderV2(orderNo, requestBean), new ResultCallback<Map<String, String>>() {

            @Override
            public void onSuccess(Map<String, String> map) {
                // Only the shipStatus entry is passed on; if the reply has no such key, Map.get
                // gives null and the view receives null.
                view.showDispatchTip(map.get("shipStatus"));
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    /**
     * 确认取件
     */
    public void confirmPickup(String orderNo, String remark, String pickupAddress, String pickupTime) {
        ExpressOrderPickupBean requestBean = new ExpressOrderPickupBean();
        requestBean.setOrderNo(orderNo);
        requestBean.setPickupAddress(pickupAddress);
        // remark is not put in the request.
        requestBean.setPickupTime(pickupTime);
        LatLng latLng = BaseRuntimeData.companion.getInstance().getRealLocation();
        if (latLng != null) {
            requestBean.setWorkerLocation(latLng.longitude + "," + latLng.latitude);
        }
        // Failure is ignored, so onPickupConfirmed is the only view call this method can make.
        request(api.pickupOrder(orderNo, requestBean), new SilentResultCallback<String>() {

            @Override
            public void onSuccess(String r) {
                view.onPickupConfirmed();
            }

            @Override
            public void onFailure(String message) {

            }


        });
    }

    /**
     * 查询转单金额
     */
    public void queryTransferAmount(String orderNo) {
        request(api.getTransferAmount(orderNo), new ResultCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> result) {
                // The amount is shown only when the reply is non-null and contains transferAmount;
                // otherwise nothing reaches the view.
                if(result!=null && result.containsKey("transferAmount")){
                    view.showTransferAmount(result.get("transferAmount"));
                }
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    /**
     * 取消订单并退款
     */
    public void cancelOrderWithRefund(String orderNo, final long refundAccount, String smartCancelReason) {
        // Every parameter is a string: fixed platform and client types, the cancel reason code,
        // the balance-pay channel text from PayMethod, the order number and the refund amount.
        Map<String, String> params = new HashMap<>();
        params.put("platformType", "ANDROID");
        params.put("clientType", "WORKER_APP");
        params.put("cancelReasonCode", smartCancelReason);
        params.put("channelTypeEnum", PayMethod.BalancePay.getMethodText());
        params.put("orderNo", orderNo);

        // location is added only when a real location exists, in the same longitude,latitude form
        // as the other requests.
        if(BaseRuntimeData.companion.getInstance().getRealLocation()!=null) {
            params.put("location", BaseRuntimeData.companion.getInstance().getRealLocation().longitude + "," + BaseRuntimeData.companion.getInstance().getRealLocation().latitude);
        }
        params.put("orderNo", orderNo);
        // The long amount becomes its decimal text, for example 1500 becomes "1500".
        params.put("showAmount", refundAccount+"");
        request(api.cancelOrder(params), new ResultCallback<Map<String, String>>() {

            @Override
            public void onSuccess(Map<String, String> result) {
                // The view gets back the amount passed in, not a value read from the reply.
                view.onOrderCancelled(refundAccount);
            }

            @Override
            public void onFailure(String message) {
                // Only status 25201 reaches the view, through onCancelPaymentRequired with the
                // same amount; any other failure status produces no view call.
                if (getStatusCode() == 25201) {
                    view.onCancelPaymentRequired(refundAccount);
                }
            }

        });
    }

    public void queryCancelAmount(String orderNo) {
        request(api.getCancelAmount(orderNo), new ResultCallback<Map<String,String>>(){
            @Override
            public void onSuccess(Map<String, String> result) {
                // Same guard as queryTransferAmount, applied to the cancelAmount key.
                if(result!=null && result.containsKey("cancelAmount")){
                    view.showCancelAmount(result.get("cancelAmount"));
                }
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }


    public void queryTransferButtons(String orderNo) {
        request(api.getTransferButtons(orderNo),new ResultCallback<TransferBtnBean>(){
            @Override
            public void onSuccess(TransferBtnBean result) {
                // The flag is a boxed Boolean, so it is copied only when non-null; assigning a
                // null to the primitive field would throw on unboxing.
                if(result.getSmartDispatchOrderNeedCancelCauseFlag() != null) {
                    smartDispatchCancelCauseFlag = result.getSmartDispatchOrderNeedCancelCauseFlag();
                }

                // The branches are tried in order and the first match wins, so a true workerCancel
                // decides between 1 and 2 whatever transfer is. Example: workerCancel false,
                // faceTransfer true, transfer false gives 4; all three false leaves 0.
                int transferStatus = 0;
                if(result.getWorkerCancel() && !result.getFaceTransfer()) {
                    transferStatus = 1;
                } else if(result.getWorkerCancel() && result.getFaceTransfer()) {
                    transferStatus = 2;
                } else if(result.getFaceTransfer() && result.getTransfer()){
                    transferStatus = 3;
                } else if(result.getFaceTransfer() && !result.getTransfer()){
                    transferStatus = 4;
                } else if(result.getTransfer()){
                    transferStatus = 5;
                }
                view.showTransferStatus(transferStatus);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    public void sendCompleteNotice(boolean smsNotice, boolean callNotice, String orderNo, String phone, String receiverName) {
        // Values mix booleans and strings, hence the Object map. sendFromBusiness is always
        // COMPLETE, and fromName is the worker's real name only when worker info is loaded;
        // otherwise the key is absent.
        Map<String, Object> params = new HashMap<>();
        params.put("isSms", smsNotice);
        params.put("isVoice", callNotice);
        params.put("orderNo", orderNo);
        params.put("phone", phone);
        params.put("toName", receiverName);
        params.put("sendFromBusiness", "COMPLETE");
        if(BaseRuntimeData.companion.getInstance().getWorkerInfo() != null) {
            params.put("fromName", BaseRuntimeData.companion.getInstance().getWorkerInfo().getRealName());
        }
        request(api.sendNotice(params), new ResultCallback<String>() {
            // Retry is turned off for this notice, and both outcome callbacks are empty, so the
            // view is not told whether it was sent.
            @Override
            public boolean isRetryable() {
                return false;
            }

            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailure(String s) {

            }
        });
    }

}
