/*
 * Filters raw fixes and passes on the accepted ones. onLocationUpdate reports accuracy to the
 * status callback, stores good fixes in BaseRuntimeData and hands them to up to three receivers.
 * After that, once per interval, or sooner if the device moved more than 20 m, it records the
 * point as the last one and uploads it when a token is stored. Listener slots and the interval are
 * static, so every instance shares them, LocationService included. The last point, time and
 * first-fix flag belong to each instance.
 */
package app.web;

import android.content.Context;
import android.text.TextUtils;

import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.DebugLog;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.orhanobut.hawk.Hawk;

import app.presenter.LocationUploadPresenter;

public class LocationTracker {

    public static LocationTracker instance;
    /**
     * Minimum time in ms between uploads unless the move exceeds 20 m; a value of 0 is reset to
     * 15000 on the next update.
     */
    public static int intervalMillis = 15000;
    public static LocationStatusCallback statusCallback;
    public static LocationReceiver receiver1;
    public static LocationReceiver receiver2;
    public static LocationReceiver receiver3;

    /**
     * Last recorded point; both coordinates start at 0, so the first distance is measured from
     * latitude 0, longitude 0.
     */
    public double lastLatitude;

    public double lastLongitude;

    public long lastUpdateTime;

    public double[] lastLatLng;
    /**
     * Lets the status callback's onLocationReceived fire only for the first delivered fix of this
     * instance.
     */
    public boolean firstFix = true;

    public static LocationTracker getInstance() {
        if (instance == null) {
            instance = new LocationTracker();
        }
        return instance;
    }

    public void onLocationUpdate(AMapLocation amapLocation) {
        DebugLog.debugTagged("定位刷新", amapLocation.getErrorCode() + "mLatLastest" + amapLocation.getLatitude() + "------------mLngLastest" + amapLocation.getLongitude());
        if (amapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            if (statusCallback != null) {
                statusCallback.onAccuracyChecked(true);
            }
            return;
        }
        // Accuracy is in meters. A fix of exactly 500 is not flagged as low, yet the < 500 test
        // below still keeps it from the receivers.
        boolean lowAccuracy = amapLocation.getAccuracy() > 500;
        if (statusCallback != null) {
            statusCallback.onAccuracyChecked(lowAccuracy);
        }
        try {
            LatLng fromPoint = new LatLng(lastLatitude, lastLongitude);
            LatLng toPoint = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
            // Distance in meters from the last recorded point rather than the last fix, because
            // lastLatitude and lastLongitude change only in the throttled block below.
            float distance = AMapUtils.calculateLineDistance(fromPoint, toPoint);
            if (distance > 0 && amapLocation.getAccuracy() < 500) {
                BaseRuntimeData.Companion.getInstance().setRealLocation(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()));
                BaseRuntimeData.Companion.getInstance().setLastLocationTime(System.currentTimeMillis());
                BaseRuntimeData.Companion.getInstance().setAmapLocation(amapLocation);
                if (firstFix && statusCallback != null) {
                    firstFix = false;
                    statusCallback.onLocationReceived(amapLocation);
                }
                if (receiver1 != null) {
                    receiver1.onLocationReceived(amapLocation);
                }
                if (receiver2 != null) {
                    receiver2.onLocationReceived(amapLocation);
                }
                if (receiver3 != null) {
                    receiver3.onLocationReceived(amapLocation);
                }
            }

            // This block also runs for fixes that failed the accuracy test. For example, once a
            // real location is set, an 800 m fix lying 30 m from the last point never reaches the
            // receivers but is still recorded and uploaded, because 30 > 20.
            if (BaseRuntimeData.Companion.getInstance().getRealLocation() == null) {
                return;
            }

            if(intervalMillis==0){
                intervalMillis=15*1000;
            }

            if (System.currentTimeMillis() - lastUpdateTime > intervalMillis || distance > 20) {
                lastLatitude = amapLocation.getLatitude();
                lastLongitude = amapLocation.getLongitude();
                DebugLog.debug("location changed-------------mLatLastest" + lastLatitude + "------------mLngLastest" + lastLongitude);
                BaseRuntimeData.Companion.getInstance().setRealLocation(new LatLng(lastLatitude,lastLongitude));
                // After the first time, the same array is updated in place and passed on again.
                if (lastLatLng == null) {
                    lastLatLng = new double[]{lastLatitude, lastLongitude};
                } else {
                    lastLatLng[0] = lastLatitude;
                    lastLatLng[1] = lastLongitude;
                }
                BaseRuntimeData.Companion.getInstance().setCoordinates(lastLatLng);
                // Uploads as "longitude,latitude" only when a non-empty token is stored.
                if (!TextUtils.isEmpty(Hawk.get("token", ""))) {
                    LocationUploadPresenter.getInstance().uploadLocation(lastLongitude+","+lastLatitude);
                }
                lastUpdateTime = System.currentTimeMillis();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearReceiver3(){
        this.receiver3 = null;
    }

    public void clearReceiver1(){
        this.receiver1 = null;
    }

    public void clearReceiver2(){
        this.receiver2 = null;
    }

    public void setStatusCallback(LocationStatusCallback listener) {
        // Assigns the static field, so the callback applies to every instance.
        this.statusCallback = listener;
    }

    public void setReceiver1(LocationReceiver listener) {
        this.receiver1 = listener;
    }

    public void setReceiver3(LocationReceiver listener) {
        this.receiver3 = listener;
    }

    public void setReceiver2(LocationReceiver listener) {
        this.receiver2 = listener;
    }

    /**
     * Both methods delegate to the LocationService singleton, whatever instance they are called
     * on.
     */
    public void startTracking(Context context) {
        LocationService.getServiceInstance().startService(context);
    }

    public void stopTracking() {
        LocationService.getServiceInstance().stopService();
    }

}
