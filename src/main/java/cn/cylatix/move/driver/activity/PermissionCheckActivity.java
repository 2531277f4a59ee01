/*
 * Runs a timed, one-row-at-a-time check of the driver's device setup and shows the result on a
 * scan header. The six rows are coarse and fine location, battery optimization, notifications,
 * network, and a stored sound switch. The main button calls startFullCheck, which resets all six
 * rows and starts a chain in which each step waits 1.5 seconds, marks its row and then calls the
 * next step, so one pass takes about nine seconds. checkState and abnormalCount are shared by
 * every step: failures go through reportAbnormal, and refreshUi redraws the header from
 * checkState. Row buttons send the user to system settings, and on return onActivityResult and
 * onResume mark rows whose condition now holds as pending.
 */
package cn.cylatix.move.driver.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import cn.cylatix.move.driver.base.ProductViewModelBaseActivity;
import cn.cylatix.move.driver.bean.AdConfig;
import cn.cylatix.move.driver.databinding.ActivityPermissionCheckBinding;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.NotificationStatus;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.viewModel.InsuranceViewModel;

import com.beizi.ad.R;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;

import java.util.Map;

public class PermissionCheckActivity extends ProductViewModelBaseActivity<InsuranceViewModel, ActivityPermissionCheckBinding> {

    /**
     * 顶部扫描图标的旋转动画
     */
    public Animation iconAnimation, bottomAnimation;

    /**
     * Screen state read by refreshUi and onRetryClick: 0 before any pass, 1 checking with no
     * failure yet, 2 checking with at least one failure, 3 finished with none, 4 finished with
     * failures. Any other value leaves the UI unchanged.
     */
    public int checkState = 0;
    /**
     * Failures in the current pass. startFullCheck resets it to 0, reportAbnormal and the sound
     * step raise it, and the header text shows it.
     */
    public int abnormalCount = 0;
    /**
     * Set to 2 by the battery row button or 3 by the network row button before leaving the screen,
     * so onResume schedules startPendingAnimations. Only startFullCheck sets it back to 0.
     */
    public int pendingRequest = 0;

    /**
     * Registered in a field initializer so it exists before the activity starts, as the Activity
     * Result API requires; the permission map it returns goes to onLocationPermissionResult.
     */
    public ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onLocationPermissionResult);

    /**
     * The main button works as both start and cancel. In the idle or finished states (0, 3, 4) it
     * starts a new pass, and during a pass (1 or 2) it closes the screen.
     */
    private void onRetryClick(View view) {
        switch (checkState) {
            case 0:
            case 3:
            case 4:
                startFullCheck();
                break;
            case 1:
            case 2:
                finish();
                break;
        }
    }

    // ------------------------------------------------------------------ //
    //  流程回调
    // ------------------------------------------------------------------ //

    private void onLocationPermissionResult(Map<String, Boolean> result) {
        // getOrDefault yields false when the map has no fine-location key, so a missing answer
        // counts as a failure; the null check covers a null value stored under the key.
        Boolean fine = result.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false);
        if (fine != null && fine) {
            binding.itemFineLocation.setCheckState(true);
        } else {
            binding.itemFineLocation.setCheckState(false);
            reportAbnormal();
        }
        // Continues the chain at the same step that checkFineLocation hands off to, so a pass
        // resumed from this callback still ends in checkSoundPermission.
        checkBatteryOptimization();
    }

    // ------------------------------------------------------------------ //
    //  初始化
    // ------------------------------------------------------------------ //

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        // Sizes the spacer to the status bar height so the header, drawn under the transparent
        // status bar set by getStatusBarColorRes, does not sit beneath the system icons.
        ViewGroup.LayoutParams layoutParams = binding.viewTopSpace.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.viewTopSpace.setLayoutParams(layoutParams);

        binding.adView.loadAd(22, 1, 0,
                AdConfig.INSTANCE.getAdPermissionCheck(), false, false);
        initViewModel();

        // Set once; onRetryClick reads checkState at click time, so the same button acts
        // differently in each state.
        binding.btnCheck.setOnClickListener(this::onRetryClick);
        binding.tvCheckTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the four scan images to the same set used by states 2 and 4 once a
                // failure has been found, without changing checkState.
                if (abnormalCount == 0) {
                    return;
                }
                binding.ivScanBg.setImageResource(2131624100);
                binding.ivScanRing.setImageResource(2131624097);
                binding.ivScanCenter.setImageResource(2131231066);
                binding.ivResultIcon.setImageResource(2131624094);
            }
        });

        binding.itemCoarseLocation.setOnBtnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number passed here, and 5 and 4 below, is the request code that
                // onActivityResult switches on to recheck the matching row on return.
                CommonUtils.openAppDetailsSettings(PermissionCheckActivity.this, 1);
            }
        });
        binding.itemFineLocation.setOnBtnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.openAppDetailsSettings(PermissionCheckActivity.this, 5);
            }
        });
        binding.itemNetwork.setOnBtnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flags the network row for recheck: onResume sees a nonzero value and schedules
                // startPendingAnimations, which tests the network and battery rows after one
                // second.
                pendingRequest = 3;
                CommonUtils.openRoamingSettings(PermissionCheckActivity.this);
            }
        });
        binding.itemNotification.setOnBtnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.openAppDetailsSettings(PermissionCheckActivity.this, 4);
            }
        });
        binding.itemBattery.setOnBtnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // requestIgnoreBatteryOptimization launches with startActivity, so no result comes
                // back to onActivityResult; this flag is what lets onResume recheck the battery
                // row.
                pendingRequest = 2;
                requestIgnoreBatteryOptimization();
            }
        });
        binding.itemSound.setOnBtnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sound row opens no settings page. It posts true on the openSoundTip channel
                // of LiveDataBus for an observer elsewhere, then closes this screen.
                LiveDataBus.get().with("openSoundTip", Boolean.class).setValue(true);
                finish();
            }
        });
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void onBeforeCreate(@Nullable Bundle savedInstanceState) {
        super.onBeforeCreate(savedInstanceState);
        // A non-null bundle means the system is recreating this activity from saved state. Instead
        // of resuming a half-run chain, it starts the app's launch activity with
        // FLAG_ACTIVITY_CLEAR_TOP; this activity is not finished here.
        if (savedInstanceState != null) {
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    public int getContentResId() {
        super.getContentResId();
        // Layout for the base class to inflate; super is called but its return value is dropped.
        return 2131558522;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        // false asks for light status-bar icons over the header image.
        return false;
    }

    @Override
    public int getStatusBarColorRes() {
        return com.alimm.tanx.ui.R.color.transparent;
    }

    // ------------------------------------------------------------------ //
    //  UI 刷新
    // ------------------------------------------------------------------ //

    /**
     * 根据 checkState 统一刷新底部按钮 + 顶部图标 + 重新检测按钮
     */
    public final void refreshUi() {
        // States 0, 1 and 3 share one set of scan images, black text and the first header and
        // button backgrounds; states 2 and 4 share a second set with white text. State 0 hides
        // both header texts, and states 3 and 4 stop the scan animations through
        // resetRowAnimations because the pass is over.
        switch (checkState) {
            case 0:
                binding.ivScanBg.setImageResource(2131624099);
                binding.ivScanRing.setImageResource(2131624096);
                binding.ivScanCenter.setImageResource(2131231062);
                binding.ivResultIcon.setImageResource(2131624093);
                binding.tvCheckTitle.setVisibility(View.GONE);
                binding.tvCheckTip.setVisibility(View.GONE);

                binding.ivHeaderBg.setImageResource(2131624319);
                binding.tvTitle.setTextColor(getResources().getColor(R.color.black));
                binding.btnCheck.setText("开始检测");
                binding.btnCheck.setTextColor(getResources().getColor(R.color.black));
                binding.btnCheck.setBackgroundResource(2131231092);

                break;
            case 1:
                binding.ivScanBg.setImageResource(2131624099);
                binding.ivScanRing.setImageResource(2131624096);
                binding.ivScanCenter.setImageResource(2131231062);
                binding.ivResultIcon.setImageResource(2131624093);
                binding.tvCheckTitle.setVisibility(View.VISIBLE);
                binding.tvCheckTitle.setText("正在检测中...");
                binding.tvCheckTitle.setTextColor(getResources().getColor(R.color.black));
                binding.tvCheckTip.setText("暂无异常，请继续等待");
                binding.tvCheckTip.setTextColor(getResources().getColor(R.color.black));
                binding.tvCheckTip.setVisibility(View.VISIBLE);

                binding.ivHeaderBg.setImageResource(2131624319);
                binding.tvTitle.setTextColor(getResources().getColor(R.color.black));
                binding.btnCheck.setText("取消检测");
                binding.btnCheck.setTextColor(getResources().getColor(R.color.black));
                binding.btnCheck.setBackgroundResource(2131231092);

                break;
            case 2:
                binding.ivScanBg.setImageResource(2131624100);
                binding.ivScanRing.setImageResource(2131624097);
                binding.ivScanCenter.setImageResource(2131231066);
                binding.ivResultIcon.setImageResource(2131624094);
                binding.tvCheckTitle.setVisibility(View.VISIBLE);
                binding.tvCheckTitle.setText("正在检测中...");
                binding.tvCheckTitle.setTextColor(getResources().getColor(R.color.white));
                // Example: with abnormalCount 2 the tip reads "2个异常，请继续等待". Later failures update
                // this text through reportAbnormal without a full refresh.
                binding.tvCheckTip.setText(abnormalCount + "个异常，请继续等待");
                binding.tvCheckTip.setTextColor(getResources().getColor(R.color.white));
                binding.tvCheckTip.setVisibility(View.VISIBLE);

                binding.ivHeaderBg.setImageResource(2131624320);
                binding.tvTitle.setTextColor(getResources().getColor(R.color.white));
                binding.btnCheck.setText("取消检测");
                binding.btnCheck.setTextColor(getResources().getColor(R.color.white));
                binding.btnCheck.setBackgroundResource(2131231093);

                break;
            case 3:
                resetRowAnimations();
                binding.ivScanBg.setImageResource(2131624099);
                binding.ivScanRing.setImageResource(2131624096);
                binding.ivScanCenter.setImageResource(2131231062);
                binding.ivResultIcon.setImageResource(2131624098);
                binding.tvCheckTitle.setVisibility(View.VISIBLE);
                binding.tvCheckTitle.setText("检测全部正常");
                binding.tvCheckTitle.setTextColor(getResources().getColor(R.color.black));
                binding.tvCheckTip.setText("权限无异常，可放心接单");
                binding.tvCheckTip.setTextColor(getResources().getColor(R.color.black));
                binding.tvCheckTip.setVisibility(View.VISIBLE);

                binding.ivHeaderBg.setImageResource(2131624319);
                binding.tvTitle.setTextColor(getResources().getColor(R.color.black));
                binding.btnCheck.setText("重新检测");
                binding.btnCheck.setTextColor(getResources().getColor(R.color.black));
                binding.btnCheck.setBackgroundResource(2131231092);

                break;
            case 4:
                resetRowAnimations();
                binding.ivScanBg.setImageResource(2131624100);
                binding.ivScanRing.setImageResource(2131624097);
                binding.ivScanCenter.setImageResource(2131231066);
                binding.ivResultIcon.setImageResource(2131624092);
                binding.tvCheckTitle.setVisibility(View.VISIBLE);
                // The final count goes into the title, so 3 failures give "检测3项异常".
                binding.tvCheckTitle.setText("检测" + abnormalCount + "项异常");
                binding.tvCheckTitle.setTextColor(getResources().getColor(R.color.white));
                binding.tvCheckTip.setText("按要求设置，或重新检测");
                binding.tvCheckTip.setTextColor(getResources().getColor(R.color.white));
                binding.tvCheckTip.setVisibility(View.VISIBLE);

                binding.ivHeaderBg.setImageResource(2131624320);
                binding.tvTitle.setTextColor(getResources().getColor(R.color.white));
                binding.btnCheck.setText("重新检测");
                binding.btnCheck.setTextColor(getResources().getColor(R.color.white));
                binding.btnCheck.setBackgroundResource(2131231093);

                break;
        }
    }

    // ------------------------------------------------------------------ //
    //  工具方法
    // ------------------------------------------------------------------ //

    public final void reportAbnormal() {
        // Only the first failure switches to state 2 and redraws the whole header; later failures
        // update only the tip. Example: the third failure of a pass leaves checkState at 2 and
        // sets the tip to "3个异常，请继续等待".
        abnormalCount++;
        if (abnormalCount == 1) {
            checkState = 2;
            refreshUi();
        } else {
            binding.tvCheckTip.setText(abnormalCount + "个异常，请继续等待");
        }
    }

    public void startPendingAnimations() {
        // Waits one second after resume, then marks the battery and network rows pending if each
        // now passes. Both rows are tested whatever value pendingRequest holds.
        binding.itemNetwork.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isBatteryOptimizationIgnored()) {
                    binding.itemBattery.showPendingState();
                }
                if (CommonUtils.isNetworkConnected(PermissionCheckActivity.this)) {
                    binding.itemNetwork.showPendingState();
                }
            }
        }, 1000);
    }

    public final void checkFineLocation() {
        binding.itemFineLocation.startLoading();
        binding.itemFineLocation.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Fails the row unless fine location is granted, then counts the failure through
                // reportAbnormal.
                if (ContextCompat.checkSelfPermission(PermissionCheckActivity.this,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    binding.itemFineLocation.setCheckState(false);
                    reportAbnormal();
                } else {
                    binding.itemFineLocation.setCheckState(true);
                }
                // Hands off to the battery step whether this check passed or failed, so one
                // failure never stops the pass.
                checkBatteryOptimization();
            }
        }, 1500);
    }

    /**
     * First step of the chain, which runs coarse location, fine location, battery, notification,
     * network, then sound. Each step shows its row's loading state, waits 1.5 s on that row's
     * view, then records pass or fail.
     */
    public final void checkCoarseLocation() {
        binding.itemCoarseLocation.startLoading();
        binding.itemCoarseLocation.postDelayed(new Runnable() {
            @Override
            public void run() {
                // checkCallingOrSelfPermission also counts a grant held by an IPC caller; when
                // called from the activity's own code it reports the app's own grant.
                if (checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    binding.itemCoarseLocation.setCheckState(false);
                    reportAbnormal();
                } else {
                    binding.itemCoarseLocation.setCheckState(true);
                }
                checkFineLocation();
            }
        }, 1500);
    }

    public final void checkSettingsPermission() {
        binding.itemNetwork.startLoading();
        binding.itemNetwork.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The network row passes whenever CommonUtils reports a connection; its settings
                // button leads to roaming settings instead.
                if (CommonUtils.isNetworkConnected(PermissionCheckActivity.this)) {
                    binding.itemNetwork.setCheckState(true);
                } else {
                    binding.itemNetwork.setCheckState(false);
                    reportAbnormal();
                }
                // Network is the last step before sound, which closes the pass.
                checkSoundPermission();
            }
        }, 1500);
    }

    public final void checkNotificationPermission() {
        binding.itemNotification.startLoading();
        binding.itemNotification.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (NotificationStatus.isNotificationEnabled(PermissionCheckActivity.this)) {
                    binding.itemNotification.setCheckState(true);
                } else {
                    binding.itemNotification.setCheckState(false);
                    reportAbnormal();
                }
                checkSettingsPermission();
            }
        }, 1500);
    }

    /**
     * Last step: it decides the final state from abnormalCount and tells every row the pass is
     * over. Any new row must also get showCompleteState here.
     */
    public final void checkSoundPermission() {
        binding.itemSound.startLoading();
        binding.itemSound.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reads the stored openSound flag through Hawk; a missing key defaults to true, so
                // the row passes until the flag is stored as false.
                if (Hawk.get("openSound", true)) {
                    binding.itemSound.setCheckState(true);
                } else {
                    binding.itemSound.setCheckState(false);
                    // Increments directly instead of through reportAbnormal, so the header never
                    // shows state 2 for this failure. The refresh below shows the final state.
                    // Example: sound off and no earlier failures give abnormalCount 1, checkState
                    // 4 and the title "检测1项异常".
                    abnormalCount++;
                }

                if (abnormalCount == 0) {
                    checkState = 3;
                } else {
                    checkState = 4;
                }
                refreshUi();
                binding.itemCoarseLocation.showCompleteState();
                binding.itemFineLocation.showCompleteState();
                binding.itemBattery.showCompleteState();
                binding.itemNotification.showCompleteState();
                binding.itemNetwork.showCompleteState();
                binding.itemSound.showCompleteState();
            }
        }, 1500);
    }

    public void resetRowAnimations() {
        // Stops the two animations started by startIconAnimations; refreshUi calls this on
        // reaching state 3 or 4.
        binding.ivScanRing.clearAnimation();
        binding.ivScanLight.clearAnimation();
    }

    @Override
    public InsuranceViewModel createViewModel() {
        // ViewModelProviders scopes the instance to this activity, so this method and
        // initViewModel get the same object.
        return ViewModelProviders.of(this).get(InsuranceViewModel.class);
    }

    public final void initViewModel() {
        InsuranceViewModel viewModel = ViewModelProviders.of(this).get(InsuranceViewModel.class);
        // Stores that same instance in the viewModel field used by the base class.
        this.viewModel = viewModel;
    }

    public final boolean isBatteryOptimizationIgnored() {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // With no PowerManager the method returns false, so the battery row fails.
        if (pm != null) {
            return pm.isIgnoringBatteryOptimizations(getPackageName());
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void checkBatteryOptimization() {
        // @RequiresApi marks the API 23 need of isIgnoringBatteryOptimizations. The chain reaches
        // this step from checkFineLocation or from onLocationPermissionResult.
        binding.itemBattery.startLoading();
        binding.itemBattery.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isBatteryOptimizationIgnored()) {
                    binding.itemBattery.setCheckState(false);
                    reportAbnormal();
                } else {
                    binding.itemBattery.setCheckState(true);
                }
                // Notification comes next, then network.
                checkNotificationPermission();
            }
        }, 1500);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestIgnoreBatteryOptimization() {
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            // The package: URI names this app, so the system request applies to it alone.
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startIconAnimations() {
        // Each animation is loaded once and reused on every later pass; the linear interpolator
        // keeps the speed constant.
        if (iconAnimation == null) {
            iconAnimation = AnimationUtils.loadAnimation(this, 2130772054);
            iconAnimation.setInterpolator(new LinearInterpolator());
        }
        if (bottomAnimation == null) {
            bottomAnimation = AnimationUtils.loadAnimation(this, 2130772055);
            bottomAnimation.setInterpolator(new LinearInterpolator());
        }
        binding.ivScanRing.startAnimation(iconAnimation);
        binding.ivScanLight.startAnimation(bottomAnimation);
    }

    @SuppressLint("CheckResult")
    public final void startFullCheck() {
        // All six rows are reset first so marks from the previous pass are gone before the header
        // shows state 1.
        binding.itemCoarseLocation.resetViews();
        binding.itemFineLocation.resetViews();
        binding.itemNetwork.resetViews();
        binding.itemBattery.resetViews();
        binding.itemNotification.resetViews();
        binding.itemSound.resetViews();

        // 重置状态
        checkState = 1;
        abnormalCount = 0;
        pendingRequest = 0;
        // refreshUi runs before checkCoarseLocation so the header shows "正在检测中..." during the
        // first 1.5 s wait.
        refreshUi();

        startIconAnimations();
        checkCoarseLocation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 1, 4 and 5 match those passed to CommonUtils.openAppDetailsSettings by the coarse,
        // notification and fine rows. A row is marked pending only if its condition now holds, and
        // nothing changes otherwise. Codes 2 and 3 recheck battery and network the same way.
        switch (requestCode) {
            case 1:
                if (checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    binding.itemCoarseLocation.showPendingState();
                }
                break;
            case 2:
                if (isBatteryOptimizationIgnored()) {
                    binding.itemBattery.showPendingState();
                }
                break;
            case 3:
                if (CommonUtils.isNetworkConnected(this)) {
                    binding.itemNetwork.showPendingState();
                }
                break;
            case 4:
                if (NotificationStatus.isNotificationEnabled(this)) {
                    binding.itemNotification.showPendingState();
                }
                break;
            case 5:
                if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    binding.itemFineLocation.showPendingState();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the battery and network buttons set pendingRequest, so returning from the other
        // settings screens adds no delayed recheck here.
        if (pendingRequest > 0) {
            startPendingAnimations();
        }
    }

}
