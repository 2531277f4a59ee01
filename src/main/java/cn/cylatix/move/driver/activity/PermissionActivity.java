/*
 * Keeps the user on a permission screen until phone-state and fine-location access are both
 * granted, then forwards to login or home. requestPermissions asks for both permissions and passes
 * each per-permission result to onPermissionResult. That method either starts navigation once or
 * shows a dialog whose callback retries the request or opens the app's system settings. Returning
 * from settings with request code 999 asks again, so the loop repeats until both are granted or a
 * phone-state dialog is cancelled, which finishes the screen.
 */
package cn.cylatix.move.driver.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.DialogMessageBean;
import cn.cylatix.move.driver.databinding.ActivityPermissionTipBinding;
import cn.cylatix.move.driver.utils.PhoneInfo;
import cn.cylatix.move.driver.utils.StringMaskUtils;
import cn.cylatix.move.driver.view.DialogHelper;

import com.beizi.ad.R;
import com.orhanobut.hawk.Hawk;

import io.reactivex.disposables.Disposable;

import permission.PermissionRequester;
import permission.PermissionResult;

public class PermissionActivity extends ProductBaseActivity<ActivityPermissionTipBinding> {
    public Disposable subscription;
    public PermissionRequester permissionRequester;
    /**
     * Set by the first result that finds both permissions held, so a later granted result from the
     * same request cannot schedule a second screen change.
     */
    private boolean navigationStarted;

    /**
     * Static hooks the dialog callback classes use to re-request permissions or open settings on
     * this activity.
     */
    public static void retryRequest(PermissionActivity activity) {
        activity.requestPermissions();
    }

    public static void goToAppSettings(PermissionActivity activity) {
        activity.openAppSettings();
    }

    @Override
    public int getContentResId() {
        return 2131558523;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolbarLayout.ivBack.setImageResource(R.color.white);
        binding.toolbarLayout.tvTitle.setText("服务授权");

        binding.toolbarLayout.ivBack.setOnClickListener(new View.OnClickListener() {//去除toolbar返回
            @Override
            public void onClick(View view) {
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {// 用户点击引导以重新触发权限申请
            @Override
            public void onClick(View v) {
                requestPermissions();
            }
        });
        requestPermissions();
    }

    /**
     * Back presses do nothing, so the back key cannot close this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void navigateAfterPermissions() {
        Hawk.put("imei", new PhoneInfo(this).getImei());// 持久化设备码
        // The token is read once, before the delay. A blank value sends the user to LoginActivity
        // and any other value to HomeActivity, and this screen finishes either way after about one
        // second.
        final String token = Hawk.get("token", "");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (StringMaskUtils.isBlankText(token)) {
                    openActivity(LoginActivity.class);
                } else {
                    startActivity(new Intent().setClassName(PermissionActivity.this, "cn.cylatix.move.driver.activity.HomeActivity"));
                }
                finish();
            }
        }, 1000);
    }

    public final void openAppSettings() {// 跳转系统设置开启权限
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // Request code 999 is what onActivityResult checks to ask for the permissions again on
        // return.
        startActivityForResult(intent, 999);
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so any return from settings re-runs the request
        // whatever the result code is.
        if (requestCode == 999) {
            requestPermissions();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void requestPermissions() {// 请求必需权限
        // A new requester is built on each call, and every result from requestEach goes one by one
        // to onPermissionResult.
        permissionRequester = new PermissionRequester(this);
        subscription = permissionRequester.requestEach(
                "android.permission.READ_PHONE_STATE",// 设备信息
                "android.permission.ACCESS_FINE_LOCATION"// 位置
        ).subscribe(this::onPermissionResult);
    }

    private void onPermissionResult(PermissionResult result) throws Exception {// 权限回调
        if (result.granted) {// 权限授予
            // Navigation starts only when both permissions are held now, and only once. Example:
            // if both are granted, the first granted result passes and sets navigationStarted, and
            // the second is skipped. If only phone state is granted, its result fails the location
            // check, and the location denial shows a dialog.
            if (!navigationStarted && !isPermissionDenied(Manifest.permission.READ_PHONE_STATE)
                    && !isPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)) {
                navigationStarted = true;
                navigateAfterPermissions();// 访问手机信息权限 + 定位权限被允许后后续逻辑
            }
        } else {
            // A true rationale flag means the system still lets the app ask, so confirming retries
            // the request. A false flag sends the user to settings instead. Phone state is checked
            // first, so at most one dialog opens per denied result.
            if (result.shouldShowRequestPermissionRationale) {
                if (isPermissionDenied("android.permission.READ_PHONE_STATE")) {
                    final DialogMessageBean bean = createDialogMessage("权限提醒", "需要手机状态权限才能继续使用");// 设备信息
                    // Cancelling this phone-state dialog finishes the screen, while cancelling the
                    // location dialog below does nothing.
                    DialogHelper.getInstance().showMessageDialog(this, bean, new PermissionRetryFinishCallback(this));
                } else if (isPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    final DialogMessageBean diaBean = createDialogMessage("无法获取到您的定位", "速达通配送员将根据您的位置信息提供订单服务允许“速达通配送员”使用您的定位");// 定位
                    DialogHelper.getInstance().showMessageDialog(this, diaBean, new PermissionRetryCallback(this));
                }
            } else {
                // Without a rationale, confirming opens app settings, and the return comes back
                // through onActivityResult with code 999.
                if (isPermissionDenied(Manifest.permission.READ_PHONE_STATE)) {
                    final DialogMessageBean bean = createDialogMessage("权限提醒", "需要手机状态权限才能继续使用");// 设备信息
                    DialogHelper.getInstance().showMessageDialog(this, bean, new PermissionSettingsFinishCallback(this));
                } else if (isPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    final DialogMessageBean diaBean = createDialogMessage("无法获取到您的定位", "速达通配送员将根据您的位置信息提供订单服务允许“速达通配送员”使用您的定位");// 定位
                    DialogHelper.getInstance().showMessageDialog(this, diaBean, new PermissionSettingsCallback(this));
                }

            }

        }
    }

    public final boolean isPermissionDenied(String permission) {// 权限是否被拒绝
        // Checks the current grant state, not the result being handled.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * Only the right button's text and colour are set.
     */
    public final DialogMessageBean createDialogMessage(String title, String content) {// 构建弹窗需要的bean
        DialogMessageBean bean = new DialogMessageBean();
        bean.setRightText("确定");
        bean.setTitle(title);
        bean.setRightColor(getResources().getColor(2131099848));
        bean.setMessage(content);
        return bean;
    }

}
