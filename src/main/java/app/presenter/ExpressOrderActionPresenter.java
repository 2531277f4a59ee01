/*
 * Sends the actions a worker takes on one accepted express order: arriving at pickup, confirming
 * pickup with photos, completing delivery, and sending a completion notice by SMS or voice. Every
 * action except the notice attaches the worker's current position from BaseRuntimeData as a
 * "longitude,latitude" string when one is known. Results go to the StatusView given at
 * construction. The position argument of the two pickup calls is carried through to their
 * callbacks, so the view gets the same index back.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.ExpressOrderCompleteBean;
import cn.cylatix.move.driver.bean.ExpressOrderPickupBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ErrorCode;
import cn.cylatix.move.driver.net.SilentResultCallback;
import cn.cylatix.move.driver.net.ResultCallback;

import com.amap.api.maps.model.LatLng;

import action.StatusView;
import mvp.BaseMvpPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpressOrderActionPresenter<V extends StatusView> extends BaseMvpPresenter<V> {
    public ExpressOrderActionPresenter(BaseCoreActivity baseCoreActivity, V v) {
        attach(baseCoreActivity);
        // The view comes in through the constructor and is set right after attach, so requests can
        // start without a separate setView call.
        this.view = v;
    }

    /**
     * The order number is sent twice, as its own argument and inside the pickup bean.
     */
    public void loadPickupInfo(String orderNo, int position) {
        ExpressOrderPickupBean expressOrderPickupBean = new ExpressOrderPickupBean();
        expressOrderPickupBean.setOrderNo(orderNo);
        LatLng realLocation = BaseRuntimeData.companion.getInstance().getRealLocation();
        if (realLocation != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(realLocation.longitude);
            sb.append(",");
            sb.append(realLocation.latitude);
            expressOrderPickupBean.setWorkerLocation(sb.toString());
        }
        request(apiService.pickingExpressOrderV2(orderNo, expressOrderPickupBean), new ResultCallback<Map<String, String>>() {
            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onSuccess(Map<String, String> map) {
                // The position is echoed back unchanged, and a key missing from the map
                // reaches the view as null.
                ExpressOrderActionPresenter.this.view.onArrivedAtPickup(position, map.get("rangeRadius"), map.get("shipStatus"));
            }
        });
    }

    /**
     * The image list, address and time are passed on exactly as given, without any checks here.
     */
    public void pickupOrder(String orderNo, List<String> pickupGoodsImgs, String pickupAddress, String pickupTime, int position) {
        ExpressOrderPickupBean expressOrderPickupBean = new ExpressOrderPickupBean();
        expressOrderPickupBean.setOrderNo(orderNo);
        expressOrderPickupBean.setPickupGoodsImgs(pickupGoodsImgs);
        expressOrderPickupBean.setPickupAddress(pickupAddress);
        expressOrderPickupBean.setPickupTime(pickupTime);
        LatLng realLocation = BaseRuntimeData.companion.getInstance().getRealLocation();
        if (realLocation != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(realLocation.longitude);
            sb.append(",");
            sb.append(realLocation.latitude);
            expressOrderPickupBean.setWorkerLocation(sb.toString());
        }
        // Uses the silent callback, unlike the range check above; the position is echoed to
        // the view on success.
        request(apiService.pickupExpressOrder(orderNo, expressOrderPickupBean), new SilentResultCallback<String>() {
            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onSuccess(String str) {
                ExpressOrderActionPresenter.this.view.onPickupConfirmed(position);
            }
        });
    }

    public void completeOrder(String orderNo, List<String> deliverGoodsImgs, String deliverAddress, String deliverTime) {
        ExpressOrderCompleteBean expressOrderCompleteBean = new ExpressOrderCompleteBean();
        expressOrderCompleteBean.setOrderNo(orderNo);
        expressOrderCompleteBean.setDeliverGoodsImgs(deliverGoodsImgs);
        expressOrderCompleteBean.setDeliverTime(deliverTime);
        expressOrderCompleteBean.setDeliverAddress(deliverAddress);
        LatLng realLocation = BaseRuntimeData.companion.getInstance().getRealLocation();
        if (realLocation != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(realLocation.longitude);
            sb.append(",");
            sb.append(realLocation.latitude);
            expressOrderCompleteBean.setWorkerLocation(sb.toString());
        }
        request(apiService.completeExpressOrder(orderNo, expressOrderCompleteBean), new SilentResultCallback<String>() {
            @Override
            public boolean shouldRelogin() {
                // Returns false only for ORDER_TAKE_NO_IMAGE, and true for every other status
                // code.
                return getStatusCode() != ErrorCode.ORDER_TAKE_NO_IMAGE;
            }

            @Override
            public void onSuccess(String response) {
                // onOrderDelivered receives the order number from this call, not from the response
                // string.
                ExpressOrderActionPresenter.this.view.onOrderDelivered(orderNo);
            }

            @Override
            public void onFailure(String message) {
                // Only the status code reaches the view; the failure message is not passed on.
                ExpressOrderActionPresenter.this.view.onCompleteFailed(getStatusCode());
            }
        });
    }

    /**
     * Both flags go in as boxed booleans, and sendFromBusiness is always "COMPLETE" for this call.
     */
    public void sendCompletionNotice(boolean isSms, boolean isVoice, String orderNo, String phone, String toName) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("isSms", Boolean.valueOf(isSms));
        hashMap.put("isVoice", Boolean.valueOf(isVoice));
        hashMap.put("orderNo", orderNo);
        hashMap.put("phone", phone);
        hashMap.put("toName", toName);
        hashMap.put("sendFromBusiness", "COMPLETE");
        // fromName is added only when worker info is available. Without it the key is absent from
        // the map, not mapped to null.
        if (BaseRuntimeData.companion.getInstance().getWorkerInfo() != null) {
            hashMap.put("fromName", BaseRuntimeData.companion.getInstance().getWorkerInfo().getRealName());
        }
        request(apiService.sendSmsTemplate(hashMap), new ResultCallback<String>() {
            @Override
            public void onFailure(String str) {
            }

            @Override
            public boolean isRetryable() {
                return false;
            }

            @Override
            public void onSuccess(String str) {
            }
        });
    }
}
