/*
 * Runs continuous AMap location updates from one shared instance, with a foreground notification
 * so updates go on in the background, and passes each fix to the base class through
 * handleLocation. startService lazily creates the client and options and starts tracking.
 * stopService stops tracking and removes the notification but keeps the client for the next start.
 * The class also reads map style assets, checks whether a package is installed, opens a map-choice
 * dialog for navigation, and checks location permissions and providers, prompting the user when
 * they are off. Route-search callbacks are implemented with empty bodies.
 */
package cn.cylatix.move.driver.service;

import android.Manifest;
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

import androidx.core.app.ActivityCompat;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.activity.HomeActivity;
import cn.cylatix.move.driver.bean.DialogMessageBean;
import cn.cylatix.move.driver.listener.DialogCustomListener;
import cn.cylatix.move.driver.utils.DebugLog;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.view.DialogManager;
import cn.cylatix.move.driver.view.dialog.DialogForMap;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @Description: 高德地图
 */

public class AMapLocationManager extends BaseLocationManager implements AMapLocationListener,
        RouteSearch.OnRouteSearchListener {

    private static volatile AMapLocationManager instance;

    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    private static RouteSearch routeSearch;

    /** 通知 **/
    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";
    /**
     * Holds the cached system service and a flag so that buildNotification registers the
     * notification channel once per instance, however often startService runs.
     */
    private NotificationManager notificationManager = null;
    boolean isCreateChannel = false;
    private double userLat, userLng;//定位经纬度
    private RouteSearch.DriveRouteQuery query;
    private RouteSearch.FromAndTo fromAndTo;

    public static AMapLocationManager getInstance() {
        if (instance == null) {
            synchronized (AMapLocationManager.class) {
                if (instance == null) {
                    instance = new AMapLocationManager();
                }
            }
        }
        return instance;
    }

    /**
     * Can be called again after stopService. The client and the option are only created while
     * still null, but the listener, mode, interval and notification are applied on every call.
     */
    void startService(Context applicationContext) {
        if (mlocationClient == null) {
            // If creating the client throws, the field is reset to null and nothing starts, so a
            // later call tries again.
            try {
                mlocationClient = new AMapLocationClient(applicationContext);
            } catch (Exception e) {
                e.printStackTrace();
                mlocationClient = null;
                return;
            }
        }

        // The default option asks for a 2000 ms interval, but startService overrides it to 3000 ms
        // on every start, so fixes arrive about every three seconds.
        if (mLocationOption == null) {
            mLocationOption = getDefaultOption();
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);//设置交通出行场景定位模式
        }
        //设置定位回调监听
        mlocationClient.setLocationListener(this);
        //设置高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒,默认为2000ms，最低1000ms。
        mLocationOption.setInterval(3000);
        // 设置是否模拟位置结果，默认为false
        mLocationOption.setMockEnable(false);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // 2021 is the id of the foreground notification that AMap shows while locating in the
        // background, and stopService removes it with disableBackgroundLocation(true). The
        // notification is attached before startLocation, so tracking can continue once the app
        // leaves the foreground.
        mlocationClient.enableBackgroundLocation(2021, buildNotification(applicationContext));
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * 默认的定位参数
     *
     */
    private AMapLocationClientOption getDefaultOption() {
        // Built only once per instance. startService later overrides the interval and adds the
        // transport purpose, so the interval set here never reaches running updates.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setGpsFirst(false);//可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setInterval(2000);//可选，设置定位间隔。默认为2秒
        mOption.setNeedAddress(false);//可选，设置是否返回逆地理地址信息。默认是true
        mOption.setOnceLocation(false);//可选，设置是否单次定位。默认是false
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        mOption.setSensorEnable(false);//可选，设置是否使用传感器。默认是false
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位，默认为true
        return mOption;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        // The fix is passed on whatever its error code, so handleLocation also receives failed
        // fixes.
        DebugLog.debugTagged("定位刷新ErrorCode", aMapLocation.getErrorCode()+"");

        handleLocation(aMapLocation);
    }

    void stopService() {
        if (null != mlocationClient) {
            // Passing true also removes the background notification. The client object is kept, so
            // a later startService reuses it instead of recreating it.
            mlocationClient.disableBackgroundLocation(true);
            mlocationClient.stopLocation();
        }
    }

    /**
     * 读取我们设置的style文件, 设置自定义style样式
     *
     * @param context
     * @return
     */
    public static byte[] getAssetsStyle(Context context) {
        byte[] buffer = null;
        InputStream is = null;
        try {
            is = context.getResources().getAssets().open("amap/style.data");
            // available() supplies the asset size that sizes the buffer for a single read. If the
            // asset cannot be opened, the method returns null.
            int length = is.available();
            buffer = new byte[length];
            is.read(buffer);

        } catch (IOException e) {
            e.printStackTrace();
        }  finally {
            // Closing in finally releases the stream on both the success path and the error path.
            if (is != null) try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return buffer;
    }

    /**
     * 读取我们设置的style_extra文件
     *
     * @param context
     * @return
     */
    public static byte[] getAssetsStyleExtra(Context context) {
        // Uses the same approach as getAssetsStyle for the extra style asset, and returns null
        // when that asset cannot be opened.
        byte[] buffer = null;
        InputStream is = null;
        try {
            is = context.getResources().getAssets().open("amap/style_extra.data");
            int length = is.available();
            buffer = new byte[length];
            is.read(buffer);

        } catch (IOException e) {
            e.printStackTrace();
        }  finally {
            if (is != null) try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return buffer;
    }

    /**
     * 导航
     */
    public void goToNavigation(String currentLocation, String deliveryLocation, Context mActivity) {
        // Only builds and shows the map dialog. The two location strings pass through untouched,
        // and the third parameter serves as the dialog's context.
        DialogForMap mapDialog = new DialogForMap(currentLocation,deliveryLocation, mActivity);
        mapDialog.show();
    }

    /**
     * 判断是否安装目标应用
     *
     * @param context
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager 
        // Collects the name of every installed package, with flag 0 asking for no extra info, then
        // checks the list with a linear contains. A name that is absent, or an empty list, gives
        // false.
        List<PackageInfo> pInfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息 
        List<String> pName = new ArrayList<>();// 用于存储所有已安装程序的包名 
        // 从pinfo中将包名字逐一取出，压入pName list中 
        for (int i = 0; i < pInfo.size(); i++) {
            pName.add(pInfo.get(i).packageName);
        }
        return pName.contains(packageName);// 判断pName中是否有目标程序的包名，有TRUE，没有FALSE 
    }

    /**
     * 点击后起新的activity
     *
     * @param context
     * @return
     */
    private Notification buildNotification(Context context) {
        Notification.Builder builder = null;
        Notification notification = null;
        /*点击后起新的activity*/
        Intent nfIntent = new Intent(context, HomeActivity.class);
        // Tapping the notification opens HomeActivity with request code 1001. Android 12 and later
        // require an explicit mutability flag on a PendingIntent, which FLAG_IMMUTABLE provides.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1001, nfIntent, PendingIntent.FLAG_IMMUTABLE);
        // From Android 8.0 a notification needs a channel, so the channel is created here once,
        // with the app's package name as its id and isCreateChannel as the guard. Older versions
        // use the builder without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (null == notificationManager) {
                notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            String channelId = context.getPackageName();
            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setShowBadge(true);
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(context.getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(context.getApplicationContext());
        }
        builder.setSmallIcon(R.drawable.gxd_icon)
                .setContentTitle(CommonUtils.getAppName(context))
                .setContentText("正在后台运行")
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis());

        notification = builder.build();
        return notification;
    }

    /**
     * 判断是否 打开gps或者网络定位
     */
    public boolean isGPSOrNetwork(Context context) {
        // Returns false only when both the GPS and network providers are off, after showing a
        // dialog that leads to the system location settings. A missing LocationManager returns
        // true, and so do missing permissions, after a permission request has been sent.
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(context).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return true;
        }

        if (!checkPermissions(context)) {
            return true;
        }

        // 获取网络定位和GPS定位是否开启
        boolean isGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetWork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // 不提供GPS开关权限，系统没有提供方法打开或者关闭GPS开关,只能通过手动方式,跳转到GPS页面
        if (!isGPS && !isNetWork) {
            DialogMessageBean dialogMessageBean = getDialogMessageBean(context, "需要打开系统定位开关", "用于提供精准的定位服务");
            DialogManager.getIntance().show(context, dialogMessageBean, new DialogCustomListener() {
                @Override public void okEvent() {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // 这个必须加，否则不行
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                // Declining leaves location off, and the method has already returned false by
                // then.
                @Override public void onClickLeftButton() {

                }
            });
            return false;
        }
        return true;

    }

    /**
     * 判断定位权限是否开启
     * @param context
     * @return
     */
    private boolean checkPermissions(Context context) {
        // Both coarse and fine location must be granted. Each missing one is requested with
        // request code 1, and the method returns false without waiting for the answer. The context
        // is cast to Activity for that request, so callers must pass an Activity.
        int coarsePermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        int finePermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        if (coarsePermission != PackageManager.PERMISSION_GRANTED || finePermission != PackageManager.PERMISSION_GRANTED) {
            List<String> permission = new ArrayList<>();
            if (coarsePermission != PackageManager.PERMISSION_GRANTED)
                permission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (finePermission != PackageManager.PERMISSION_GRANTED)
                permission.add(Manifest.permission.ACCESS_FINE_LOCATION);

            ActivityCompat.requestPermissions((Activity) context, permission.toArray(new String[0]), 1);
            return false;
        }

        return true;
    }

    /**
     * Builds the shared prompt content, with the decline text on the left, the settings text on
     * the right, and button colors taken from app resources.
     */
    private DialogMessageBean getDialogMessageBean(Context context, String title, String message) {

        DialogMessageBean dialogMessageBean = new DialogMessageBean();
        dialogMessageBean.setLeftText("暂不开启");
        dialogMessageBean.setRightText("去设置");
        dialogMessageBean.setTitle(title);
        dialogMessageBean.setLeftColor(context.getResources().getColor(R.color.color666666));
        dialogMessageBean.setRightColor(context.getResources().getColor(R.color.btn_bg));
        dialogMessageBean.setMessage(message);

        return dialogMessageBean;
    }

    /**
     * The route-search callbacks have empty bodies, so any route result delivered here is
     * discarded.
     */
    @Override public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
    }

    @Override public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    @Override public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

}
