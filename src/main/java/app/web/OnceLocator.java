/*
 * Takes one high-accuracy fix on demand and passes it on. startService creates the client and
 * option when absent, configures a single latest fix with an optional address, and starts only if
 * LocationService reports location enabled. stopService destroys the client, so the next start
 * builds a new one. onLocationChanged drops failed fixes, stores the point in BaseRuntimeData,
 * uploads it when a token is stored, and notifies four independent listener slots, which stay set
 * until cleared.
 */
package app.web;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import app.presenter.LocationUploadPresenter;

import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.DebugLog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.orhanobut.hawk.Hawk;

public class OnceLocator implements AMapLocationListener {
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    public static volatile OnceLocator instance;
    public volatile AMapLocationClient locationClient;
    public volatile AMapLocationClientOption locationOption;
    public double latitude;
    public double longitude;
    public double[] lastLatLng;
    public LocationConsumer consumer;
    public LocationCallbackWithAccuracy callbackWithAccuracy;
    public LocationObserver observer;
    public LocationSubscriber subscriber;

    public static OnceLocator getInstance() {
        if (instance == null) {
            synchronized (OnceLocator.class) {
                if (instance == null) {
                    instance = new OnceLocator();
                }
            }
        }
        return instance;
    }

    public void clearConsumer(){
        this.consumer = null;
    }

    public void clearCallbackWithAccuracy(){
        this.callbackWithAccuracy = null;
    }

    public void clearSubscriber(){
        this.subscriber = null;
    }

    public void clearObserver(){
        this.observer = null;
    }

    public void setConsumer(LocationConsumer listener) {
        this.consumer = listener;
    }
    public void setCallbackWithAccuracy(LocationCallbackWithAccuracy listener) {
        this.callbackWithAccuracy = listener;
    }
    public void setObserver(LocationObserver listener) {
        this.observer = listener;
    }
    public void setSubscriber(LocationSubscriber listener) {
        this.subscriber = listener;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void startService(Context context,boolean needAddress) {
        if (locationClient == null) {
            // If client creation throws, nothing is configured or started, and a later call
            // retries.
            try {
                locationClient = new AMapLocationClient(context);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        if (locationOption == null) {
            locationOption = new AMapLocationClientOption();
        }

        locationClient.setLocationListener(this);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//使用高精度模式
        // One fix per start. Mock locations are refused here, as in LocationService.
        locationOption.setOnceLocation(true);
        // needAddress is applied on each call, so it reflects the latest caller.
        locationOption.setNeedAddress(needAddress);
        locationOption.setOnceLocationLatest(true);
// 设置是否允许模拟位置,默认为false，不允许模拟位置
        locationOption.setMockEnable(false);
        locationClient.setLocationOption(locationOption);
        // Locating starts only when checkLocationEnabled returns true; when it returns false it
        // has shown a settings dialog and no fix arrives.
        if (LocationService.getServiceInstance().checkLocationEnabled(context)) {
            locationClient.startLocation();
        }

    }

    public void stopService() {
        if (locationClient != null) {
            locationClient.stopLocation();
            // onDestroy releases the client, and nulling the field makes the next startService
            // create a fresh one; the option is kept.
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Failed fixes are dropped without any callback, while LocationTracker reports them as low
        // accuracy.
        if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) return;
        DebugLog.debugTagged("单次定位刷新ErrorCode", location.getErrorCode() + "---------"+location.getLatitude()+"--------"+location.getLongitude());
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        BaseRuntimeData.Companion.getInstance().setRealLocation(new LatLng(latitude, longitude));
        // lastLatLng is reused in place after the first fix and passed to BaseRuntimeData each
        // time.
        if (lastLatLng == null) {
            lastLatLng = new double[]{latitude, longitude};
        } else {
            lastLatLng[0] = latitude;
            lastLatLng[1] = longitude;
        }
        BaseRuntimeData.Companion.getInstance().setCoordinates(lastLatLng);
        // Stricter than the tracker: above 250 m counts as low, so a 300 m fix is flagged here but
        // would not be flagged by LocationTracker.
        boolean lowAccuracy = location.getAccuracy() > 250;

        if (callbackWithAccuracy != null) {
            callbackWithAccuracy.onAccuracyChecked(lowAccuracy);
        }
        // Every successful fix is uploaded as "longitude,latitude" when a token is stored,
        // whatever its accuracy.
        if (!TextUtils.isEmpty(Hawk.get("token", ""))) {
            LocationUploadPresenter.getInstance().uploadLocation(longitude + "," + latitude);
        }
        // callbackWithAccuracy gets the accuracy check before its onLocation call, and the upload
        // happens in between.
        if (callbackWithAccuracy != null) {
            callbackWithAccuracy.onLocation(location);
        }
        if (consumer != null) {
            consumer.onLocation(location);
        }
        if (observer != null) {
            observer.onLocation(location);
        }
        if (subscriber != null) {
            subscriber.onLocation(location);
        }
    }
}
