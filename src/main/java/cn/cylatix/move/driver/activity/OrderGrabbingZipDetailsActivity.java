/*
 * Shows a bundle of combined orders that a driver can grab together, with a map, one tab and one
 * content fragment per order. The order number and order-number list come from the launching
 * intent, and the presenter loads the details back into showExpressOrders, which fills orders,
 * fragments, tabs and createTimes. Choosing a tab sets currentIndex and calls showCurrentOrder,
 * which swaps the fragment, fills the time and tag views, and redraws the markers. It then plans a
 * route whose result comes back through the route callbacks or showRoute, is stored in routePoints
 * and is drawn by drawRoute. Grabbing goes through grabOrder, which may first detour through an
 * insurance screen, and the presenter reports back through onOrderTaken, onTakeFailed and the
 * other view callbacks.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.activity.fragment.OrderZipItemContentFragment;
import cn.cylatix.move.driver.base.ProductAutoSizeBaseActivity;
import cn.cylatix.move.driver.bean.DialogMessageBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.bean.GrabbingEvent;
import cn.cylatix.move.driver.bean.InsuranceBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.databinding.ActivityOrderGrabbingZipDetailsBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.tracking.ExposureTracker;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils;
import cn.cylatix.move.driver.utils.InsurancePrefs;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.cylatix.move.driver.utils.WaitTakeViewBinder;
import cn.cylatix.move.driver.view.DialogHelper;
import cn.valrivan.navconfig.bean.NavConfigData;
import cn.valrivan.navconfig.bean.RouteBean;
import cn.valrivan.navconfig.net.RetrofitRecursiveRequestManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RideStep;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.services.route.WalkStep;
import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import action.ExpressOrderView;

import app.ui.DialogCallback;

import app.presenter.CombinationOrderPresenter;

import app.web.LocationService;
import cn.cylatix.move.driver.bean.OrderCreationType;
import cn.cylatix.move.driver.net.ErrorCode;

import org.greenrobot.eventbus.EventBus;

public class OrderGrabbingZipDetailsActivity extends ProductAutoSizeBaseActivity<ActivityOrderGrabbingZipDetailsBinding> implements ExpressOrderView, RouteSearch.OnRouteSearchListener, DistanceSearch.OnDistanceSearchListener {

    /**
     * Upper bound of the grab seek bar; reaching exactly this value in onProgressChanged triggers
     * a grab.
     */
    public int maxProgress = 100;
    /**
     * Loaded order details, in the order the presenter returned them; the indexes of fragments,
     * tabs and map labels all follow this list.
     */
    public List<ExpressOrderAppDetailRequestBean> orders = new ArrayList<>();
    public RouteSearch routeSearch;
    /**
     * Pickup and receive points of the current order, set only by drawMarkers and read by
     * planRoute, so drawMarkers must run first.
     */
    public LatLng fromLatLng, toLatLng;
    /**
     * Route points rebuilt by showRoute and the AMap route callbacks, then drawn by drawRoute.
     */
    public ArrayList<LatLng> routePoints;
    public LatLngBounds.Builder boundsBuilder;

    public int currentProgress;
    public View markerView;
    /**
     * Driver's real location captured in showExpressOrders; planRoute uses it as one end when an
     * order lacks a pickup or receive address. drawMarkers declares a local with the same name, so
     * it does not change this field.
     */
    public LatLng sendLatLng;
    /**
     * Marker for the driver's location; stays null when no real location was known, and
     * drawMarkers then skips it.
     */
    public MarkerOptions markerOptions;
    public List<OrderZipItemContentFragment> fragments = new ArrayList<>();
    public OrderZipItemContentFragment currentFragment;
    public AMap aMap;
    /**
     * Index into orders and fragments of the order being shown; reset to 0 when details load and
     * changed by tab selection.
     */
    public int currentIndex = 0;
    public BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Route endpoints as "longitude,latitude" strings and the travel mode, saved by planRoute so
     * each AMap route failure callback can retry through presenter.loadRoute with the same
     * arguments.
     */
    public String routeFrom, routeTo, travelMode;
    /**
     * Replaced on every planRoute that uses it. The previous one is cancelled first so an older
     * route request cannot draw over the newer one.
     */
    public RetrofitRecursiveRequestManager requestManager;
    /**
     * Layout height of binding.llTime as first seen, used to undo the taller height that
     * showCurrentOrder sets for orders showing an expected arrival time.
     */
    private Integer llTimeDefaultHeight;


    public CombinationOrderPresenter presenter;
    public String orderNo;
    public List<String> orderNos;
    /**
     * Create or pay times of the loaded orders, appended in orders order and passed with every
     * take request.
     */
    public List<Long> createTimes;


    @Override
    public void onInitFinished() {
        super.onInitFinished();
        // The presenter is created first because the detail load a few lines below already uses
        // it.
        initPresenter();
        ImmersionBar.with(this)
                .statusBarColor(com.beizi.ad.R.color.colorTransparent)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
        orderNo = getIntent().getStringExtra("orderNo");
        String amount = getIntent().getStringExtra("amount");
        orderNos = getIntent().getStringArrayListExtra("orderNos");
        // With no order number nothing is loaded, so orders, fragments and tabs stay empty.
        if (!TextUtils.isEmpty(orderNo)) {
            presenter.loadCombinationOrderDetail(orderNo, orderNos);
        }
        // The amount extra is shown as returned by CommonUtils.fenStringToYuan.
        binding.tvAmount.setText(CommonUtils.fenStringToYuan(amount));
        bottomSheetBehavior = BottomSheetBehavior.from(binding.llBottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only the expanded state shows the down arrow; collapsed, dragging and settling
                // all show the up arrow.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.ivArrow.setImageResource(R.mipmap.three_point_arrow_down);
                } else {
                    binding.ivArrow.setImageResource(R.mipmap.three_point_arrow_up);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        WorkerInfoBean bean = BaseRuntimeData.Companion.getInstance().getWorkerInfo();
        // Type 2 hides binding.seekBar and binding.tvSeekText and shows binding.tvGrabButton. All
        // other types, and a missing worker info, show the reverse.
        if (bean != null && bean.getTakeOrderOptType() == 2) {//手动抢单
            binding.seekBar.setVisibility(View.GONE);
            binding.tvSeekText.setVisibility(View.GONE);
            binding.tvGrabButton.setVisibility(View.VISIBLE);
        } else {
            binding.seekBar.setVisibility(View.VISIBLE);
            binding.tvSeekText.setVisibility(View.VISIBLE);
            binding.tvGrabButton.setVisibility(View.GONE);
        }

        binding.seekBar.setMax(maxProgress);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                currentProgress = progress;

                // The hint text fades over the first 40 steps, for example progress 20 gives alpha
                // 1 - 20/40 = 0.5 and progress 40 gives 0. Above 40 the alpha is not updated and
                // keeps its last value.
                if (progress < 40 + 1) {
                    binding.tvSeekText.setAlpha(1 - progress / 40f);
                }
                if (progress == maxProgress) {
                    grabOrder(orderNo, orderNos);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing at any progress snaps back to 0.
                binding.seekBar.setProgress(0);
            }
        });
        // The custom seek bar's release listener also starts a grab with the same arguments.
        binding.seekBar.setSeekUpListener(() -> grabOrder(orderNo, orderNos));
        binding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the arrow toggles between expanded and collapsed, whatever the current
                // state is.
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    setSheetExpandedState(false);
                } else {
                    setSheetExpandedState(true);
                }
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Only a change of tab redraws; reselecting the current tab does nothing.
                currentIndex = tab.getPosition();
                showCurrentOrder();
            }
        });
    }

    @Override
    public int getContentResId() {
        //注册
        LiveDataBus.get().with("checkFaceSuccess", Boolean.class).observe(this, this::onFaceCheckResult);
        return R.layout.activity_order_grabbing_zip_details;
    }

    private void onFaceCheckResult(Boolean success) {
        // The posted Boolean is not checked, so any checkFaceSuccess value retries the take
        // through the presenter's eligibility path.
        presenter.takeCombinationOrderIfEligible(orderNo, orderNos, createTimes);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void showExpressOrders(List<ExpressOrderAppDetailRequestBean> orderDetails) {
        // A null list keeps whatever was loaded before.
        if (orderDetails == null) return;

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        orders.clear();
        orders.addAll(orderDetails);

        // The list is created on first load, and each order's time is then appended in list order.
        if (createTimes == null) {
            createTimes = new ArrayList<>();
        }
        for (int i = 0; i < orders.size(); i++) {
            ExpressOrderAppDetailRequestBean item = orders.get(i);
            createTimes.add(item.getCreateOrPayTime());
        }

        // Both grab controls show the count, so three orders give "抢3单".
        binding.tvSeekText.setText("抢" + orders.size() + "单");
        binding.tvGrabButton.setText("抢" + orders.size() + "单");

        boolean hasActivityOrder = false;
        String activityOrderTagStr = "";
        boolean existSuperiorUser = false;
        // An activity order outranks the quality mark. The tag text comes from the first activity
        // order with non-empty text. For example, activity orders with text null and "X" plus a
        // goodOrderMark of "1" give bindLabel(true, false, "X").
        for (ExpressOrderAppDetailRequestBean item : orderDetails) {
            if ((item.getIsNewActivityOrder() != null && item.getIsNewActivityOrder() == 1)) {//是否是活动订单
                if (activityOrderTagStr.isEmpty() && item.getActivityOrderTagText() != null) {
                    activityOrderTagStr = item.getActivityOrderTagText();
                }
                hasActivityOrder = true;
            }
            if ("1".equals(item.getGoodOrderMark())) {//优质派单标识
                existSuperiorUser = true;
            }
        }
        if (hasActivityOrder) {
            binding.tvActivityTag.bindLabel(true, false, activityOrderTagStr);
        } else if (existSuperiorUser) {
            binding.tvActivityTag.bindLabel(false, true, null);
        } else {
            binding.tvActivityTag.bindLabel(false, false, null);
        }
        if (BaseRuntimeData.Companion.getInstance().getRealLocation() != null) {
            // The location marker icon is rendered once here from a layout view, and drawMarkers
            // reuses it on every redraw.
            markerView = View.inflate(this, R.layout.layout_navi_marker2, null);
            sendLatLng = BaseRuntimeData.Companion.getInstance().getRealLocation();
            markerOptions = new MarkerOptions();
            markerOptions.icon(BitmapDescriptorFactory.fromView(markerView))
                    .position(sendLatLng).visible(true);
        }
        fragments.clear();
        for (int i = 0; i < orders.size(); i++) {
            final ExpressOrderAppDetailRequestBean order = orders.get(i);
            // One fragment and one tab per order, labelled 订单1, 订单2 and so on, so a tab position
            // maps directly to an index in orders and fragments.
            fragments.add(new OrderZipItemContentFragment(order));
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("订单" + (i + 1)));
        }
        currentIndex = 0;
        for (int i = 0; i < orderNos.size(); i++) {
            String no = orderNos.get(i);
            Long createOrPayTime = orderDetails.get(0).getCreateOrPayTime();
        }

        ExposureTracker exposureTracker = ExposureTracker.Companion.getInstance(this);
        // Records a detail view for the order at index 0; showCurrentOrder records again for each
        // order it shows.
        exposureTracker.recordDetailView(orders.get(currentIndex).getOrderNo(), orders.get(currentIndex).getCreateOrPayTime());
    }

    /**
     * Picks the route ends from the current order: pickup to receive when both addresses exist;
     * otherwise driver to receive for helpBuyType 1, and pickup to driver for any other type. It
     * returns without a request when the driver location is unknown.
     */
    public final void planRoute() throws AMapException {

        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        RouteSearch.FromAndTo fromAndTo;
        // fromLatLng and toLatLng must already hold the current order's points, which drawMarkers
        // sets.
        if (orders.get(currentIndex).isHaveFromAddr() && orders.get(currentIndex).isHaveToAddr()) {
            fromAndTo = new RouteSearch.FromAndTo(
                    new LatLonPoint(fromLatLng.latitude, fromLatLng.longitude),
                    new LatLonPoint(toLatLng.latitude, toLatLng.longitude));
        } else {
            if (orders.get(currentIndex).getHelpBuyType() == 1) {
                if (sendLatLng == null) {
                    return;
                }
                fromAndTo = new RouteSearch.FromAndTo(
                        new LatLonPoint(sendLatLng.latitude, sendLatLng.longitude),
                        new LatLonPoint(toLatLng.latitude, toLatLng.longitude));
            } else {
                if (sendLatLng == null) {
                    return;
                }
                fromAndTo = new RouteSearch.FromAndTo(
                        new LatLonPoint(fromLatLng.latitude, fromLatLng.longitude),
                        new LatLonPoint(sendLatLng.latitude, sendLatLng.longitude));
            }
        }
        routeFrom = fromAndTo.getFrom().getLongitude() + "," + fromAndTo.getFrom().getLatitude();
        routeTo = fromAndTo.getTo().getLongitude() + "," + fromAndTo.getTo().getLatitude();
        travelMode = orders.get(currentIndex).getTravelModeStr();
        // A null config, a null rule or rule 1 falls through to the AMap RouteSearch below. Rule 2
        // asks the presenter, and any other value uses the recursive request manager.
        if (NavConfigData.getConfigData() != null && NavConfigData.getConfigData().getAppRoutePlanningRules() != null && NavConfigData.getConfigData().getAppRoutePlanningRules() != 1) {
            if (NavConfigData.getConfigData().getAppRoutePlanningRules() == 2) {
                presenter.loadRoute(routeFrom, routeTo, orders.get(currentIndex).getTravelModeStr());
            } else {
                if (requestManager != null) {
                    requestManager.cancelAllRequests();
                }
                requestManager = new RetrofitRecursiveRequestManager(OrderGrabbingZipDetailsActivity.this);
                requestManager.startRequestQueue(orders.get(currentIndex).getTravelModeStr(), routeFrom, routeTo, new RetrofitRecursiveRequestManager.UnifiedRequestCallback() {
                    @Override
                    public void onSuccess(RouteBean data) {
                        showRoute(data);
                    }

                    @Override
                    public void onAllFailed(String error) {
                        showError2(error);
                    }
                });
            }
            // The AMap search below is skipped whenever the config chose another route source.
            return;
        }

        // The travel mode picks the query type: "DRIVE" and "WALK" map to their own searches, and
        // anything else, including null, uses riding.
        if ("DRIVE".equals(orders.get(currentIndex).getTravelModeStr())) {
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");
            routeSearch.calculateDriveRouteAsyn(query);
        } else if ("WALK".equals(orders.get(currentIndex).getTravelModeStr())) {
            RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo, 0);
            routeSearch.calculateWalkRouteAsyn(query);
        } else {
            RouteSearch.RideRouteQuery query = new RouteSearch.RideRouteQuery(fromAndTo);
            routeSearch.calculateRideRouteAsyn(query);
        }
    }

    @Override
    public void onInsuranceRequired(String status, String message) {
        // Status "1" opens the pay screen with needQueryInsurance set; any other status only shows
        // the confirmation dialog, and message is not used.
        if ("1".equals(status)) {
            Intent intent = new Intent(OrderGrabbingZipDetailsActivity.this, PayActivity.class);
            intent.putExtra("needQueryInsurance", true);
            startActivity(intent);
        } else {
            DialogHelper.getInstance().showInsuranceConfirmDialog(OrderGrabbingZipDetailsActivity.this, "您未实名认证，未参与\n保险，参与保险后才能抢单。");
        }
    }

    @Override
    public void showRoute(RouteBean routeData) {
        // Each step polyline is "lng,lat;lng,lat;...", so "116.3,39.9" becomes LatLng(39.9,
        // 116.3), with latitude taken from index 1.
        if (routeData == null || routeData.getSteps() == null) {
            return;
        }
        routePoints = new ArrayList<>();
        for (RouteBean.Ride ride : routeData.getSteps()) {
            String[] points = ride.getPolyline().split(";");
            for (String s : points) {
                String[] point = s.split(",");
                LatLng latLng = new LatLng(Double.parseDouble(point[1]), Double.parseDouble(point[0]));
                routePoints.add(latLng);
            }
        }
        drawRoute();
    }

    @Override
    public void onTakeFailed(String message, int code) {
        // Only these four codes are handled; any other failure code leaves the screen as it is.
        if (code == ErrorCode.DEPOSIT_NOT_ENOUGH) {// 1403：保证金不足
            DialogMessageBean messageBean = buildDepositDialog("保证金不足", "当前账号保证金不足\n无法进行接单，请先充值保证金。", "去充值");
            DialogHelper.getInstance().showMessageDialog(this, messageBean, new DialogCallback() {
                @Override
                public void onConfirm() {
                    openActivity(DepositAmountActivity.class);
                }

                @Override
                public void onCancel() {

                }
            });
        } else if (code == ErrorCode.MAX_ORDER_TAKE) { // 接单达到上限
            Intent intent = new Intent(OrderGrabbingZipDetailsActivity.this, OrderTakeMaxActivity.class);
            intent.putExtra("phoneNo", message);
            startActivity(intent);
        } else if (code == ErrorCode.ROBBED_ORDER) {
            // A robbed order posts an event that carries this combination's number, while the
            // refresh case posts one without it. Both then close the screen.
            EventBus.getDefault().post(new GrabbingEvent(orderNo, true));
            finish();
        } else if (code == ErrorCode.REFRESH_GRABBING_BY_ZIP) {
            EventBus.getDefault().post(new GrabbingEvent(true));
            finish();
        }
    }

    //保证金
    public final DialogMessageBean buildDepositDialog(String title, String message, String rightText) {
        DialogMessageBean messageBean = new DialogMessageBean();
        messageBean.setLeftText("取消");
        messageBean.setRightText(rightText);
        messageBean.setTitle(title);
        messageBean.setRightColor(getResources().getColor(R.color.c_3E5BF5));
        messageBean.setMessage(message);
        return messageBean;
    }


    @Override
    public void onOrderLoadFailed(String message, int code) {
        // Mirrors the 1408 and 13101 handling in onTakeFailed.
        if (code == ErrorCode.ROBBED_ORDER) {
            EventBus.getDefault().post(new GrabbingEvent(orderNo, true));
            finish();
        } else if (code == ErrorCode.REFRESH_GRABBING_BY_ZIP) {
            EventBus.getDefault().post(new GrabbingEvent(true));
            finish();
        }
    }

    /**
     * This callback shows the "抢单成功" message, refreshes the order scores and passes tab to
     * goToHome as the tab type.
     */
    @Override
    public void onOrderTaken(String tab) {
        showError2("抢单成功");
        OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
        // goToHome finishes this activity, so nothing after a successful take runs here.
        goToHome(tab);
    }

    @Override
    public void onRefresh() {
        // Reads the worker info again on confirm, so the phone called is the one current at tap
        // time.
        DialogHelper.getInstance().showTipDialog(this, BaseRuntimeData.Companion.getInstance().getWorkerInfo().getAgentPhone(), new DialogCallback() {
            @Override
            public void onConfirm() {
                String agentPhone = BaseRuntimeData.Companion.getInstance().getWorkerInfo().getAgentPhone();
                callPhone(agentPhone);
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
     * Shows the fragment for currentIndex and refreshes everything tied to the current order,
     * including tags, time text, distance and markers, then starts route planning.
     */
    public void showCurrentOrder() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Hiding uses the previous fragment, so currentFragment is updated only after the
        // transaction. A fragment is added on first show and only shown again later.
        if (currentFragment != null) transaction.hide(currentFragment);
        if (!fragments.get(currentIndex).isAdded()) {
            // commitAllowingStateLoss lets a tab switch commit even after the state has been
            // saved, where a plain commit would throw.
            transaction.add(R.id.fragment_container, fragments.get(currentIndex)).commitAllowingStateLoss();
        } else {
            transaction.show(fragments.get(currentIndex)).commitAllowingStateLoss();
        }
        // The transfer tag shows when either the transfer flag or the face-to-face transfer flag
        // is "1".
        if ("1".equals(orders.get(currentIndex).getIsTransfer()) || "1".equals(orders.get(currentIndex).getExistFaceToFaceTransfer())) {
            binding.tvTransferTag.setVisibility(View.VISIBLE);
        } else {
            binding.tvTransferTag.setVisibility(View.GONE);
        }
        currentFragment = fragments.get(currentIndex);
        binding.seekBar.setProgressDrawable(getDrawable(R.drawable.progress_orange_status));

        ExposureTracker exposureTracker = ExposureTracker.Companion.getInstance(this);
        exposureTracker.recordDetailView(orders.get(currentIndex).getOrderNo(), orders.get(currentIndex).getCreateOrPayTime());

        // Appointment type 2 shows "实时" on the red background, and every other value shows "预约" on
        // the orange one.
        binding.tvAppointmentType.setText(2 == orders.get(currentIndex).getAppointmentType() ? "实时" : "预约");
        binding.tvAppointmentType.setBackgroundResource(2 == orders.get(currentIndex).getAppointmentType() ? R.mipmap.red_corner_button : R.mipmap.orige_corner_button);

        ExpressOrderInfoUtils.INSTANCE.bindOrderTypeTag(orders.get(currentIndex).getOrderCreationType(), binding.tvOrderTypeTag, orders.get(currentIndex).getSbdOrderFlag() != null && orders.get(currentIndex).getSbdOrderFlag());

        ViewGroup.LayoutParams timeParams = binding.llTime.getLayoutParams();
        // The first call records the layout height, and each later call restores it, so the taller
        // 66-unit height from an earlier order does not carry over.
        if (llTimeDefaultHeight == null) {
            llTimeDefaultHeight = timeParams.height;
        }
        timeParams.height = llTimeDefaultHeight;
        binding.llTime.setLayoutParams(timeParams);
        binding.tvExpectedTime.setVisibility(View.GONE);
        binding.tvTimeSlot.setText("");
        // The appointment-time branch runs when the distribution limit is empty or "0", or when
        // the order is not type 2. Otherwise the limit branch runs, and a limit of "30" with no
        // task id shows "30分钟内送达".
        if (TextUtils.isEmpty(orders.get(currentIndex).getDistributionLimitTime()) || "0".equals(orders.get(currentIndex).getDistributionLimitTime()) || 2 != orders.get(currentIndex).getAppointmentType()) {
            if (!TextUtils.isEmpty(orders.get(currentIndex).getAppointmentTime())) {

                // A non-zero task id adds an expected arrival line and makes llTime 66 *
                // ScreenAdapter.getScale() tall to fit it.
                if (orders.get(currentIndex).getTaskOrderId() != null && 0L != orders.get(currentIndex).getTaskOrderId()) {
                    binding.tvExpectedTime.setVisibility(View.VISIBLE);
                    binding.tvExpectedTime.setText("(预计送达时间 " + DateUtils.formatHourMinute(orders.get(currentIndex).getTaskOrderId()) + ")");
                    ViewGroup.LayoutParams layoutParams = binding.llTime.getLayoutParams();
                    layoutParams.height = (int) (ScreenAdapter.getScale() * 66.0f);
                    binding.llTime.setLayoutParams(layoutParams);
                }

                // The appointment time is a numeric string here; text that is not a number throws,
                // since this line is outside the try below.
                binding.tvTimeSlot.setText(DateUtils.formatTimeRange(Long.parseLong(orders.get(currentIndex).getAppointmentTime()), 0, ""));
            }
        } else {
            if (orders.get(currentIndex).getTaskOrderId() != null && 0L != orders.get(currentIndex).getTaskOrderId()) {
                binding.tvTimeSlot.setText("(预计送达时间 " + DateUtils.formatHourMinute(orders.get(currentIndex).getTaskOrderId()) + ")");
            } else {
                binding.tvTimeSlot.setText(orders.get(currentIndex).getDistributionLimitTime() + "分钟内送达");
            }
        }
        // drawMarkers clears the map, including the previous route, and sets fromLatLng and
        // toLatLng for planRoute, so it must come before planRoute.
        drawMarkers();

        updateDistanceText(orders.get(currentIndex));

        try {
            if (orders.get(currentIndex).getSnatchOrdersCountdownTimeEnd() != null) {
                // Values over 999 become an absolute end time, for example 60000 gives now +
                // 60000. Values of 999 or less leave countDownTime unchanged.
                if (orders.get(currentIndex).getSnatchOrdersCountdownTimeEnd() > 999) {
                    orders.get(currentIndex).setCountDownTime(System.currentTimeMillis() + orders.get(currentIndex).getSnatchOrdersCountdownTimeEnd());
                }
            }
            planRoute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    public final void updateDistanceText(ExpressOrderAppDetailRequestBean item) {
        if (BaseRuntimeData.Companion.getInstance().getRealLocation() == null) {
            return;
        }
        if (item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() && item.getHelpBuyType() == 1) {
            String disTitle = "距收件地" + WaitTakeViewBinder.formatDistance(item.getToLocation()) + "公里";
            binding.tvDistance.setText(disTitle);
            return;
        }
        String disTitle = WaitTakeViewBinder.formatDistance(item.getFromLocation());
        binding.tvDistance.setText("距您" + disTitle + "公里");
    }

    public final void drawMarkers() {
        // Clearing removes every marker and polyline. The current order's route is drawn again
        // only after planRoute's result arrives.
        aMap.clear();
        for (int i = 0; i < orders.size(); i++) {
            // Locations are "longitude,latitude". A value with fewer than two parts stops the
            // whole method, skipping later orders and the driver marker.
            String[] sortPositions = orders.get(i).getFromLocation().split(",");
            if (sortPositions.length < 2) {
                return;
            }
            final String[] receivePositions = orders.get(i).getToLocation().split(",");
            if (receivePositions.length < 2) {
                return;
            }
            final LatLng sendLatLng = new LatLng(Double.parseDouble(sortPositions[1]), Double.parseDouble(sortPositions[0]));
            final LatLng receiveLatLng = new LatLng(Double.parseDouble(receivePositions[1]), Double.parseDouble(receivePositions[0]));
            View sendMarkerView;
            View receiveMarkerView;
            // The current order uses the marker4 layout and z-index 99 so it stays above the
            // others, which use marker3 and z-index 1. Labels read 取1 and 收1 for the first order.
            if (i == currentIndex) {
                fromLatLng = sendLatLng;
                toLatLng = receiveLatLng;

                sendMarkerView = View.inflate(OrderGrabbingZipDetailsActivity.this, R.layout.layout_navi_marker4, null);
                receiveMarkerView = View.inflate(OrderGrabbingZipDetailsActivity.this, R.layout.layout_navi_marker4, null);
            } else {
                sendMarkerView = View.inflate(OrderGrabbingZipDetailsActivity.this, R.layout.layout_navi_marker3, null);
                receiveMarkerView = View.inflate(OrderGrabbingZipDetailsActivity.this, R.layout.layout_navi_marker3, null);
            }
            TextView sendLabel = sendMarkerView.findViewById(R.id.title_tv);
            sendLabel.setText("取" + (i + 1));
            TextView receiveLabel = receiveMarkerView.findViewById(R.id.title_tv);
            receiveLabel.setText("收" + (i + 1));
            receiveLabel.setBackgroundResource(R.mipmap.bg_rose_with_right_arrow);

            MarkerOptions sendLatLngOptions = new MarkerOptions();
            sendLatLngOptions.icon(BitmapDescriptorFactory.fromView(sendMarkerView))
                    .position(sendLatLng).visible(true);
            MarkerOptions receiveLatLngOptions = new MarkerOptions();
            receiveLatLngOptions.icon(BitmapDescriptorFactory.fromView(receiveMarkerView))
                    .position(receiveLatLng).visible(true);
            if (i == currentIndex) {
                sendLatLngOptions.zIndex(99);
                receiveLatLngOptions.zIndex(99);
            } else {
                sendLatLngOptions.zIndex(1);
                receiveLatLngOptions.zIndex(1);
            }
            aMap.addMarker(sendLatLngOptions);
            aMap.addMarker(receiveLatLngOptions);
        }
        if (markerOptions != null)
            aMap.addMarker(markerOptions);
    }

    public final void setSheetExpandedState(boolean expanded) {
        bottomSheetBehavior.setState(expanded ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
    }

    /*-----------------------------route-----------------------------*/
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int code) {
        // On a failed AMap search the route is requested from the presenter with the endpoints and
        // mode that planRoute saved.
        if (code != AMapException.CODE_AMAP_SUCCESS) {
            presenter.loadRoute(routeFrom, routeTo, travelMode);
            return;
        }
        if (driveRouteResult == null || driveRouteResult.getPaths() == null || driveRouteResult.getPaths().size() <= 0) {
            return;
        }
        // Only the first path is drawn, with all step polylines joined in order into one point
        // list.
        DrivePath drivePath = driveRouteResult.getPaths().get(0);
        routePoints = new ArrayList<>();
        List<DriveStep> steps = drivePath.getSteps();
        for (DriveStep step : steps) {
            List<LatLonPoint> polyline = step.getPolyline();
            for (LatLonPoint point : polyline) {
                LatLng listPoint = new LatLng(point.getLatitude(), point.getLongitude());
                routePoints.add(listPoint);
            }
        }
        drawRoute();
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int code) {
        // Same fallback and first-path handling as the drive callback, applied to riding steps.
        if (code != AMapException.CODE_AMAP_SUCCESS) {
            presenter.loadRoute(routeFrom, routeTo, travelMode);
            return;
        }
        if (rideRouteResult == null || rideRouteResult.getPaths() == null || rideRouteResult.getPaths().size() <= 0) {
            return;
        }
        RidePath ridePath = rideRouteResult.getPaths().get(0);
        routePoints = new ArrayList<>();
        List<RideStep> steps = ridePath.getSteps();
        for (RideStep step : steps) {
            List<LatLonPoint> polyline = step.getPolyline();
            for (LatLonPoint point : polyline) {
                LatLng listPoint = new LatLng(point.getLatitude(), point.getLongitude());
                routePoints.add(listPoint);
            }
        }
        drawRoute();
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int code) {
        // Same fallback and first-path handling as the drive callback, applied to walking steps.
        if (code != AMapException.CODE_AMAP_SUCCESS) {
            presenter.loadRoute(routeFrom, routeTo, travelMode);
            return;
        }
        if (walkRouteResult == null || walkRouteResult.getPaths() == null || walkRouteResult.getPaths().size() <= 0) {
            return;
        }
        WalkPath walkPath = walkRouteResult.getPaths().get(0);
        routePoints = new ArrayList<>();
        List<WalkStep> steps = walkPath.getSteps();
        for (WalkStep step : steps) {
            List<LatLonPoint> polyline = step.getPolyline();
            for (LatLonPoint point : polyline) {
                LatLng listPoint = new LatLng(point.getLatitude(), point.getLongitude());
                routePoints.add(listPoint);
            }
        }
        drawRoute();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onDistanceSearched(DistanceResult distanceResult, int code) {
        if (code != AMapException.CODE_AMAP_SUCCESS) return;
        float distance = distanceResult.getDistanceResults().get(0).getDistance();
        // Converts meters to kilometers, so 2350 becomes 2.35 before formatting. A zero result
        // leaves the existing text.
        distance /= 1000;
        if (distance == 0) return;
        binding.tvDistance.setText("距您" + CommonUtils.formatTwoDecimals(distance) + "公里");
    }

    public final void drawRoute() {
        // An empty point list draws nothing and keeps the camera where it is.
        if (routePoints.size() == 0) {
            return;
        }
        aMap.addPolyline(new PolylineOptions().addAll(routePoints)
                .width(20)
                .color(getResources().getColor(R.color.blue)));

        // The bounds cover every route point, so the camera fits the whole route and not just its
        // ends.
        boundsBuilder = new LatLngBounds.Builder();

        for (int i = 0; i < routePoints.size(); i++) {
            LatLng p = routePoints.get(i);
            boundsBuilder.include(p);
        }
        // Padding is left 70, right 70, top 130 and bottom 360, each scaled by
        // ScreenAdapter.getScale(). This keeps the fitted route clear of the lower part of the
        // screen.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(boundsBuilder.build(),
                (int) (70 * ScreenAdapter.getScale()),
                (int) (70 * ScreenAdapter.getScale()),
                (int) (130 * ScreenAdapter.getScale()),
                (int) (360 * ScreenAdapter.getScale())));
    }
    /*-----------------------------route-----------------------------*/


    public void onClickGrabbingTextClick(View view) {
        // Rapid repeat taps are dropped so one press does not send two take requests.
        if (CommonUtils.isFastClick()) {
            return;
        }
        grabOrder(orderNo, orderNos);
    }

    public void grabOrder(String orderNo, List<String> orderMergeNos) {
        InsuranceBean insuranceBean = BaseRuntimeData.Companion.getInstance().getInsuranceBean();
        // The insurance screen appears only when insurance was not agreed today, the insurance
        // info exists and is not insured, and either insurance flag is "1". For example, isInsured
        // false with app flag "1" and no agreement today opens it.
        if (!InsurancePrefs.INSTANCE.isInsuranceAgreedToday() && insuranceBean != null && !insuranceBean.getIsInsured() && ("1".equals(insuranceBean.getIsInsuranceBackground()) || "1".equals(insuranceBean.getIsInsuranceApp()))) {
            Intent intent = new Intent(OrderGrabbingZipDetailsActivity.this, InsuranceNewTipActivity.class);
            intent.putExtra("combinationNo", orderNo);
            // The order list travels as JSON and comes back in onActivityResult under the same
            // keys for the deferred take.
            intent.putExtra("orderCombinationOrderNos", new Gson().toJson(orderMergeNos));
            intent.putExtra("isSignOrder", false);
            OrderGrabbingZipDetailsActivity.this.startActivityForResult(intent, 9999);
            return;
        }
        presenter.takeCombinationOrder(orderNo, orderMergeNos, createTimes);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9999 && resultCode == RESULT_OK) {
            if (data != null) {
                // A missing isSignOrder extra defaults to true, so a result without it does not
                // start a take.
                if (!data.getBooleanExtra("isSignOrder", true)) {
                    List<String> orderCombinationOrderNos = new Gson().fromJson(data.getStringExtra("orderCombinationOrderNos"), new TypeToken<List<String>>() {
                    }.getType());
                    presenter.takeCombinationOrder(data.getStringExtra("combinationNo"), orderCombinationOrderNos, createTimes);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onPause, onResume, onSaveInstanceState and onDestroy forward the matching callbacks to
        // binding.mapView in the same way.
        aMap = binding.mapView.getMap();
        // mapView.onCreate receives the saved state so the map can restore itself after
        // recreation.
        binding.mapView.onCreate(savedInstanceState);
        // Zoom buttons are hidden, and the custom style uses data read by LocationService.
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setCustomMapStyle(new CustomMapStyleOptions()
                .setEnable(true)
                .setStyleData(LocationService.readStyleData(this))
                .setStyleExtraData(LocationService.readExtraStyleData(this)));
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Pending route requests are cancelled before binding.mapView is destroyed.
        if (requestManager != null) {
            requestManager.cancelAllRequests();
            requestManager = null;
        }
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    public final void initPresenter() {
        // Called from onInitFinished before any presenter use, and binds this activity as the
        // presenter's view.
        presenter = new CombinationOrderPresenter(this);
        presenter.setView(this);
    }

    public void onIconOpenClick(View view) {
    }

    /*
     * 跳转到首页
     */
    public final void goToHome(String type) {

        // Type "3" raises the DISTRIBUTION flag and opens home tab 1; any other type raises
        // WAIT_PICKUP and opens tab 0.
        if ("3".equals(type)) {
            LiveDataBus.get().with("DISTRIBUTION", Boolean.class).setValue(true);
        } else {
            LiveDataBus.get().with("WAIT_PICKUP", Boolean.class).setValue(true);
        }

        Intent intent = new Intent(this, HomeActivity.class);

        int currentTab = "3".equals(type) ? 1 : 0;

        intent.putExtra("currentItem", currentTab);
        startActivity(intent);
        finish();
        // The event carrying this combination's number is posted after finish() has been called.
        EventBus.getDefault().post(new GrabbingEvent(orderNo, true));

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
