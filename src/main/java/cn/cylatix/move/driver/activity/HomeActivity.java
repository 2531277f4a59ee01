/*
 * Runs the driver's home screen: a three-page ViewPager (grabbing at 0, orders at 1, mine at 2)
 * kept in step with a bottom bar, plus a bottom sheet for study qualification and an entry button
 * for pending worker checks. onInitFinished wires the views, connects the WebSocket, registers
 * SocketReceiver and starts presenter loads, whose results come back through MainView callbacks
 * such as showVersion, showNotices and showMainWorker. Socket messages arrive as local broadcasts
 * and are routed by their numeric code to sounds, vibration, stored messages, LiveDataBus posts
 * and dispatch screens. Each resume after the first starts a chain: version check, then the update
 * dialog or notice popups, then an interstitial ad, coordinated through updateClicked, popupsShown
 * and adShowing. Hawk preferences and LiveDataBus events keep the sound, vibration, screen-on and
 * in-call flags current.
 */
package cn.cylatix.move.driver.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import action.MainView;

import app.callback.ClickCallback;
import app.callback.DownloadListener;
import app.callback.OnResultListener2;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.activity.fragment.GrabbingFragment;
import cn.cylatix.move.driver.activity.fragment.MineNewFragment;
import cn.cylatix.move.driver.activity.fragment.OrdersFragment;
import cn.cylatix.move.driver.base.ProductAutoSizeBaseActivity;
import cn.cylatix.move.driver.bean.CheckArrearsBean;
import cn.cylatix.move.driver.bean.CheckWorkerBean;
import cn.cylatix.move.driver.bean.CheckWorkerNotifyBean;
import cn.cylatix.move.driver.bean.CheckWorkerResponse;
import cn.cylatix.move.driver.bean.CityCaptainInsureArrearsBean;
import cn.cylatix.move.driver.bean.DialogMessageBean;
import cn.cylatix.move.driver.bean.DispatchOrderBean;
import cn.cylatix.move.driver.bean.EventCheck;
import cn.cylatix.move.driver.bean.NoticeBean;
import cn.cylatix.move.driver.bean.NoticeInfoBean;
import cn.cylatix.move.driver.bean.PopActivityBean;
import cn.cylatix.move.driver.bean.QueryLatestVersionRequestBean;
import cn.cylatix.move.driver.bean.SocketBeanSound;
import cn.cylatix.move.driver.bean.StudyLineRecordBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.core.AppConfig;
import cn.cylatix.move.driver.core.BaseApplication;
import cn.cylatix.move.driver.dao.DaoUtils;
import cn.cylatix.move.driver.databinding.ActivityHomeBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CheckWorkerManager;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DebugLog;
import cn.cylatix.move.driver.utils.DispatchOrderManager;
import cn.cylatix.move.driver.utils.IntentQueue;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.NotificationHelper;
import cn.cylatix.move.driver.utils.ObbAudioPlayer;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;
import cn.cylatix.move.driver.utils.PhoneInfo;
import cn.cylatix.move.driver.utils.PopupUtils;
import cn.cylatix.move.driver.utils.PushMessageHandler;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.cylatix.move.driver.utils.SoundPlayer;
import cn.cylatix.move.driver.utils.WeatherVoiceHelper;
import cn.cylatix.move.driver.view.App;
import cn.cylatix.move.driver.view.DialogHelper;
import cn.cylatix.move.driver.view.GrabbingOrderQualificationLayout;
import cn.cylatix.move.driver.view.HomeBottomCheckLayout;
import cn.cylatix.move.driver.view.MyFragmentPagerAdapter;
import cn.cylatix.move.driver.viewModel.HomeViewModel;
import cn.valrivan.navconfig.bean.NavConfigBean;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.brirelio.app.update.update.UpdateAppUtils;
import com.orhanobut.hawk.Hawk;
import com.bravenia.adplatform.ad.AdHelper;
import com.bravenia.adplatform.listeners.OnAdListener;

import ApiService.LoginChecker;
import constants.RegisterConstants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.ui.DialogCallback;
import app.ui.LoginView;
import app.ui.NoticeReadListener;

import app.presenter.MainPresenter;

import org.greenrobot.eventbus.ThreadMode;

import permission.PermissionRequester;
import permission.PermissionResult;

import app.web.LocationService;
import app.web.LocationTracker;
import app.web.WebSocketManager;
import cn.cylatix.move.driver.service.BaseCode;

import updateconfig.UiConfig;
import updateconfig.UpdateConfig;

import org.greenrobot.eventbus.EventBus;

/**
 * The presenter reports results through MainView, the notice popup reports closing through
 * NoticeReadListener, and LoginView supplies onLoginSuccess; all of these run against the same
 * activity state.
 */
public class HomeActivity extends ProductAutoSizeBaseActivity<ActivityHomeBinding> implements MainView, NoticeReadListener, LoginView {

    /**
     * Page order is fixed by onInitFinished as grabbing, orders, mine, and currentPage, routeToTab
     * and the bottom bar all use those positions.
     */
    public List<Fragment> fragments;
    public GrabbingFragment grabbingFragment;
    public OrdersFragment ordersFragment;
    public MineNewFragment mineFragment;
    public MyFragmentPagerAdapter pagerAdapter;
    /**
     * Set only by onPageSelected, so it follows both swipes and bottom bar taps.
     */
    public int currentPage = 0;
    public String registrationId;
    /**
     * Cleared by onPushRegistered; onInitFinished registers the push id only while it is still
     * true.
     */
    public boolean needsRegistrationId = true;

    /**
     * Refreshed on every onResume and read by SocketReceiver to decide whether an active phone
     * call can be detected.
     */
    public boolean phonePermissionGranted;
    /**
     * Holds an auto-dispatched order that arrived while the app was in the background, so that
     * refreshHomeData can open it on the next resume before expiry.
     */
    public String autoDispatchOrderNo;
    /**
     * Compared with System.currentTimeMillis(), so it is treated as an epoch time in milliseconds;
     * 0 means nothing is pending.
     */
    public long autoDispatchExpireTime;
    /**
     * Defaults to 2 in SocketReceiver when the message has no compelFlag, and is forwarded
     * unchanged to OrderAutoDispatchActivity.
     */
    public int autoDispatchCompelFlag;
    public Vibrator vibrator;
    /**
     * Loaded from the "openLight" preference in getContentResId and changed later through
     * setKeepScreenOn.
     */
    public boolean keepScreenOn = true;
    public PopupWindow popupWindow;
    /**
     * At most one instance stays registered: onInitFinished unregisters any previous one before
     * creating a new one, and onDestroy unregisters and nulls it.
     */
    public SocketReceiver socketReceiver;

    public HomeViewModel viewModel;
    public Dialog permissionDialog;
    public MainPresenter presenter;

    /**
     * Filled by showVersion; update() returns early while this or updateDescription is empty.
     */
    public String downloadUrl = "";
    /**
     * Default title for the update dialog, replaced only when the server sends a non-empty
     * summary.
     */
    public String updateSummary = "发现新版本";
    public String updateDescription = "";

    /**
     * Last state passed to showStudyType; 0 means no qualification panel, any other value keeps
     * the panel visible on the grabbing page.
     */
    public int qualificationState;
    /**
     * Read when a new order arrives to decide whether to play a sound; the initial value is
     * replaced from the "openSound" preference in onInitFinished.
     */
    public boolean soundEnabled = true;
    public boolean vibrateEnabled = true;
    /**
     * When false and a call is in progress, new-order sounds are held back (see the inCall checks
     * in SocketReceiver).
     */
    public boolean soundOnPhoneEnabled = true;

    public PermissionRequester locationRequest;
    /**
     * Lets the first onResume after creation skip the version and popup chain, which
     * onInitFinished and showMainWorker start on their own.
     */
    public boolean skipFirstResume = true;

    /**
     * Set once the user taps update in the update dialog; from then on onResume no longer starts
     * the version/popup chain.
     */
    public boolean updateClicked = false;
    /**
     * Notices still to show; showNotices fills it and onNoticeClosed takes from the front one at a
     * time.
     */
    public List<NoticeBean> noticeQueue = new ArrayList<>();

    /**
     * True until the first showInsertAd call, which passes 1 instead of 2 to AdHelper.
     */
    public boolean firstAdShow = true;
    /**
     * Kept in step by the ad dialog callbacks so that onResume does not start the popup chain on
     * top of a showing ad.
     */
    public boolean adShowing = false;
    /**
     * Time of the last back press that showed the hint; onBackPressedExit compares against a 2000
     * ms window.
     */
    public long lastBackPressTime = 0L;

    /**
     * Starts at 0, so the first resume that reaches the check always sees more than 30 minutes
     * elapsed and queries the server.
     */
    public long lastUpdateCheckTime = 0L; // 上次检测更新时间戳

    public BottomSheetBehavior bottomSheetBehavior;
    public Animation fadeOutAnimation;

    /**
     * Keeps the qualification sheet from being dragged and toggles placeholderView with the
     * sheet's resting state.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // State 1 is BottomSheetBehavior.STATE_DRAGGING; forcing STATE_COLLAPSED (4) cancels
            // any drag, so the sheet only opens and closes through onExpandChanged.
            if (newState == 1) {
                bottomSheetBehavior.setState(4);
            }
            // Placeholder is hidden when collapsed (4) and shown when expanded (3); other states
            // leave it as it was.
            if (newState == 4) {
                binding.placeholderView.setVisibility(View.GONE);
            } else if (newState == 3) {
                binding.placeholderView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * Relaunches the home screen as the only activity in a new task. The check-worker timer is
     * stopped and socket auto-reconnect turned off first; a failure there is only printed, so the
     * launch still happens.
     */
    public static void start(Context context) {
        try {
            CheckWorkerManager.getInstance().stopTimer();
            WebSocketManager.getInstance().setAutoReconnect(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(context, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every existing activity in the task, so a
        // running HomeActivity is destroyed and a fresh one goes through onInitFinished again.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Sets up the screen after the base class has created the view binding. The presenter must
     * exist before recordFirstLaunch and the later presenter calls, since all of them call into
     * it; the socket receiver is registered after the fragments exist because its handlers reach
     * into grabbingFragment.
     */
    @Override
    public void onInitFinished() {

        super.onInitFinished();
        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        viewModel.init();

        // Sound defaults to on when the preference was never saved; later changes arrive through
        // the "openSound" LiveDataBus observer.
        soundEnabled = Hawk.get("openSound", true);

        // Status bar height is stored once here on the App singleton for other screens to read.
        App.getInstance().setStatusBarHeightPx(com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(this));

        // Starts location tracking if permissions are already granted; false skips the fragment
        // restarts because the fragments are not created yet.
        refreshLocation(false);
        WebSocketManager.getInstance().connect();
        // Presenter results return to this activity through setView, so every show... callback
        // below depends on this wiring.
        presenter = new MainPresenter(this);
        presenter.setView(this);
        presenter.loadWorkerInfo();
        presenter.loadSoundOrders();
        presenter.loadNavConfig();
        // Runs after the presenter exists because it calls presenter.loadPopActivities.
        recordFirstLaunch();

        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Loads the sound pool once per screen creation; onDestroy releases it with
        // SoundPlayer.releaseSoundPool.
        SoundPlayer.loadSounds(this);

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        grabbingFragment = new GrabbingFragment();
        mineFragment = new MineNewFragment();
        ordersFragment = new OrdersFragment();

        // Adding in this order fixes the page indexes 0, 1 and 2 that the tab listener,
        // onPageSelected and routeToTab rely on.
        fragments.add(grabbingFragment);
        fragments.add(ordersFragment);
        fragments.add(mineFragment);
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        // A limit of 3 with only three pages keeps every fragment alive, so switching tabs does
        // not recreate them or lose their state.
        binding.tryViewPager.setOffscreenPageLimit(3);
        binding.tryViewPager.setAdapter(pagerAdapter);
        // The bottom layout's refresh button asks the grabbing fragment for a new primary
        // location.
        binding.homeBottomCheckLayout.setMyOnRefreshClickListener(new HomeBottomCheckLayout.OnRefreshClickListener() {
            @Override
            public void onRefresh() {
                if (grabbingFragment != null) {
                    grabbingFragment.requestPrimaryLocation();
                }
            }
        });
        // The qualification layout must sit inside a CoordinatorLayout as a bottom sheet for
        // BottomSheetBehavior.from to succeed.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.grabbingOrderQualificationLayout);
        // 默认收起
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // 添加监听器
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
        // 收起时露出的高度
        bottomSheetBehavior.setPeekHeight((int) (ScreenAdapter.getScale() * 160.0F));
        // Tapping a tab moves the pager and, since the qualification sheet belongs to the grabbing
        // page only, shows it on page 0 when qualificationState is non-zero and hides it on every
        // other page.
        binding.homeBottomCheckLayout.setTabClickListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
                binding.tryViewPager.setCurrentItem(currentPosition);
                if (currentPosition == 0) {
                    binding.grabbingOrderQualificationLayout.setVisibility(qualificationState != 0 ? View.VISIBLE : View.GONE);
                } else {
                    binding.grabbingOrderQualificationLayout.setVisibility(View.GONE);
                }
            }
        });

        binding.grabbingOrderQualificationLayout.setOnClickEventListener(new GrabbingOrderQualificationLayout.OnClickEventListener() {

            @Override
            public void onExpandChanged() {
                // Collapsed means the user wants to open: the bottom bar fades out and is hidden
                // when the animation ends, then the sheet expands. Any other state brings the bar
                // back at once and collapses the sheet.
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    if (fadeOutAnimation == null) {
                        // The animation and its listener are created on the first expand and
                        // reused afterwards.
                        fadeOutAnimation = AnimationUtils.loadAnimation(HomeActivity.this, R.anim.fade_out);
                        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // 动画结束后隐藏底部栏
                                binding.homeBottomCheckLayout.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    }
                    binding.homeBottomCheckLayout.startAnimation(fadeOutAnimation);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    binding.homeBottomCheckLayout.setVisibility(View.VISIBLE);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public boolean isExpanded() {
                // Lets the layout show its own expanded or collapsed look from the sheet's current
                // state.
                return bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
            }

            @Override
            public void onFirstClick() {
                // The page URL is the config's getBaseUrl() value plus the training-center route.
                // requireNonNull fails fast when no config is loaded.
                Intent intent = new Intent(HomeActivity.this, HideBarWebViewActivity.class);
                intent.putExtra("title", "线上培训");
                intent.putExtra("hideTitle", true);
                AppConfig config = BaseRuntimeData.companion.getInstance().getConfig();
                Objects.requireNonNull(config);
                intent.putExtra("url", config.getBaseUrl() + "/h5/#/trainingCenter/index");
                startActivity(intent);
            }

            @Override
            public void onSecondClick() {
                // The result comes back through showStudyRecord, which picks the screen from the
                // study status.
                presenter.loadStudyLine();
            }
        });

        // Keeps the bottom bar and the grabbing fragment in step when the user swipes between
        // pages.
        binding.tryViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // Returning to the grabbing page resumes its presenter; pages 1 and 2 need no
                // extra step here.
                if (currentPage == 0) {
                    if (grabbingFragment != null) {
                        grabbingFragment.resumePresenter();
                    }
                } else if (currentPage == 1) {

                } else if (currentPage == 2) {
                }
                if (grabbingFragment != null) {
                    // The grabbing fragment is told every page change, including changes away from
                    // it.
                    grabbingFragment.setTabIndex(position);
                }
                // Moves the bottom bar highlight to match a swipe; tab taps move the pager through
                // the tab listener.
                binding.homeBottomCheckLayout.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.freeGroupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored unless the view reports itself as clicked, which depends on
                // its own state.
                if (!binding.freeGroupView.isClicked()) {
                    return;
                }

                // More than one pending check opens a chooser dialog; otherwise the first check's
                // detection type picks the screen, with type 1 going to device submission and any
                // other type to the face check tip.
                if (CheckWorkerManager.getInstance().getCheckWorkerCount() > 1) {
                    DialogHelper.getInstance().showCheckWorkerDialog(HomeActivity.this);
                } else {
                    if (CheckWorkerManager.getInstance().getCheckWorkers().get(0).getDetectionType() == 1) {
                        Intent intent = new Intent(HomeActivity.this, CommitCheckWorkerDeviceActivity.class);
                        intent.putExtra("bean", CheckWorkerManager.getInstance().getCheckWorkers().get(0));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(HomeActivity.this, CheckFaceDialogTipActivity.class);
                        intent.putExtra("param", CheckWorkerManager.getInstance().getCheckWorkers().get(0));
                        startActivity(intent);
                    }
                }
            }
        });

        // Fires whenever SocketReceiver sets a cancelled order number in case 4, opening
        // OrderCancelTipActivity for it.
        viewModel.getCancelOrderNo().observe(this, orderNo -> showOrderCancelTip(orderNo));

        try {
            // Unregisters a receiver left from an earlier call so the same broadcasts are not
            // handled twice.
            if (socketReceiver != null) {
                LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(socketReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        socketReceiver = new SocketReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // The receiver handles only these two local actions: socket payloads, and a request to
        // finish this activity.
        intentFilter.addAction("action.cast.sokcet");
        intentFilter.addAction("action.finish_activity");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(socketReceiver, intentFilter);
        } else {
            LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(socketReceiver, intentFilter);
        }
        // Shows the settings dialog only when notifications are turned off for the app.
        checkNotificationPermission();
        // 注册推送
        if (needsRegistrationId) {
            // Skipped once onPushRegistered has cleared needsRegistrationId.
            registrationId = JPushInterface.getRegistrationID(this);
            presenter.registerPush(registrationId);
        }

        // These loads run on every init; their results arrive through showArrears,
        // showInsureArrears, showStudyType and showDebtArrears.
        presenter.checkArrears();
        presenter.loadInsureArrears();
        presenter.loadStudyWindow();
        presenter.checkDebtArrears();
        // Does nothing until the presenter exists and an auth token is stored.
        refreshHomeDataIfLoggedIn();

        // Also re-run from SocketReceiver when the server sends CHANGE_ORDER_MAP_SERVICE.
        OrderCalcScoreUtils.INSTANCE.queryOrderMapService();
    }

    /**
     * Detection type 1 opens the device check tip; any other type opens the face check tip, each
     * receiving the bean as "param".
     */
    @Override
    public void showCheckWorker(CheckWorkerBean bean) {
        // This screen differs from the freeGroupView click path, which sends type 1 to
        // CommitCheckWorkerDeviceActivity instead.
        if (bean.getDetectionType() == 1) { //设备检测
            Intent intent = new Intent(HomeActivity.this, CheckWorkerDialogTipActivity.class);
            intent.putExtra("param", bean);
            startActivity(intent);
        } else { //人脸识别检测
            Intent intent = new Intent(HomeActivity.this, CheckFaceDialogTipActivity.class);
            intent.putExtra("param", bean);
            startActivity(intent);
        }
    }

    /**
     * A non-null saved state means the system is recreating this activity after it was destroyed;
     * instead of restoring, the app restarts from LoadingActivity in a cleared task and this
     * instance finishes.
     */
    @Override
    public void onBeforeCreate(@Nullable Bundle savedInstanceState) {
        super.onBeforeCreate(savedInstanceState);

        if (savedInstanceState != null) {
            Intent intent = new Intent(this, LoadingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Statuses 1 to 4 count as enrolled and open the enrolled study screen; any other status opens
     * the not-enrolled list.
     */
    @Override
    public void showStudyRecord(StudyLineRecordBean bean) {
        Intent intent;
        if (bean.getStudyStatus() == 1 || bean.getStudyStatus() == 2 || bean.getStudyStatus() == 3 || bean.getStudyStatus() == 4) {
            //报名成功
            intent = new Intent(HomeActivity.this, StudyInfoMyActivity.class);
        } else {
            //未报名
            intent = new Intent(HomeActivity.this, StudyInfoNotEnrollListActivity.class);
        }
        startActivity(intent);
    }

    /**
     * Stores the state for the tab listener; state 0 hides the sheet and placeholder and tells the
     * bottom layout there is no qualification, while any other state shows the sheet with that
     * study type.
     */
    @Override
    public void showStudyType(int state) {
        qualificationState = state;
        if (state == 0) {
            binding.grabbingOrderQualificationLayout.setVisibility(View.GONE);
            binding.homeBottomCheckLayout.setHaveQualification(false);
            binding.placeholderView.setVisibility(View.GONE);
        } else {
            binding.grabbingOrderQualificationLayout.setVisibility(View.VISIBLE);
            binding.grabbingOrderQualificationLayout.applyStudyType(state);
            binding.homeBottomCheckLayout.setHaveQualification(true);
        }
    }

    @Override
    public void onNoticeMarkedRead() {

    }

    /**
     * Called by the presenter once push registration succeeds, so later calls to onInitFinished
     * skip registration.
     */
    @Override
    public void onPushRegistered() {
        needsRegistrationId = false;
    }

    /**
     * Handles the result of requestLocation. configId names the caller: 3 wakes the grabbing
     * fragment and 4 asks the mine fragment for weather location, each 500 ms after tracking
     * restarts. In every branch the loading overlay (linearLayout) is hidden.
     */
    private void onLocationPermissionResult(int configId, PermissionResult result) throws Exception {
        if (result.granted) {
            binding.linearLayout.setVisibility(View.GONE);
            // Restarting with true also restarts the grabbing fragment's location service and
            // notifies ordersFragment.
            refreshLocation(true);
            if (configId == 3) {
                binding.homeContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        grabbingFragment.onLocationGranted();
                    }
                }, 500L);
            }
            if (configId == 4) {
                binding.homeContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mineFragment.requestLocationForWeather();
                    }
                }, 500L);
            }
        } else if (result.shouldShowRationale) {
            // A plain denial stores the refusal in Hawk and shows nothing more.
            Hawk.put("refuseLocation", Boolean.TRUE);
            binding.linearLayout.setVisibility(View.GONE);
        } else {
            // With no rationale to show, the system no longer shows its prompt, so for configIds
            // 1, 3 and 4 the app offers its own dialog leading to the app settings page.
            Hawk.put("refuseLocation", Boolean.TRUE);
            if (configId == 1 || configId == 3 || configId == 4) {
                showPermissionDialog(buildDialogMessage("",
                        "是否开启定位，开启定位（含高精准定位）才能继续操作"));
            }
            binding.linearLayout.setVisibility(View.GONE);
        }
    }

    private void setSoundEnabled(Boolean enabled) {
        soundEnabled = enabled;
    }

    /**
     * The argument is ignored; every foreground change, in either direction, asks
     * DispatchOrderManager to show any order it is holding.
     */
    public static void onForegroundChanged(Boolean foreground) {
        DispatchOrderManager.INSTANCE.checkPendingOrder();
    }

    /**
     * Resets to "no qualification" with showStudyType(0), brings the bottom bar back and collapses
     * the sheet (state 4) even if it was expanded.
     */
    private void onPassTheExam(Boolean passed) {
        showStudyType(0);
        binding.homeBottomCheckLayout.setVisibility(View.VISIBLE);
        bottomSheetBehavior.setState(4);
    }

    private void setVibrateEnabled(Boolean enabled) {
        vibrateEnabled = enabled;
    }

    private void setKeepScreenOn(Boolean enabled) {
        // The assignment stores the new value and also serves as the test, so keepScreenOn always
        // matches the window flag that follows.
        if (keepScreenOn = enabled) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void setSoundOnPhoneEnabled(Boolean enabled) {
        soundOnPhoneEnabled = enabled;
    }

    private void onRequestLocation(Integer configId) {
        requestLocation(configId);
    }

    /**
     * The check countdown arrives through the "check_worker" bus and is shown on the check entry
     * button.
     */
    private void onCheckWorkerTime(Integer time) {
        binding.freeGroupView.setTime(time.intValue());
    }

    /**
     * The counter area appears only when asked for and CheckWorkerManager actually has pending
     * checks.
     */
    private void onShowCountChanged(Boolean show) {
        if (show && CheckWorkerManager.getInstance().hasCheckWorkers()) {
            binding.relativeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.relativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * An accident report (also posted by SocketReceiver for code 2010) re-runs the arrears check,
     * whose result may open InsuranceArrearsTipActivity.
     */
    private void onReportAccident(Boolean report) {
        presenter.checkArrears();
    }

    private void onRefreshNotify(Boolean refresh) {
        refreshHomeDataIfLoggedIn();
    }

    /**
     * Started from the viewModel's cancelled-order LiveData, so it runs on the main thread with
     * the activity as lifecycle owner.
     */
    private void showOrderCancelTip(String orderNo) {
        Intent intent = new Intent(this, OrderCancelTipActivity.class);
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
    }

    /**
     * Builds and shows the update dialog. updateType 1 makes the update forced. Only the custom
     * layout config is passed to the builder. A failed signature check or a download error sends
     * the user to the browser with downloadUrl instead.
     */
    private void update(int updateType) {
        // Both guards repeat the checks in showVersion, so calling update directly with empty
        // fields does nothing.
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        if (TextUtils.isEmpty(updateDescription)) {
            return;
        }
        // The update library is initialised on each call before its singleton builder is used.
        UpdateAppUtils.init(this);
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setAutoInstall(false);
        updateConfig.setNotifyImgRes(R.mipmap.default_icon);
        updateConfig.setCheckApk(false);
        // Any value other than 1 gives an optional update that the user can dismiss.
        updateConfig.setForce(updateType == 1);//是否强制升级
        UiConfig simple = new UiConfig();
        simple.setUiType("SIMPLE");
        simple.setPrimaryColor(getResources().getColor(R.color.color_white));
        simple.setSecondaryColor(getResources().getColor(R.color.c_2C334A));
        simple.setDownloadFailText("下载出错，跳转浏览器下载");

        UiConfig styleConfig2 = new UiConfig();
        styleConfig2.setUiType("CUSTOM");
        styleConfig2.setLayoutId(R.layout.app_update_layout);
        styleConfig2.setCancelText("取消");
        styleConfig2.setUpdateText("更新");

        UpdateAppUtils
                .getInstance()
                .apkUrl(downloadUrl)//apk下载地址
                .updateTitle(updateSummary)//应用标题
                .updateContent(updateDescription)//更新日志
                .uiConfig(styleConfig2)//设置当前更新弹窗UI样式
                .updateConfig(updateConfig)//设置更新弹窗UI行为
                .setMd5CheckResultListener(new OnResultListener2() {
                    @Override
                    public void onResult(boolean result) {
                        // false means the downloaded package failed the check, so an error is
                        // shown and the browser download is used instead.
                        if (!result) {
                            showError2("应用签名校验失败");
                            CommonUtils.openBrowser(HomeActivity.this, downloadUrl);
                        }
                    }
                })
                // 设置下载回调监听
                .setUpdateDownloadListener(new DownloadListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any download failure falls back to opening downloadUrl in the browser.
                        CommonUtils.openBrowser(HomeActivity.this, downloadUrl);
                    }

                    @Override
                    public void onFinish() {
                    }
                })
                .setUpdateBtnClickListener(new ClickCallback() {
                    @Override
                    public boolean onClick() {
                        // Marks the update as started so onResume stops re-running the chain, then
                        // moves the chain on to notices or the ad.
                        updateClicked = true;
                        showNextPopup();
                        return false;
                    }
                })
                .update();
    }

    /**
     * Opens an auto-dispatched order held from a background arrival if it has not expired, then
     * clears the stored order either way, so it is shown at most once. Example: expiry at now +
     * 30000 ms and a resume 10 s later opens it; a resume 40 s later only clears it.
     */
    public final void refreshHomeData() {
        if (System.currentTimeMillis() < autoDispatchExpireTime && !TextUtils.isEmpty(autoDispatchOrderNo)) {
            Intent intent = new Intent(HomeActivity.this, OrderAutoDispatchActivity.class);
            intent.putExtra("orderNo", autoDispatchOrderNo);
            intent.putExtra("compelFlag", autoDispatchCompelFlag);
            intent.putExtra("expirationTime", autoDispatchExpireTime);
            startActivity(intent);
            // Clearing both fields stops the next resume from opening the same order again.
            autoDispatchOrderNo = "";
            autoDispatchExpireTime = 0;

        } else {
            autoDispatchExpireTime = 0;
            autoDispatchOrderNo = "";
        }
    }

    public final void checkNotificationPermission() {
        // Uses NotificationManagerCompat, which covers both the app-level switch and older
        // platform versions.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            showPermissionDialog(buildDialogMessage("",
                    "需要打开通知才能接收到新订单的推送"
            ));
        }
    }

    /**
     * Shows the loading overlay and asks for coarse and fine location together; the result,
     * including denial, is handled by onLocationPermissionResult with the same configId. A failure
     * while starting the request is only printed.
     */
    @SuppressLint("CheckResult")
    public void requestLocation(int configId) {
        try {
            binding.linearLayout.setVisibility(View.VISIBLE);
            // A new requester is made for each request and kept in locationRequest.
            locationRequest = new PermissionRequester(this);
            locationRequest.request(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(result -> onLocationPermissionResult(configId, result));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void refreshHomeDataIfLoggedIn() {
        // Skipped before onInitFinished creates the presenter, and whenever no auth token is
        // stored.
        if (presenter == null || TextUtils.isEmpty(BaseRuntimeData.companion.getInstance().getAuthToken())) {
            return;
        }
        presenter.loadNotice();
    }

    /**
     * Builds the two-button settings dialog used for notification and location prompts; the left
     * button is "later" and does nothing, the right one opens the app settings.
     */
    public final DialogMessageBean buildDialogMessage(String title, String content) {
        DialogMessageBean bean = new DialogMessageBean();
        bean.setLeftText("稍后");
        bean.setRightText("去设置");
        bean.setTitle(title);
        bean.setLeftColor(getResources().getColor(R.color.gray));
        bean.setRightColor(getResources().getColor(com.beizi.ad.R.color.black));
        bean.setMessage(content);
        return bean;
    }

    public final void showPermissionDialog(DialogMessageBean bean) {
        // The dialog is kept in permissionDialog so onDestroy can dismiss it.
        permissionDialog = DialogHelper.getInstance().showMessageDialog(this, bean, new DialogCallback() {
            @Override
            public void onConfirm() {
                try {
                    Intent localIntent = new Intent();
                    localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                    // Request code 999 returns through onActivityResult, which restarts location
                    // in case permission was granted in settings.
                    startActivityForResult(localIntent, 999);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel() {
            }
        });
        Intent localIntent = new Intent();
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
    }

    /**
     * Does nothing until worker info has been loaded. A non-null agreementSign other than 2 posts
     * false on "checkActivity"; a null value or 2 opens the sign-agreement tip. Example:
     * agreementSign 1 posts false, agreementSign 2 opens the tip.
     */
    public final void checkSignAgreement() {
        if (BaseRuntimeData.companion.getInstance().getWorkerInfo() == null) {
            return;
        }
        if (BaseRuntimeData.companion.getInstance().getWorkerInfo().getAgreementSign() != null && BaseRuntimeData.companion.getInstance().getWorkerInfo().getAgreementSign() != 2) {
            LiveDataBus.get().with("checkActivity", Boolean.class).postValue(false);
        } else {
            openActivity(SignAgreementTipDialogActivity.class);
        }
    }

    public final void onBackPressedExit() {
        // Example: presses at t and t + 1500 ms send the task to the background; presses at t and
        // t + 2500 ms only show the hint twice.
        if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
            showError2("再按一次回到桌面");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // The task goes to the background instead of finishing, so the home screen and its
            // socket receiver stay alive.
            moveTaskToBack(true);
        }
    }

    /**
     * Second step of the popup chain: the first call loads notice popups, whose result goes to
     * showNotices or onNoNoticePopup; each later call goes straight to the ad.
     */
    public final void showNextPopup() {
        if (!popupsShown) {
            presenter.loadNoticePopup();
            popupsShown = true;
        } else {
            showInsertAd();
        }
    }

    public final void recordFirstLaunch() {
        // The date uses the device default locale and time zone, so isFirst is true for the first
        // call on each new calendar day and false for later calls that day.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        String savedDate = Hawk.get("firstLaunchDate", "");
        boolean isFirst = !today.equals(savedDate);
        Hawk.put("firstLaunchDate", today);
        // The presenter decides what to load; a non-empty result is opened by showPopActivities.
        presenter.loadPopActivities(isFirst);
    }

    @Override
    public void showArrears(CheckArrearsBean bean) {
        // No arrears or an empty amount schedules the worker check through delayCheckWorker(3)
        // instead of showing the arrears screen.
        if (!bean.isExist() || TextUtils.isEmpty(bean.getAmount())) {
            presenter.delayCheckWorker(3);
            return;
        }
        Intent intent = new Intent(HomeActivity.this, InsuranceArrearsTipActivity.class);
        // The amount string is parsed as a long; a non-numeric value throws NumberFormatException
        // here.
        intent.putExtra("payAmount", Long.parseLong(bean.getAmount()));
        startActivity(intent);
    }

    /**
     * EventBus delivers this on the main thread. type 1 reloads insurance arrears, type 2 starts a
     * worker check, and any other type looks at orderStatus, where "2" makes the grabbing fragment
     * fetch status and "1" reloads sound orders.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void checkWorker(EventCheck bean) {
        if (bean.type == 1) {
            presenter.loadInsureArrears();
        } else if (bean.type == 2) {
            presenter.checkWorker(1);
        } else {
            // An empty orderStatus ends the handling, as does any value other than "1" or "2".
            if (TextUtils.isEmpty(bean.orderStatus)) {
                return;
            }
            if ("2".equals(bean.orderStatus)) {
                if (grabbingFragment != null) {
                    grabbingFragment.scheduleStatusFetch();
                }
            } else if ("1".equals(bean.orderStatus)) {
                presenter.loadSoundOrders();
            }
        }
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    /**
     * Replaces any queued notices with the new list and shows the first one; the others wait for
     * onNoticeClosed.
     */
    @Override
    public void showNotices(List<NoticeBean> list) {
        noticeQueue.clear();
        noticeQueue.addAll(list);
        // The popup needs a live window, so nothing is shown while finishing or destroyed, and the
        // loaded notices then stay queued.
        if (!HomeActivity.this.isFinishing() && !HomeActivity.this.isDestroyed()) {
            popupWindow = PopupUtils.showNoticePopup(HomeActivity.this, this, noticeQueue.remove(0));
        }
    }

    @Override
    public void showInsureArrears(CityCaptainInsureArrearsBean bean) {
        // The insurance arrears tip opens only when the deduction flag is the string "1".
        if ("1".equals(bean.getInsureDeductionFlag())) {
            Intent intent = new Intent(HomeActivity.this, CityCaptainInsuranceArrearsTipActivity.class);
            intent.putExtra("bean", bean);
            startActivity(intent);
        }
    }

    /**
     * Called by the notice popup as each notice is dismissed; noticeQueue was filled by
     * showNotices.
     */
    @Override
    public void onNoticeClosed(String noticeNo) {
        // While finishing, neither the next notice nor the read mark runs.
        if (isFinishing()) {
            return;
        }
        // When the queue is empty the chain moves on to the ad. Every closed notice is marked
        // read, after the next popup is shown.
        if (noticeQueue.size() != 0) {
            popupWindow = PopupUtils.showNoticePopup(HomeActivity.this, this, noticeQueue.remove(0));
        } else {
            showInsertAd();
        }
        presenter.markNoticeRead(noticeNo);
    }

    @Override
    public int getStatusBarColorRes() {
        return com.alimm.tanx.ui.R.color.transparent;
    }

    @Override
    public void showDispatch(DispatchOrderBean bean) {
        DispatchOrderManager.INSTANCE.showOrder(HomeActivity.this, bean);
    }

    /**
     * The list is serialized to JSON with Gson and handed to ActivityPopListActivity, which reads
     * it back from "popListJson".
     */
    @Override
    public void showPopActivities(List<PopActivityBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        Intent intent = new Intent(this, ActivityPopListActivity.class);
        intent.putExtra("popListJson", new Gson().toJson(list));
        startActivity(intent);
    }

    /**
     * Also the place where preferences are read and the bus observers and EventBus registration
     * are set up, before the layout id is returned. Hawk is built here if needed because the
     * preferences are read right after.
     */
    @Override
    public int getContentResId() {
        if (!Hawk.isBuilt()) {
            Hawk.init(this).build();
        }
        // Both flags default to true when never saved.
        keepScreenOn = Hawk.get("openLight", true);
        soundOnPhoneEnabled = Hawk.get("openSoundOnThePhone", true);

        // Only adds the flag here; clearing it is left to setKeepScreenOn.
        if (keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        try {
            // Each key maps a settings or app event to one handler on this activity, with the
            // activity passed as the lifecycle owner.
            LiveDataBus.get().with("openSound", Boolean.class).observe(this, aBoolean -> {
                setSoundEnabled(aBoolean);
            });
            LiveDataBus.get().with("Foreground", Boolean.class).observe(this, aBoolean -> {
                onForegroundChanged(aBoolean);
            });

            LiveDataBus.get().with("openVibrator", Boolean.class).observe(this, aBoolean -> {
                setVibrateEnabled(aBoolean);
            });
            LiveDataBus.get().with("openLight", Boolean.class).observe(this, aBoolean -> {
                setKeepScreenOn(aBoolean);
            });

            // Registration is matched by the isRegistered check and unregister in onDestroy; the
            // @Subscribe methods below receive EventCheck and CheckWorkerResponse.
            EventBus.getDefault().register(this);

            LiveDataBus.get().with("openSoundOnThePhone", Boolean.class).observe(this, aBoolean -> {
                setSoundOnPhoneEnabled(aBoolean);
            });
            LiveDataBus.get().with("requestLocation", Integer.class).observe(this, integer -> {
                onRequestLocation(integer);
            });
            LiveDataBus.get().with("check_worker", Integer.class).observe(this, integer -> {
                onCheckWorkerTime(integer);
            });
            LiveDataBus.get().with("show_count", Boolean.class).observe(this, aBoolean -> {
                onShowCountChanged(aBoolean);
            });
            LiveDataBus.get().with("reportAccident", Boolean.class).observe(this, aBoolean -> {
                onReportAccident(aBoolean);
            });
            LiveDataBus.get().with("refreshNotify", Boolean.class).observe(this, aBoolean -> {
                onRefreshNotify(aBoolean);
            });
            LiveDataBus.get().with("passTheExam", Boolean.class).observe(this, aBoolean -> {
                onPassTheExam(aBoolean);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.layout.activity_home;
    }

    /**
     * With no notice popups to show, the chain moves straight on to the ad.
     */
    @Override
    public void onNoNoticePopup() {
        showInsertAd();
    }

    /**
     * Wraps the check result bean as "param" and picks a result screen by code; codes outside
     * these groups open nothing.
     */
    public final void showCheckWorkerResult(CheckWorkerNotifyBean bean, int code) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", bean);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // Success covers CODE_CHECK_SUCCESS and 2905; CODE_CHECK_FAIL and CODE_CHECK_TIME_OUT have
        // their own screens; 2906 and 2907 open the face check failure screen.
        if (code == BaseCode.CODE_CHECK_SUCCESS || code == 2905) {//设备检测成功
            openActivityWithIntent(CheckWorkerDialogSuccessActivity.class, intent);
        } else if (code == BaseCode.CODE_CHECK_FAIL) {//设备检测中断
            openActivityWithIntent(CheckWorkerDialogFailActivity.class, intent);
        } else if (code == BaseCode.CODE_CHECK_TIME_OUT) {//设备检测超时
            openActivityWithIntent(CheckWorkerDialogTimeOutActivity.class, intent);
        } else if (code == 2907||code == 2906) {//人脸识别检测失败
            openActivityWithIntent(CheckFaceDialogFailActivity.class, intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Return from the app settings page opened by the permission dialog, which may have
        // changed location access.
        if (requestCode == 999) {
            refreshLocation(true);
        }
    }

    /**
     * Returns at once unless both coarse and fine location are granted. Otherwise it turns on the
     * EventBus flag, checks that location is enabled and starts tracking; with restart true it
     * also restarts the grabbing fragment's location service and notifies the orders fragment.
     */
    public final void refreshLocation(boolean restart) {
        if (!(isPermissionGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION) && isPermissionGranted(this, Manifest.permission.ACCESS_FINE_LOCATION))) {
            return;
        }
        setEventBusEnabled(true);
        LocationService.getServiceInstance().checkLocationEnabled(this);
        LocationTracker.getInstance().startTracking(this);
        // Each fragment is null-checked because onInitFinished calls this with false before the
        // fragments exist.
        if (restart) {
            if (grabbingFragment != null) {
                grabbingFragment.startLocationService();
            }
            if (ordersFragment != null) {
                ordersFragment.onLocationRefreshed();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the user as logged in as soon as the home screen is created.
        LoginChecker.Companion.setLoggedIn(true);
    }

    /**
     * Releases what this screen owns: the EventBus flag, the socket receiver, the OBB audio
     * player, the sound pool, weather speech, and any permission dialog or notice popup still
     * showing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        setEventBusEnabled(false);
        if (socketReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(socketReceiver);
            socketReceiver = null;
        }
        ObbAudioPlayer.INSTANCE.stopAndRelease();
        SoundPlayer.releaseSoundPool();
        //释放播报
        WeatherVoiceHelper.INSTANCE.releaseTts();

        // Dismissal is limited to dialogs still showing while the activity is not finishing.
        if (permissionDialog != null && permissionDialog.isShowing() && !isFinishing()) {
            permissionDialog.dismiss();
        }
        try {
            // The isRegistered check lets this run even if registration in getContentResId failed.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
            if (popupWindow != null && popupWindow.isShowing() && !isFinishing()) {
                popupWindow.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here and false is returned without calling super, so the default back
        // action never finishes this activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressedExit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Set by the first showNextPopup so notice popups are requested once per activity instance.
     */
    public boolean popupsShown; // 是否已经请求过公告弹窗

    /**
     * Called when the activity is brought back with a new intent. notifyType 10 tells
     * DispatchOrderManager its order was taken by someone else; currentItem chooses the page and
     * sub-tab, and a missing extra counts as -1.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        int tabIndex = intent.getIntExtra("currentItem", -1);
        int msgType = intent.getIntExtra("notifyType", -1);
        if (msgType == 10) {
            DispatchOrderManager.INSTANCE.handleOrderTakenByOther();
        }
        // With no currentItem extra this lands on the grabbing page with sub-tab 1.
        routeToTab(tabIndex);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Vibration is read from Hawk on every resume, on top of the "openVibrator" bus updates.
        vibrateEnabled = Hawk.get("openVibrator", true);
        presenter.syncTrackConfig();

        // 首次进入不检查
        if (skipFirstResume) {
            // The first resume only clears the flag; every later resume may start the chain.
            skipFirstResume = false;
        } else {
            // The chain starts only when the user has not begun an update, no notice popup is on
            // screen and no ad is showing.
            boolean popupHidden = popupWindow == null || !popupWindow.isShowing();
            if (!updateClicked && popupHidden && !adShowing) {
                long currentTime = System.currentTimeMillis();
                long elapsed = currentTime - lastUpdateCheckTime;
                // 30 * 60 * 1000 = 1,800,000 ms, i.e. 30 minutes. Example: 10 minutes after the
                // last check the chain skips to notices or ads; 40 minutes after, it queries the
                // version again.
                if (elapsed > 30 * 60 * 1000) {
                    presenter.checkLatestVersion();
                } else {
                    showNextPopup();
                }
            }
        }

        // Read on every resume so the in-call sound checks in SocketReceiver follow permission
        // changes made in settings.
        phonePermissionGranted = getPackageManager().checkPermission(Manifest.permission.READ_PHONE_STATE, getPackageName()) == PackageManager.PERMISSION_GRANTED;

        // Runs after the popup logic and opens any auto-dispatched order held from the background.
        refreshHomeData();
    }

    /**
     * First step of the popup chain. It stores the download fields and check time, and when the
     * URL or description is empty, or the server version is not newer, it moves on to
     * showNextPopup instead of the update dialog.
     */
    @Override
    public void showVersion(QueryLatestVersionRequestBean data) {
        downloadUrl = data.getDownloadUrl();
        updateDescription = data.getDescription();
        // The time is recorded before any early return, so even an empty response holds off the
        // next check for 30 minutes.
        lastUpdateCheckTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(data.getSummary())) {
            updateSummary = data.getSummary();
        }
        if (TextUtils.isEmpty(downloadUrl)) {
            showNextPopup();
            return;
        }
        if (TextUtils.isEmpty(updateDescription)) {
            showNextPopup();
            return;
        }
        // Turns the two-character sequence backslash-n in the server text into real line breaks.
        if (updateDescription.contains("\\n")) {
            updateDescription = updateDescription.replace("\\n", "\n");
        }
        try {
            // A positive comparison result means the server version is newer than the installed
            // one, and only that case shows the update dialog.
            int compare = CommonUtils.compareVersion(data.getVersion(), CommonUtils.getVersionName(this));
            if (compare > 0) {
                update(data.getForceUpdate());
            } else {
                showNextPopup();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last step of the popup chain. The ad helper reports show and close through the listener,
     * which keeps adShowing current for onResume.
     */
    public void showInsertAd() {
        AdHelper.showInsertScreenAd(this, 10, firstAdShow ? 1 : 2, "YOUR_AD_CODE_ID", new OnAdListener() {
            @Override
            public void onAdDialogClose() {
                adShowing = false;
            }

            @Override
            public void onAdDialogShow() {
                adShowing = true;
            }
        });
        // Cleared right after the request, so every later call passes 2.
        firstAdShow = false;
    }

    /**
     * Maps an intent's tab index to a page. -2 and -1 open the grabbing page with sub-tab 0 or 1;
     * any other value opens the orders page and switches to that tab, but only if the user is
     * already on page 0 or 1.
     */
    public final void routeToTab(int tabIndex) {
        // binding can be null if an intent arrives before the view binding has been created.
        if (binding == null) {
            return;
        }
        if (tabIndex == -2) {
            binding.tryViewPager.setCurrentItem(0);
            grabbingFragment.onTabSelected(0);
            return;
        } else if (tabIndex == -1) {
            binding.tryViewPager.setCurrentItem(0);
            grabbingFragment.onTabSelected(1);
            return;
        }
        // From the mine page (2) a routed order tab is ignored and the user stays where they are.
        if (binding.tryViewPager.getCurrentItem() == 1 || binding.tryViewPager.getCurrentItem() == 0) {
            binding.tryViewPager.setCurrentItem(1);
            if (ordersFragment != null) {
                try {
                    ordersFragment.switchTab(tabIndex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Routes by registration progress once worker info loads: below status 5 to city selection;
     * missing fill fields force a new login; unfinished steps after authentication open the
     * practice order screen; otherwise the agreement is checked and either the version chain
     * starts or a deposit prompt appears.
     */
    @Override
    public void showMainWorker(WorkerInfoBean bean) {
        // The home screen finishes here, so none of the later checks run for unregistered workers.
        if (bean.getRegisterStatus() < 5) {
            openActivity(SelectTakeOrderCityActivity.class);
            finish();
        } else {
            // Clearing the token means refreshHomeDataIfLoggedIn will not load notices while the
            // user logs in again.
            if (bean.getAuthAfterFillFlag() == null || bean.getInfoFillSteps() == null) {//缺少字段时回到登录页重新登录
                openActivity(LoginActivity.class);
                BaseRuntimeData.companion.getInstance().clearToken();
                finish();
            } else if ((bean.getAuthAfterFillFlag() == 2 && bean.getInfoFillSteps() != 0)) {
                // Unlike the branches above, this one does not finish the home screen, so it stays
                // under the practice order screen.
                openActivity(OrderAnalogActivity.class);
            } else {
                // The full registration status or isNeedDeposit 2 counts as ready, and
                // presenter.checkLatestVersion starts the popup chain here because the first
                // resume skipped it.
                if (bean.getRegisterStatus() == RegisterConstants.STATUSES[5] || bean.getIsNeedDeposit() == 2) {
                    checkSignAgreement();
                    presenter.checkLatestVersion();
                } else {
                    // The deposit dialog needs a live window, so nothing is shown while finishing
                    // or destroyed.
                    if (HomeActivity.this.isFinishing() || HomeActivity.this.isDestroyed()) {
                        return;
                    }
                    checkSignAgreement();
                    DialogHelper.getInstance().showCloseableDialog(this, new DialogCallback() {
                        @Override
                        public void onConfirm() {
                            openActivity(DepositAmountActivity.class);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
        }
    }

    @Override
    public void showNoticeInfo(NoticeInfoBean bean) {
        // The red dot shows when either message or rule notices are above 0; a null bean clears
        // it.
        if (bean == null || (bean.getMsgNoticeCount() <= 0 && bean.getRuleNoticeCount() <= 0)) {
            binding.homeBottomCheckLayout.setTabRedDot(false);
        } else {
            binding.homeBottomCheckLayout.setTabRedDot(true);
        }
        // The bean is forwarded even when null, so listeners must handle a null value.
        LiveDataBus.get().with("notify", NoticeInfoBean.class).setValue(bean);
    }

    /**
     * Same handling as socket code 2904, but for responses posted through EventBus.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void checkWorker(CheckWorkerResponse bean) {
        presenter.handleWorkerCheck(bean);
    }

    @Override
    public void onLoginSuccess() {
        // Retries the dispatch with the order number, record id and compel flag that
        // DispatchOrderManager stored before login was required.
        presenter.dispatchOrder(DispatchOrderManager.INSTANCE.getOrderNo(), DispatchOrderManager.INSTANCE.getDpRecordId(), DispatchOrderManager.INSTANCE.getCompelFlag());
    }

    /**
     * Opens the equipment arrears tip with the status from the presenter passed as
     * "equipment_type".
     */
    @Override
    public void showDebtArrears(int status) {
        Intent intent = new Intent(HomeActivity.this, DeviceEquipmentArrearsTipActivity.class);
        intent.putExtra("equipment_type", status);
        startActivity(intent);
    }

    /**
     * Inner receiver for local broadcasts, so it can reach the presenter, fragments and flags of
     * this activity. Socket payloads are JSON with a numeric "code" and usually a "data" field,
     * and the code chooses the handler.
     */
    public class SocketReceiver extends BroadcastReceiver {

        @SuppressLint("CheckResult")
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            // "action.finish_activity" closes this screen; any other action not in the filter is
            // ignored.
            switch (action) {
                case "action.cast.sokcet":
                    // An empty payload is dropped before any parsing.
                    String param = intent.getStringExtra("param");
                    if (TextUtils.isEmpty(param)) {
                        return;
                    }
                    DebugLog.debugTagged("ACTION_SOCKET", param);

                    try {
                        // Any exception from parsing or handling is caught by the outer catch, so
                        // one bad message cannot crash the receiver.
                        JSONObject jsonObject = JSON.parseObject(param);
                        int code = jsonObject.getIntValue("code");
                        // Codes handled before the isWorking check below are processed even when
                        // the driver is not working.
                        if (code == 2904) {
                            CheckWorkerResponse codeBean = jsonObject.getObject("data", CheckWorkerResponse.class);
                            presenter.handleWorkerCheck(codeBean);
                            return;
                        } else if (code == BaseCode.CODE_CHECK__DEBT_DEVICE) {
                            // Re-runs the debt check, whose result may open
                            // DeviceEquipmentArrearsTipActivity through showDebtArrears.
                            presenter.checkDebtArrears();
                            return;
                        } else if (code == 2016) {
                            //抽奖活动推送
                            String data = jsonObject.getString("data");
                            // The lottery dialog opens only if data contains campaignNo, and only
                            // after 1500 ms, posted on a view so it runs on the main thread.
                            if (!TextUtils.isEmpty(data)) {
                                JSONObject luckObject = JSON.parseObject(data);
                                if (luckObject.containsKey("campaignNo")) {
                                    binding.relativeLayout.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent intent = new Intent(HomeActivity.this, LuckTurntableDialogActivity.class);
                                            intent.putExtra("activityNo", luckObject.getString("campaignNo"));
                                            startActivity(intent);
                                        }
                                    }, 1500);
                                }
                            }
                            return;
                        } else if (code == 3300) {
                            // Team messages need data with teamWorkerName; the message is saved
                            // before the dialog opens 500 ms later.
                            String data = jsonObject.getString("data");
                            if (!TextUtils.isEmpty(data)) {
                                JSONObject dataJson = JSON.parseObject(data);
                                if (dataJson.containsKey("teamWorkerName")) {
                                    String teamWorkerName = dataJson.getString("teamWorkerName");
                                    int roleType = dataJson.getIntValue("roleType");
                                    // roleType 1 stores the captain message; any other value
                                    // stores the member message.
                                    if (roleType == 1) {
                                        // The id is built from "team", a random number and the
                                        // current time, so repeated team messages do not share an
                                        // id.
                                        DaoUtils.INSTANCE.insertWebSocketMessageSimple("恭喜！你已成为" + teamWorkerName + "战队队长", "team" + Math.random() + System.currentTimeMillis(), 1000001, HomeActivity.this);
                                    } else {
                                        DaoUtils.INSTANCE.insertWebSocketMessageSimple("恭喜！正式成为" + teamWorkerName + "战队成员", "team" + Math.random() + System.currentTimeMillis(), 1000001, HomeActivity.this);
                                    }
                                    binding.relativeLayout.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent intent = new Intent(HomeActivity.this, TeamNotifyDialogActivity.class);
                                            intent.putExtra("teamWorkerName", teamWorkerName);
                                            intent.putExtra("roleType", roleType);
                                            startActivity(intent);
                                        }
                                    }, 500);
                                }
                            }
                            return;
                        } else if (code == 2506) {
                            // A missing nav config in data is ignored; otherwise the presenter
                            // applies it.
                            NavConfigBean navConfig = jsonObject.getObject("data", NavConfigBean.class);
                            if (navConfig != null) {
                                presenter.applyNavConfig(navConfig);
                            }
                            return;
                        } else {
                            // Check result codes parse data with Gson and open the matching screen
                            // through showCheckWorkerResult; an empty data field opens nothing.
                            if (code == BaseCode.CODE_CHECK_SUCCESS || code == BaseCode.CODE_CHECK_FAIL || code == BaseCode.CODE_CHECK_TIME_OUT||(code == 2905||code == 2907||code == 2906)) {
                                String data = jsonObject.getString("data");
                                if (!TextUtils.isEmpty(data)) {
                                    CheckWorkerNotifyBean bean = new Gson().fromJson(data, CheckWorkerNotifyBean.class);
                                    showCheckWorkerResult(bean, code);
                                }
                                return;
                            } else if (code == 2701 || code == 2801) {
                                // DaoUtils handles these two codes with the whole JSON object, not
                                // just data.
                                DaoUtils.INSTANCE.handleWebSocketData(jsonObject, code, HomeActivity.this);
                                return;
                            } else if (code == BaseCode.CHANGE_ORDER_MAP_SERVICE) {
                                OrderCalcScoreUtils.INSTANCE.queryOrderMapService();
                                return;
                            } else if (code == 2017) {
                                // Only refreshes when the grabbing fragment exists; whether it
                                // refreshes is decided by the fragment.
                                if (grabbingFragment != null) {
                                    grabbingFragment.refreshIfPermitted();
                                }
                                return;
                            } else if (code == 30000) { //透传消息处理
                                // Passes the data object itself to PushMessageHandler.
                                PushMessageHandler.INSTANCE.handleMessage(jsonObject.getJSONObject("data"), HomeActivity.this);
                                return;
                            } else if (code == 2010) { //事故上报
                                // Posting on "reportAccident" reaches this activity's own
                                // observer, which re-runs the arrears check.
                                LiveDataBus.get().with("reportAccident", Boolean.class).setValue(true);
                                return;
                            }
                            // 当前不在工作状态，则不处理以下消息
                            if (!BaseRuntimeData.companion.getInstance().isWorking()) {
                                // Every code below this point is dropped while the driver is not
                                // working.
                                return;
                            }
                            // data is read as a string here and parsed again by each handler that
                            // needs it.
                            String data = jsonObject.getString("data");
                            // Order updates carrying WAIT_TAKE, CANCELED or WAIT_PICKUP stop here;
                            // other values continue to the checks below.
                            if (code == BaseCode.CODE_ORDER_UPDATE) {
                                if ("WAIT_TAKE".equals(data) || "CANCELED".equals(data) || "WAIT_PICKUP".equals(data)) {
                                    return;
                                }
                            }
                            // The sound message's optType decides which order lists refresh, which
                            // sound plays and which message is stored; unknown types only vibrate.
                            if (code == BaseCode.CODE_ORDER_UPDATE_SOUND) {
                                try {

                                    // Parsed with fastjson into SocketBeanSound; an
                                    // IllegalStateException from handling is caught just below.
                                    SocketBeanSound socketBean = JSON.parseObject(data, SocketBeanSound.class);
                                    // Vibration happens before the switch, so any optType,
                                    // including unknown ones, vibrates for 500 ms when vibration
                                    // is on.
                                    if (vibrateEnabled) {
                                        vibrator.vibrate(500); // 震动500毫秒
                                    }
                                    // Cases 1 and 11 are new orders for the grabbing page; 2, 3,
                                    // 4, 5, 9 and 10 refresh order lists and post EventCheck("1").
                                    switch (socketBean.getOptType()) {
                                        case 1:
                                            if (grabbingFragment != null) {
                                                grabbingFragment.onNewOrderNotify(false, socketBean.getOrderNo());
                                            }
                                            // Sound is held back only when phone state permission
                                            // is granted, sound during calls is turned off and a
                                            // call is in progress. Example: permission granted,
                                            // preference off, in a call: no sound, but the
                                            // grabbing page and stored message still update.
                                            boolean inCall = phonePermissionGranted && !soundOnPhoneEnabled && PhoneInfo.isCalling(HomeActivity.this);
                                            if (soundEnabled && !inCall) {
                                                SoundPlayer.playSound(1); // 播放提示音
                                            }
                                            // The message is saved and notified whether or not the
                                            // sound played.
                                            DaoUtils.INSTANCE.insertMessageAndNotify(socketBean.getOrderNo(), 1, "裹小递来新单了，请及时查看", HomeActivity.this);
                                            break;
                                        // Assignments play their sound regardless of soundEnabled
                                        // and the in-call setting, unlike cases 1 and 11.
                                        case 2:
                                            OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
                                            LiveDataBus.get().with("RefreshOrder", String.class).setValue("WAIT_PICKUP");
                                            SoundPlayer.playSound(2); // 播放指派单提示音
                                            DaoUtils.INSTANCE.insertMessageAndNotify(socketBean.getOrderNo(), 2, "您被指派一个新的订单，请及时查看", HomeActivity.this);
                                            EventBus.getDefault().post(new EventCheck("1"));
                                            break;
                                        // Refreshes both the waiting and distribution lists, then
                                        // plays sound 4.
                                        case 3:
                                            OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
                                            LiveDataBus.get().with("RefreshOrder", String.class).setValue("WAIT_PICKUP");
                                            LiveDataBus.get().with("RefreshOrder", String.class).setValue("DISTRIBUTION");
                                            SoundPlayer.playSound(4); // 播放指派单提示音
                                            DaoUtils.INSTANCE.insertMessageAndNotify(socketBean.getOrderNo(), 3, "您被指派一个新的订单，请及时查看", HomeActivity.this);
                                            EventBus.getDefault().post(new EventCheck("1"));
                                            break;
                                        // Cancellation also sets the viewModel's cancelled order,
                                        // which opens OrderCancelTipActivity through the observer
                                        // set up in onInitFinished.
                                        case 4://订单取消
                                            OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
                                            LiveDataBus.get().with("WAIT_PICKUP", Boolean.class).setValue(true);
                                            LiveDataBus.get().with("DISTRIBUTION", Boolean.class).setValue(true);
                                            LiveDataBus.get().with("CANCELED", Boolean.class).setValue(true);
                                            SoundPlayer.playSound(3);
                                            // setValue needs the main thread, which onReceive runs
                                            // on for LocalBroadcastManager.
                                            viewModel.getCancelOrderNo().setValue(socketBean.getOrderNo());
                                            DaoUtils.INSTANCE.insertMessageAndNotify(socketBean.getOrderNo(), 4, "您有一个订单被取消，请及时查看", HomeActivity.this);
                                            EventBus.getDefault().post(new EventCheck("1"));
                                            // The finished-tab check is only posted when an order
                                            // number is present; cases 5, 9 and 10 do the same.
                                            if (!TextUtils.isEmpty(socketBean.getOrderNo())) {
                                                LiveDataBus.get().with("checkFinishOrderTab", String.class).setValue(socketBean.getOrderNo());
                                            }
                                            break;
                                        // Refreshes the waiting list with no sound and no stored
                                        // message.
                                        case 5:
                                            OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
                                            LiveDataBus.get().with("WAIT_PICKUP", Boolean.class).setValue(true);
                                            EventBus.getDefault().post(new EventCheck("1"));
                                            if (!TextUtils.isEmpty(socketBean.getOrderNo())) {
                                                LiveDataBus.get().with("checkFinishOrderTab", String.class).setValue(socketBean.getOrderNo());
                                            }
                                            break;
                                        // Reassignment refreshes both lists, stores a message and
                                        // plays sound 8.
                                        case 9://订单改派
                                            OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
                                            LiveDataBus.get().with("WAIT_PICKUP", Boolean.class).setValue(true);
                                            LiveDataBus.get().with("DISTRIBUTION", Boolean.class).setValue(true);
                                            DaoUtils.INSTANCE.insertMessageAndNotify(socketBean.getOrderNo(), 9, "您有一个订单被改派，请及时查看", HomeActivity.this);
                                            SoundPlayer.playSound(8); // 播放提示音
                                            EventBus.getDefault().post(new EventCheck("1"));
                                            if (!TextUtils.isEmpty(socketBean.getOrderNo())) {
                                                LiveDataBus.get().with("checkFinishOrderTab", String.class).setValue(socketBean.getOrderNo());
                                            }
                                            break;
                                        // Refreshes three lists and posts the check event, with no
                                        // sound or stored message.
                                        case 10:
                                            OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
                                            LiveDataBus.get().with("WAIT_PICKUP", Boolean.class).setValue(true);
                                            LiveDataBus.get().with("DISTRIBUTION", Boolean.class).setValue(true);
                                            LiveDataBus.get().with("RECEIVED", Boolean.class).setValue(true);
                                            EventBus.getDefault().post(new EventCheck("1"));
                                            if (!TextUtils.isEmpty(socketBean.getOrderNo())) {
                                                LiveDataBus.get().with("checkFinishOrderTab", String.class).setValue(socketBean.getOrderNo());
                                            }
                                            break;
                                        // Same as case 1, but the grabbing fragment is told the
                                        // order is a store order, and sound 11 and message type 11
                                        // are used.
                                        case 11://驻店订单
                                            if (grabbingFragment != null) {
                                                grabbingFragment.onNewOrderNotify(true, socketBean.getOrderNo());
                                            }
                                            boolean calling = phonePermissionGranted && !soundOnPhoneEnabled && PhoneInfo.isCalling(HomeActivity.this);
                                            if (soundEnabled && !calling) {
                                                SoundPlayer.playSound(11); // 播放提示音
                                            }
                                            DaoUtils.INSTANCE.insertMessageAndNotify(socketBean.getOrderNo(), 11, "裹小递来新驻店订单了，请及时处理", HomeActivity.this);
                                            break;
                                        default:
                                            break;
                                    }
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                }

                            } else if (code == 2003) {
                                // Plays the new-order sound only when sound is on; any failure is
                                // printed.
                                try {
                                    if (soundEnabled) {
                                        SoundPlayer.playSound(1);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (code == BaseCode.CODE_ORDER_DISPATCH) {
                                // Dispatch is skipped while CheckWorkerManager holds a check of
                                // detection type 2.
                                if (CheckWorkerManager.getInstance().hasDetectionTypeTwo()) {
                                    return;
                                }
                                long timeStamp = jsonObject.getLongValue("timeStamp");
                                BaseRuntimeData detail = BaseRuntimeData.companion.getInstance();
                                // The server timestamp minus local time is stored as
                                // lastActiveTime.
                                detail.setLastActiveTime(timeStamp - System.currentTimeMillis());
                                if (!TextUtils.isEmpty(data)) {
                                    JsonParser jsonParser = new JsonParser();
                                    JsonObject jsonObj = jsonParser.parse(data).getAsJsonObject();
                                    if (jsonObj == null) return;
                                    // compelFlag defaults to 2 when the message has none; a
                                    // message without orderNo is dropped.
                                    autoDispatchCompelFlag = 2;
                                    if (jsonObj.has("compelFlag")) {
                                        autoDispatchCompelFlag = jsonObj.get("compelFlag").getAsInt();
                                    }
                                    if (!jsonObj.has("orderNo")) {
                                        return;
                                    }
                                    autoDispatchOrderNo = jsonObj.get("orderNo").getAsString();
                                    autoDispatchExpireTime = jsonObj.get("expirationTime").getAsLong();
                                    SoundPlayer.playSound(4); // 播放指派单提示音
                                    DaoUtils.INSTANCE.insertMessageAndNotify(autoDispatchOrderNo, 5, "您收到一个智能派单，请及时查看", HomeActivity.this);
                                    // In the foreground the dispatch screen opens at once and the
                                    // expiry is set to 0 so refreshHomeData will not open it
                                    // again; in the background the order stays stored for
                                    // refreshHomeData on the next resume.
                                    boolean foreground = ((App) getApplication()).isForeground();
                                    if (foreground) {
                                        Intent dispatchIntent = new Intent(context, OrderAutoDispatchActivity.class);
                                        dispatchIntent.putExtra("orderNo", autoDispatchOrderNo);
                                        dispatchIntent.putExtra("compelFlag", autoDispatchCompelFlag);
                                        dispatchIntent.putExtra("expirationTime", autoDispatchExpireTime);
                                        startActivity(dispatchIntent);
                                        autoDispatchExpireTime = 0;
                                    } else {
                                        autoDispatchExpireTime = jsonObj.get("expirationTime").getAsLong();
                                    }
                                }
                            } else if (code == 3001) {//接收推送的指派单
                                // Pushed dispatch is skipped during a type 2 check, or while a
                                // StoreDispatchTipDialogActivity is active in IntentQueue.
                                if (CheckWorkerManager.getInstance().hasDetectionTypeTwo()) {
                                    return;
                                }
                                if (IntentQueue.getInstance().isActive(StoreDispatchTipDialogActivity.class.getName())) {
                                    return;
                                }
                                long timeStamp = jsonObject.getLongValue("timeStamp");
                                if (!TextUtils.isEmpty(data)) {
                                    JsonParser jsonParser = new JsonParser();
                                    JsonObject jsonObj = jsonParser.parse(data).getAsJsonObject();
                                    if (jsonObj == null) return;
                                    int compelFlag = 2;
                                    if (jsonObj.has("compelFlag")) {
                                        compelFlag = jsonObj.get("compelFlag").getAsInt();
                                    }
                                    if (!jsonObj.has("orderNo")) {
                                        return;
                                    }
                                    String orderNo = jsonObj.get("orderNo").getAsString();//订单号
                                    // expirationTime, dpRecordId, dpTaskId and dpTaskDeployId are
                                    // read without has-checks, so a missing field throws and the
                                    // outer catch drops the message.
                                    Long expirationTime = jsonObj.get("expirationTime").getAsLong();//过期时间
                                    Long dpRecordId = jsonObj.get("dpRecordId").getAsLong();//指派记录
                                    Long dpTaskId = jsonObj.get("dpTaskId").getAsLong();//指派任务ID
                                    Long dpTaskDeployId = jsonObj.get("dpTaskDeployId").getAsLong();
                                    BaseApplication application = ((App) getApplication());
                                    // The activity becomes the dialog listener, so a login request
                                    // from the dispatch dialog comes back through onLoginSuccess.
                                    DispatchOrderManager.INSTANCE.setDialogListener(HomeActivity.this);
                                    SoundPlayer.playSound(10); // 播放指派单提示音
                                    // Both branches store the order with the local time minus the
                                    // server timestamp; in the foreground it is shown at once, in
                                    // the background a notification is posted and
                                    // onForegroundChanged shows it later.
                                    if (application.isForeground()) {
                                        DispatchOrderManager.INSTANCE.setOrderInfo(compelFlag, expirationTime, orderNo, dpRecordId, dpTaskId, dpTaskDeployId, System.currentTimeMillis() - timeStamp, true);
                                        DispatchOrderManager.INSTANCE.checkPendingOrder();
                                    } else {
                                        NotificationHelper.showNotification(context, "您有一个新的推荐单，请及时查看", 9999L, 10);
                                        DispatchOrderManager.INSTANCE.setOrderInfo(compelFlag, expirationTime, orderNo, dpRecordId, dpTaskId, dpTaskDeployId, System.currentTimeMillis() - timeStamp, true);
                                    }
                                }
                            } else if (code == 3002) {//接收推送的指派单订单-取消
                                // Cancels a pushed dispatch; businessType defaults to 0 when
                                // absent and is passed to DispatchOrderManager.
                                JsonParser jsonParser = new JsonParser();
                                JsonObject jsonObj = jsonParser.parse(data).getAsJsonObject();
                                if (!jsonObj.has("orderNo")) {
                                    return;
                                }
                                String orderNo = jsonObj.get("orderNo").getAsString();
                                int expressProductType = 0;
                                if (jsonObj.has("businessType")) {
                                    expressProductType = jsonObj.get("businessType").getAsInt();
                                }
                                DispatchOrderManager.INSTANCE.handleOrderCancelled(orderNo, expressProductType);
                            } else if (code == 2008) { //提货码更新推送
                                // postValue is used here, so observers receive it on the main
                                // thread on a later frame rather than at once.
                                LiveDataBus.get().with("REFRESH_TRANSFER_CODE", Boolean.class)
                                        .postValue(true);
                                return;
                            } else if (code == 2009) {
                                // Refreshes both order lists and plays sound 5.
                                OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
                                LiveDataBus.get().with("RefreshOrder", String.class).setValue("WAIT_PICKUP");
                                LiveDataBus.get().with("RefreshOrder", String.class).setValue("DISTRIBUTION");
                                SoundPlayer.playSound(5);
                                return;
                            } else if (code == 3100) { //修改订单
                                // Order changes are acknowledged first with code 3101, carrying
                                // orderNo and modifyTime, then an audio clip plays chosen by
                                // status and modify type: DISTRIBUTION uses 13 for type 1 and 14
                                // otherwise; any other status uses 11 or 12.
                                JsonParser jsonParser = new JsonParser();
                                JsonObject jsonObj = jsonParser.parse(data).getAsJsonObject();
                                if (!jsonObj.has("orderNo")) {
                                    return;
                                }
                                String orderNo = jsonObj.get("orderNo").getAsString(); //订单号
                                int modifyType = jsonObj.get("modifyType").getAsInt(); //变更类型
                                String modifyExpressStatus = jsonObj.get("modifyExpressStatus").getAsString(); //变更状态
                                String content = jsonObj.get("content").getAsString(); //文案内容
                                String modifyTime = jsonObj.get("modifyTime").getAsString(); //修改时间
                                JsonObject ackJson = new JsonObject();
                                ackJson.addProperty("orderNo", orderNo);
                                ackJson.addProperty("modifyTime", modifyTime);
                                WebSocketManager.getInstance().sendCodedMessage(3101, ackJson.toString());
                                if ("DISTRIBUTION".equals(modifyExpressStatus)) {
                                    if (modifyType == 1) {
                                        ObbAudioPlayer.INSTANCE.playAudio(HomeActivity.this, 13);
                                    } else {
                                        ObbAudioPlayer.INSTANCE.playAudio(HomeActivity.this, 14);
                                    }
                                    OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
                                    LiveDataBus.get().with("WAIT_PICKUP", Boolean.class).setValue(true);
                                } else {
                                    if (modifyType == 1) {
                                        ObbAudioPlayer.INSTANCE.playAudio(HomeActivity.this, 11);
                                    } else {
                                        ObbAudioPlayer.INSTANCE.playAudio(HomeActivity.this, 12);
                                    }
                                    OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
                                    LiveDataBus.get().with("WAIT_PICKUP", Boolean.class).setValue(true);
                                }
                                // After the audio, the updated order number is posted and the tip
                                // dialog is queued through IntentQueue so it does not cover
                                // another queued screen.
                                LiveDataBus.get().with("updateOrder", String.class).setValue(orderNo);
                                Intent tipIntent = new Intent(HomeActivity.this, UpdateOrderTipDialogActivity.class);
                                tipIntent.putExtra("orderNo", orderNo);
                                IntentQueue.getInstance().enqueue(HomeActivity.this, tipIntent);
                                // The server-supplied content is stored as the message text with
                                // type 101.
                                DaoUtils.INSTANCE.insertMessageAndNotify(orderNo, 101, content, HomeActivity.this);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "action.finish_activity":
                    // Finishes this screen when any component sends the local finish broadcast.
                    finish();
                    break;
            }
        }
    }
}
