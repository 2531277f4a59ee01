/*
 * Shows the user's city from a one-shot AMap location fix, or a no-permission layout when fine
 * location is denied. Permission is requested through PermissionRequester from the get-location
 * button and again on every onRestart, so returning from the settings screen re-checks it. The
 * result either starts locating or shows a dialog whose callback asks again or opens app settings.
 * startLocation builds the location client lazily, onDestroy stops and releases it, and
 * onSelectCityClick returns a cityName extra with RESULT_OK.
 */
package cn.cylatix.move.driver.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.DialogMessageBean;
import cn.cylatix.move.driver.databinding.ActivitySelectCityBinding;
import cn.cylatix.move.driver.utils.DebugLog;
import cn.cylatix.move.driver.view.DialogHelper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;

import permission.PermissionRequester;
import permission.PermissionResult;
import app.ui.DialogCallback;

/**
 * 用途:选择城市
 */
public class SelectCityActivity extends ProductBaseActivity<ActivitySelectCityBinding> implements AMapLocationListener {
    /**
     * City from the last successful fix; only displayed in tvCity.
     */
    public String cityName;
    public PermissionRequester permissionRequester;
    /**
     * Subscription for the latest permission request; replaced on every request.
     */
    public Disposable permissionSubscription;

    @Override
    public int getContentResId() {
        return R.layout.activity_select_city;
    }

    //声明AMapLocationClient类对象
    public AMapLocationClient locationClient;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption locationOption = null;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onInitFinished() {
        super.onInitFinished();
        binding.titleBar.tvTitle.setText("城市选择");
        // The first layout is chosen by a plain permission check that does not prompt the user.
        if (isPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)) {
            binding.noPermissionLayout.setVisibility(View.VISIBLE);
            binding.locationLayout.setVisibility(View.GONE);
        } else {
            binding.noPermissionLayout.setVisibility(View.GONE);
            binding.locationLayout.setVisibility(View.VISIBLE);
            startLocation();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onGetLocationClick(View view) {
        requestLocationPermission();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null result is ignored. A successful fix with an empty city is reported to the user
        // like a failure, while a real failure also logs its error code and info.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                //定位成功回调信息，设置相关消息
                @SuppressLint("SimpleDateFormat")SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                DebugLog.debug("高德定位回调纬度"+amapLocation.getLatitude()+"经度"+amapLocation.getLongitude()+"时间"+df.format(date));//定位时间
                cityName = amapLocation.getCity();//城市信息
                if(TextUtils.isEmpty(cityName)){
                    showError2("当前无法获取定位信息，请确认网络及定位功能已开启");
                }else{
                    binding.tvCity.setText(cityName);
                }
            } else {
                //定位失败
                showError2("当前无法获取定位信息，请确认网络及定位功能已开启");
                DebugLog.errorTagged("AmapError","location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }
    //请求权限

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void requestLocationPermission() {
        permissionRequester = new PermissionRequester(this);
        // requestEach emits a PermissionResult for the requested permission, handled by
        // onPermissionResult.
        permissionSubscription = permissionRequester.requestEach(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(this::onPermissionResult);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRestart() {
        super.onRestart();
        // Runs each time the screen comes back to the front, including after the settings page
        // opened with request code 999, so a permission granted there starts locating without
        // another tap.
        requestLocationPermission();

    }

    @Override
    public void onDestroy() {
        // Stops and destroys the client, then clears the field so nothing keeps using the released
        // client.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    public void onSelectCityClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("cityName", "深圳市");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public final boolean isPermissionDenied(String permission) {
        // Only PERMISSION_DENIED counts as denied; the check never prompts.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED;
    }

    private void onPermissionResult(PermissionResult result) throws Exception {
        // Granted starts locating. A denial that still allows a rationale shows a dialog that asks
        // again. Any other denial, such as one where the system no longer shows the prompt, shows
        // a dialog leading to app settings. Each dialog is skipped if the permission is no longer
        // denied.
        if (result.granted) {
            binding.noPermissionLayout.setVisibility(View.GONE);
            binding.locationLayout.setVisibility(View.VISIBLE);
            startLocation();
        } else if (result.shouldShowRequestPermissionRationale) {
            if (isPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)) {
                DialogMessageBean messageBean = buildPermissionDialog("无法获取到您的定位", "速达骑手将根据您的位置信息提供订单服务允许“速达骑手”使用您的定位");
                DialogHelper.getInstance().showMessageDialog(this, messageBean, new RationaleCallback(this));
            }
        } else {
            if (isPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)) {
                DialogMessageBean messageBean = buildPermissionDialog("无法获取到您的定位", "速达骑手将根据您的位置信息提供订单服务允许“速达骑手”使用您的定位");
                DialogHelper.getInstance().showMessageDialog(this, messageBean, new SettingsCallback(this));
            }
        }
    }

    public final DialogMessageBean buildPermissionDialog(String title, String message) {
        DialogMessageBean dialogMessageBean = new DialogMessageBean();
        dialogMessageBean.setLeftText("取消");
        dialogMessageBean.setRightText("确定");
        dialogMessageBean.setTitle(title);
        dialogMessageBean.setRightColor(getResources().getColor(2131099848));
        dialogMessageBean.setMessage(message);
        return dialogMessageBean;
    }

    public final void openAppSettings() {
        Intent settingIntent = new Intent();
        settingIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package scheme with this app's name makes the intent open this app's own details
        // page.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        settingIntent.setData(uri);
        startActivityForResult(settingIntent, 999);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void startLocation() {
        // A failed initialisation is printed and swallowed, so locationClient stays null, no
        // location starts, and the next call tries to build it again.
        if (locationClient == null) {
            try {
                initLocationClient();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    public final void initLocationClient() throws Exception {
        //初始化Client
        locationClient = new AMapLocationClient(this);
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        // 设置定位监听
        locationClient.setLocationListener(this);
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 仅定位一次
        locationOption.setOnceLocation(true);
        //设置定位参数
        locationClient.setLocationOption(locationOption);
    }

    /**
     * Rationale dialog callback: confirm requests the permission again, cancel leaves the current
     * layout as it is.
     */
    private static class RationaleCallback implements DialogCallback {

        private final SelectCityActivity activity;

        private RationaleCallback(SelectCityActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onConfirm() {
            activity.requestLocationPermission();
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * Settings dialog callback: confirm opens this app's system settings page, cancel does
     * nothing.
     */
    private static class SettingsCallback implements DialogCallback {
        private final SelectCityActivity activity;

        private SettingsCallback(SelectCityActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onConfirm() {
            activity.openAppSettings();
        }

        @Override
        public void onCancel() {

        }
    }
}
