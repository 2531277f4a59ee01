/*
 * Runs the driver's order-grabbing screen. It lists waiting orders in a RecyclerView filled by
 * DriverOrderPresenter, which reports back through view callbacks such as showWaitTakeList,
 * onOrderTaken and onTakeFailed. Every request passes through loadOrders, which checks the
 * binding, the canRefresh gate, the take-order settings, the fine-location permission and a
 * non-zero location before fetchOrders closes the gate and calls the presenter; the list callbacks
 * open it again. A one-second RxJava timer re-fetches short lists once a minute and redraws marked
 * visible rows, and a Handler redraws every row each minute for display status 3. Shared state
 * sits in BaseRuntimeData, Hawk and LiveDataBus channels, and initViews must run first because it
 * builds presenter and orderAdapter.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.activity.ActivityListDialogActivity;
import cn.cylatix.move.driver.activity.ContinuousOrderDialogActivity;
import cn.cylatix.move.driver.activity.DepositAmountActivity;
import cn.cylatix.move.driver.activity.DocumentsImageOrderActivity;
import cn.cylatix.move.driver.activity.HeatMapActivity;
import cn.cylatix.move.driver.activity.HideBarWebViewActivity;
import cn.cylatix.move.driver.activity.HomeActivity;
import cn.cylatix.move.driver.activity.InsuranceIndexActivity;
import cn.cylatix.move.driver.activity.InsuranceNewTipActivity;
import cn.cylatix.move.driver.activity.OrderFilterActivity;
import cn.cylatix.move.driver.activity.OrderGrabbingDetailsActivity;
import cn.cylatix.move.driver.activity.OrderGrabbingZipDetailsActivity;
import cn.cylatix.move.driver.activity.OrderMessageListActivity;
import cn.cylatix.move.driver.activity.OrderTakeMaxActivity;
import cn.cylatix.move.driver.activity.PayActivity;
import cn.cylatix.move.driver.activity.SignAgreementTipDialogActivity;
import cn.cylatix.move.driver.activity.UpdateEmergencyContactActivity;
import cn.cylatix.move.driver.adapter.GrabbingOrderAdapter1;
import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.BaseFragment;
import cn.cylatix.move.driver.bean.AdConfig;
import cn.cylatix.move.driver.bean.DialogMessageBean;
import cn.cylatix.move.driver.bean.GrabbingEvent;
import cn.cylatix.move.driver.bean.InsuranceBean;
import cn.cylatix.move.driver.bean.MarketingCampaignBean;
import cn.cylatix.move.driver.bean.SysConfigJoinAppEventBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean;
import cn.cylatix.move.driver.dao.OrderMessageDatabase;
import cn.cylatix.move.driver.databinding.FragmentGrabbingBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.tracking.ExposureType;
import cn.cylatix.move.driver.tracking.RecyclerViewExposureHelper;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DispatchOrderManager;
import cn.cylatix.move.driver.utils.InsurancePrefs;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;
import cn.cylatix.move.driver.utils.SortOrderUtils;
import cn.cylatix.move.driver.utils.WeatherVoiceHelper;
import cn.cylatix.move.driver.view.App;
import cn.cylatix.move.driver.view.CustomLayoutManager;
import cn.cylatix.move.driver.view.DialogHelper;
import cn.cylatix.move.driver.view.DispatchFloatingActionButton;
import cn.cylatix.move.driver.view.ExpandableFloatingActionButton;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;
import com.zhouwei.mzbanner.MZBannerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import action.HomeView;

import app.presenter.DriverOrderPresenter;

import app.ui.DialogCallback;
import app.ui.OrderListView;

import app.web.LocationCallbackWithAccuracy;
import app.web.LocationStatusCallback;
import app.web.LocationTracker;
import app.web.OnceLocator;
import cn.cylatix.move.driver.net.ErrorCode;

import permission.PermissionRequester;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter, adapter, location and floating-menu listener interfaces, so initViews
 * and registerLocationAndEvents can pass this one instance as the listener to each of those
 * sources.
 */
public class GrabbingFragment extends BaseFragment<FragmentGrabbingBinding> implements HomeView, BaseQuickAdapter.OnItemClickListener, View.OnClickListener,
        LocationStatusCallback, GrabbingOrderAdapter1.OnGrabbingOrderListener, BaseQuickAdapter.OnItemChildClickListener, LocationCallbackWithAccuracy, OrderListView,
        ExpandableFloatingActionButton.MenuItemClickListener {

    /**
     * Created in initViews with the host activity. Most methods below call it without a null
     * check, so they must not run before initViews; loadOrders and resumePresenter are the ones
     * that check.
     */
    public DriverOrderPresenter presenter;
    /**
     * Its getData list is the only copy of the rows. removeOrder, refreshVisibleItems, the
     * exposure lambdas and the click handlers all index into that list.
     */
    public GrabbingOrderAdapter1 orderAdapter;
    /**
     * Holds the one-second timer subscription. showWaitTakeList disposes it before it starts a new
     * one, so that path never leaves two timers running. cancelTimer and onDestroy also dispose
     * it.
     */
    public Disposable refreshDisposable;
    public boolean statusChanged;
    /**
     * Stays false until the first onResume ends. On later resumes, the accuracy callback that
     * onPause cleared is registered again. The first registration happens in
     * registerLocationAndEvents.
     */
    public boolean hasResumed;
    /**
     * Built lazily by startLocationService as an 800 ms full turn around the centre of the locate
     * button, then reused for every later spin.
     */
    public RotateAnimation rotateAnimation;
    public RecyclerViewExposureHelper exposureHelper;
    /**
     * requestLocation and startLocationService replace it on every call. onMenuItemClick creates
     * one only when none exists yet.
     */
    public PermissionRequester permissionHelper;

    /**
     * Holds the last insured flag passed to showInsured. It is stored even when the view or the
     * worker info is missing.
     */
    public boolean bannerHidden;
    /**
     * Wall-clock milliseconds of the last fetch. Both fetchOrders and the timer tick write it, and
     * the timer measures its 60 second window from it.
     */
    public long lastRefreshTime;
    public int pageIndex = 1;
    public int pageSize = 10;
    public boolean firstLoad = true;
    /**
     * Set to 1 by the locate button and to 2 by requestPrimaryLocation; it starts at 0.
     * startLocationService skips the spin animation only for 2.
     */
    public int grabAction = 0;

    /**
     * Local copy of the worker info. syncWorkStatus reads it with no null check, so every caller
     * assigns a non-null value before calling it.
     */
    public WorkerInfoBean workerInfo;
    /**
     * True between onPause and onResume. onNewOrderNotify reads it when it decides whether to set
     * pendingRefresh.
     */
    public boolean paused = false;
    /**
     * Set from outside through setTabIndex. Any value other than 0 counts, in onNewOrderNotify, as
     * another home tab being shown.
     */
    public int tabIndex = 0;
    /**
     * True while the store tab is selected. fetchOrders passes it to the presenter, and the order
     * details screen and the exposure helper receive it too. It starts true, and switchTab only
     * changes it through a real switch.
     */
    public boolean storeTab = true;
    public boolean listReady = true;
    public boolean pendingRefresh;
    /**
     * Created by startAutoRefresh on the first call that needs it, then reused.
     */
    public Handler handler;
    /**
     * Gate for loadOrders. fetchOrders closes it, and only showWaitTakeList or
     * onWaitTakeListFailed open it again, so at most one list request is in flight at a time.
     */
    public boolean canRefresh = true;
    /**
     * Set when a load was wanted while the app was in the background. onResume clears it and
     * performs the load.
     */
    public boolean pendingLoad;
    /**
     * Caps the badge text. A count of 150 shows "99+", a count of 7 shows "7", and 0 or a negative
     * count hides the badge.
     */
    private void updateUnreadBadge(Integer count) throws Exception {
        if (count > 99) {
            binding.unreadCountText.setVisibility(View.VISIBLE);
            binding.unreadCountText.setText("99+");
        } else if (count > 0) {
            binding.unreadCountText.setVisibility(View.VISIBLE);
            binding.unreadCountText.setText("" + count);
        } else {
            binding.unreadCountText.setVisibility(View.GONE);
        }
    }

    /**
     * Error handler for the unread-count query. It discards the error, so a failed query leaves
     * the badge as it was.
     */
    public static void ignoreError(Throwable e) throws Exception {
    }

    // 处理活动状态检查事件，根据活动类型调用对应接口处理活动
    private void handleCampaignCheck(Boolean checked) {
        // Does nothing until the shared worker info is loaded.
        if (BaseRuntimeData.Companion.getInstance().getWorkerInfo() != null) {
            // True loads the single campaign by its number, and only for participants who have a
            // non-empty campaign number. False reloads the list, filtered by that number when
            // there is one and by an empty string otherwise.
            if (checked) {
                if (BaseRuntimeData.Companion.getInstance().getWorkerInfo().getIsParticipationCampaign() == 1
                        && !TextUtils.isEmpty(BaseRuntimeData.Companion.getInstance().getWorkerInfo().getCampaignNo())) {
                    presenter.loadCampaign(BaseRuntimeData.Companion.getInstance().getWorkerInfo().getCampaignNo());
                }
            } else {
                if (BaseRuntimeData.Companion.getInstance().getWorkerInfo().getIsParticipationCampaign() == 1
                        && !TextUtils.isEmpty(BaseRuntimeData.Companion.getInstance().getWorkerInfo().getCampaignNo())) {
                    presenter.loadCampaigns(BaseRuntimeData.Companion.getInstance().getWorkerInfo().getCampaignNo());
                } else {
                    presenter.loadCampaigns("");
                }
            }
        }
    }

    // 处理失效活动事件，从轮播中移除该活动
    private void handleInvalidActivity(String reason) {
        // A null or empty value is ignored. Any other value is passed to the banner as the number
        // of the campaign to remove.
        if (!TextUtils.isEmpty(reason)) {
            binding.campaignBanner.removeCampaign(reason);
        }
    }

    // 处理隐藏联系事件，隐藏联系布局
    private void handleHideContact(String payload) {
        // The payload is not read; any post on the channel hides the layout.
        binding.emergencyContactLayout.setVisibility(View.GONE);
    }

    // 处理未读消息变更事件，重新加载未读消息总数
    private void handleUnreadChanged(Boolean changed) {
        loadUnreadCount();
    }

    // 处理人脸检查成功事件，重试待处理接单
    private void handleFaceSuccess(Boolean success) {
        Log.e("sfdds", "tttt");
        // The Boolean value is not checked, so any post on the checkFaceSuccess channel makes the
        // presenter retry.
        presenter.retryPendingTake();
    }

    // 处理连续活动事件，打开连续奖励活动弹窗
    private void handleContinuousActivity(Boolean success) {
        // Uses the second banner entry, index 1, and only when the banner holds at least two
        // campaigns. openContinuousOrder then opens the dialog only if that campaign's open status
        // is 2.
        if (binding.campaignBanner.campaignList != null && binding.campaignBanner.campaignList.size() > 1) {
            openContinuousOrder(binding.campaignBanner.campaignList.get(1));
        }
    }

    /**
     * A flagged worker without general-hall permission gets a message and stays on the current
     * tab. Everyone else switches tabs, and the list reloads from empty.
     */
    private void onGeneralHallClick(View view) {
        if (isWorkerFlagOn() && !canViewGeneralHall()) {
            showMessage2("您暂时无法查看大厅订单，请联系城市负责人");
            return;
        }
        // switchTab must run before reloadOrders, because fetchOrders reads storeTab to pick which
        // list to request.
        switchTab(false);
        reloadOrders();
    }

    /**
     * The store tab has no permission check. It always switches and reloads.
     */
    private void onMyOrderClick(View view) {
        switchTab(true);
        reloadOrders();
    }
    /**
     * Closes the expanded floating menu when a touch lands outside its main button. Returning
     * false lets the list container go on handling the same touch.
     */
    private boolean onFabTouch(View view, MotionEvent event) {
        if (!binding.expandableFab.isTouchInMainButton(event)) {
            binding.expandableFab.hideMenu();
        }
        return false;
    }
    /**
     * Each tick runs on the main thread. With 12 rows, a last fetch 61 s ago and a non-empty
     * token, it loads. With 30 or more rows it never loads and only redraws marked rows.
     */
    public final void startRefreshTimer() {
        // The interval is subscribed on the io scheduler but delivered on the main thread, because
        // accept touches the adapter and views.
        refreshDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long time) throws Exception {
                        if (orderAdapter.getData().size() < 30) {
                            if (System.currentTimeMillis() - lastRefreshTime > 60 * 1000) {
                                // The timestamp is updated before loadOrders. If the load then
                                // stops at a gate, the next timed attempt still waits another full
                                // minute.
                                lastRefreshTime = System.currentTimeMillis();
                                String token = Hawk.get("token", "");
                                // An empty stored token skips the load, but the redraw below still
                                // runs.
                                if (!TextUtils.isEmpty(token)) {
                                    loadOrders();
                                }
                            }
                        }
                        // Runs on every tick, whatever the list size or token.
                        refreshVisibleItems();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // An error ends the RxJava stream. The timer stays stopped until
                        // startRefreshTimer is called again, which happens on the next
                        // showWaitTakeList.
                        throwable.printStackTrace();
                    }
                });
    }
    /**
     * Returns at once when the requested tab is already selected, so repeated calls do no
     * restyling. my true selects the store tab and hides its dot; false selects the general tab
     * and hides that dot. Callers do the reload themselves.
     */
    public final void switchTab(boolean my) {
        if (my == storeTab) return;
        storeTab = my;
        if (my) {
            binding.storeTabDot.setVisibility(View.GONE);
            binding.storeTabText.setBackgroundResource(R.drawable.shape_grab_right_selected);
            binding.storeTabText.setTextColor(Color.parseColor("#222222"));
            binding.generalTabText.setBackground(null);
            binding.generalTabText.setTextColor(Color.parseColor("#888888"));
        } else {
            binding.storeTabText.setBackground(null);
            binding.generalTabDot.setVisibility(View.GONE);
            binding.storeTabText.setTextColor(Color.parseColor("#888888"));
            binding.generalTabText.setBackgroundResource(R.drawable.shape_grab_right_selected);
            binding.generalTabText.setTextColor(Color.parseColor("#222222"));
        }
    }
    @Override
    public void updateInsuranceTip(String type, String title) {
        // Type "1" hides the tip and opens the payment screen with needQueryInsurance set. Type
        // "2" shows the tip with a fixed text and clears the button tag. Any other value, null
        // included, just hides the tip.
        if ("1".equals(type)) {
            binding.insuranceTipLayout.setVisibility(View.GONE);
            Intent intent = new Intent(getActivity(), PayActivity.class);
            intent.putExtra("needQueryInsurance", true);
            startActivity(intent);
        } else if ("2".equals(type)) {
            binding.insuranceTipText.setText("请确认参保人信息并投保才能抢单。");
            binding.insuranceTipLayout.setVisibility(View.VISIBLE);
            binding.insuranceConfirmButton.setText("去确认");
            binding.insuranceConfirmButton.setTag("");
        } else {
            binding.insuranceTipLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The early return keeps a flagged worker's general-hall choice when onResume calls this
     * again. Without it, every resume would force the store tab back on.
     */
    public final void updateWorkerView() {
        if (isWorkerFlagOn() && binding.tabLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        // A flagged worker whose tabs are hidden gets them shown, with the store tab selected.
        if (isWorkerFlagOn()) {
            binding.tabLayout.setVisibility(View.VISIBLE);
            if (!storeTab) {
                switchTab(true);
            }
        } else {
            // An unflagged worker has the tabs hidden and is forced onto the general list, so
            // storeTab is always false for them.
            binding.tabLayout.setVisibility(View.GONE);
            if (storeTab) {
                switchTab(false);
            }
        }
    }
    // 显示紧急联系人更新或隐藏提示
    @Override
    public void showJoinEvent(SysConfigJoinAppEventBean sysConfigJoinAppEvent) {
        // Only a flag of 1 shows the contact layout; any other value hides it.
        if (sysConfigJoinAppEvent.getEmergencyInfoFlag() == 1) {
            Log.e("sysConfigJoinAppEvent", "1");
            binding.emergencyContactLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emergencyContactLayout.setVisibility(View.GONE);
            Log.e("sysConfigJoinAppEvent", "2");
        }
    }
    /**
     * The row whose order or combination number equals deduction is removed first. Type "3" posts
     * to the DISTRIBUTION channel and then opens home page 1; any other type posts to WAIT_PICKUP
     * and opens page 0.
     */
    @Override
    public void onOrderTaken(String type, String deduction, boolean isCombination, int orderCount) {
        showMessage2("抢单成功");
        removeOrder(deduction, isCombination);
        OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
        if ("3".equals(type)) {
            LiveDataBus.get().with("DISTRIBUTION", Boolean.class).setValue(true);
        } else {
            LiveDataBus.get().with("WAIT_PICKUP", Boolean.class).setValue(true);
        }
        // With orderCount 6 and grabbingNoTip unset, the tip dialog opens first, and both of its
        // buttons go to the same home page. With a count of 5 or less, or the Hawk flag set, the
        // page opens directly.
        if (Hawk.get("grabbingNoTip", false) || orderCount <= 5) {
            openHome("3".equals(type) ? 1 : 0);
        } else {
            DialogHelper.getInstance().showGrabTipDialog(getActivity(), new DialogCallback() {
                @Override
                public void onConfirm() {
                    openHome("3".equals(type) ? 1 : 0);
                }

                @Override
                public void onCancel() {
                    openHome("3".equals(type) ? 1 : 0);
                }
            });
        }
    }

    /**
     * Only four states are handled and any other is ignored. Robbed orders drop the row, a zip
     * refresh reloads the list, and for the maximum-take case the message string is passed on as
     * the phoneNo extra.
     */
    @Override
    public void onTakeFailed(String message, int state, String deduction, boolean isCombination) {
        if (state == ErrorCode.DEPOSIT_NOT_ENOUGH) {
            DialogMessageBean dialogBean = buildDialogBean("保证金不足", "当前账号保证金不足\n无法进行接单，请先充值保证金。", "去充值");
            DialogHelper.getInstance().showMessageDialog(getContext(), dialogBean, new DialogCallback() {
                @Override
                public void onConfirm() {
                    openActivity(DepositAmountActivity.class);
                }

                @Override
                public void onCancel() {
                }
            });
        } else if (state == ErrorCode.MAX_ORDER_TAKE) {
            Intent intent = new Intent(getContext(), OrderTakeMaxActivity.class);
            intent.putExtra("phoneNo", message);
            startActivity(intent);
        } else if (state == ErrorCode.ROBBED_ORDER) {
            removeOrder(deduction, isCombination);
        } else if (state == ErrorCode.REFRESH_GRABBING_BY_ZIP) {
            loadOrders();
        }
    }

    /**
     * Permissive by default. Missing worker info or a null flag allows the hall; only a non-null
     * flag other than 1 blocks it.
     */
    public final boolean canViewGeneralHall() {
        WorkerInfoBean workerInfo = BaseRuntimeData.Companion.getInstance().getWorkerInfo();
        return workerInfo == null
                || workerInfo.getSbdShowGeneralHallFlag() == null
                || workerInfo.getSbdShowGeneralHallFlag() == 1;
    }

    // 显示活动轮播，并对进行中的活动弹窗提示
    @Override
    public void showCampaigns(List<MarketingCampaignBean> campaignBean) {
        // 活动轮播
        binding.campaignBanner.setList(campaignBean);
        // Type 10 campaigns with open status 2 are reported joined and type 30 ones informed. All of
        // them are listed together in one dialog. A null open status is skipped, and no dialog
        // opens when nothing matched.
        List<MarketingCampaignBean> list = new ArrayList<>();
        // Type 10 and type 30 are tested separately. A campaign matching both tests would be added
        // twice, but one type value can match only one of them.
        for (MarketingCampaignBean bean : campaignBean) {
            if (bean.getCampaignType() == 10 && bean.getOpenStatus() != null && bean.getOpenStatus() == 2) {
                presenter.recordCampaignJoined(bean.getCampaignNo());
                list.add(bean);
            }
            if (bean.getCampaignType() == 30 && bean.getOpenStatus() != null && bean.getOpenStatus() == 2) {
                presenter.recordCampaignInform(bean.getCampaignNo());
                list.add(bean);
            }
        }
        if (list.size() > 0) {
            Intent intent = new Intent(getActivity(), ActivityListDialogActivity.class);
            intent.putExtra("data", new Gson().toJson(list));
            startActivity(intent);
        }
    }

    /**
     * Ignored for unflagged workers. Index 0 selects the store tab, and any other index selects
     * the general hall after the same permission check as the tab click.
     */
    public void onTabSelected(int index) {
        if (isWorkerFlagOn()) {
            if (index == 0) {
                switchTab(true);
                reloadOrders();
            } else {
                if (!canViewGeneralHall()) {
                    showMessage2("您暂时无法查看大厅订单，请联系城市负责人");
                    return;
                }
                switchTab(false);
                reloadOrders();
            }
        }
    }

    /**
     * Skipped when the view is gone or the presenter has not been built yet.
     */
    public void resumePresenter() {
        if (binding != null) {
            if (presenter != null) {
                presenter.checkDailyInsurance();
            }
        }
    }
    public final void clearPendingUpdate() {
    }

    /** HomeActivity calls this once the location permission was granted from the hall's tip. */
    public void onLocationGranted() {
        binding.locationTipLayout.setVisibility(View.GONE);
    }
    /**
     * When both coarse and fine location are granted, the one-shot locator starts straight away.
     * Otherwise the automatic call only shows the tip, and the manual call asks the host through
     * LiveDataBus.
     */
    @SuppressLint("CheckResult")
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestLocation(boolean auto) {
        permissionHelper = new PermissionRequester(this);
        if (permissionHelper.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
                && permissionHelper.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            startLocationService();
        } else {
            // The automatic path from registerLocationAndEvents never prompts; it only reveals the
            // location tip.
            if (auto) {
                binding.locationTipLayout.setVisibility(View.VISIBLE);
                return;
            }
            // By this point auto is false, so the post always happens and carries the value 2.
            if (!auto || !Hawk.get("refuseLocation", false)) {
                LiveDataBus.get().with("requestLocation", Integer.class).postValue(auto ? 1 : 2);
            }
        }
    }
    /**
     * The needRefresh map is keyed by adapter position. Only keys inside the visible range are
     * redrawn: with rows 2 to 6 on screen and keys {1, 4, 9}, only row 4 is notified.
     */
    public final void refreshVisibleItems() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        int startIndex = layoutManager.findFirstVisibleItemPosition();
        int endIndex = layoutManager.findLastVisibleItemPosition();
        if (orderAdapter.getData().size() > 0) {
            if (orderAdapter.getNeedRefresh().size() > 0) {
                for (int i = 0; i < orderAdapter.getNeedRefresh().size(); i++) {
                    int index = orderAdapter.getNeedRefresh().keyAt(i);
                    if (index >= startIndex && index <= endIndex) {
                        orderAdapter.notifyItemChanged(index);
                    }
                }
            }
        }
    }
    /**
     * Clears the rows first, so the old tab's orders don't stay on screen while the new request
     * runs. If loadOrders then stops at a gate, the empty view stays.
     */
    public final void reloadOrders() {
        if (orderAdapter != null) {
            orderAdapter.setNewData(new ArrayList<>());
        }
        loadOrders();
    }
    /**
     * Safe to call repeatedly. A null or already disposed subscription is skipped.
     */
    public final void cancelTimer() {
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }

    /**
     * Missing worker info is loaded first. Work status 1 also plays the weather voice.
     */
    @Override
    public void onWorkStatusUpdated(int workStatus) {
        // Missing shared worker info sends the presenter to load it. Otherwise the local copy is
        // refreshed, and syncWorkStatus sets the switch and, for status 1, fetches.
        if (BaseRuntimeData.Companion.getInstance().getWorkerInfo() == null) {
            presenter.loadWorkerInfo();
        } else {
            workerInfo = BaseRuntimeData.Companion.getInstance().getWorkerInfo();
            syncWorkStatus();
        }
        if (workStatus == 1) {
            // Casts the host to BaseCoreActivity, so the host activity must be one.
            WeatherVoiceHelper.INSTANCE.playWeatherOnResume((BaseCoreActivity) getActivity());
        }
    }
    /**
     * A linear search removes only the first row whose combination number, or order number when
     * isCombination is false, equals deduction. An unknown number leaves the list unchanged.
     */
    public final void removeOrder(String deduction, boolean isCombination) {
        int remove = -1;
        for (int i = 0; i < orderAdapter.getData().size(); i++) {
            if (isCombination && !TextUtils.isEmpty(orderAdapter.getData().get(i).getCombinationNo())
                    && orderAdapter.getData().get(i).getCombinationNo().equals(deduction)) {
                remove = i;
                break;
            } else if (!isCombination && !TextUtils.isEmpty(orderAdapter.getData().get(i).getOrderNo())
                    && orderAdapter.getData().get(i).getOrderNo().equals(deduction)) {
                remove = i;
                break;
            }
        }
        if (remove != -1) {
            orderAdapter.remove(remove);
            // A trailing tip row is removed once it is last. For example, [A, B, tip] minus B
            // becomes [A, tip] and then [A], and the shared tip flag is cleared.
            if (orderAdapter.getData().size() > 0) {
                if (orderAdapter.getData().get(orderAdapter.getData().size() - 1).isTipLayout()) {
                    orderAdapter.remove(orderAdapter.getData().size() - 1);
                    SortOrderUtils.INSTANCE.setTipVisible(false);
                } else if (remove == 0) {
                    if (orderAdapter.getData().get(0).isTipLayout()) {
                        orderAdapter.notifyItemChanged(0);
                    }
                }
            }
            // An empty list is replaced with null so the adapter shows its empty view.
            if (orderAdapter.getData().size() == 0) {
                orderAdapter.setNewData(null);
            }
        }
    }

    /**
     * Detours through the insurance tip screen when the worker has not agreed today, insurance
     * info exists, the worker is not insured, and either insurance flag is "1". Otherwise the
     * presenter takes the combination directly.
     */
    public void grabCombinationOrder(String orderNo, List<String> orderNos, List<Long> times) {
        InsuranceBean insuranceBean = BaseRuntimeData.Companion.getInstance().getInsuranceBean();
        Boolean isInsureDaily = InsurancePrefs.INSTANCE.isInsuranceAgreedToday();
        if (!isInsureDaily
                && insuranceBean != null
                && !insuranceBean.getIsInsured()
                && ("1".equals(insuranceBean.getIsInsuranceBackground()) || "1".equals(insuranceBean.getIsInsuranceApp()))) {
            // The lists travel as JSON strings, and isSignOrder false marks the combination path
            // for onActivityResult, which rebuilds the lists when request 9999 returns.
            Intent intent = new Intent(getActivity(), InsuranceNewTipActivity.class);
            intent.putExtra("combinationNo", orderNo);
            intent.putExtra("orderCombinationOrderNos", new Gson().toJson(orderNos));
            intent.putExtra("orderCombinationTimes", new Gson().toJson(times));
            intent.putExtra("isSignOrder", false);
            startActivityForResult(intent, 9999);
        } else {
            presenter.takeCombinationOrder(orderNo, orderNos, times);
        }
    }
    /**
     * Uses the same insurance gate as grabCombinationOrder. isSignOrder true makes
     * onActivityResult later take a single order with the type and time sent here.
     */
    public void grabSingleOrder(String orderNo, int orderCreationType, long orderCreateTime) {
        InsuranceBean insuranceBean = BaseRuntimeData.Companion.getInstance().getInsuranceBean();
        Boolean isInsureDaily = InsurancePrefs.INSTANCE.isInsuranceAgreedToday();
        if (!isInsureDaily
                && insuranceBean != null
                && !insuranceBean.getIsInsured()
                && ("1".equals(insuranceBean.getIsInsuranceBackground()) || "1".equals(insuranceBean.getIsInsuranceApp()))) {
            Intent intent = new Intent(getActivity(), InsuranceNewTipActivity.class);
            intent.putExtra("orderNo", orderNo);
            intent.putExtra("type", orderCreationType);
            intent.putExtra("orderCreateTime", orderCreateTime);
            intent.putExtra("isSignOrder", true);
            startActivityForResult(intent, 9999);
        } else {
            presenter.takeExpressOrder(orderNo, orderCreationType, orderCreateTime);
        }
    }

    /**
     * Reopens the load gate and stops the spinner. The current rows, the timer and the handler are
     * left as they are.
     */
    @Override
    public void onWaitTakeListFailed() {
        canRefresh = true;
        binding.swipeRefreshLayout.setRefreshing(false);
    }
    /**
     * Runs the unread-message query on the io scheduler and updates the badge on the main thread.
     * Errors are discarded by ignoreError.
     */
    public final void loadUnreadCount() {
        OrderMessageDatabase.Companion.getInstance().getOrderMessageDao().getUnreadCount(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        integer -> updateUnreadBadge(integer), // onNext
                        throwable -> ignoreError(throwable)  // onError
                );
    }
    @Override
    public void setHeatMapOpen(boolean open) {
    }
    /**
     * The left button always reads cancel, and the right button takes the tab_normal color.
     * getResources needs the fragment to be attached to its host.
     */
    public final DialogMessageBean buildDialogBean(String title, String message, String rightText) {
        DialogMessageBean messageBean = new DialogMessageBean();
        messageBean.setLeftText("取消");
        messageBean.setRightText(rightText);
        messageBean.setTitle(title);
        messageBean.setRightColor(getResources().getColor(R.color.tab_normal));
        messageBean.setMessage(message);
        return messageBean;
    }

    /**
     * Reopens the gate, stops the timer and clears the redraw marks, because those positions
     * belonged to the old list. Then it sets the new rows, starts or stops the minute handler, and
     * restarts the timer.
     */
    @Override
    public void showWaitTakeList(List<WorkerWaitTakePageRequestBean.ListBean> list) {
        canRefresh = true;
        cancelTimer();
        orderAdapter.getNeedRefresh().clear();
        binding.swipeRefreshLayout.setRefreshing(false);
        if (list != null && list.size() != 0) {
            orderAdapter.setNewData(list);
        } else {
            orderAdapter.setNewData(null);
        }
        // The minute redraw runs only for display status 3 with at least one row. Any other case
        // drops the pending message, and since handleMessage reschedules itself only when it runs,
        // the loop stops.
        if (orderAdapter.getData().size() > 0 && workerInfo != null && workerInfo.getAppTimeConsumingDisplayStatus() == 3) {
            startAutoRefresh();
        } else {
            if (handler != null && handler.hasMessages(1)) {
                handler.removeMessages(1);
            }
        }
        OrderCalcScoreUtils.INSTANCE.maybeRequestCalcScore();
        updateLocationVisibility();
        // Started last, so the first tick sees the new rows and the lastRefreshTime set by
        // fetchOrders.
        startRefreshTimer();
    }
    /**
     * A burying point (type 1) is reported before the heat map page opens.
     */
    public void openHeatMap() {
        presenter.reportCommonBuryingPoint();
        startActivity(new Intent(getActivity(), HeatMapActivity.class));
    }
    /**
     * Opens HomeActivity on the given page through the currentItem extra. The parameter shadows
     * the field of the same name, and the field is not changed.
     */
    public void openHome(int pageIndex) {
        Intent intent = new Intent(getContext(), HomeActivity.class);
        intent.putExtra("currentItem", pageIndex);
        startActivity(intent);
    }

    /**
     * Never re-shows the banner; it only hides it when insured is true or the worker's phone
     * equals the fixed string.
     */
    @Override
    public void showInsured(boolean insured) {
        bannerHidden = insured;
        if (binding == null) {
            return;
        }
        if (BaseRuntimeData.Companion.getInstance().getWorkerInfo() == null) {
            return;
        }
        if (insured || "10000000000".equals(BaseRuntimeData.Companion.getInstance().getWorkerInfo().getPhone())) {
            binding.bannerLayout.setVisibility(View.GONE);
        }
    }
    public final void showInsuranceTip() {
        DialogHelper.getInstance().showInsuranceConfirmDialog(getContext(), "请确认参保人信息并投保才能抢单。");
    }

    /**
     * Order matters here. The presenter and adapter are built before anything that calls them, the
     * list and header are wired before the listeners, and the location and presenter requests come
     * last.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initViews() {
        super.initViews();
        // Guarded because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        presenter = new DriverOrderPresenter((BaseCoreActivity) getActivity());
        presenter.setView(this);
        LocationTracker.getInstance().setStatusCallback(this);
        orderAdapter = new GrabbingOrderAdapter1(this);
        // The inflated empty layout shows whenever the adapter data is null or empty, for example
        // after removeOrder or showWaitTakeList set it to null.
        View empty = LayoutInflater.from(getActivity()).inflate(R.layout.empty_grabbing, null);
        ImageView img = empty.findViewById(R.id.image_empty);
        TextView description = empty.findViewById(R.id.description);
        img.setImageResource(R.drawable.default_order);
        description.setText("暂无新订单!");
        orderAdapter.setEmptyView(empty);
        CustomLayoutManager layoutManager = new CustomLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(orderAdapter);
        // Each lambda maps an adapter index to a row value: create time, trace number, combination
        // numbers and combination times. Each returns null for a null or out-of-range index; the
        // last two also return null for rows without a combination number.
        exposureHelper = new RecyclerViewExposureHelper(binding.recyclerView, index -> {
            // 防止 index 超出数组范围
            int safeIndex = (index == null) ? -1 : index;
            if (orderAdapter.getData() == null || orderAdapter.getData().isEmpty() ||
                    safeIndex < 0 || safeIndex >= orderAdapter.getData().size()) {
                return null;
            }
            return orderAdapter.getData().get(safeIndex).getCreateOrPayTime();
        }, index -> {
            int safeIndex = (index == null) ? -1 : index;
            if (orderAdapter.getData() == null || orderAdapter.getData().isEmpty() ||
                    safeIndex < 0 || safeIndex >= orderAdapter.getData().size()) {
                return null;
            }
            return orderAdapter.getData().get(safeIndex).getTraceNo();
        },
                0.0f, 0L, ExposureType.LIST_VISIBLE, 1, 0, index -> {
                    int safeIndex = (index == null) ? -1 : index;
                    if (orderAdapter.getData() == null || orderAdapter.getData().isEmpty()
                            || safeIndex < 0
                            || safeIndex >= orderAdapter.getData().size()
                            || TextUtils.isEmpty(orderAdapter.getData().get(safeIndex).getCombinationNo())) {
                        return null;
                    }
                    return orderAdapter.getData().get(safeIndex).getCombinationNos();
                },
                index -> {
                    int safeIndex = (index == null) ? -1 : index;
                    if (orderAdapter.getData() == null || orderAdapter.getData().isEmpty()
                            || safeIndex < 0
                            || safeIndex >= orderAdapter.getData().size()
                            || TextUtils.isEmpty(orderAdapter.getData().get(safeIndex).getCombinationNo())) {
                        return null;
                    }
                    return orderAdapter.getData().get(safeIndex).getCombinationTimes();
                },
                () -> RecyclerViewExposureHelper.isFragmentExposable(GrabbingFragment.this),
                200L, false, index -> {
                    return storeTab;
                });
        // Both branches open a web page built from the configured base URL, the campaign number
        // and the current time, so each click gets a distinct URL.
        binding.campaignBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // 如果是首次跑单活动，则跳转到首次跑单h5页面
                if (binding.campaignBanner.campaignList.get(position).getCampaignType() == 10) {
                    Intent intent = new Intent(getContext(), HideBarWebViewActivity.class);
                    intent.putExtra("title", "活动详情");
                    intent.putExtra("hideTitle", true);
                    intent.putExtra("url", BaseRuntimeData.Companion.getInstance().getConfig().getBaseUrl()
                            + "/h5/#/activity/firstRun?activityNo=" + binding.campaignBanner.campaignList.get(position).getCampaignNo()
                            + "&time=" + System.currentTimeMillis());
                    getContext().startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), HideBarWebViewActivity.class);
                    intent.putExtra("title", "活动详情");
                    intent.putExtra("hideTitle", true);
                    intent.putExtra("url", BaseRuntimeData.Companion.getInstance().getConfig().getBaseUrl()
                            + "/h5/#/activity/continuousReward?activityNo=" + binding.campaignBanner.campaignList.get(position).getCampaignNo()
                            + "&time=" + System.currentTimeMillis());
                    getContext().startActivity(intent);
                }
            }
        });
        exposureHelper.attachFragmentLifecycle(this);
        orderAdapter.addHeaderView(LayoutInflater.from(getActivity()).inflate(R.layout.head_grabbing_top, null));
        // The layout click only opens dialogs and reads the switch state. In this code the
        // switch's checked state changes only through syncWorkStatus or onWorkStatusUpdateFailed.
        binding.workSwitchLayout.setOnClickListener(view -> {
            if (binding.workSwitch.isChecked()) {
                DialogMessageBean dialogBean = buildDialogBean("停止接单", "确定要停止接单吗？\n下线后无法获取订单信息\n及接收指派订单。", "下线");
                DialogHelper.getInstance().showMessageDialog(getContext(), dialogBean, new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        presenter.updateWorkStatus(2);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            } else {
                // Missing worker info skips the agreement check. A null or 2 sign state opens the
                // agreement prompt instead of the online dialog.
                if (BaseRuntimeData.Companion.getInstance().getWorkerInfo() != null) {
                    if (BaseRuntimeData.Companion.getInstance().getWorkerInfo().getAgreementSign() == null
                            || BaseRuntimeData.Companion.getInstance().getWorkerInfo().getAgreementSign() == 2) {
                        openActivity(SignAgreementTipDialogActivity.class);
                        return;
                    }
                }
                DialogMessageBean dialogBean = buildDialogBean("开始接单", "确定要开始接单吗？\n获取新订单信息及接收指派订单。", "上线");
                DialogHelper.getInstance().showMessageDialog(getContext(), dialogBean, new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        presenter.updateWorkStatus(1);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });
        // After 500 ms, once layout has run, stores the dispatch button's screen centre. A view at
        // (900, 1600) sized 120 by 120 gives (960, 1660).
        binding.expandableFab.postDelayed(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                binding.dispatchFab.getLocationOnScreen(location); // 获取view在屏幕上的绝对坐标

                // 获取view的中心点坐标
                int viewX = location[0] + binding.dispatchFab.getWidth() / 2;
                int viewY = location[1] + binding.dispatchFab.getHeight() / 2;
                DispatchOrderManager.INSTANCE.setViewX(viewX);
                DispatchOrderManager.INSTANCE.setViewY(viewY);
            }
        }, 500);
        binding.expandableFab.setOnMenuItemClickListener(this);
        // Toggles the dispatch button, opens the dispatch dialog, and removes the activity
        // transition animation.
        binding.dispatchFab.setClickDispatchListener(new DispatchFloatingActionButton.DispatchClickListener() {
            @Override
            public void onClick() {
                toggleDispatchButton();
                DispatchOrderManager.INSTANCE.startDialog(getActivity());
                getActivity().overridePendingTransition(0, 0);
            }
        });
        // The online and offline labels follow every checked change, including the setChecked
        // calls in syncWorkStatus and onWorkStatusUpdateFailed.
        binding.workSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.onlineLabel.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                binding.offlineLabel.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            }
        });
        loadUnreadCount();
        // Waits 1.5 s, then loads missing worker info or applies tabs and the switch state from
        // what is already there.
        binding.rootLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                workerInfo = BaseRuntimeData.Companion.getInstance().getWorkerInfo();
                if (workerInfo == null) {
                    presenter.loadWorkerInfo();
                } else {
                    updateWorkerView();
                    syncWorkStatus();
                }
            }
        }, 1500);
        OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
        binding.locateButton.setOnClickListener(this);
        binding.filterButton.setOnClickListener(this);
        binding.messageButton.setOnClickListener(this);
        binding.insuranceEntry.setOnClickListener(this);
        binding.insuranceConfirmButton.setOnClickListener(this);
        bindWorkSwitchClicks();

        // A pull goes through the same loadOrders gates as every other load.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadOrders();
            }
        });

        binding.adView.loadAd(2, 1, 0, AdConfig.INSTANCE.getAdHomeBanner(), true, false);

        orderAdapter.setOnItemClickListener(this);
        orderAdapter.setOnItemChildClickListener(this);

        binding.gpsTipLayout.setOnClickListener(view -> {
            CommonUtils.openAppDetailsSettings(getActivity(), 5);
        });

        registerLocationAndEvents();

        // Insurance loading waits one second and runs only when worker info exists by then.
        scheduleStatusFetch();
        // loadOrders does nothing until take-order settings exist in BaseRuntimeData, so the first
        // list depends on this request.
        presenter.loadTakeOrderSet();
        // Touches on the list container close the floating menu without consuming the event.
        binding.listContainer.setOnTouchListener((view, event) -> onFabTouch(view, event));

        binding.emergencyContactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, UpdateEmergencyContactActivity.class);
                startActivity(intent);
            }
        });
        presenter.loadHeatMapConfig();
        presenter.loadSysConfig();
    }

    /**
     * Registers for accuracy results and then makes the automatic location check, which at most
     * shows the tip and never prompts.
     */
    public final void registerLocationAndEvents() {
        // 注册定位回调并检查定位权限
        OnceLocator.getInstance().setCallbackWithAccuracy(this);
        requestLocation(true);
    }

    /**
     * Wires both tab texts to their click handlers, then sets tab visibility for the current
     * worker info.
     */
    public final void bindWorkSwitchClicks() {
        binding.storeTabText.setOnClickListener(view -> onMyOrderClick(view));
        binding.generalTabText.setOnClickListener(view -> onGeneralHallClick(view));
        updateWorkerView();
    }

    /**
     * Sizes the spacer view to the system status bar height and registers this fragment as the
     * order-score callback.
     */
    @Override
    public void onBindingReady(FragmentGrabbingBinding binding) {
        super.onBindingReady(binding);
        ViewGroup.LayoutParams layoutParams = binding.statusBarView.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.statusBarView.setLayoutParams(layoutParams);
        OrderCalcScoreUtils.INSTANCE.setOperationCallback(this);
    }
    /**
     * Status 1 turns the switch on, marks the worker as working, shows the list and fetches at
     * once, bypassing the permission and location checks in loadOrders. Status 2 shows the offline
     * image and text. Any other status changes nothing.
     */
    public final void syncWorkStatus() {
        if (1 == workerInfo.getWorkStatus()) {
            binding.workSwitch.setChecked(true);
            BaseRuntimeData.Companion.getInstance().setWorking(true);
            setListVisibility(View.VISIBLE, View.GONE);
            fetchOrders();
        } else if (2 == workerInfo.getWorkStatus()) {
            binding.workSwitch.setChecked(false);
            BaseRuntimeData.Companion.getInstance().setWorking(false);
            setListVisibility(View.GONE, View.VISIBLE);
        }
    }

    /**
     * True only for a flag of exactly 1. Missing info or a null flag gives false, unlike
     * canViewGeneralHall, which defaults to true.
     */
    public final boolean isWorkerFlagOn() {
        WorkerInfoBean workerInfo = BaseRuntimeData.Companion.getInstance().getWorkerInfo();
        return workerInfo != null
                && workerInfo.getSbdWorkerFlag() != null
                && workerInfo.getSbdWorkerFlag() == 1;
    }
    /**
     * Always dismisses the loading indicator. Success hides the tip and loads; any error code
     * shows the location tip.
     */
    @Override
    public void onLocation(AMapLocation location) {
        dismissLoading();
        if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            updateLocationVisibility();
            loadOrders();
        } else {
            binding.locationTipLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the insurance index only while the entry is visible on screen, which isShown also
     * requires of its ancestors.
     */
    public void openInsuranceIndex() {
        if (binding.insuranceEntry.isShown()) {
            openActivity(InsuranceIndexActivity.class);
        }
    }

    /**
     * Runs on the main thread through EventBus. Codes 1 and -1 hide or show the notice bar, and
     * 10001 applies new flags. Otherwise isNeedRefresh reloads, and anything else removes the
     * named order; exceptions are printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeData(GrabbingEvent event) {
        if (binding == null) {
            return;
        }
        try {
            if (event.what == 1) {
                binding.noticeBar.setVisibility(View.GONE);
            } else if (event.what == -1) {
                binding.noticeBar.setVisibility(View.VISIBLE);
            } else if (event.what == 10001) {
                workerInfo = BaseRuntimeData.Companion.getInstance().getWorkerInfo();
                if (workerInfo == null) {
                    return;
                }
                // Flags from the event are written before the tab decision. The branch below
                // repeats updateWorkerView without its early return, so a flagged worker is always
                // moved to the store tab.
                workerInfo.setSbdWorkerFlag(event.sbdWorkerFlag);
                workerInfo.setSbdShowGeneralHallFlag(event.showGeneralFlag);
                if (isWorkerFlagOn()) {
                    binding.tabLayout.setVisibility(View.VISIBLE);
                    if (!storeTab) {
                        switchTab(true);
                    }
                } else {
                    binding.tabLayout.setVisibility(View.GONE);
                    if (storeTab) {
                        switchTab(false);
                    }
                }
                loadOrders();
            } else if (event.isNeedRefresh) {
                loadOrders();
            } else {
                removeOrder(event.orderNo, event.isCombinationOrder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a load once the take-order settings have arrived, since loadOrders ignores calls
     * until then.
     */
    @Override
    public void onTakeOrderSetLoaded() {
        loadOrders();
    }

    /**
     * The bean must be non-null, because syncWorkStatus dereferences it right away.
     */
    @Override
    public void showHomeWorker(WorkerInfoBean bean) {
        this.workerInfo = bean;
        updateWorkerView();
        syncWorkStatus();
    }

    @Override
    public void onOrderFactorsChanged() {
        orderAdapter.notifyAllData();
    }

    /**
     * Each LiveDataBus channel is observed with this fragment as owner, and each routes to its own
     * handle method. The layout id is returned last.
     */
    @Override
    public int getLayoutId() {
        LiveDataBus.get().with("checkActivity", Boolean.class).observe(this, b -> handleCampaignCheck(b));
        LiveDataBus.get().with("invalidActivity", String.class).observe(this, message -> handleInvalidActivity(message));
        LiveDataBus.get().with("hideContact", String.class).observe(this, n -> handleHideContact(n));
        LiveDataBus.get().with("changeUnReadMessage", Boolean.class).observe(this, b -> handleUnreadChanged(b));
        LiveDataBus.get().with("checkFaceSuccess", Boolean.class).observe(this, b -> handleFaceSuccess(b));
        LiveDataBus.get().with("haveContinuous", Boolean.class).observe(this, m -> handleContinuousActivity(m));
        return R.layout.fragment_grabbing;
    }
    /**
     * Shows the agent phone from the shared worker info, which must be loaded; confirming calls
     * that number.
     */
    @Override
    public void showAgentTip() {
        DialogHelper.getInstance().showTipDialog(getActivity(), BaseRuntimeData.Companion.getInstance().getWorkerInfo().getAgentPhone(), new DialogCallback() {
            @Override
            public void onConfirm() {
                callPhone(BaseRuntimeData.Companion.getInstance().getWorkerInfo().getAgentPhone());
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onNeedSignAgreement() {
        openActivity(SignAgreementTipDialogActivity.class);
    }

    /**
     * Both types go through updateInsuranceTip, and type "2" also opens the confirm dialog.
     */
    @Override
    public void onInsuranceRequired(String type, String title) {
        updateInsuranceTip(type, title);
        if (type.equals("2")) {
            showInsuranceTip();
        }
    }

    @Override
    public void onWorkerInfoFailed() {

    }

    /**
     * The handler redraws every row, when any exist, and reposts itself 60 s later. A second call
     * removes the queued message first, so a new list at 30 s moves the next redraw from 60 s to
     * 90 s.
     */
    @SuppressLint("HandlerLeak")
    public final void startAutoRefresh() {
        if (handler == null) {
            handler = new Handler() {
                @Override
                public void handleMessage(@androidx.annotation.NonNull Message msg) {
                    super.handleMessage(msg);

                    if (orderAdapter != null && orderAdapter.getData() != null && orderAdapter.getData().size() > 0) {
                        orderAdapter.notifyAllData();
                    }
                    handler.sendEmptyMessageDelayed(1, 60000);
                }
            };
        } else {
            handler.removeMessages(1);
        }
        handler.sendEmptyMessageDelayed(1, 60000);
    }

    /**
     * The GPS tip shows only while the accuracy check asks for the GPS service.
     */
    @Override
    public void onAccuracyChecked(boolean needToGpsService) {
        if (needToGpsService) {
            binding.gpsTipLayout.setVisibility(View.VISIBLE);
        } else {
            binding.gpsTipLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public List<WorkerWaitTakePageRequestBean.ListBean> getGrabbingList() {
        return orderAdapter.getData();
    }

    @Override
    public void onWorkStatusUpdateFailed(int workStatus, int statusCode) {
        // A failed request for 1 turns the switch off and for 2 turns it on. That is the
        // reverse of the workStatus values in syncWorkStatus.
        if (1 == workStatus) {
            statusChanged = true;
            binding.workSwitch.setChecked(false);
            BaseRuntimeData.Companion.getInstance().setWorking(false);
        } else if (2 == workStatus) {
            statusChanged = true;
            binding.workSwitch.setChecked(true);
            BaseRuntimeData.Companion.getInstance().setWorking(true);
        }

        // The deposit dialog appears for this status code whichever work status was requested.
        if (statusCode == ErrorCode.DEPOSIT_NOT_ENOUGH) {
            DialogMessageBean dialogBean = buildDialogBean("保证金不足", "当前账号保证金不足\n无法进行接单，请先充值保证金。", "去充值");
            DialogHelper.getInstance().showMessageDialog(getContext(), dialogBean, new DialogCallback() {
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

    /**
     * Loads at once when the app is in the foreground. Otherwise the load is deferred to onResume
     * through pendingLoad.
     */
    public void refreshIfPermitted() {
        try {
            if (App.getInstance().isAppForeground()) {
                loadOrders();
            } else {
                pendingLoad = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only on request 9999 with RESULT_OK and data. A missing isSignOrder counts as a single
     * order, with type defaulting to 1 and time to 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra("isSignOrder", true)) {
                String orderNo = data.getStringExtra("orderNo");
                int orderCreationType = data.getIntExtra("type", 1);
                long createOrPayTime = data.getLongExtra("orderCreateTime", 0L);
                presenter.takeExpressOrder(orderNo, orderCreationType, createOrPayTime);
            } else {
                // Rebuilds the combination lists from the JSON extras, so the result must carry
                // back the strings grabCombinationOrder sent.
                List<String> list = new Gson().fromJson(
                        data.getStringExtra("orderCombinationOrderNos"),
                        new TypeToken<List<String>>() {
                        }.getType()
                );
                List<Long> times = new Gson().fromJson(
                        data.getStringExtra("orderCombinationTimes"),
                        new TypeToken<List<Long>>() {
                        }.getType()
                );
                presenter.takeCombinationOrder(data.getStringExtra("combinationNo"), list, times);
            }
        }
    }
    /**
     * The locate button is debounced and sets grabAction to 1, so startLocationService spins the
     * button.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.insurance_entry://保险
                openInsuranceIndex();
                break;
            case R.id.filterButton://筛选
                startActivity(new Intent(getActivity(), OrderFilterActivity.class));
                break;
            case R.id.locateButton://授权定位
                if (CommonUtils.isFastClick()) {
                    return;
                }
                grabAction = 1;
                requestLocation(false);
                break;
            case R.id.messageButton:
                openActivity(OrderMessageListActivity.class);
                break;
            case R.id.insuranceConfirmButton://投保
                showInsuranceTip();
                break;
        }
    }

    /**
     * Stops the timer, drops every queued handler message, unregisters from EventBus and detaches
     * the exposure helper.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (exposureHelper != null) {
            exposureHelper.detachFragmentLifecycle();
        }
    }

    /**
     * The grab button takes a single order directly, with no confirm dialog and no combination
     * path. The scan button opens the photo only when the row has an image URL.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.grabbing:
                WorkerWaitTakePageRequestBean.ListBean item = orderAdapter.getItem(position);
                if (item != null) {
                    grabSingleOrder(item.getOrderNo(), ((WorkerWaitTakePageRequestBean.ListBean) orderAdapter.getData().get(position)).getOrderCreationType(), item.getCreateOrPayTime());
                }
                break;
            case R.id.scan_addition:
                if (orderAdapter.getData() == null || orderAdapter.getData().size() <= position) {
                    return;
                }
                if (TextUtils.isEmpty(orderAdapter.getItem(position).getPhotoOrderImg())) {
                    return;
                }
                Intent intent = new Intent(getActivity(), DocumentsImageOrderActivity.class);
                intent.putExtra("save", true);
                intent.putExtra("imageUrl", orderAdapter.getItem(position).getPhotoOrderImg());
                startActivity(intent);
                break;
        }
    }

    /**
     * Tip rows are ignored. Combination rows open the zip details with the combination number,
     * income and order list; others open plain details along with storeTab.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent;
        try {
            if (orderAdapter.getData() == null || position >= orderAdapter.getData().size()) {
                return;
            }
            if (orderAdapter.getItem(position).isTipLayout()) {
                return;
            }
            if (orderAdapter.getItem(position).isOrderCombinationFlag()) {
                intent = new Intent(getContext(), OrderGrabbingZipDetailsActivity.class);
                intent.putExtra("orderNo", orderAdapter.getItem(position).getCombinationNo());
                intent.putExtra("amount", orderAdapter.getItem(position).getWorkerIncomeTotalFee());
                intent.putStringArrayListExtra("orderNos", orderAdapter.getItem(position).getOrderCombinationOrderNoList());
            } else {
                intent = new Intent(getContext(), OrderGrabbingDetailsActivity.class);
                intent.putExtra("orderNo", orderAdapter.getItem(position).getOrderNo());
                intent.putExtra("isStoreTab", storeTab);
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clearing the accuracy callback stops location results from reaching the paused fragment;
     * onResume registers it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        OnceLocator.getInstance().clearCallbackWithAccuracy();
    }

    /**
     * Runs any deferred load, rechecks the daily insurance, and reapplies tab visibility from
     * fresh worker info.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        clearPendingUpdate();
        if (hasResumed) {
            // 重新注册定位回调
            OnceLocator.getInstance().setCallbackWithAccuracy(this);
        }
        if (pendingLoad) {
            pendingLoad = false;
            loadOrders();
        }
        resumePresenter();
        workerInfo = BaseRuntimeData.Companion.getInstance().getWorkerInfo();
        updateWorkerView();
        hasResumed = true;
    }

    /**
     * Each failed gate returns quietly. Only the missing-settings gate stops the spinner, and only
     * the permission gate shows the tip.
     */
    public void loadOrders() {
        if (binding == null) {
            return;
        }
        if (getContext() == null) {
            return;
        }
        if (!canRefresh) {
            return;
        }

        // 未获取到接单设置时不刷新
        if (BaseRuntimeData.Companion.getInstance().getTakeOrderSetData() == null) {
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }

        // A new request hides the new-order notice and scrolls to the top, so fresh rows show from
        // the start.
        binding.newOrderNoticeText.setVisibility(View.GONE);
        if (orderAdapter.getData() != null && orderAdapter.getData().size() > 0) {
            binding.recyclerView.scrollToPosition(0);
        }
        if (getContext() == null || getActivity() == null || binding == null) {
            return;
        }
        boolean hasPermission = App.getInstance().getPackageManager().checkPermission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                App.getInstance().getPackageName()
        ) == PackageManager.PERMISSION_GRANTED;
        if (!hasPermission) {
            binding.locationTipLayout.setVisibility(View.VISIBLE);
            return;
        } else {
            binding.locationTipLayout.setVisibility(View.GONE);
        }
        if (presenter == null) {
            return;
        }
        if (binding == null) {
            return;
        }
        // 获取实时位置
        LatLng realLocation = BaseRuntimeData.Companion.getInstance().getRealLocation();
        // A (0, 0) location counts as no fix, and no request is made.
        if (realLocation == null || (realLocation.latitude == 0 && realLocation.longitude == 0)) {
            return;
        }
        binding.swipeRefreshLayout.setRefreshing(true);
        fetchOrders();
    }

    /**
     * Opens the heat map when both location permissions are granted. Otherwise it posts 3 on the
     * requestLocation channel.
     */
    @Override
    public void onMenuItemClick() {
        if (permissionHelper == null) {
            permissionHelper = new PermissionRequester(this);
        }
        if (permissionHelper.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
                && permissionHelper.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            openHeatMap();
        } else {
            LiveDataBus.get().with("requestLocation", Integer.class).postValue(3);
        }
    }

    public void scheduleStatusFetch() {
        binding.bannerLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (BaseRuntimeData.Companion.getInstance().getWorkerInfo() != null) {
                    presenter.loadInsurance();
                }
            }
        }, 1000);
    }

    /**
     * Null and (0, 0) fixes are ignored. With no rows it loads; otherwise it redraws every row and
     * hides the location tip.
     */
    @Override
    public void onLocationReceived(AMapLocation location) {
        if (location == null || (location.getLongitude() == 0 && location.getLatitude() == 0)) {
            return;
        }
        if (orderAdapter == null || orderAdapter.getData() == null || orderAdapter.getData().size() == 0) {
            loadOrders();
        } else {
            orderAdapter.notifyAllData();
            updateLocationVisibility();
        }
    }

    /**
     * Debounced. grabAction 2 makes startLocationService skip the spin animation.
     */
    public void requestPrimaryLocation() {
        if (CommonUtils.isFastClick()) {
            return;
        }
        grabAction = 2;
        requestLocation(false);
    }
    // 更新或移除轮播中的单个营销活动
    @Override
    public void showCampaign(MarketingCampaignBean bean) {
        // A campaign stays in the banner only with business status 1 and a predicted give time
        // still in the future; a time one second ago removes it.
        if (bean.getBusinessStatus() == 1
                && bean.getPredictGiveTime() != null
                && bean.getPredictGiveTime() > System.currentTimeMillis()) {
            binding.campaignBanner.updateCampaign(bean);
        } else {
            binding.campaignBanner.removeCampaign(bean.getCampaignNo());
        }
    }

    /**
     * Records which home tab is showing, which onNewOrderNotify reads when it decides on
     * pendingRefresh.
     */
    public void setTabIndex(int tab) {
        tabIndex = tab;
        clearPendingUpdate();
    }

    /**
     * A null order redraws every row, and an empty list ignores the call. A confirm dialog appears
     * when worker info is missing or its popup flag is 1; both paths pick the combination or
     * single grab.
     */
    @Override
    public void setOnGrabbingOrder(WorkerWaitTakePageRequestBean.ListBean order) {
        try {
            if (CommonUtils.isFastClick()) {
                return;
            }
            if (order == null) {
                orderAdapter.notifyAllData();
                return;
            }

            if (orderAdapter.getData() == null || orderAdapter.getData().size() <= 0) {
                return;
            }
            boolean checkShow = workerInfo == null || workerInfo.getUserGrabOrdersPopupFlag() == 1;
            if (checkShow) {
                DialogMessageBean messageBeanKey = buildDialogBean("是否确认抢单？", "", "确认");
                DialogHelper.getInstance().showMessageDialog(getActivity(), messageBeanKey, new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        if (order.isOrderCombinationFlag()) {
                            grabCombinationOrder(order.getCombinationNo(),
                                    order.getOrderCombinationOrderNoList(), order.getCombinationTimes());
                        } else {
                            grabSingleOrder(order.getOrderNo(), order.getOrderCreationType(), order.getCreateOrPayTime());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            } else {
                if (order.isOrderCombinationFlag()) {
                    grabCombinationOrder(order.getCombinationNo(), order.getOrderCombinationOrderNoList(), order.getCombinationTimes());
                } else {
                    grabSingleOrder(order.getOrderNo(), order.getOrderCreationType(), order.getCreateOrPayTime());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Only hides the tip; a missing location leaves it as it was.
     */
    public final void updateLocationVisibility() {
        if (BaseRuntimeData.Companion.getInstance().getRealLocation() != null) {
            binding.locationTipLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the dialog only for open status 2, passing the campaign as JSON.
     */
    public final void openContinuousOrder(MarketingCampaignBean campaignBean) {
        if (campaignBean.getOpenStatus() != null && campaignBean.getOpenStatus() == 2) {
            Intent intent = new Intent(getActivity(), ContinuousOrderDialogActivity.class);
            intent.putExtra("data", new Gson().toJson(campaignBean));
            startActivity(intent);
        }
    }

    /**
     * Shows either the list or the offline image and text, as the two arguments say.
     */
    public final void setListVisibility(int listVisibility, int statusVisibility) {
        binding.swipeRefreshLayout.setVisibility(listVisibility);
        binding.offlineImage.setVisibility(statusVisibility);
        binding.offlineText.setVisibility(statusVisibility);
    }

    /**
     * A notice for the other tab only lights that tab's dot. For the current tab, the shown row
     * count minus any tip row is compared with getRetryCount: 9 rows plus a tip against 10 loads,
     * and otherwise the refresh notice shows.
     */
    public void onNewOrderNotify(boolean distributionTab, String tabResult) {
        try {
            if (storeTab && !distributionTab) {
                binding.storeTabDot.setVisibility(View.GONE);
                binding.generalTabDot.setVisibility(View.VISIBLE);
                return;
            }
            if (!storeTab && distributionTab) {
                binding.generalTabDot.setVisibility(View.GONE);
                binding.storeTabDot.setVisibility(View.VISIBLE);
                return;
            }

            int realSize = BaseRuntimeData.Companion.getInstance().getRetryCount();
            int size = orderAdapter.getData().size();
            if (SortOrderUtils.INSTANCE.getTipVisible()) {
                size = size - 1;
            }
            if (realSize != 0 && size < realSize) {
                if (App.getInstance().isAppForeground()) {
                    loadOrders();
                } else {
                    pendingLoad = true;
                }
            } else {
                if (storeTab) {
                    binding.newOrderNoticeText.setText("有新驻店订单，请点击“刷新订单”");
                } else {
                    binding.newOrderNoticeText.setText("有新订单，请点击“刷新订单”");
                }
                binding.newOrderNoticeText.setVisibility(View.VISIBLE);
                // While paused or on another home tab, pendingRefresh is set as well.
                if (paused || tabIndex != 0) {
                    pendingRefresh = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A hidden button appears after a 200 ms delay; a visible one hides at once.
     */
    public final void toggleDispatchButton() {
        if (binding.dispatchFab.getVisibility() == View.GONE) {
            binding.dispatchFab.setVisibility(View.VISIBLE);
            binding.dispatchFab.showDelayed(200L);
        } else {
            binding.dispatchFab.hideNow();
        }
    }

    /**
     * Every order request goes through here. It closes the canRefresh gate, so loadOrders returns
     * at once until showWaitTakeList or onWaitTakeListFailed opens it again. Setting
     * lastRefreshTime here also restarts the 60 second window used by the one-second timer.
     */
    public final void fetchOrders() {
        canRefresh = false;
        lastRefreshTime = System.currentTimeMillis();
        presenter.loadWaitTakeOrders(storeTab);
    }

    /**
     * Checks only fine location. The button spins for grabAction 0 or 1 but not 2, and the
     * animation object is reused.
     */
    public void startLocationService() {
        if (binding == null) {
            return;
        }
        permissionHelper = new PermissionRequester(this);
        boolean fineGranted = permissionHelper.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
        if (!fineGranted) {
            return;
        }
        if (rotateAnimation == null) {
            rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(800);
        }
        if (grabAction == 1) {
            binding.locateButton.startAnimation(rotateAnimation);
        } else if (grabAction == 2) {
        } else {
            binding.locateButton.startAnimation(rotateAnimation);
        }
        // 开始定位
        OnceLocator.getInstance().startService(getContext(), false);
    }
}
