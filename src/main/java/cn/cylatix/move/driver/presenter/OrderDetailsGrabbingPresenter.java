/*
 * Supports the order detail screen, where a driver can load one order and grab it. The grab
 * request always marks the agreement as signed and adds the location when known. It uses
 * NeedQueryResultCallback, whose processCus sends certain server codes to dedicated view actions.
 * On success, the express order list is refreshed through OrderCalcScoreUtils.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.bean.ExpressOrderTakeBean;
import cn.cylatix.move.driver.iview.IOrderDetailsGrabbingView;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ErrorCode;
import cn.cylatix.move.driver.net.NeedQueryResultCallback;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;

import com.amap.api.maps.model.LatLng;

public class OrderDetailsGrabbingPresenter extends ProductBasePresenter {
    private IOrderDetailsGrabbingView mView;

    public OrderDetailsGrabbingPresenter(BaseCoreActivity baseActivity) {
        setBaseActivity(baseActivity);
    }

    public void attachView(IOrderDetailsGrabbingView View) {
        this.mView = View;
    }

    //抢单
    public void expressOrderTake(String orderNo) {
        ExpressOrderTakeBean expressOrderTakeBean = new ExpressOrderTakeBean();
        expressOrderTakeBean.setOrderNo(orderNo);
        // The sign-agreement flag is set to 1 on every grab, whatever the caller passes.
        expressOrderTakeBean.setSignAgreement(1);
        LatLng latlng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        if (latlng != null) {
            expressOrderTakeBean.setWorkerLocation(latlng.longitude+","+latlng.latitude);
        }
        // NeedQueryResultCallback is used instead of ResultCallback so that processCus receives
        // the raw server code and message.
        requestCallback(request.expressOrderTake(expressOrderTakeBean), new NeedQueryResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.expressOrderTakeSuccess(result);
                OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
            }

            @Override
            public void processCus(int code, String message) {
                // The superclass handling runs first, and then the code is mapped.
                // CODE_NO_AUTH_REAL_NAME opens worker status "2" with an empty message,
                // CODE_CAN_NOT_AUTO_INSURANCE opens status "1" with the server message,
                // NEED_SIGN_AGREEMENT shows the agreement prompt, and any other code does nothing
                // extra.
                super.processCus(code, message);
                if (code == ErrorCode.CODE_NO_AUTH_REAL_NAME) {
                    mView.goToWorkerAmountStatus("2", "");
                } else if (code == ErrorCode.CODE_CAN_NOT_AUTO_INSURANCE) {
                    mView.goToWorkerAmountStatus("1", message);
                } else if (code == ErrorCode.NEED_SIGN_AGREEMENT) {
                    mView.showNeedSignAgreement();
                }
            }

            @Override
            public void onFail(String message) {
                mView.expressOrderTakeFail(message, getCode());
            }

            @Override
            public boolean showTip() {
                // This returns false only for DEPOSIT_NOT_ENOUGH and MAX_ORDER_TAKE, matching the
                // rule in the auto-dispatch presenter.
                return getCode() != ErrorCode.DEPOSIT_NOT_ENOUGH && getCode() != ErrorCode.MAX_ORDER_TAKE;
            }
        });
    }

    /**
     * The order number is wrapped in ExpressOrderAppDetailBean, and failures include getCode so
     * the view can branch on it.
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
            public void onFail(String message) {
                mView.getExpressOrderAppDetailFail(message, getCode());
            }
        });
    }
}
