/*
 * Drives the driver's "mine" page: a header with avatar, name, order count and income, an
 * order-alert sound toggle, and a four-column grid of menu entries. initViews wires the click
 * handlers, the adapter over the shared items list, and a WorkerH5Presenter that reports back
 * through the WorkerProfileView callbacks. When the fragment becomes visible, a delayed presenter
 * call loads worker info. showProfile stores it and calls renderProfile, which rebuilds items from
 * resource arrays filtered by the worker's flags and installs a tap dispatcher keyed by each
 * item's cla string. Notice badges follow the "notify" LiveDataBus channel, and the sound
 * preference lives in Hawk under "openSound" and is also posted on the bus.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.cylatix.move.driver.BuildConfig;
import cn.cylatix.move.driver.activity.HeatMapActivity;
import cn.cylatix.move.driver.activity.InvitationActivity;
import cn.cylatix.move.driver.activity.LoginActivity;
import cn.cylatix.move.driver.activity.PersonalInfoActivity;
import cn.cylatix.move.driver.activity.WorkStatisticsActivity;
import cn.cylatix.move.driver.activity.X5WebViewActivity;
import cn.cylatix.move.driver.adapter.MineAdapter;
import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.BaseFragment;
import cn.cylatix.move.driver.bean.AdConfig;
import cn.cylatix.move.driver.bean.HeatMapConfigBean;
import cn.cylatix.move.driver.bean.MineItem;
import cn.cylatix.move.driver.bean.MineItemSection;
import cn.cylatix.move.driver.bean.NoticeInfoBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.core.AppConfig;
import cn.cylatix.move.driver.databinding.FragmentMineNewBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.AMapUtils;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.TextSpanUtils;
import cn.cylatix.move.driver.utils.WeChatHelper;

import com.beizi.ad.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;
import com.bravenia.adplatform.ad.AdHelper;
import com.bravenia.adplatform.listeners.OnAdListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import action.WorkerProfileView;

import app.presenter.WorkerH5Presenter;

import env.EnvConfig;

import imageloader.ImageLoader;

import permission.PermissionRequester;
import permission.PermissionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 我的  fragment
 */
public class MineNewFragment extends BaseFragment<FragmentMineNewBinding> implements View.OnClickListener, WorkerProfileView {
    /**
     * Created in initViews, so renderProfile and updateNotices depend on initViews having run
     * first.
     */
    public MineAdapter adapter;
    /**
     * Latest profile from the presenter. It is null until showProfile runs, and while it is null a
     * grid tap asks the presenter to reload instead of navigating.
     */
    public WorkerInfoBean workerInfo;
    public WorkerH5Presenter presenter;
    /**
     * The adapter displays this same list instance, so renderProfile clears and refills it in
     * place rather than replacing it.
     */
    public List<MineItemSection> items = new ArrayList<>();
    /**
     * Created on first use by isWeChatInstalled and then reused. launchMiniProgram relies on that
     * call having set it.
     */
    public IWXAPI wxApi;
    /**
     * Only ever set to true, in setUserVisibleHint, and read by postPresenterRefresh to decide
     * whether to refresh.
     */
    public boolean fragmentVisible;

    @Override
    public void onBindingReady(FragmentMineNewBinding binding) {
        super.onBindingReady(binding);
        //状态栏层
        ViewGroup.LayoutParams layoutParams = binding.viewStatusBar.getLayoutParams();
        // The spacer view takes the system status bar's height so the page content starts below
        // the bar.
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.viewStatusBar.setLayoutParams(layoutParams);
     }


    @Override
    public void showWorkerH5Page(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
        intent.putExtra("title", "合伙人招募");
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void showCaptainH5Page(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
        intent.putExtra("title", "加入战队");
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void showProfile(WorkerInfoBean workerInfoBean) {
        this.workerInfo = workerInfoBean;

        // Appending "" makes the count a String, so setText treats it as text; an int argument
        // would be read as a resource id.
        binding.id0dd3.setText(workerInfo.getOrderCountNewVer()+"");
        TextSpanUtils.setYuanAmountText(binding.id0dcc, CommonUtils.fenStringToYuan(workerInfo.getIncome()));

        renderProfile();
    }

    @Override
    public void onProfileLoadFailed() {

    }

    @Override
    public void initViews() {
        super.initViews();

        // Four columns. The presenter's view is set before any load, so its callbacks land here;
        // the same click listener serves all five header views.
        binding.id0964.setLayoutManager(new GridLayoutManager(getContext(), 4));
        presenter = new WorkerH5Presenter((BaseCoreActivity) getActivity());
        presenter.setView(this);
        binding.personalInfoEntry.setOnClickListener(this);
        binding.tvLogIn.setOnClickListener(this);
        binding.id0e7e.setOnClickListener(this);
        binding.id04f0.setOnClickListener(this);
        binding.cardView.setOnClickListener(this);
        adapter = new MineAdapter(items);
        binding.id0964.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        // Besides returning the layout id, this subscribes to the "openSoundTip" channel with the
        // fragment as lifecycle owner, so a posted true plays the sound tip animation.
        LiveDataBus.get().with("openSoundTip", Boolean.class).observe(this, x -> {
            onSoundTipChanged(x);
        });
        return 2131558759;
    }

    private void onSoundTipChanged(Boolean open) {
        // Only true animates; false leaves the view untouched.
        if (open) {
            playSoundTipAnimation();
        }
    }

    @Override
    public void onClick(View v) {

        // Dispatches on raw view ids. One id opens work statistics, two ids open login or personal
        // info depending on isLoggedIn, and two ids toggle the order-alert sound. Any other id
        // does nothing.
        switch (v.getId()) {
            case 2131362226:
                openWorkStatistics();
                break;
            case 2131362873:
            case 2131364925:
                if (!isLoggedIn()) {
                    openActivity(LoginActivity.class);
                } else {
                    openActivity(PersonalInfoActivity.class);
                }
                break;
            case 2131363056:
            case 2131365502:
                //开启/关闭抢单提示音
                boolean openSound = Hawk.get("openSound", true);
                Hawk.put("openSound", !openSound);
                updateSoundIcon(!openSound);
                LiveDataBus.get().with("openSound").postValue(!openSound);
                break;

            default:
        }
    }

    public final void updateSoundIcon(boolean open) {
        // Icon and text colour are always set together, so the two views never disagree.
        if (open) {
            binding.id04f0.setImageResource(2131624082);
            binding.id0e7e.setTextColor(getResources().getColor(R.color.black));
        } else {
            binding.id04f0.setImageResource(2131624081);
            binding.id0e7e.setTextColor(getResources().getColor(2131099765));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume so a change made on another screen shows up here.
        updateSoundIcon(Hawk.get("openSound", true));
    }

    /**
     * 显示广告
     */
    public final void showStoreInsertAd() {
        // The mini program is launched from the dialog-close callback, so it opens only after the
        // interstitial ad has been dismissed.
        AdHelper.showInsertScreenAd(getActivity(), 14, 1, AdConfig.INSTANCE.getAdStoreInsert(), new OnAdListener() {
            @Override
            public void onAdDialogClose() {
                super.onAdDialogClose();
                launchMiniProgram();
            }
        });
    }

    /**
     * 提示音
     */
    public final void playSoundTipAnimation() {
        // Loads the animation resource and runs it on the sound text view.
        Animation anim = AnimationUtils.loadAnimation(getActivity(), 2130772056);
        binding.id0e7e.startAnimation(anim);
    }

    @SuppressLint("CheckResult")
    public void requestLocationForWeather() {
        try {
            // Requests coarse and fine location. Each result is passed to
            // handleLocationPermission, and an exception thrown while subscribing is caught and
            // printed.
            new PermissionRequester(this)
                    .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(this::handleLocationPermission);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleLocationPermission(PermissionResult result) throws Exception {
        // There are three outcomes, and each one hides d. If the permission is granted, the city
        // lookup runs. If a rationale can still be shown, nothing else happens. Otherwise the
        // message is shown and the app's settings page is opened.
        if (result.granted) {
            binding.locationPermissionApplyTipView.setVisibility(View.GONE);
            // Reverse geocoding reports to WeatherCallback, which opens the weather page once a
            // city name arrives.
            AMapUtils.INSTANCE.reverseGeocode((BaseCoreActivity) getActivity(), new WeatherCallback(this));
        } else if (result.shouldShowRationale) {
            binding.locationPermissionApplyTipView.setVisibility(View.GONE);
        } else {
            showMessage2("请先授予速达配送员定位权限");
            // 打开应用设置页
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // A package: URI for this app's own package makes the settings action open this app's
            // details page.
            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
            binding.locationPermissionApplyTipView.setVisibility(View.GONE);
        }
    }

    public final boolean isWeChatInstalled() {
        // Created lazily on first call. renderProfile calls this for every title, so later calls
        // reuse the same instance.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", true);
        }

        return wxApi.isWXAppInstalled();
    }


    /**
     * isWeChatInstalled runs first, which also guarantees that wxApi exists. The request path
     * carries the worker's account number, real name and phone as query parameters. Any exception
     * is caught and printed, so a failure is silent to the user.
     */
    public void launchMiniProgram() {
        try {
            if (!this.isWeChatInstalled()) {
                this.showMessage2("微信版本过低，或者您还未安装微信");
                return;
            }

            this.wxApi.registerApp("YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID";
            // Reads workerInfo directly, so this runs correctly only after showProfile has stored
            // a profile.
            req.path = "pages/index/index?source=DRIVER&accountNo=" + this.workerInfo.getAccountNo() + "&channelid=4&realName=" + this.workerInfo.getRealName() + "&phone=" + this.workerInfo.getPhone();
            req.miniprogramType = 0;
            this.wxApi.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public final String buildH5BaseUrl() {
        String url = "https://";
        String domain = "courier.example";
        if (EnvConfig.PROD == BuildConfig.DoMianLive) {
            url = url + "";
        } else if (EnvConfig.GRAY == BuildConfig.DoMianLive) {
            url = url + "gray-";
        } else if (EnvConfig.FAT == BuildConfig.DoMianLive) {
            domain = "courier-test.example";
            url = url + "fat-";
        } else {
            domain = "courier-test.example";
            url = url + "dev-";
        }

        return url + "h5-admin." + domain + "/";
    }

    // 骑手课堂
    public void openRiderClass() {
        // Opens the rider class list under the runtime config's base URL with the web view's title
        // bar hidden.
        Intent intent = new Intent(this.getActivity(), X5WebViewActivity.class);
        intent.putExtra("title", "骑手课堂");
        intent.putExtra("url", BaseRuntimeData.Companion.getInstance().getConfig().getBaseUrl() + "/h5/#/riderClass/riderClassList");
        intent.putExtra("hideTitle", true);
        this.startActivity(intent);
    }

    public void openHeatMap() {
        // The config reload is only started; the heat map screen opens immediately without waiting
        // for it.
        this.presenter.loadAppConfig();
        this.startActivity(new Intent(this.getActivity(), HeatMapActivity.class));
    }

    public void openWorkStatistics() {
        this.openActivity(WorkStatisticsActivity.class);
    }

    public final void openInvitation() {
        this.openActivity(InvitationActivity.class);
    }

    /**
     * Same web view pattern as openRiderClass, but the title bar stays visible.
     */
    public void openVirtualOrder() {
        Intent intent = new Intent(this.getActivity(), X5WebViewActivity.class);
        intent.putExtra("title", "模拟接单");
        intent.putExtra("url", BaseRuntimeData.Companion.getInstance().getConfig().getBaseUrl() + "/h5/#/order/virtual");
        intent.putExtra("hideTitle", false);
        this.startActivity(intent);
    }

    public final void renderProfile() {
        // Returns without doing anything when the activity is gone or finishing, so a late
        // presenter callback cannot touch a dead screen.
        if (!(getActivity() == null||getActivity().isFinishing())) {
            ImageLoader.getInstance().loadImage(getActivity(), workerInfo.getHeadImgUrl(), binding.personalInfoEntry, 2131624345);
            // Names longer than 10 characters are cut. A 12-character name shows its first 10
            // characters plus "...", while a name of exactly 10 characters is shown whole.
            if (!TextUtils.isEmpty(workerInfo.getRealName()) && workerInfo.getRealName().length() > 10) {
                binding.tvLogIn.setText(workerInfo.getRealName().substring(0, 10) + "...");
            } else {
                binding.tvLogIn.setText(workerInfo.getRealName());
            }
            // Three parallel resource arrays read by the same index i. The icon and subtitle
            // arrays must follow the title order and be at least as long as the titles array.
            String[] titles = this.getResources().getStringArray(2130903052);
            TypedArray icons = this.getResources().obtainTypedArray(2130903051);
            String[] subTitles = this.getResources().getStringArray(2130903050);
            boolean isShowHeatMap = false;
            HeatMapConfigBean heatMapConfig = Hawk.get("hetMapConfig");
            // The heat map entry shows only when the cached config exists and its open state is
            // exactly 1; a null state counts as off.
            if (heatMapConfig != null && heatMapConfig.getOpenState() != null && heatMapConfig.getOpenState() == 1) {
                isShowHeatMap = true;
            }

            // Cleared before the rebuild so that repeated profile loads do not duplicate rows.
            items.clear();

            for (int i = 0; i < titles.length; ++i) {
                // The two group titles become header rows. Every other title is an item row that
                // must pass the filters below.
                if (!"我的服务".equals(titles[i]) && !"更多服务".equals(titles[i])) {
                    // Team mode is shown only to a captain who is not flagged as a new-team
                    // worker; a null flag counts as not new.
                    if ("战队模式".equals(titles[i]) && (this.workerInfo == null || !this.workerInfo.getIsTeamCaptain() || this.workerInfo.isNewTeamWorkerFlag() != null && this.workerInfo.isNewTeamWorkerFlag())) {
                        continue;
                    }
                    // This team entry needs both the new-team flag and the member flag to be
                    // non-null and true.
                    if ("裹小递战队".equals(titles[i]) && (this.workerInfo == null || this.workerInfo.isNewTeamWorkerFlag() == null || !this.workerInfo.isNewTeamWorkerFlag() || this.workerInfo.isTeamWorkerMemberFlag() == null || !this.workerInfo.isTeamWorkerMemberFlag())) {
                        continue;
                    }
                    // These per-entry switches show their entry only when the flag equals 1.
                    if ("转单动态码".equals(titles[i]) && (this.workerInfo == null || 1 != this.workerInfo.getIsFaceToFaceTransfer())) {
                        continue;
                    }

                    if ("排行榜".equals(titles[i]) && (this.workerInfo == null || 1!=this.workerInfo.getIsShowLeaderboard())) {
                        continue;
                    }

                    if ("检举直通车".equals(titles[i]) && (this.workerInfo == null || 1!=this.workerInfo.getIsProsecution())) {
                        continue;
                    }

                    if ("福利推荐".equals(titles[i]) && (this.workerInfo == null || !this.workerInfo.getIsShowWelfareRecommend())) {
                        continue;
                    }

                    if (!isShowHeatMap && "热力图".equals(titles[i])) {
                        continue; //隐藏
                    }

                    // Customer service launches the WeChat mini program, so the entry is hidden
                    // when WeChat is absent.
                    if (!this.isWeChatInstalled()&&"客服中心".equals(titles[i])){
                        continue;
                    }

                    // This check reads the phone from BaseRuntimeData's worker info, not from the
                    // workerInfo field.
                    if ("10000000000".equals(BaseRuntimeData.Companion.getInstance().getWorkerInfo().getPhone())&&("保险方案".equals(titles[i])||"模拟接单".equals(titles[i])||"福利推荐".equals(titles[i]))){
                        continue;
                    }
                    MineItemSection itemSection;
                    if ("队长钱包".equals(titles[i])) {
                        // The captain wallet needs getIsSelfCityCaptain equal to 1. Its extra
                        // boolean is true only when getYhAuthFlag is non-null and equals 1.
                        if (this.workerInfo == null || 1!=this.workerInfo.getIsSelfCityCaptain() ) {
                            continue;
                        }
                        itemSection = new MineItemSection(new MineItem(icons.getResourceId(i, 2131624342), titles[i], subTitles[i], this.workerInfo.getYhAuthFlag() != null && this.workerInfo.getYhAuthFlag() == 1));
                    } else itemSection = new MineItemSection(new MineItem(icons.getResourceId(i, 2131624342), titles[i], subTitles[i]));
                    items.add(itemSection);
                } else {
                    MineItemSection itemSection = new MineItemSection(true, titles[i]);
                    items.add(itemSection);
                }
            }
            // Recycled after the loop; the TypedArray must not be read after this.
            icons.recycle();
            // The listener is replaced on each render and looks rows up in items by position, so
            // positions always match the list just rebuilt.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Header rows ignore taps.
                    if ((items.get(position)).isHeader) {
                        return;
                    }
                    if (workerInfo == null) {
                        if (presenter != null) {
                            presenter.loadWorkerInfo();
                        }
                        return;
                    }
                    Intent intent = new Intent();
                    String cla = ((MineItemSection) items.get(position)).t.getCla();
                    // The cla field selects the target. Any value not listed here is treated as a
                    // simple activity class name under cn.cylatix.move.driver.activity and loaded
                    // by reflection. An unknown name is only logged.
                    switch (cla) {
                        // Listed names run their own handlers. Web pages use the runtime config's
                        // base URL plus a hash route, with the title bar shown or hidden per
                        // entry.
                        case "classRoom":
                            openRiderClass();
                            return;
                        case "weather":
                            requestLocationForWeather();
                            return;
                        case "promotionCenter":
                            intent.setClass(MineNewFragment.this.getContext(), X5WebViewActivity.class);
                            intent.putExtra("title", "推广中心");
                            intent.putExtra("hideTitle", true);
                            AppConfig config = BaseRuntimeData.Companion.getInstance().getConfig();
                            Objects.requireNonNull(config);
                            intent.putExtra("url", config.getBaseUrl() + "/h5/#/marketActive/activeList?userType=3&platform=android");
                            startActivity(intent);
                            return;
                        case "ExpandMerchant":
                            intent.setClass(MineNewFragment.this.getContext(), X5WebViewActivity.class);
                            intent.putExtra("title", "拓展商户");
                            intent.putExtra("hideTitle", false);
                            AppConfig baseUrl = BaseRuntimeData.Companion.getInstance().getConfig();
                            Objects.requireNonNull(baseUrl);
                            intent.putExtra("url", baseUrl.getBaseUrl());
                            startActivity(intent);
                            return;
                        case "invite":
                            openInvitation();
                            return;
                        case "partner":
                            if (!TextUtils.isEmpty(BaseRuntimeData.Companion.getInstance().getWorkerH5Url())) {
                                showWorkerH5Page(BaseRuntimeData.Companion.getInstance().getWorkerH5Url());
                            } else {
                                presenter.loadWorkerH5Url();
                            }
                            return;
                        case "joinTeam":
                            // A non-empty cached captain URL is used directly as the page URL.
                            // Otherwise the presenter is asked to load one.
                            if (!TextUtils.isEmpty(BaseRuntimeData.Companion.getInstance().getWorkerCaptainH5Url())) {
                                showCaptainH5Page(BaseRuntimeData.Companion.getInstance().getWorkerCaptainH5Url());
                            } else {
                                presenter.loadCaptainH5Url();
                            }
                            return;
                        // Opens the welfare URL with the system VIEW action, not in the in-app web
                        // view.
                        case "welfare":
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse(workerInfo.getWelfareRecommendUrl()));
                            startActivity(intent);
                            return;
                        case "rule":
                            intent.setClass(MineNewFragment.this.getContext(), X5WebViewActivity.class);
                            intent.putExtra("title", "通知列表");
                            intent.putExtra("hideTitle", true);
                            intent.putExtra("NEED_REFRESH_NOTIFY", true);
                            AppConfig config2 = BaseRuntimeData.Companion.getInstance().getConfig();
                            Objects.requireNonNull(config2);
                            intent.putExtra("url", config2.getBaseUrl() + "/h5/#/noticeList");
                            startActivity(intent);
                            return;
                        // The admin URL comes from buildH5BaseUrl and is logged under "sdff"
                        // before use.
                        case "gxdManager":
                            intent.setClass(MineNewFragment.this.getContext(), X5WebViewActivity.class);
                            intent.putExtra("title", "速达后台");
                            intent.putExtra("hideTitle", false);
                            Log.e("sdff", buildH5BaseUrl());
                            intent.putExtra("url", buildH5BaseUrl());
                            startActivity(intent);
                            return;
                        case "CustomerServiceActivity":
                            launchMiniProgram();
                            return;
                        case "notify":
                            intent.setClass(MineNewFragment.this.getContext(), X5WebViewActivity.class);
                            intent.putExtra("title", "规则列表");
                            intent.putExtra("hideTitle", true);
                            intent.putExtra("NEED_REFRESH_NOTIFY", true);
                            AppConfig config3 = BaseRuntimeData.Companion.getInstance().getConfig();
                            Objects.requireNonNull(config3);
                            intent.putExtra("url", config3.getBaseUrl() + "/h5/#/rulesList");
                            startActivity(intent);
                            return;
                        case "HeatMapActivity":
                            // The config reload starts first. With both location permissions
                            // granted and a known location, the activity is loaded by reflection.
                            // Without a location a wait message is shown, and without permission 4
                            // is posted on "requestLocation" for another observer to act on.
                            presenter.loadAppConfig();
                            PermissionRequester permissionRequester = new PermissionRequester(MineNewFragment.this.getActivity());
                            if (permissionRequester.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) && permissionRequester.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                if (BaseRuntimeData.Companion.getInstance().getRealLocation() == null) {
                                    showMessage2("正在定位中，请稍后再打开...");
                                    return;
                                }
                                try {
                                    intent.setClass(getContext(), Class.forName("cn.cylatix.move.driver.activity." + cla));
                                    startActivity(intent);
                                    return;
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                    return;
                                }
                            } else {
                                LiveDataBus.get().with("requestLocation", Integer.class).postValue(4);
                                return;
                            }
                        case "StoreActivity":
                            // Shows the ad first; the mini program opens when the ad dialog
                            // closes.
                            showStoreInsertAd();
                            return;
                        case "virtual":
                            openVirtualOrder();
                            return;
                        default:
                            try {
                                intent.setClass(getContext(), Class.forName("cn.cylatix.move.driver.activity." + cla));
                                startActivity(intent);
                                return;
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                                return;
                            }
                    }
                }
            });

            // Applies the current notice value at once, then removes earlier observers before
            // adding one, so repeated renders leave this fragment with a single observer.
            updateNotices(LiveDataBus.get().with("notify", NoticeInfoBean.class).getValue());
            LiveDataBus.get().with("notify", NoticeInfoBean.class).removeObservers(this);
            LiveDataBus.get().with("notify", NoticeInfoBean.class).observe(this, noticeInfoBean -> updateNotices(noticeInfoBean));
        }

    }

    /**
     * These static methods only forward to members of the given fragment instance.
     */
    public static void applyNotices(MineNewFragment mineNewFragment, NoticeInfoBean noticeInfoBean) {
        mineNewFragment.updateNotices(noticeInfoBean);
    }

    public final void updateNotices(NoticeInfoBean noticeInfoBean) {
        // A null bean clears both badges. For example, a rule count of 3 and a message count of 0
        // pass (true, false).
        this.adapter.changeNotify(noticeInfoBean != null && noticeInfoBean.getRuleNoticeCount() > 0, noticeInfoBean != null && noticeInfoBean.getMsgNoticeCount() > 0);
    }

    public static void triggerStoreAd(MineNewFragment mineNewFragment) {
        mineNewFragment.showStoreInsertAd();
    }

    public static String getH5BaseUrl(MineNewFragment mineNewFragment) {
        return mineNewFragment.buildH5BaseUrl();
    }

    public static void triggerInvitation(MineNewFragment mineNewFragment) {
        mineNewFragment.openInvitation();
    }

    public static List getItems(MineNewFragment mineNewFragment) {
        // Returns the fragment's own live list, so changes made through it affect what the adapter
        // shows.
        return mineNewFragment.items;
    }

    public static WorkerInfoBean getWorkerInfo(MineNewFragment mineNewFragment) {
        return mineNewFragment.workerInfo;
    }

    public static WorkerH5Presenter getPresenter(MineNewFragment mineNewFragment) {
        return mineNewFragment.presenter;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only on becoming visible with a binding present. Hiding does not reset
        // fragmentVisible.
        if (binding != null && isVisibleToUser) {
            fragmentVisible = isVisibleToUser;
            postPresenterRefresh();
        }
    }

    @SuppressLint("SetTextI18n")
    public void postPresenterRefresh() {
        if (binding != null && fragmentVisible) {
            // The profile reload is delayed 150 ms by posting on cardView. It runs only if the
            // binding exists and the fragment is visible when posted.
            binding.cardView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The result comes back through showProfile, which rebuilds the header and the
                    // grid.
                    presenter.loadWorkerInfo();
                }
            }, 150);
        }

    }

    public final boolean isLoggedIn() {
        // A null or empty auth token means logged out.
        return !TextUtils.isEmpty(BaseRuntimeData.Companion.getInstance().getAuthToken());
    }
}
