/*
 * Handles the order actions shared by the order screens: pickup, picking, completion and a
 * smart-sms request. Each action builds a request body, adds the worker's current location from
 * BaseRuntimeData where it needs one, sends the body through requestCallback and reports back to a
 * view of type V. The view is passed to the constructor and stored in the inherited mView field,
 * so no separate attach step is needed.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.BaseUploadPresenter;
import cn.cylatix.move.driver.bean.ExpressOrderCompleteBean;
import cn.cylatix.move.driver.bean.ExpressOrderPickupBean;
import cn.cylatix.move.driver.iview.IOrdersBaseView;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ErrorCode;
import cn.cylatix.move.driver.net.NeedQueryResultCallback;
import cn.cylatix.move.driver.net.ResultCallback;

import com.amap.api.maps.model.LatLng;

import java.util.HashMap;
import java.util.Map;

public class BaseOrderPresenter<V extends IOrdersBaseView> extends BaseUploadPresenter<V> {

    /**
     * Stores the view at construction, so callbacks can use mView as soon as the presenter exists.
     */
    public BaseOrderPresenter(BaseCoreActivity baseActivity, V mView) {
        setBaseActivity(baseActivity);
        this.mView = mView;
    }


    /**
     * position is not sent to the server; it is echoed back to the view on success so the view can
     * find the item the request came from.
     */
    public void getExpressOrderPickup(final String orderNo, String pickupGoodsImg, final int position) {
        ExpressOrderPickupBean bodyBean = new ExpressOrderPickupBean();
        bodyBean.setOrderNo(orderNo);
        bodyBean.setPickupGoodsImg(pickupGoodsImg);
        LatLng mLatLng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        // Location is sent as "longitude,latitude", longitude first; for example LatLng(31.2,
        // 121.5) becomes "121.5,31.2". getMLatLng must return a non-null value here, or this line
        // throws.
        bodyBean.setWorkerLocation(mLatLng.longitude + "," + mLatLng.latitude);
        // Pickup uses NeedQueryResultCallback, whereas picking and smart-sms use ResultCallback.
        requestCallback(request.expressOrderPickup(bodyBean), new NeedQueryResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.getExpressOrderPickupSuccess(position);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * Same body type as pickup, but no goods image is set and a different endpoint is called.
     */
    public void getExpressOrderPicking(String orderNo, final int position) {
        ExpressOrderPickupBean bodyBean = new ExpressOrderPickupBean();
        bodyBean.setOrderNo(orderNo);
        LatLng mLatLng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        bodyBean.setWorkerLocation(mLatLng.longitude + "," + mLatLng.latitude);
        requestCallback(request.expressOrderPickingByList(bodyBean), new ResultCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> result) {
                // The reply is a string map read by key; if the server omits rangeRadius or
                // shipStatus, Map.get passes null to the view.
                mView.getExpressOrderPickingSuccess(position, result.get("rangeRadius"), result.get("shipStatus"));
            }

            @Override
            public void onFail(String message) {

            }
        });
    }


    /**
     * orderNo is final so the success callback can hand it back to the view.
     */
    public void getExpressOrderComplete(final String orderNo, String goodsImg) {
        ExpressOrderCompleteBean bodyBean = new ExpressOrderCompleteBean();
        bodyBean.setOrderNo(orderNo);
        bodyBean.setGoodsImg(goodsImg);
        LatLng mLatLng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        bodyBean.setWorkerLocation(mLatLng.longitude + "," + mLatLng.latitude);
        requestCallback(request.expressOrderComplete(bodyBean), new NeedQueryResultCallback<String>() {
            @Override
            public boolean showTip() {
                // showTip is false only for ErrorCode.ORDER_TAKE_NO_IMAGE. For that code the tip
                // is skipped, but onFail still forwards the code to the view.
                return getCode() != ErrorCode.ORDER_TAKE_NO_IMAGE;
            }

            @Override
            public void onSuccess(String result) {
                mView.getExpressOrderCompleteSuccess(orderNo);
            }

            @Override
            public void onFail(String message) {
                // Passes the failure code rather than the message, so the view can branch on
                // ORDER_TAKE_NO_IMAGE or other codes.
                mView.getExpressOrderCompleteFail(getCode());
            }
        });
    }


    /**
     * Sends a loosely typed parameter map instead of a bean, so the keys must match the names the
     * endpoint expects.
     */
    public void sendSmartSms(boolean isSms, boolean isVoice, String orderNo, String phone, String toName) {
        //构造请求参数
        Map<String, Object> params = new HashMap<>();
        params.put("isSms", isSms);
        params.put("isVoice", isVoice);
        params.put("orderNo", orderNo);
        params.put("phone", phone);
        params.put("toName", toName);
        // sendFromBusiness is fixed to COMPLETE for every call made from here.
        params.put("sendFromBusiness", "COMPLETE");
        // fromName is added only when worker info has been loaded; otherwise the key is left out
        // of the map entirely.
        if(BaseRuntimeData.Companion.getInstance().getWorkerInfoBean() != null) {
            params.put("fromName", BaseRuntimeData.Companion.getInstance().getWorkerInfoBean().getRealName());
        }

        requestCallback(request.sendSmartSms(params), new ResultCallback<String>() {

            @Override
            public boolean shouldHideLoading() {
                return false;
            }

            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
