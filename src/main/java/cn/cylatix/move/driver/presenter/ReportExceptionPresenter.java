/*
 * Supports reporting a problem with an order. It loads the list of exception types, uploads proof
 * pictures through OssHelper, and posts the report with order number, description, proof, type
 * and, when known, the worker's location. The view is kept in this class's own mView field, set by
 * attachView. Success and failure of all three actions are passed to the view.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.ExceptionBean;
import cn.cylatix.move.driver.bean.OrdersExpressOrderExceptionReportBean;
import cn.cylatix.move.driver.iview.IReportExceptionView;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.oss.OSSUploadCallBack;
import cn.cylatix.move.driver.oss.OssHelper;

import com.amap.api.maps.model.LatLng;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上报异常
 */
public class ReportExceptionPresenter extends ProductBasePresenter {
    IReportExceptionView mView;

    public ReportExceptionPresenter(BaseCoreActivity baseActivity) {
        setBaseActivity(baseActivity);
    }

    public void attachView(IReportExceptionView mView) {
        this.mView = mView;
    }

    /**
     * The raw Map is filled straight from the bean's getters, and the values are sent as the bean
     * holds them.
     */
    public void ordersExpressOrderExceptionReport(OrdersExpressOrderExceptionReportBean mOrdersExpressOrderExceptionReportBean) {
        Map map = new HashMap<>();
        map.put("orderNo", mOrdersExpressOrderExceptionReportBean.getOrderNo());
        map.put("exceptionDesc", mOrdersExpressOrderExceptionReportBean.getExceptionDesc());
        map.put("exceptionProof", mOrdersExpressOrderExceptionReportBean.getExceptionProof());
        LatLng mLatLng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        // Location is omitted when no position is stored or when it is exactly (0, 0). A position
        // with only one zero coordinate, such as longitude 0 and latitude 31.2, is still sent as
        // "0.0,31.2".
        if (mLatLng != null && (mLatLng.longitude != 0 || mLatLng.latitude != 0)) {
            map.put("location", mLatLng.longitude + "," + mLatLng.latitude);
        }
        map.put("type", mOrdersExpressOrderExceptionReportBean.getType());
        requestCallback(request.ordersExpressOrderExceptionReport(map), new ResultCallback<String>() {
            @Override
            public void onSuccess(String object) {
                mView.ordersExpressOrderExceptionReportSuccess();
            }

            @Override
            public void onFail(String msg) {
                mView.ordersExpressOrderExceptionReportFail();
            }

            // No loading indicator is requested for the report.
            @Override
            public boolean needShowLoading() {
                return false;
            }
        });
    }

    /**
     * Passes path as both arguments of uploadFileToOSS and maps the upload callbacks onto the
     * view. showProgress and hideProgress drive its loading state, success returns the remote
     * image URL, and failure shows the message as a toast.
     */
    public void upLoadPic(String path) {
        OssHelper.INSTANCE.uploadFileToOSS(path, path, new OSSUploadCallBack() {
            @Override
            public void showProgress() {
                mView.showLoading("");
            }

            @Override
            public void onUploadSuccess(String imageUrl) {
                mView.onUpLoadPicSuccess(imageUrl);
            }

            @Override
            public void onUploadFail(String msg) {
                mView.showToast(msg);
            }

            @Override
            public void hideProgress() {
                mView.hideLoading();
            }
        });
    }


    /**
     * Passes the exception-type list to the view, or tells the view that the load failed.
     */
    public void getAllException() {
        requestCallback(request.getAllException(), new ResultCallback<List<ExceptionBean>>() {
            @Override
            public void onFail(String msg) {
                mView.getExcepitonFailed();
            }

            @Override
            public void onSuccess(List<ExceptionBean> exceptionBeans) {
                mView.getAllExceptionSuccess(exceptionBeans);
            }
        });
    }

}
