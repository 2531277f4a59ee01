package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.ExpressOrderCompleteBean;
import cn.cylatix.move.driver.bean.ExpressOrderPickupBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.SilentResultCallback;
import cn.cylatix.move.driver.net.ResultCallback;

import com.amap.api.maps.model.LatLng;

import action.StatusView;
import mvp.BaseMvpPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Generic over the view type. The view is fixed at construction, so there is no setter.
 */
public class ExpressOrderActionPresenter<V extends StatusView> extends BaseMvpPresenter<V> {
    public ExpressOrderActionPresenter(BaseCoreActivity baseCoreActivity, V v) {
        attach(baseCoreActivity);
        this.view = v;
    }

    public void loadPickupInfo(String str, int i) {
        ExpressOrderPickupBean expressOrderPickupBean = new ExpressOrderPickupBean();
        expressOrderPickupBean.setOrderNo(str);
        LatLng realLocation = BaseRuntimeData.companion.getInstance().getRealLocation();
        if (realLocation != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(realLocation.longitude);
            sb.append(",");
            sb.append(realLocation.latitude);
            expressOrderPickupBean.setWorkerLocation(sb.toString());
        }
        // The order number goes in both the path and the body; the location is
        // "longitude,latitude" or absent when there is no fix.
        request(apiService.checkPickupRange(str, expressOrderPickupBean), new ResultCallback<Map<String, String>>() {
            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onSuccess(Map<String, String> map) {
                // The int argument is echoed back unchanged, and a key missing from the map
                // reaches the view as null.
                ExpressOrderActionPresenter.this.view.showStatusDetail(i, map.get("rangeRadius"), map.get("shipStatus"));
            }
        });
    }

    public void pickupOrder(String str, List<String> list, String str2, String str3, int i) {
        ExpressOrderPickupBean expressOrderPickupBean = new ExpressOrderPickupBean();
        expressOrderPickupBean.setOrderNo(str);
        expressOrderPickupBean.setPickupGoodsImgs(list);
        expressOrderPickupBean.setPickupAddress(str2);
        expressOrderPickupBean.setPickupTime(str3);
        LatLng realLocation = BaseRuntimeData.companion.getInstance().getRealLocation();
        if (realLocation != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(realLocation.longitude);
            sb.append(",");
            sb.append(realLocation.latitude);
            expressOrderPickupBean.setWorkerLocation(sb.toString());
        }
        // Uses the silent callback, unlike the range check above; the int argument is echoed to
        // the view on success.
        request(apiService.pickupExpressOrder(str, expressOrderPickupBean), new SilentResultCallback<String>() {
            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onSuccess(String str) {
                ExpressOrderActionPresenter.this.view.showStatusCode(i);
            }
        });
    }

    public void completeOrder(String str, List<String> list, String str2, String str3) {
        ExpressOrderCompleteBean expressOrderCompleteBean = new ExpressOrderCompleteBean();
        expressOrderCompleteBean.setOrderNo(str);
        expressOrderCompleteBean.setDeliverGoodsImgs(list);
        expressOrderCompleteBean.setDeliverTime(str3);
        expressOrderCompleteBean.setDeliverAddress(str2);
        LatLng realLocation = BaseRuntimeData.companion.getInstance().getRealLocation();
        if (realLocation != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(realLocation.longitude);
            sb.append(",");
            sb.append(realLocation.latitude);
            expressOrderCompleteBean.setWorkerLocation(sb.toString());
        }
        request(apiService.completeExpressOrder(str, expressOrderCompleteBean), new SilentResultCallback<String>() {
            @Override
            public boolean shouldRelogin() {
                // Only status 1410 skips relogin here, while the take calls exempt 1403 and 1409.
                return getStatusCode() != 1410;
            }

            @Override
            public void onSuccess(String response) {
                // Passes the order number, not the response body.
                ExpressOrderActionPresenter.this.view.showStatusText(str);
            }

            @Override
            public void onFailure(String message) {
                // Failure reports only the status code; the message is dropped.
                ExpressOrderActionPresenter.this.view.showStatusCount(getStatusCode());
            }
        });
    }

    /**
     * fromName is added only when worker info exists, and sendFromBusiness is always "COMPLETE".
     */
    public void sendCompletionNotice(boolean z, boolean z2, String str, String str2, String str3) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("isSms", Boolean.valueOf(z));
        hashMap.put("isVoice", Boolean.valueOf(z2));
        hashMap.put("orderNo", str);
        hashMap.put("phone", str2);
        hashMap.put("toName", str3);
        hashMap.put("sendFromBusiness", "COMPLETE");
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
