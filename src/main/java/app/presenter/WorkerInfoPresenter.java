/*
 * Serves the worker profile screen: loading worker info, toggling push, setting the take-order
 * option and the grab-orders popup flag, logging out and reporting the device location. Every
 * method except uploadLocation goes through request and reports only success to WorkerInfoView.
 * uploadLocation instead sends a JSON body over WebSocketManager. loadWorkerInfo also stores its
 * result in BaseRuntimeData, where SmsPresenter reads it for the sender name.
 */
package app.presenter;

import android.os.BaseBundle;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.TakeOrderOptTypeBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.view.App;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import action.WorkerInfoView;
import app.web.WebSocketManager;
import mvp.BaseMvpPresenter;

public class WorkerInfoPresenter extends BaseMvpPresenter<WorkerInfoView> {

    public WorkerInfoPresenter(BaseCoreActivity context) {
        bindActivity(context);
    }

    public void setView(WorkerInfoView view) {
        this.view = view;
    }

    /**
     * refreshBiz is passed back to the view and also decides loading: 0 loads quietly, and any
     * other value, such as 1, shows the loading display.
     */
    public void loadWorkerInfo(int refreshBiz) {
        request(apiService.getWorkerInfo(), new ResultCallback<WorkerInfoBean>() {
            @Override
            public void onSuccess(WorkerInfoBean result) {
                // The cache is updated before the view is told, so anything the view triggers
                // already sees the new worker info.
                BaseRuntimeData.Companion.getInstance().setWorkerInfo(result);
                view.showWorkerInfo(result, refreshBiz);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public boolean shouldShowLoading() {
                return refreshBiz != 0;
            }
        });
    }

    public void togglePush() {
        request(apiService.getAndroidPush(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                view.onPushToggled();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    public void uploadLocation() {
        AMapLocation location = BaseRuntimeData.Companion.getInstance().getAmapLocation();
        // When no location is cached, nothing is sent.
        if (location == null) {
            return;
        }
        String deviceId = AMapLocationClient.getDeviceId(App.getInstance());
        String locationDetail = location.getLocationDetail();
        int locationType = location.getLocationType();
        int realLocationType = 0;
        BaseBundle bundle = location.getExtras();
        if (bundle != null) {
            // realLocationType defaults to 0 both when the extras bundle is missing and when it
            // lacks the key.
            realLocationType = bundle.getInt("realLocationType", 0);
        }
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("deviceId", deviceId);
        bodyMap.put("locationDetails", locationDetail);
        bodyMap.put("locationType", locationType);
        bodyMap.put("realLocationType", realLocationType);
        // locationTime is the fix time from AMapLocation.getTime, not the time of sending.
        bodyMap.put("locationTime", location.getTime());
        // The map is serialised with Gson and sent with message code 6; no response is awaited and
        // the view is not told.
        WebSocketManager.getInstance().sendCodedMessage(6, new Gson().toJson(bodyMap));
    }

    public void setTakeOrderOptType(int takeOrderOptType) {
        TakeOrderOptTypeBean bean = new TakeOrderOptTypeBean();
        bean.setTakeOrderOptType(takeOrderOptType);
        // Success calls onTakeOrderOptTypeSet; failure is ignored.
        request(apiService.setTakeOrderOptType(bean), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                view.onTakeOrderOptTypeSet();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    public void setGrabPopupFlag(int val) {
        Map<String, Integer> map = new HashMap<>(1);
        // val is sent as-is under userGrabOrdersPopupFlag, and the map is sized for its single
        // entry.
        map.put("userGrabOrdersPopupFlag", val);
        request(apiService.setGrabOrdersPopupFlag(map), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                view.onGrabPopupFlagSet();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    public void logout() {
        request(apiService.logout(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Unlike AccountPresenter, this logout reports to WorkerInfoView.onLoggedOut.
                view.onLoggedOut();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
