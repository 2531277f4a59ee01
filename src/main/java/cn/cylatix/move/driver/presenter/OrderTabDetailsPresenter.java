/*
 * Drives the order-detail tab. Each public method builds a request body from its arguments, sends
 * it through requestCallback, and on success calls the matching IOrderTabDetailsView method.
 * Pickup, picking and completion also send the worker's current position, read from the
 * BaseRuntimeData singleton, as a "longitude,latitude" string. The transfer methods check whether
 * the transfer button applies, fetch the transfer amount and perform the transfer. attachView must
 * run before any response arrives, because every success path uses mView.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.BaseUploadPresenter;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.bean.ExpressOrderCompleteBean;
import cn.cylatix.move.driver.bean.ExpressOrderPickupBean;
import cn.cylatix.move.driver.iview.IOrderTabDetailsView;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ErrorCode;
import cn.cylatix.move.driver.net.NeedQueryResultCallback;
import cn.cylatix.move.driver.net.ResultCallback;

import com.amap.api.maps.model.LatLng;

import java.util.HashMap;
import java.util.Map;

public class OrderTabDetailsPresenter extends BaseUploadPresenter<IOrderTabDetailsView> {

    public OrderTabDetailsPresenter(BaseCoreActivity baseActivity) {
        setBaseActivity(baseActivity);
    }

    public void attachView(IOrderTabDetailsView view) {
        mView = view;
    }


    /**
     * Passes the detail response bean to the view unchanged; a failed load makes no view call.
     */
    public void getExpressOrderAppDetail(String orderNo) {
        ExpressOrderAppDetailBean bean = new ExpressOrderAppDetailBean();
        bean.setOrderNo(orderNo);
        requestCallback(request.expressOrderAppDetail(bean), new ResultCallback<ExpressOrderAppDetailRequestBean>() {
            @Override
            public void onSuccess(ExpressOrderAppDetailRequestBean expressOrderAppDetailRequestBean) {
                mView.getExpressOrderAppDetailSuccess(expressOrderAppDetailRequestBean);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void getExpressOrderPickup(String orderNo, String pickupGoodsImg) {
        ExpressOrderPickupBean bean = new ExpressOrderPickupBean();
        bean.setOrderNo(orderNo);
        bean.setPickupGoodsImg(pickupGoodsImg);
        // The position is read when the method is called, so it is the last location stored in
        // BaseRuntimeData, not one taken when the screen opened.
        LatLng mLatLng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        // Longitude comes first: a position at latitude 31.23, longitude 121.47 is sent as
        // "121.47,31.23".
        bean.setWorkerLocation(mLatLng.longitude + "," + mLatLng.latitude);
        requestCallback(request.expressOrderPickup(bean), new NeedQueryResultCallback<String>() {
            @Override
            public void onSuccess(String string) {
                mView.getExpressOrderPickupSuccess();
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * Sends only the order number and location, then forwards the response map's shipStatus value
     * to the view; if that key is missing, the view receives null.
     */
    public void getExpressOrderPicking(String orderNo) {
        ExpressOrderPickupBean bean = new ExpressOrderPickupBean();
        bean.setOrderNo(orderNo);
        LatLng mLatLng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        bean.setWorkerLocation(mLatLng.longitude + "," + mLatLng.latitude);
        requestCallback(request.expressOrderPickingByList(bean), new ResultCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> map) {
                mView.getExpressOrderPickingSuccess(map.get("shipStatus"));
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * Unlike the other actions, a failure here reaches the view together with the response code,
     * so the screen can react to specific codes.
     */
    public void getExpressOrderComplete(String orderNo, String goodsImg) {
        ExpressOrderCompleteBean bean = new ExpressOrderCompleteBean();
        bean.setOrderNo(orderNo);
        bean.setGoodsImg(goodsImg);
        LatLng mLatLng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        bean.setWorkerLocation(mLatLng.longitude + "," + mLatLng.latitude);
        requestCallback(request.expressOrderComplete(bean), new NeedQueryResultCallback<String>() {
            @Override
            public void onSuccess(String string) {
                mView.getExpressOrderCompleteSuccess();
            }

            @Override
            public void onFail(String msg) {
                mView.getExpressOrderCompleteFail(getCode());
            }

            // For that one code the tip is suppressed, while onFail still passes the code to the
            // view.
            @Override
            public boolean showTip() {
                return getCode() != ErrorCode.ORDER_TAKE_NO_IMAGE;//1410 时不提示
            }
        });
    }

    /**
     * Only a successful check calls the view, always with true; a failed check leaves the button
     * as it was.
     */
    public void checkShowTransferButton(String orderNo) {
        requestCallback(request.checkTransferButton(orderNo), new ResultCallback<String>() {
            @Override
            public void onSuccess(String orderNo) {
                mView.showOrderTransferButton(true);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 查询转让按钮的状态
     * @param orderNo
     */
    public void queryTransferButtonStatus(String orderNo){
        requestCallback(request.queryTransferButtonStatus(orderNo), new ResultCallback<String>() {
            @Override
            public void onSuccess(String status) {
                // Falls back to 0 when the body is not a whole number: "2" gives 2, while "abc" or
                // null throws, is caught, and gives 0.
                int btnStatus = 0;
                try {
                    btnStatus = Integer.parseInt(status);
                }catch (Exception e){
                    e.printStackTrace();
                }
                mView.showOrderTransferButtonByStatus(btnStatus);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void getTransferAmount(String orderNo) {
        requestCallback(request.getTransferAmount(orderNo), new ResultCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> map) {
                // A null body, or a body without transferAmount, leaves the view untouched;
                // otherwise the amount string is passed on as received.
                if (map != null) {
                    if (map.containsKey("transferAmount")) {
                        mView.getOrderTransferAmount(map.get("transferAmount"));
                    }
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void transferOrder(String orderNo) {
        Map<String, String> map = new HashMap<>(1);
        map.put("orderNo", orderNo);
        requestCallback(request.transferOrder(map), new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                mView.transferOrderSuccess();
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Both channel flags are sent as given, so SMS and voice can both be true; the business type
     * is fixed to COMPLETE, and no result reaches the view.
     */
    public void sendSmartSms(boolean sms, boolean voice, String orderNo,
                             String phone, String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("isSms", sms);
        map.put("isVoice", voice);
        map.put("orderNo", orderNo);
        map.put("phone", phone);
        map.put("toName", name);
        map.put("sendFromBusiness", "COMPLETE");
        // fromName is added only after worker info has been cached, as SettingPresenter.getInfo
        // does on success; otherwise the field is omitted.
        if (BaseRuntimeData.Companion.getInstance().getWorkerInfoBean() != null) {
            map.put("fromName", BaseRuntimeData.Companion.getInstance().getWorkerInfoBean().getRealName());
        }
        requestCallback(request.sendSmartSms(map), new ResultCallback<String>() {
            @Override
            public void onSuccess(String rult) {

            }

            @Override
            public void onFail(String msg) {

            }

            // Returns false from shouldHideLoading; the other requests here keep the default.
            @Override
            public boolean shouldHideLoading() {
                return false;
            }
        });
    }

}
