/*
 * Loads the list of exception types and submits an exception report for an order, passing each
 * outcome to ExceptionListView through separate success and failure callbacks. The report body is
 * rebuilt from the bean field by field. The device location from BaseRuntimeData is added when one
 * is known.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.ExceptionBean;
import cn.cylatix.move.driver.bean.OrdersExpressOrderExceptionReportBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;

import com.amap.api.maps.model.LatLng;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import action.ExceptionListView;
import mvp.BaseMvpPresenter;

public class ExceptionReportPresenter extends BaseMvpPresenter<ExceptionListView> {

    public ExceptionReportPresenter(BaseCoreActivity context) {
        bindActivity(context);
    }

    public void setView(ExceptionListView view) {
        this.view = view;
    }

    public void loadExceptionTypes() {
        request(apiService.getExceptionList(), new ResultCallback<List<ExceptionBean>>() {
            @Override
            public void onSuccess(List<ExceptionBean> result) {
                view.showExceptions(result);
            }

            @Override
            public void onFailure(String msg) {
                // A failed type load calls onExceptionTypesFailed instead of showExceptions.
                view.onExceptionTypesFailed();
            }
        });
    }

    public void reportException(OrdersExpressOrderExceptionReportBean report) {
        Map<String, Object> body = new HashMap<>();
        body.put("orderNo", report.getOrderNo());
        body.put("exceptionDesc", report.getExceptionDesc());
        body.put("exceptionProof", report.getExceptionProof());
        LatLng latLng = BaseRuntimeData.Companion.getInstance().getRealLocation();
        // The location is added only when present and not exactly (0,0), and it is written
        // longitude first, so latitude 31.2 and longitude 121.5 give "121.5,31.2".
        if (latLng != null && (latLng.longitude != 0 || latLng.latitude != 0)) {
            body.put("location", latLng.longitude + "," + latLng.latitude);
        }
        // type is put after location, but a HashMap does not keep insertion order, so this
        // sequence does not fix the key order of the body.
        body.put("type", report.getType());
        request(apiService.reportOrderException(body), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                view.onExceptionReported();
            }

            @Override
            public void onFailure(String msg) {
                // Failure goes to onExceptionReportFailed; success to onExceptionReported.
                view.onExceptionReportFailed();
            }

            // The report is sent without the loading display, unlike the type load, which keeps
            // the callback default.
            @Override
            public boolean shouldShowLoading() {
                return false;
            }
        });
    }
}
