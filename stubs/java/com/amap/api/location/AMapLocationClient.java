// Stand-in for AMap Location SDK's com.amap.api.location.AMapLocationClient (vendor SDK not
// served). It hands on to Android's own LocationManager: it listens to the GPS and network
// providers the option's mode allows, and each fix Android gives becomes an AMapLocation for the
// listener. So a run or a test sets the position through Android's location service. With
// needAddress, the address comes from the stand-in backend's /amap/regeo.
package com.amap.api.location;

import android.app.Notification;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import com.amap.api.services.core.AMapBackend;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike AMap's client, it keeps no cache, offline fixes or service of its own. Location types are
 * only 1 for a GPS fix and 5 for any other provider. The background notice is stored but never
 * shown.
 */
public class AMapLocationClient {
    /** errorCode when the app may not read the position. */
    static final int ERROR_NO_PERMISSION = 12;
    /** errorCode for a mock position while the option does not allow mock positions. */
    static final int ERROR_MOCK = 15;

    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private LocationListener androidListener;
    private int backgroundNotificationId;
    private Notification backgroundNotification;

    public AMapLocationClient(Context context) throws Exception {
        if (context == null) throw new IllegalArgumentException("context is null");
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    /** Kept for the caller's foreground notice; the stand-in runs no service of its own. */
    public void enableBackgroundLocation(int notificationId, Notification notification) {
        backgroundNotificationId = notificationId;
        backgroundNotification = notification;
    }

    /** Drops the foreground notice kept above; the notice itself is the caller's to remove. */
    public void disableBackgroundLocation(boolean removeNotification) {
        backgroundNotificationId = 0;
        backgroundNotification = null;
    }

    public void startLocation() {
        stopLocation();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return;
        List<String> providers = new ArrayList<>();
        if (option.locationMode != AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (option.locationMode != AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        try {
            // AMap's onceLocationLatest waits a few seconds and returns the most accurate fix from
            // that window. Here it only skips the last known fix and takes the first new one.
            if (option.onceLocation && !option.onceLocationLatest) {
                Location last = latest(manager, providers);
                if (last != null) {
                    deliver(last);
                    return;
                }
            }
            LocationListener l = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (androidListener != this) return;
                    if (option.onceLocation) stopLocation();
                    deliver(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            androidListener = l;
            for (String provider : providers) {
                if (manager.getProvider(provider) == null) continue;
                manager.requestLocationUpdates(provider, Math.max(1000, option.interval), 0f, l, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            androidListener = null;
            AMapLocation failed = new AMapLocation(LocationManager.GPS_PROVIDER);
            failed.errorCode = ERROR_NO_PERMISSION;
            failed.errorInfo = "no location permission: " + e.getMessage();
            if (listener != null) listener.onLocationChanged(failed);
        }
    }

    public void stopLocation() {
        LocationListener l = androidListener;
        androidListener = null;
        if (l == null) return;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) manager.removeUpdates(l);
    }

    /** Stops location; the stand-in holds no other resource. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static Location latest(LocationManager manager, List<String> providers) {
        Location best = null;
        for (String provider : providers) {
            if (manager.getProvider(provider) == null) continue;
            Location l = manager.getLastKnownLocation(provider);
            if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
        }
        return best;
    }

    private void deliver(Location fix) {
        AMapLocation location = new AMapLocation(fix);
        // AMap also reports cell, cache and offline types. Here any fix that is not from GPS is
        // reported as 5 (Wi-Fi).
        location.locationType = LocationManager.GPS_PROVIDER.equals(fix.getProvider()) ? 1 : 5;
        location.locationDetail = "#provider:" + fix.getProvider();
        if (fix.isMock() && !option.mockEnable) {
            location.errorCode = ERROR_MOCK;
            location.errorInfo = "mock location";
        }
        if (location.errorCode != 0 || !option.needAddress) {
            if (listener != null) listener.onLocationChanged(location);
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("location", fix.getLongitude() + "," + fix.getLatitude());
        AMapBackend.getAsync("regeo", params, answer -> {
            if (answer.ok()) {
                JSONObject data = answer.data;
                location.province = data.optString("province", "");
                location.city = data.optString("city", "");
                location.district = data.optString("district", "");
                // cityCode is never filled here, although AMap fills it along with the address.
                location.address = data.optString("formatAddress", "");
            }
            if (listener != null) listener.onLocationChanged(location);
        });
    }
}
