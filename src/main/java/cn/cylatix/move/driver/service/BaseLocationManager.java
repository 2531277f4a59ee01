/*
 * Receives continuous location results through ILocationResult, coming from the
 * AMapLocationManager service that start and stop control. It decides when to refresh listeners
 * and when to report the position to the server. A failed fix only tells the grabbing listener the
 * signal is poor. A successful fix is measured against the last reported point: any movement
 * updates BaseRuntimeData and notifies the in-trip and route-plan listeners, while the grabbing
 * listener gets only the first fix. The position is stored and uploaded when more than 15 s have
 * passed since the last report or the fix is more than 20 m away.
 */
package cn.cylatix.move.driver.service;

import android.content.Context;
import android.text.TextUtils;

import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.presenter.XYHttpClientPresenter;
import cn.cylatix.move.driver.utils.DebugLog;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.orhanobut.hawk.Hawk;

/**
 * 司机打卡，接单详情
 *
 */

public class BaseLocationManager implements ILocationResult {
    /**
     * Holds the last reported coordinate, not the last received one. It starts at 0,0, so the
     * first fix's distance is large and triggers a report.
     */
    private double mLatLastest;
    private double mLngLastest;
    private double[] items;
    /**
     * Cleared after the grabbing listener gets its first fix and never set back, so that listener
     * receives handleLocation at most once per instance.
     */
    private boolean isFirstLocation = true;
    /**
     * Created lazily on the first getInstance call.
     */
    public static BaseLocationManager instance; //采用单例模式使用
    /**
     * The listener slots are static. The instance setters write these class-wide fields.
     */
    private static IGrabbingLocationResult iGrabbingLocationResult;
    private static IOrderTabDetailsLocationResult iOrderTabDetailsLocationResult;
    private static IOrderTabDetailsLocationResult iRoutePlanLocationResult;
    //汇报位置间隔
    public static final int LOCATION_REPORT_DURATION = 15000;
    //更新位置间隔
    public static final int LOCATION_REQUEST_UPDATE_DURATION = 10000;
    //更新位置最长间隔
    public static final int LOCATION_REQUEST_UPDATE_MAX_DURATION = 5000;
    //最短上报距离（米）
    public static final int LOCATION_REPORT_MAX_DISTANCE = 20;

    public static BaseLocationManager getInstance() {
        if (instance == null) {
            instance = new BaseLocationManager();
        }
        return instance;
    }

    /**
     * Starts at 0, so the first successful fix always passes the time check.
     */
    private long mLastReportTime;

    public void start(Context context) {
        AMapLocationManager.getInstance().startService(context);
    }

    @Override
    public void handleLocation(AMapLocation mapLocation) {
        DebugLog.debugTagged("定位刷新", mapLocation.getErrorCode() + "mLatLastest" + mapLocation.getLatitude()+"------------mLngLastest"+mapLocation.getLongitude());
        // A failed fix flags poor signal to the grabbing listener and returns, leaving stored
        // coordinates and timers untouched.
        if (mapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            if (iGrabbingLocationResult != null) {
                iGrabbingLocationResult.handleGpsInfo(true);
            }
            return;
        }

        // Poor signal here means accuracy above 500, which is looser than the 250 used for
        // one-shot sign-in fixes.
        boolean isPoorSignal = mapLocation == null || mapLocation.getAccuracy() > 500;
        if (iGrabbingLocationResult != null) {
            iGrabbingLocationResult.handleGpsInfo(isPoorSignal);
        }
        try {
            // Distance is measured from the last reported point. Slow movement therefore
            // accumulates until it passes 20 m, instead of being compared fix by fix.
            LatLng latLng = new LatLng(mLatLastest, mLngLastest);
            LatLng locationLatLng = new LatLng(mapLocation.getLatitude(), mapLocation.getLongitude());
            //更新坐标距离
            float distance = AMapUtils.calculateLineDistance(latLng, locationLatLng);
            // Any non-zero movement, even below 20 m, refreshes the runtime LatLng and the
            // listeners.
            if (distance > 0) {
                BaseRuntimeData.Companion.getInstance().setMLatLng(new LatLng(mapLocation.getLatitude(), mapLocation.getLongitude()));
                //首次定位 抢单刷新 定位一次
                if (isFirstLocation && iGrabbingLocationResult != null) {
                    isFirstLocation = false;
                    iGrabbingLocationResult.handleLocation(mapLocation);
                }
                //在途定位刷新
                if (iOrderTabDetailsLocationResult != null) {
                    iOrderTabDetailsLocationResult.handleLocation(mapLocation);
                }
                if (iRoutePlanLocationResult != null) {
                    iRoutePlanLocationResult.handleLocation(mapLocation);
                }
            }

            //上报坐标：当前时间-上次更新时间 > 15s || 距离 > 20m
            if (System.currentTimeMillis() - mLastReportTime > LOCATION_REPORT_DURATION || distance > LOCATION_REPORT_MAX_DISTANCE) {
                mLatLastest = mapLocation.getLatitude();
                mLngLastest = mapLocation.getLongitude();
                DebugLog.debug("location changed" + "-------------mLatLastest" + mLatLastest + "------------mLngLastest" + mLngLastest);
                BaseRuntimeData.Companion.getInstance().setMLatLng(new LatLng(mLatLastest, mLngLastest));
                if (items == null) {
                    items = new double[2];
                    items[0] = mLatLastest;
                    items[1] = mLngLastest;
                } else {
                    items[0] = mLatLastest;
                    items[1] = mLngLastest;
                }
                BaseRuntimeData.Companion.getInstance().setLntLat(items);
                // Uploads "lng,lat" only when a non-empty token is stored. The coordinates are
                // stored either way.
                if (!TextUtils.isEmpty(Hawk.get("token", ""))) {
                    XYHttpClientPresenter.getInstance().sendData(mLngLastest + "," + mLatLastest);
                }
                // The timer resets even when no upload happened for lack of a token.
                mLastReportTime = System.currentTimeMillis();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * setChangeListener is overloaded, and the argument's interface type picks which slot is set.
     */
    public void setChangeListener(IGrabbingLocationResult iGrabbingLocationResult) {
        this.iGrabbingLocationResult = iGrabbingLocationResult;
    }

    /**
     * 在途+详情
     *
     * @param iOrderTabDetailsLocationResult
     */
    public void setChangeListener(IOrderTabDetailsLocationResult iOrderTabDetailsLocationResult) {
        this.iOrderTabDetailsLocationResult = iOrderTabDetailsLocationResult;
    }

    /**
     * 规划路线
     *
     * @param iOrderTabDetailsLocationResult
     */
    public void setRoutePlanChangeListener(IOrderTabDetailsLocationResult iOrderTabDetailsLocationResult) {
        // Route planning reuses the in-trip interface type, so it needs its own setter name to
        // reach a separate slot.
        this.iRoutePlanLocationResult = iOrderTabDetailsLocationResult;
    }

    public void removeOrderTabDetailsLocationChangeListener() {
        this.iOrderTabDetailsLocationResult = null;
    }

    public void removeRoutePlanChangeListener() {
        this.iRoutePlanLocationResult = null;
    }

    //停止定位
    public void stop() {
        // Stops the shared AMapLocationManager service, which also ends delivery of continuous
        // results to this class.
        AMapLocationManager.getInstance().stopService();
    }
}
