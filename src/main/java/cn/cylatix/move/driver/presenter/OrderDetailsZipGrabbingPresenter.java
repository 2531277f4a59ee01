/*
 * Supports grabbing a combined set of orders: it loads the details of every order in a combination
 * and takes them all in one request. The combination number and order list are passed to both
 * calls by the caller. The take request uses NeedQueryResultCallback with the same code-to-action
 * mapping as the single-order presenter, and on success it refreshes the express order list.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.ExpressCombinationOrderTakeBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.iview.IOrderDetailsZipGrabbingView;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ErrorCode;
import cn.cylatix.move.driver.net.NeedQueryResultCallback;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;

import com.amap.api.maps.model.LatLng;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailsZipGrabbingPresenter extends ProductBasePresenter {
    private IOrderDetailsZipGrabbingView mView;

    public OrderDetailsZipGrabbingPresenter(BaseCoreActivity baseActivity) {
        setBaseActivity(baseActivity);
    }

    public void attachView(IOrderDetailsZipGrabbingView View) {
        this.mView = View;
    }

    /**
     * orderMerge is sent as the combination number, and orderNoList as the orders inside it; both
     * go unchanged to the server.
     */
    public void expressCombinationOrderTake(String orderMerge, List<String> orderNoList) {
        ExpressCombinationOrderTakeBean expressCombinationOrderTakeBean = new ExpressCombinationOrderTakeBean();
        expressCombinationOrderTakeBean.setOrderCombinationOrderNos(orderNoList);
        expressCombinationOrderTakeBean.setCombinationNo(orderMerge);
        LatLng latlng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        if (latlng != null) {
            expressCombinationOrderTakeBean.setWorkerLocation(latlng.longitude + "," + latlng.latitude);
        }
        // NeedQueryResultCallback lets processCus react to specific server codes before the usual
        // failure path.
        requestCallback(request.expressCombinationOrderTake(expressCombinationOrderTakeBean), new NeedQueryResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.expressOrderTakeSuccess(result);
                OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
            }

            @Override
            public void processCus(int code, String message) {
                // The superclass handling runs first. Real-name failure maps to status "2",
                // auto-insurance failure maps to status "1" with the server message, a missing
                // agreement shows the sign prompt, and other codes add nothing.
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
                // This returns false only for DEPOSIT_NOT_ENOUGH and MAX_ORDER_TAKE, the same as
                // for single-order takes.
                return getCode() != ErrorCode.DEPOSIT_NOT_ENOUGH && getCode() != ErrorCode.MAX_ORDER_TAKE;
            }
        });
    }

    public void expressOrderZipAppDetail(String orderMerge, List<String> orderNoList) {
        // orderCombinationFlag is always true here, which marks the detail query as a combined
        // one; combinationNo and orderNos come from the arguments.
        Map<String, Object> params = new HashMap<>();
        params.put("orderCombinationFlag", true);
        params.put("combinationNo", orderMerge);
        params.put("orderNos", orderNoList);
        requestCallback(request.expressOrderZipAppDetail(params), new ResultCallback<List<ExpressOrderAppDetailRequestBean>>() {
            @Override
            public void onSuccess(List<ExpressOrderAppDetailRequestBean> details) {
                // The server returns one detail bean per order, and the whole list is passed to
                // the view.
                mView.getExpressOrderAppDetailSuccess(details);
            }

            @Override
            public void onFail(String message) {
                mView.getExpressOrderAppDetailFail(message, getCode());
            }
        });
    }

}
