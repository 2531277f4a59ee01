/*
 * Shows one auto-dispatched order to the driver and lets them take or refuse it before a deadline.
 * onInitFinished reads the order bean and deadline from the intent, then refreshOrderViews fills
 * the views, builds the pickup, drop-off and driver markers, plans a route and starts the deadline
 * countdown. A nav-config rule picks the route source: the map SDK's route search, the presenter,
 * or a recursive request queue. SDK results and queue results both end in drawRoute. Presenter
 * callbacks from AutoDispatchView close the screen after a take or refuse attempt, and the
 * activity forwards its own lifecycle callbacks to the map view.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductAutoSizeBaseActivity;
import cn.cylatix.move.driver.bean.AutoDispatchOrderBean;
import cn.cylatix.move.driver.bean.DialogMessageBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.bean.GrabbingEvent;
import cn.cylatix.move.driver.bean.OrderCreationType;
import cn.cylatix.move.driver.bean.OrderProcessBean;
import cn.cylatix.move.driver.databinding.ActivityOrderDetailsGrabbingAutoDispatchBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.WeChatHelper;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.cylatix.move.driver.utils.CountDownTextView;
import cn.cylatix.move.driver.view.dialog.DialogForOrderTime;
import cn.cylatix.move.driver.view.DialogHelper;
import cn.valrivan.navconfig.bean.NavConfigData;
import cn.valrivan.navconfig.bean.RouteBean;
import cn.valrivan.navconfig.net.RetrofitRecursiveRequestManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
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
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import action.AutoDispatchView;

import app.ui.DialogCallback;

import app.presenter.ExpressOrderPresenter;

import app.web.LocationService;
import cn.cylatix.move.driver.net.ErrorCode;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is its own listener for SDK route and distance searches and also the presenter's
 * view, so every result comes back as a callback on this class.
 */
public class OrderAutoGrabbingActivity extends ProductAutoSizeBaseActivity<ActivityOrderDetailsGrabbingAutoDispatchBinding> implements AutoDispatchView, RouteSearch.OnRouteSearchListener, DistanceSearch.OnDistanceSearchListener {

    private AutoDispatchOrderBean orderBean;//原订单信息
    /**
     * Taken from orderBean in onInitFinished; view filling, route planning and the click handlers
     * all read it.
     */
    private ExpressOrderAppDetailRequestBean orderDetail;
    private String orderNo;

    /**
     * Deadline in epoch milliseconds; it is 0 when the extra is missing, which makes
     * startCountdownTimer finish the screen at once.
     */
    private long expirationTime;
    private int defaultTimeout = 100;
    /**
     * Shown and dismissed only after a null check, so the result-dialog paths do nothing while it
     * is null.
     */
    private Dialog grabDialog;
    private ImageView resultIconView;
    private TextView resultTitleView;
    private TextView resultHintView;

    /**
     * 地图
     */
    private RouteSearch routeSearch;
    private AMap aMap;
    /**
     * "lng,lat" text of the planned start point, kept so a failed SDK search can retry the same
     * endpoints through the presenter.
     */
    private String fromLngLatText;
    private String toLngLatText;
    /**
     * Checked against DEPOSIT_NOT_ENOUGH when pollRunnable shows a failed result.
     */
    private int errorCode;
    /**
     * Built lazily on the first seeProcess call and reused afterwards.
     */
    private List<OrderProcessBean> processList;
    /**
     * Stays null until refreshOrderViews parses a pickup location; planRoute does nothing without
     * it.
     */
    private LatLng fromLatLng;
    private MarkerOptions fromMarker;
    private LatLng toLatLng;
    private MarkerOptions toMarker;
    private View driverView;
    /**
     * Current device location, if known; for order types other than normal and QR-code orders it
     * is the route's end point.
     */
    private LatLng driverLatLng;
    private MarkerOptions driverMarker;
    /**
     * Replaced by each route result and read by drawRoute, which draws nothing when it is empty.
     */
    private ArrayList<LatLng> routePoints;
    private LatLngBounds.Builder boundsBuilder;
    /**
     * Kept in a field so onDestroy can cancel its queued requests.
     */
    private RetrofitRecursiveRequestManager routeRequestManager;
    private DialogForOrderTime orderTimeDialog;
    private CountDownTextView countdownTimer;
    /**
     * Ticks used by pollRunnable; it counts down to 0, then to -1, where it is reset to 3.
     */
    private int countdownSeconds = 3;

    private ExpressOrderPresenter orderPresenter;
    private String photoUrl;

    @Override
    public int getContentResId() {
        // The base class inflates this layout into the binding used throughout.
        return R.layout.activity_order_details_grabbing_auto_dispatch;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        initOrderPresenter();
        ImmersionBar.with(this)
                .statusBarColor(com.beizi.ad.R.color.colorTransparent)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
        // Without an order bean there is nothing to show, so the screen closes before any view or
        // timer is touched.
        orderBean = (AutoDispatchOrderBean) getIntent().getSerializableExtra("orderBean");
        if (orderBean == null) {
            finish();
            return;
        }

        orderDetail = orderBean.getOrderDetail();
        // Missing extra yields 0, which startCountdownTimer treats as already expired.
        expirationTime = getIntent().getLongExtra("expirationTime", 0);
        orderNo = orderDetail.getOrderNo();
        // Must run after orderDetail and expirationTime are set, because it starts the route
        // search and the deadline countdown.
        refreshOrderViews();
    }



    private void initOrderPresenter() {
        // The presenter reports back through the AutoDispatchView callbacks implemented below.
        orderPresenter = new ExpressOrderPresenter(this);
        orderPresenter.setView(this);
        orderPresenter.orderType = 1;
    }

    /**
     * Builds the route endpoints from the parsed markers and starts one asynchronous route
     * request, or returns early when an endpoint is missing.
     */
    private void planRoute() throws AMapException {
        if (fromLatLng == null) {
            return;
        }
        // Normal and QR-code orders route from pickup to drop-off, so both points are required.
        if ((orderDetail.getOrderCreationType() == OrderCreationType.NormalOrder.getType() || orderDetail.getOrderCreationType() == OrderCreationType.QrCodeOrder.getType()) && toLatLng == null) {
            return;
        }

        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);

        RouteSearch.FromAndTo fromAndTo;
        if (orderDetail.getOrderCreationType() == OrderCreationType.NormalOrder.getType() || orderDetail.getOrderCreationType() == OrderCreationType.QrCodeOrder.getType()) {
            fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(fromLatLng.latitude, fromLatLng.longitude), new LatLonPoint(toLatLng.latitude, toLatLng.longitude));
        } else {
            // Other order types route from pickup to the driver's current location, so nothing is
            // planned without a location fix.
            if (driverLatLng == null) {
                return;
            }
            fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(fromLatLng.latitude, fromLatLng.longitude), new LatLonPoint(driverLatLng.latitude, driverLatLng.longitude));
        }

        // Stored as longitude first, e.g. a pickup at latitude 31.2, longitude 121.5 gives
        // "121.5,31.2".
        fromLngLatText = fromAndTo.getFrom().getLongitude() + "," + fromAndTo.getFrom().getLatitude();
        toLngLatText = fromAndTo.getTo().getLongitude() + "," + fromAndTo.getTo().getLatitude();

        // A null config or a null rule falls through to the same SDK search as rule 1.
        if (NavConfigData.getConfigData() == null || NavConfigData.getConfigData().getAppRoutePlanningRules() == null || NavConfigData.getConfigData().getAppRoutePlanningRules().intValue() == 1) {
            if ("DRIVE".equals(orderDetail.getTravelModeStr())) {
                //驾车
                RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");
                routeSearch.calculateDriveRouteAsyn(query);
            } else if ("WALK".equals(orderDetail.getTravelModeStr())) {
                //步行
                RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo, 0);
                routeSearch.calculateWalkRouteAsyn(query);
            } else {
                //骑行
                RouteSearch.RideRouteQuery query = new RouteSearch.RideRouteQuery(fromAndTo);
                routeSearch.calculateRideRouteAsyn(query);
            }
        } else if (NavConfigData.getConfigData().getAppRoutePlanningRules().intValue() == 2) {
            // Rule 2 skips the SDK and asks the presenter for the route directly.
            orderPresenter.loadRoute(fromLngLatText, toLngLatText, orderDetail.getTravelModeStr());
        } else {
            // Any other rule value goes through the request queue, whose success and final failure
            // are handled by the callback below.
            routeRequestManager = new RetrofitRecursiveRequestManager(OrderAutoGrabbingActivity.this);
            routeRequestManager.startRequestQueue(orderDetail.getTravelModeStr(), fromLngLatText, toLngLatText, new RetrofitRecursiveRequestManager.UnifiedRequestCallback() {

                @Override
                public void onSuccess(RouteBean response) {
                    showAutoRoute(response);
                }

                @Override
                public void onAllFailed(String error) {
                    // Reached only after every request in the queue has failed; the error text is
                    // shown to the driver.
                    showError2(error);
                }
            });
        }
    }

    /**
     * Redraws the whole map from routePoints: markers, the route line, then a camera fit.
     */
    private void drawRoute() {
        if (routePoints.size() == 0) {
            return;
        }

        // Clearing first removes any earlier markers and polyline, so repeated route results do
        // not stack up.
        aMap.clear();
        aMap.addMarker(fromMarker);
        aMap.addMarker(toMarker);
        if (driverMarker != null) {
            aMap.addMarker(driverMarker);
        }

        // Width is in pixels and the colour comes from resources.
        aMap.addPolyline(new PolylineOptions().addAll(routePoints).width(20).color(getResources().getColor(R.color.color_auto_dispatch_line)));

        boundsBuilder = new LatLngBounds.Builder();
        // Every route point goes into the bounds, so the camera frames the whole line and not just
        // its end points.
        for (int i = 0; i < routePoints.size(); i++) {
            boundsBuilder.include(routePoints.get(i));
        }
        // Padding is left, right, top, bottom in dp scaled by density; the large bottom value
        // keeps the route clear of the order panel. At density 3 that gives 210, 210, 390 and 1080
        // px.
        aMap.moveCamera(
                CameraUpdateFactory.newLatLngBoundsRect(
                        boundsBuilder.build(),
                        (int) (ScreenAdapter.getDensity() * 70),
                        (int) (ScreenAdapter.getDensity() * 70),
                        (int) (ScreenAdapter.getDensity() * 130),
                        (int) (ScreenAdapter.getDensity() * 360)));
    }


    /**
     * Sets the texts and shows the dialog; it does nothing when the dialog does not exist.
     */
    private void showGrabDialog(String title, String countText) {
        if (grabDialog == null) {
            return;
        }
        showResultText(title, countText);
        grabDialog.show();
    }

    private void showResultText(String title, String hint) {
        // An empty title or hint hides both lines, so the dialog never shows one line without the
        // other.
        if (TextUtils.isEmpty(hint) || TextUtils.isEmpty(title)) {
            resultTitleView.setVisibility(View.GONE);
            resultHintView.setVisibility(View.GONE);
            return;
        }
        resultTitleView.setText(title);
        resultHintView.setText(hint);
        resultTitleView.setVisibility(View.VISIBLE);
        resultHintView.setVisibility(View.VISIBLE);
    }

    private void dismissOrderDialog() {
        // Guards against dismissing a dialog that is missing or already hidden.
        if (grabDialog == null || !grabDialog.isShowing()) {
            return;
        }
        grabDialog.dismiss();
    }

    @Override
    public void onOrderLoadFailed(String message, int code) {
        // Code 1408 posts a GrabbingEvent marked false for this screen's order number and closes.
        if (code == ErrorCode.ROBBED_ORDER) {
            EventBus.getDefault().post(new GrabbingEvent(this.orderNo, false));
            finish();
        }
    }

    @Override
    public void onTakeFailed(String message, int code) {
        // A failed take still returns RESULT_OK and closes, the same result as a successful take.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onOrderTaken(String message) {
        // This callback shows the success text, sets WAIT_PICKUP to true, opens the order detail
        // and closes with RESULT_OK. The message argument is not used.
        showError2("抢单成功");
        LiveDataBus.get().with("WAIT_PICKUP", Boolean.class).setValue(true);
        Intent intent = new Intent(this, OrderTabDetailsActivity.class);
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showAutoRoute(RouteBean bean) {
        if (bean == null || bean.getSteps() == null) {
            return;
        }
        routePoints = new ArrayList<>();
        for (RouteBean.Ride ride : bean.getSteps()) {
            // Each step polyline is "lng,lat;lng,lat;..."; the two parts are swapped into LatLng,
            // so "121.5,31.2" becomes latitude 31.2, longitude 121.5.
            String[] points = ride.getPolyline().split(";");
            for (String s : points) {
                String[] point = s.split(",");
                routePoints.add(new LatLng(Double.parseDouble(point[1]), Double.parseDouble(point[0])));
            }
        }
        drawRoute();
    }

    @Override
    public void showAutoOrder(AutoDispatchOrderBean bean) {

    }

    @Override
    public void onRefuseFailed() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Observer of the checkFaceSuccess bus; the posted value is ignored and the presenter is asked
     * to take the order only if it passes its own eligibility check.
     */
    private void submitGrab(@Nullable Boolean isSuccess) {
        orderPresenter.takeOrderIfEligible(orderNo);
    }

    @Override
    public void onOrderRefused() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Read by pollRunnable: 1 shows success, 2 shows failure, and any other value stops the
     * runnable when the count hits zero.
     */
    private int grabState = 0;
    /**
     * No-argument Handler bound to the looper of the thread that builds the activity, so the
     * runnable updates views on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * With countdownSeconds at 3, runs tick to 2 and 1 one second apart, showing "2s" and "1s". At
     * 0 the result is shown for two seconds, and at -1 the dialog closes and the count resets to
     * 3.
     */
    private final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            countdownSeconds--;
            // Reached on the third run after a reset; only states 1 and 2 post a further run.
            if (countdownSeconds == 0) {
                if (grabState == 1) {
                    resultIconView.setImageResource(R.drawable.order_grab_success);
                    resultTitleView.setText("抢单成功");
                    resultHintView.setText("开始服务吧");
                } else if (grabState == 2) {
                    resultIconView.setImageResource(R.drawable.order_grab_fail);
                    resultTitleView.setText("抢单失败");
                    resultHintView.setText("再接再厉，别气馁");

                    // The deposit prompt appears only on failure and only for this error code;
                    // confirming opens the deposit screen.
                    if (errorCode == ErrorCode.DEPOSIT_NOT_ENOUGH) {
                        DialogMessageBean messageBean = buildDialogMessage(
                                "保证金不足",
                                "当前账号保证金不足\n无法进行接单，请先充值保证金。",
                                "去充值"
                        );
                        DialogHelper.getInstance().showMessageDialog(OrderAutoGrabbingActivity.this, messageBean, new DialogCallback() {
                            @Override
                            public void onConfirm() {
                                openActivity(DepositAmountActivity.class);
                            }

                            @Override
                            public void onCancel() {

                            }

                        });
                    }
                } else {
                    // With no result yet, the runnable stops and countdownSeconds stays at 0, so a
                    // later post goes straight to the -1 branch.
                    return;
                }
                handler.postDelayed(this, 2000);
            } else if (countdownSeconds == -1) {
                // Reset first so the next sequence starts again from three ticks.
                countdownSeconds = 3;
                dismissOrderDialog();
                // Only success opens the order detail and closes this screen; after failure the
                // screen stays open for another attempt.
                if (grabState == 1) {
                    if (!TextUtils.isEmpty(orderNo)) {
                        Intent intent = new Intent(OrderAutoGrabbingActivity.this, OrderTabDetailsActivity.class);
                        intent.putExtra("orderNo", orderNo);
                        startActivity(intent);
                    }
                    grabState = 0;
                    finish();
                }
                grabState = 0;
            } else {
                // Posted before the dialog text is set, so the next tick is scheduled even when no
                // dialog exists.
                handler.postDelayed(this, 1000);
                showGrabDialog("抢单确认中", countdownSeconds + "s");
            }
        }
    };

    /**
     * Builds a two-button message with a fixed cancel label on the left and the given action text
     * on the right.
     */
    private DialogMessageBean buildDialogMessage(String title, String message, String rightText) {
        DialogMessageBean messageBean = new DialogMessageBean();
        messageBean.setLeftText("取消");
        messageBean.setRightText(rightText);
        messageBean.setTitle(title);
        messageBean.setRightColor(getResources().getColor(R.color.colorT1));
        messageBean.setMessage(message);
        return messageBean;
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * 点击拒绝抢单
     * @param view
     */
    public void refuseOrder(View view) {
        // The outcome comes back through onOrderRefused or onRefuseFailed.
        orderPresenter.refuseOrder(orderNo);
    }

    /**
     * 点击派送单照片查看
     * @param view
     */
    public void clickIssuingPhoto(View view){
        // Opens a preview for photoUrl, which is never assigned in this class, so it holds null.
        WeChatHelper.openImagePreview(photoUrl,this);
    }

    /**
     * 点击查看处理过程
     * @param view
     */
    public void seeProcess(View view) {
        if (orderDetail == null) {
            return;
        }

        // The list is built once, with the pay time before the creation time; empty time fields
        // are skipped. A non-numeric time would throw from Long.parseLong.
        if (processList == null) {
            processList = new ArrayList<>();
            if (!TextUtils.isEmpty(orderDetail.getTimePay())) {
                processList.add(new OrderProcessBean("支付时间", Long.parseLong(orderDetail.getTimePay())));
            }
            if (!TextUtils.isEmpty(orderDetail.getTimeCreateOrder())) {
                processList.add(new OrderProcessBean("创建时间", Long.parseLong(orderDetail.getTimeCreateOrder())));
            }
        }

        // A new dialog is created on each tap, over the same cached list.
        orderTimeDialog = new DialogForOrderTime(processList, this);
        orderTimeDialog.show();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @SuppressLint("SetTextI18n")
    public void refreshOrderViews() {
        if (orderDetail == null) {
            return;
        }
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        binding.activityTagView.bindLabel(
                orderDetail.getIsNewActivityOrder() != null && orderDetail.getIsNewActivityOrder() == 1,
                "1".equals(orderDetail.getGoodOrderMark()),
                orderDetail.getActivityOrderTagText()
        );
        // The fee panel gets the screen height minus 400 dp; on a 2400 px screen at density 3 that
        // is 2400 - 1200 = 1200 px.
        binding.feeBreakDownView.bindOrder(orderDetail, (int) (dm.heightPixels - ScreenAdapter.getDensity() * 400));

        // Appointment type 2 is labelled real-time and any other value is labelled as a booking.
        if (2 == orderDetail.getAppointmentType()) {
            binding.timeType.setText("实时");
            binding.timeType.setBackgroundResource(R.mipmap.shape_immediate_bg);
        } else {
            binding.timeType.setText("预约");
            binding.timeType.setBackgroundResource(R.mipmap.shape_anonymous_bg);
        }

        ExpressOrderInfoUtils.INSTANCE.bindOrderTypeTag(
                orderDetail.getOrderCreationType(),
                binding.orderTag,
                orderDetail.getSbdOrderFlag() != null && orderDetail.getSbdOrderFlag()
        );

        // A non-zero task order id is formatted as the expected arrival time and takes precedence
        // over the time limit and the appointment time.
        if (orderDetail.getTaskOrderId() != null && 0 != orderDetail.getTaskOrderId()) {
            binding.expectFinishTime.setText("预计送达时间 " + DateUtils.formatTime(orderDetail.getTaskOrderId()));
        } else if (!TextUtils.isEmpty(orderDetail.getDistributionLimitTime()) && !"0".equals(orderDetail.getDistributionLimitTime()) && 2 == orderDetail.getAppointmentType()) {
            binding.appointTime.setText(orderDetail.getDistributionLimitTime() + "分钟内送达");
        } else if (!TextUtils.isEmpty(orderDetail.getAppointmentTime())) {
            binding.appointTime.setText(DateUtils.formatTimeRange(Long.parseLong(orderDetail.getAppointmentTime()), 0, ""));
        }

        updateDistanceToPickup(orderDetail);

        if (orderDetail.isHaveFromAddr()) {
            View fromView = View.inflate(this, R.layout.map_order_take_view, null);
            if (orderDetail.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType()) {
                ((ImageView) fromView.findViewById(R.id.iv_from_order_icon)).setImageResource(R.drawable.express_order);
            }
            // Locations are "lng,lat". Fewer than two parts returns from the whole method, so
            // routing, the countdown and the refuse-cost line are not set up either.
            String[] fromPoints = orderDetail.getFromLocation().split(",");
            if (fromPoints.length < 2) {
                return;
            }
            fromLatLng = new LatLng(Double.parseDouble(fromPoints[1]), Double.parseDouble(fromPoints[0]));
            fromMarker = new MarkerOptions();
            fromMarker.icon(BitmapDescriptorFactory.fromView(fromView)).position(fromLatLng).visible(true);
        }
        if (orderDetail.isHaveToAddr()) {
            View toView = View.inflate(this, R.layout.map_order_send_view, null);
            String[] toPoints = orderDetail.getToLocation().split(",");
            if (toPoints.length < 2) {
                return;
            }
            toLatLng = new LatLng(Double.parseDouble(toPoints[1]), Double.parseDouble(toPoints[0]));
            toMarker = new MarkerOptions();
            toMarker.icon(BitmapDescriptorFactory.fromView(toView)).position(toLatLng).visible(true);
        }

        // The driver marker exists only when a current location is known; drawRoute adds it only
        // in that case.
        if (BaseRuntimeData.Companion.getInstance().getRealLocation() != null) {
            driverView = View.inflate(this, R.layout.map_order_driver_view, null);
            driverLatLng = BaseRuntimeData.Companion.getInstance().getRealLocation();
            driverMarker = new MarkerOptions();
            driverMarker.icon(BitmapDescriptorFactory.fromView(driverView)).position(driverLatLng).visible(true);
        }
        // planRoute declares AMapException, and any exception during planning is printed and then
        // ignored so the countdown still starts.
        try {
            planRoute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        startCountdownTimer();

        String districtPrefix = "";
        String districtSuffix = "";
        String districtNum = "";
        // While free refusals remain, the line shows their count, e.g. 5 allowed and 2 used gives
        // "3次"; otherwise it shows the refuse charge converted from fen to yuan.
        if (orderBean.getRefuseTimes() > orderBean.getUseTimes()) {
            districtNum = (orderBean.getRefuseTimes() - orderBean.getUseTimes()) + "";
            districtPrefix = "剩余免费拒单次数：";
            districtSuffix = "次";
        } else {
            districtNum = CommonUtils.fenLongToYuan(orderBean.getRefuseAmount());
            districtPrefix = "免费拒单次数已用完。拒单扣款：";
            districtSuffix = "元";
        }
        StringBuilder numBuilder = new StringBuilder(districtPrefix);
        numBuilder.append(districtNum);
        numBuilder.append(districtSuffix);

        Spannable spannableTitle = new SpannableStringBuilder(numBuilder);
        // The span runs from the end of the prefix to one before the end, so only the number is
        // enlarged and the single-character suffix keeps the default size.
        spannableTitle.setSpan(new AbsoluteSizeSpan((int) (ScreenAdapter.getDensity() * 16)), districtPrefix.length(), numBuilder.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.districtRefuseOrderTitle.setText(spannableTitle);

    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                // A successful search with no paths leaves the map untouched and does not retry.
                if (driveRouteResult.getPaths().size() > 0) {
                    DrivePath drivePath = driveRouteResult.getPaths().get(0);
                    routePoints = new ArrayList<>();
                    for (DriveStep step : drivePath.getSteps()) {
                        for (LatLonPoint point : step.getPolyline()) {
                            routePoints.add(new LatLng(point.getLatitude(), point.getLongitude()));
                        }
                    }
                    drawRoute();
                }
            }
        } else {
            orderPresenter.loadRoute(fromLngLatText, toLngLatText, orderDetail.getTravelModeStr());
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (walkRouteResult != null && walkRouteResult.getPaths() != null) {
                if (walkRouteResult.getPaths().size() > 0) {
                    WalkPath walkPath = walkRouteResult.getPaths().get(0);
                    routePoints = new ArrayList<>();
                    for (WalkStep step : walkPath.getSteps()) {
                        for (LatLonPoint point : step.getPolyline()) {
                            routePoints.add(new LatLng(point.getLatitude(), point.getLongitude()));
                        }
                    }
                    drawRoute();
                }
            }
        } else {
            orderPresenter.loadRoute(fromLngLatText, toLngLatText, orderDetail.getTravelModeStr());

        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (rideRouteResult != null && rideRouteResult.getPaths() != null) {
                if (rideRouteResult.getPaths().size() > 0) {
                    RidePath ridePath = rideRouteResult.getPaths().get(0);
                    routePoints = new ArrayList<>();
                    for (RideStep step : ridePath.getSteps()) {
                        for (LatLonPoint point : step.getPolyline()) {
                            routePoints.add(new LatLng(point.getLatitude(), point.getLongitude()));
                        }
                    }
                    drawRoute();
                }
            }
        } else {
            orderPresenter.loadRoute(fromLngLatText, toLngLatText, orderDetail.getTravelModeStr());
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateDistanceToPickup(ExpressOrderAppDetailRequestBean order) {
        if (BaseRuntimeData.Companion.getInstance().getRealLocation() == null) {
            return;
        }
        LatLng driverLatLng = BaseRuntimeData.Companion.getInstance().getRealLocation();
        String[] pickupPoints = order.getFromLocation().split(",");
        if (pickupPoints.length < 2) {
            return;
        }
        LatLng pickupLatLng = new LatLng(Double.parseDouble(pickupPoints[1]), Double.parseDouble(pickupPoints[0]));
        float distance = AMapUtils.calculateLineDistance(driverLatLng, pickupLatLng);
        // Meters to kilometres, e.g. 1534 m becomes 1.534 and is shown with two decimals. A
        // distance of exactly 0 leaves the previous text in place.
        distance = distance / 1000;
        if (distance != 0) {
            binding.tvDistance.setText("距您" + CommonUtils.formatTwoDecimals(distance) + "公里");
        }
    }

    @Override
    public void onDistanceSearched(DistanceResult distanceResult, int i) {
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            // Only the first distance result is read; it is converted from meters to kilometres as
            // above.
            float distance = (float) distanceResult.getDistanceResults().get(0).getDistance() / 1000;
            if (distance != 0) {
                binding.tvDistance.setText("距您" + CommonUtils.formatTwoDecimals(distance) + "公里");
            }
        }
    }

    /**
     * Left empty; taking the order goes through expressOrder or the face-check observer.
     */
    public void onGrabbingClick(View view) {
    }

    public void onFromAddressNavigationGrabbingClick(View view) {
        if (orderDetail == null) {
            return;
        }
        // Hands the "lng,lat" pickup string and address to the navigation chooser.
        LocationService.getServiceInstance().showNavDialog(orderDetail.getFromLocation(), orderDetail.getFromAddress(), this);
    }

    public void onIconOpenClick(View view) {
        // The current label decides the direction: the collapse label collapses the fee panel, and
        // any other text expands it.
        if ("点击折叠".equals(binding.tvOpen.getText())) {
            binding.imgOpen.setImageDrawable(getDrawable(R.drawable.sp_ic_open_auto_dispatch));
            binding.tvOpen.setText("点击展开");
            binding.feeBreakDownView.updateOrderTypeViews(false);
        } else {
            binding.imgOpen.setImageDrawable(getDrawable(R.drawable.sp_ic_open_close_auto_dispatch));
            binding.tvOpen.setText("点击折叠");
            binding.feeBreakDownView.updateOrderTypeViews(true);
        }
    }

    public void onToAddressNavigationGrabbingClick(View view) {
        if (orderDetail == null) {
            return;
        }
        LocationService.getServiceInstance().showNavDialog(orderDetail.getToLocation(), orderDetail.getToAddress(), this);
    }

    public void expressOrder(View view) {
        // Unlike submitGrab, this calls the presenter's plain take request without the eligibility
        // check.
        orderPresenter.takeOrder(orderNo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to this activity's lifecycle, so face-check results are delivered only while the
        // screen is active.
        LiveDataBus.get().with("checkFaceSuccess", Boolean.class).observe(this, this::submitGrab);

        aMap = binding.mapView.getMap();
        // The map view's own lifecycle must be forwarded from each activity callback, starting
        // here with the saved state.
        binding.mapView.onCreate(savedInstanceState);
        UiSettings uiSettings = aMap.getUiSettings();
        //设置默认缩放按钮是否显示
        uiSettings.setZoomControlsEnabled(false);

        CustomMapStyleOptions styleOptions = new CustomMapStyleOptions();
        styleOptions.setEnable(true);
        // The custom style uses both the main and the extra style data read by LocationService.
        styleOptions.setStyleData(LocationService.readStyleData(this));
        styleOptions.setStyleExtraData(LocationService.readExtraStyleData(this));
        aMap.setCustomMapStyle(styleOptions);
    }

    @Override
    public void onDestroy() {
        // Dismissed here so a showing dialog is not left attached to a destroyed window.
        if (grabDialog != null) {
            grabDialog.dismiss();
        }
        if (routeRequestManager != null) {
            // Cancelling stops queued route requests from calling showAutoRoute or showError2
            // after the screen is gone.
            routeRequestManager.cancelAllRequests();
            routeRequestManager = null;
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        // Forwarded before super so the map releases its resources while the activity is still
        // valid.
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @SuppressLint("SetTextI18n")
    private void startCountdownTimer() {
        // A deadline already reached, including a missing one read as 0, closes the screen instead
        // of counting.
        if (System.currentTimeMillis() >= expirationTime) {
            finish();
            return;
        }
        // Counts down expirationTime minus the last active time minus now, ticking every 1000 ms.
        // For example 100000 - 5000 - 60000 gives 35000 ms. The screen closes when the countdown
        // ends.
        countdownTimer = new CountDownTextView(binding.countDown, expirationTime - BaseRuntimeData.Companion.getInstance().getLastActiveTime() - System.currentTimeMillis(), 1000, new CountDownTextView.OnFinishListener() {
            @Override
            public void onFinish() {
                finish();
            }
        });
        countdownTimer.start();
    }
}
