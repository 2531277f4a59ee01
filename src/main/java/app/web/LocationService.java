/*
 * Runs continuous background location through the AMap client and feeds every fix into the
 * filtering logic inherited from LocationTracker through onLocationChanged. startService builds
 * the client and option once, reapplies the mode and interval, attaches a foreground notification
 * so locating goes on in the background, and then starts. stopService pauses without discarding
 * the client, so a later start reuses it. Helpers used around location sit alongside: permission
 * and system-switch checks that may show a settings dialog, style-data asset readers, and the
 * choice of navigation dialog. The inherited tracker state (last point, time, first-fix flag)
 * lives in the instance returned by getServiceInstance.
 */
package app.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ui.DialogCallback;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.activity.NotificationTransferActivity;
import cn.cylatix.move.driver.bean.DialogMessageBean;
import cn.cylatix.move.driver.bean.NavMapConfig;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DebugLog;
import cn.cylatix.move.driver.utils.GsonUtils;
import cn.cylatix.move.driver.view.DialogHelper;
import cn.cylatix.move.driver.view.dialog.DialogForMap;
import cn.cylatix.move.driver.view.nav.NavMapSelectDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LocationService extends LocationTracker implements AMapLocationListener, RouteSearch.OnRouteSearchListener {
    /**
     * Volatile so the double-checked locking in getServiceInstance sees a fully built instance.
     */
    public static volatile LocationService serviceInstance;
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption;
    public NotificationManager mNotificationManager = null;
    /**
     * Set once the notification channel exists, so later notifications built by this instance skip
     * creating it again.
     */
    public boolean isCreateChannel = false;

    /**
     * 读取经典数据
     */
    public static byte[] readStyleData(Context context) {
        byte[] buffer = null;
        InputStream is = null;
        try {
            is = context.getResources().getAssets().open("amap/style.data");
            // The buffer is sized from available() and filled with one read; if opening the asset
            // throws, null is returned.
            int lenght = is.available();
            buffer = new byte[lenght];
            is.read(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return buffer;
    }

    /**
     * 读取精细化数据
     */
    public static byte[] readExtraStyleData(Context context) {
        byte[] buffer = null;
        InputStream is = null;
        try {
            is = context.getResources().getAssets().open("amap/style_extra.data");
            // Same read pattern as readStyleData, applied to a different asset.
            int lenght = is.available();
            buffer = new byte[lenght];
            is.read(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return buffer;
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    /**
     * 定位回调
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        // Every fix, failed ones included, goes to onLocationUpdate, which does the error and
        // accuracy filtering.
        DebugLog.debugTagged("定位刷新ErrorCode", location.getErrorCode() + "");
        onLocationUpdate(location);
    }

    public static LocationService getServiceInstance() {
        // The unsynchronized check keeps the common path lock-free; the second check inside the
        // lock stops two threads from both creating an instance.
        if (serviceInstance == null) {
            synchronized (LocationService.class) {
                if (serviceInstance == null) {
                    serviceInstance = new LocationService();
                }
            }
        }
        return serviceInstance;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        // The names of all packages the package manager returns are collected and matched exactly
        // against packageName.
        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        for (int i = 0; i < installedPackages.size(); i++) {
            packageNames.add(installedPackages.get(i).packageName);
        }
        return packageNames.contains(packageName);
    }

    public void startService(Context context) {
        // If the client constructor throws, the field stays null and the method returns without
        // starting, so a later call retries creation.
        if(locationClient==null){
            try {
            locationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
            locationClient = null;
            return;
        }
        }
        // The option and its Transport purpose are set only on the first start; the settings below
        // are reapplied on every call.
        if (locationOption==null){
            locationOption = createLocationOption();
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        }


        locationClient.setLocationListener(this);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//使用高精度模式
        // Overrides the 2000 ms interval from createLocationOption, so fixes are requested every
        // 3000 ms.
        locationOption.setInterval(3000);//设置定位间隔
        // 设置是否允许模拟位置,默认为false，不允许模拟位置
        locationOption.setMockEnable(false);
        // Applied after the changes above so that the client gets the final mode, interval and
        // mock setting.
        locationClient.setLocationOption(locationOption);

        // 后台定位并开启前台服务
        locationClient.enableBackgroundLocation(2021, buildForegroundNotification(context));

        // A fresh foreground notification, with id 2021, is built on each start and handed over
        // before startLocation, so background location is in place when fixes begin.
        locationClient.startLocation();
        
    }

    public void stopService() {
        // The client is kept rather than destroyed, so a later startService reuses it and its
        // listener; passing true also removes the notification.
        if (locationClient != null) {
            locationClient.disableBackgroundLocation(true);
            locationClient.stopLocation();
        }

    }

    /**
     * Base settings for continuous locating: high-accuracy mode, no address lookup, a 30 s HTTP
     * timeout, and Wi-Fi scanning and cached fixes allowed. startService overrides the interval
     * afterwards.
     */
    public final AMapLocationClientOption createLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 使用高精度模式设置
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(false);
        option.setHttpTimeOut(30000);
        option.setInterval(2000);
        option.setNeedAddress(false);
        option.setOnceLocation(false);
        option.setOnceLocationLatest(false);
        option.setSensorEnable(false);
        option.setWifiScan(true);
        option.setLocationCacheEnable(true);
        return option;
    }

    /**
     * 创建前台服务通知
     */
    @SuppressLint("NewApi")
    public final Notification buildForegroundNotification(Context context) {

        Intent notificationIntent = new Intent(context, NotificationTransferActivity.class);
        int requestCode = 1001;

        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Tapping the notification starts NotificationTransferActivity in a new task through an
        // immutable PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        Notification.Builder builder;

        // From Android O a notification needs a channel; here the channel id is the app's package
        // name, and the channel is created at most once per instance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mNotificationManager == null) {
                mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            }

            String channelId = context.getPackageName();
            if (isCreateChannel == false) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, "BackgroundLocation", NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setShowBadge(true); //是否在久按桌面图标时显示此渠道的通知
                mNotificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(context.getApplicationContext(), channelId);
        } else {
            // Older versions have no channels, so the builder takes only the context.
            builder = new Notification.Builder(context.getApplicationContext());
        }
        builder.setSmallIcon(R.drawable.move_logo)
                .setContentTitle(CommonUtils.getAppName(context))
                .setContentText("正在后台运行")
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis());
        return builder.build();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final boolean requestLocationPermissions(Context context) {
        List<String> permission = new ArrayList<>();
        // Each of the coarse and fine permissions that is not yet granted is collected for a
        // single request.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (permission.size() > 0) {
            // When anything is missing, context must be an Activity or the cast throws. The grant
            // result arrives later through the Activity's permission callback with request code 1,
            // so false here only means that a request was launched.
            ActivityCompat.requestPermissions((Activity) context, permission.toArray(new String[0]), 1);
            return false;
        } else {
            return true;
        }
    }

    public boolean checkLocationEnabled(Context context) {
        Objects.requireNonNull(context);
        // Without a LocationManager there is nothing to check, and true lets callers go ahead.
        LocationManager locationManager = (LocationManager) context.getSystemService("location");
        if (locationManager == null) {
            return true;
        }
        if (!requestLocationPermissions(context)) {
            return true;
        }

        // Either the GPS or the network provider being on counts as enabled.
        boolean isGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetWork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (isGps || isNetWork) {
            return true;
        }

        // Both providers are off: a dialog offers to open the system location settings, and false
        // tells callers not to start locating yet.
        DialogMessageBean dialogMessageBean = createPermissionDialog(context, "需要打开系统定位开关", "用于提供精准的定位服务");
        DialogHelper.getInstance().showMessageDialog(context, dialogMessageBean, new DialogCallback() {
            @Override
            public void onConfirm() {
                Intent settingsIntent = new Intent();

                settingsIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // NEW_TASK lets the settings screen start even when context is not an Activity.
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(settingsIntent);
            }

            @Override
            public void onCancel() {
            }
        });
        return false;
    }

    /**
     * Builds the two-button dialog model; the left button declines, the right one leads to
     * settings, and colors come from the app's resources.
     */
    public final DialogMessageBean createPermissionDialog(Context context, String title, String message) {
        DialogMessageBean dialogMessageBean = new DialogMessageBean();
        dialogMessageBean.setLeftText("暂不开启");
        dialogMessageBean.setRightText("去设置");
        dialogMessageBean.setTitle(title);
        dialogMessageBean.setLeftColor(context.getResources().getColor(R.color.color_top_bar_bg));
        dialogMessageBean.setRightColor(context.getResources().getColor(R.color.address_7ypj_color));
        dialogMessageBean.setMessage(message);
        return dialogMessageBean;
    }
    public void showNavDialog(String coordinates, String address, Context context){
        // The stored navigation config picks the dialog. isNewNav is a nullable Boolean, so it is
        // null-checked before unboxing, and a missing config or a null or false flag falls back to
        // DialogForMap.
        NavMapConfig navMapConfig = Hawk.get("navConfig");
        Log.e( "navCOnfig", GsonUtils.toJsonWithNulls(navMapConfig));
        if(navMapConfig!=null && navMapConfig.isNewNav()!=null && navMapConfig.isNewNav()){
            new NavMapSelectDialog(context, navMapConfig, coordinates, address).show();
        }else {
            new DialogForMap(coordinates,address,context).show();
        }
    }
}
