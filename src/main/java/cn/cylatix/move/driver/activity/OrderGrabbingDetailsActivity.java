/*
 * Shows one order that a driver can grab, with a map, a countdown and several ways to start the
 * grab. The activity loads the order details by order number through the presenter, which calls
 * back showNavOrder. showNavOrder sets the order state and the map markers, starts the countdown
 * and calls planRoute. planRoute gets route points either from the map SDK's route search or from
 * the presenter or the recursive request manager, and every source fills routePoints and then
 * calls drawRoute. The slide bar, the grab button, the face-check result and the insurance
 * screen's result all reach presenter.signAndTakeOrder or takeOrderIfEligible, and the presenter
 * answers through onOrderTaken or onTakeFailed.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import action.ExpressOrderNavView;

import app.presenter.ExpressOrderGrabPresenter;
import app.ui.DialogCallback;
import app.web.LocationService;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductAutoSizeBaseActivity;
import cn.cylatix.move.driver.bean.DialogMessageBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.bean.GrabbingEvent;
import cn.cylatix.move.driver.bean.InsuranceBean;
import cn.cylatix.move.driver.bean.OrderCreationType;
import cn.cylatix.move.driver.bean.OrderProcessBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.databinding.ActivityOrderGrabbingDetailsBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ErrorCode;
import cn.cylatix.move.driver.tracking.ExposureTracker;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils;
import cn.cylatix.move.driver.utils.InsurancePrefs;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.cylatix.move.driver.utils.WaitTakeViewBinder;
import cn.cylatix.move.driver.utils.WeChatHelper;
import cn.cylatix.move.driver.view.DialogHelper;
import cn.cylatix.move.driver.view.MySeekBar;
import cn.cylatix.move.driver.view.dialog.DialogForOrderTime;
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
import com.amap.api.services.route.DistanceItem;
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
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the presenter's view and as the listener for route and distance searches, so results
 * arrive here as callbacks rather than as return values.
 */
public class OrderGrabbingDetailsActivity extends ProductAutoSizeBaseActivity<ActivityOrderGrabbingDetailsBinding> implements ExpressOrderNavView, RouteSearch.OnRouteSearchListener, DistanceSearch.OnDistanceSearchListener {

    /**
     * Created in initPresenter at the start of onInitFinished, and it must exist before any search
     * callback or grab path runs, because all of them call into it.
     */
    public ExpressOrderGrabPresenter presenter;
    public String orderNo;

    public boolean isStoreTab; // 是否为商单tab，商单tab需要上报曝光事件
    /**
     * Copied from the order in showNavOrder and read only by the face-check path. The other grab
     * paths read order.getCreateOrPayTime() directly.
     */
    public long createOrPayTime; // 创建/支付时间


    /**
     * Full value of the slide bar. When the progress reaches it, the grab starts.
     */
    public int maxProgress = 100;

    public int seekProgress;
    /**
     * Stays null until showNavOrder receives details. Handlers that check for null here ignore
     * grab and navigation taps until then.
     */
    public ExpressOrderAppDetailRequestBean order;

    /**
     * Parsed from the order's "longitude,latitude" from-location string. It stays null when the
     * order has no from-address.
     */
    public LatLng fromLatLng;
    public MarkerOptions fromMarkerOptions;

    public LatLng toLatLng;
    public MarkerOptions toMarkerOptions;

    /**
     * The driver's current position from runtime data. It replaces the missing end of the route
     * when the order lacks a from-address or a to-address.
     */
    public LatLng driverLatLng;
    public MarkerOptions driverMarkerOptions;

    public Dialog dialog2;
    public String issuingPhotoUrl;


    public AMap aMap;
    /**
     * Holds the interval subscription made by startCountdown. It is disposed when the countdown
     * runs out and again in onDestroy.
     */
    public Disposable countdownDisposable;
    public DialogForOrderTime orderTimeDialog;
    /**
     * Built on the first seeProcess call and reused after that, so later changes to the order do
     * not reach the dialog.
     */
    public List<OrderProcessBean> orderProcesses;
    public RouteSearch routeSearch;

    /**
     * Only created when the route planning rule is neither 1 nor 2. onDestroy cancels its pending
     * requests and clears it.
     */
    public RetrofitRecursiveRequestManager routeRequestManager;

    /**
     * Passes the saved state on to the map view, hides the zoom buttons and applies the custom
     * style data that LocationService reads for this context.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aMap = binding.mapNavView.getMap();
        binding.mapNavView.onCreate(savedInstanceState);
        //隐藏缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // 设置自定义地图样式
        CustomMapStyleOptions styleOptions = new CustomMapStyleOptions().setEnable(true) .setStyleData(LocationService.readStyleData(OrderGrabbingDetailsActivity.this)).setStyleExtraData(LocationService.readExtraStyleData(OrderGrabbingDetailsActivity.this));
        aMap.setCustomMapStyle(styleOptions);
    }

    /**
     * Both are "longitude,latitude" strings set in planRoute. The SDK callbacks reuse them when a
     * search fails and they fall back to presenter.loadRoute.
     */
    public String fromCoords;
    public String toCoords;

    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {
    }

    /**
     * On success only the first path is used, and the polylines of all its steps are joined in
     * order into routePoints. A success with no paths draws nothing. Any error code asks the
     * presenter for the same route instead, and that result comes back through showNavRoute.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    final DrivePath drivePath = result.getPaths().get(0);
                    // 绘制路径
                    routePoints = new ArrayList<>();
                    List<DriveStep> steps = drivePath.getSteps();
                    //获取每段路径点集合，并添加到总路线点集合中
                    for (DriveStep step : steps) {
                        for (LatLonPoint latLonPoint : step.getPolyline()) {
                            routePoints.add(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                        }
                    }
                    drawRoute();
                }
            }
        } else {
            // The fallback uses the endpoints planRoute already chose, so the server route matches
            // the one the SDK was asked for.
            presenter.loadRoute(fromCoords, toCoords, order.getTravelModeStr());
        }
    }

    /**
     * Works like the drive callback: the first walking path's step polylines are joined into
     * routePoints, and an error falls back to the presenter.
     */
    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    final WalkPath walkPath = result.getPaths().get(0);
                    // 绘制路径
                    routePoints = new ArrayList<>();
                    List<WalkStep> steps = walkPath.getSteps();
                    //获取每段路径点集合，并添加到总路线点集合中
                    for (WalkStep step : steps) {
                        for (LatLonPoint latLonPoint : step.getPolyline()) {
                            routePoints.add(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                        }
                    }
                    drawRoute();
                }
            }
        } else {
            presenter.loadRoute(fromCoords, toCoords, order.getTravelModeStr());
        }
    }


    /**
     * Works like the drive callback for riding routes, which planRoute requests for any travel
     * mode other than DRIVE or WALK.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    final RidePath ridePath = result.getPaths().get(0);
                    // 绘制路径
                    routePoints = new ArrayList<>();
                    List<RideStep> steps = ridePath.getSteps();
                    //获取每段路径点集合，并添加到总路线点集合中
                    for (RideStep step : steps) {
                        for (LatLonPoint latLonPoint : step.getPolyline()) {
                            routePoints.add(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                        }
                    }
                    drawRoute();
                }
            }
        } else {
            presenter.loadRoute(fromCoords, toCoords, order.getTravelModeStr());
        }
    }

    /**
     * Shared by the three SDK callbacks and showNavRoute. Each of them replaces the list with a
     * new one instead of adding to it, so drawRoute always sees a single route.
     */
    public ArrayList<LatLng> routePoints;

    /**
     * Redraws the whole map from routePoints. An empty list returns before clear, so whatever is
     * already drawn stays on the map. Otherwise the map is cleared, the markers are added again
     * and the polyline is drawn. The camera is then fitted to every point with scaled padding:
     * left 70, right 70, top 130, bottom 360.
     */
    public final void drawRoute() {
        if (routePoints.size() == 0) {
            return;
        }

        // Clearing first stops repeated route results from stacking polylines and markers on top
        // of each other.
        aMap.clear();
        //地图上只保留途经点,起点,终点
        aMap.addMarker(fromMarkerOptions);
        aMap.addMarker(toMarkerOptions);
        // The driver marker exists only when a real location was known in showNavOrder.
        if (null != driverMarkerOptions){
            aMap.addMarker(driverMarkerOptions);
        }
        // 绘制路径线
        aMap.addPolyline(new PolylineOptions()
                .addAll(routePoints)
                .width(20f)
                .color(getResources().getColor(R.color.route_color))
        );
        //移动镜头至路线可视范围，展示在地图上
        boundsBuilder = new LatLngBounds.Builder();
        for (int i = 0; i < routePoints.size(); i++) {
            boundsBuilder.include(routePoints.get(i));
        }
        // Padding is left, right, top, bottom. With scale 1.5 this is 105, 105, 195 and 540 px,
        // which leaves the largest margin along the bottom edge.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(boundsBuilder.build(), (int) (70 * ScreenAdapter.getScale()), (int) (70 * ScreenAdapter.getScale()), (int) (130 * ScreenAdapter.getScale()), (int) (360 * ScreenAdapter.getScale())));//地图展示范围
    }


    public int retryCount = 3;
    public int retryIndex = 0;

    public LatLngBounds.Builder boundsBuilder;

    /**
     * 订单路线规划，注意：必须获取到起点和终点经纬度才可以进行路线规划
     */
    public final void planRoute() throws AMapException {
        //获取起点经纬度失败，请检查您的起点地址
        if (fromLatLng == null && order.isHaveFromAddr()) {
            // Returns silently when the order has a from-address whose coordinates were not
            // parsed, for example after an early return in showNavOrder.
            return;
        }
        //获取终点经纬度失败，请检查您的终点地址
        if (order.isHaveToAddr() && toLatLng == null) {
            return;
        }

        //初始化routeSearch 对象
        routeSearch = new RouteSearch(this);
        //设置数据回调监听器
        routeSearch.setRouteSearchListener(this);

        //起始位置
        RouteSearch.FromAndTo fromAndTo;
        // The both-addresses case needs fromLatLng and toLatLng, which the two checks above
        // guarantee.
        if (order.isHaveFromAddr() && order.isHaveToAddr()) {
            fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(fromLatLng.latitude, fromLatLng.longitude), new LatLonPoint(toLatLng.latitude, toLatLng.longitude));
        } else {
            // 起点或终点地址缺失时，用司机当前位置代替
            if (order.getHelpBuyType() == 1) {
                if (driverLatLng == null) {
                    return;
                }
                // 帮代买时，起点传司机当前位置
                fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(driverLatLng.latitude, driverLatLng.longitude), new LatLonPoint(toLatLng.latitude, toLatLng.longitude));
            } else {
                if (driverLatLng == null) {
                    return;
                }
                fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(fromLatLng.latitude, fromLatLng.longitude), new LatLonPoint(driverLatLng.latitude, driverLatLng.longitude));
            }
        }

        // Longitude comes first, to match the location strings. A point at latitude 31.2 and
        // longitude 121.4 gives "121.4,31.2".
        fromCoords = fromAndTo.getFrom().getLongitude() + "," + fromAndTo.getFrom().getLatitude();
        toCoords = fromAndTo.getTo().getLongitude() + "," + fromAndTo.getTo().getLatitude();

        // Any rule other than null or 1 is handled in this block and never reaches the SDK search
        // below.
        if (NavConfigData.getConfigData() != null && NavConfigData.getConfigData().getAppRoutePlanningRules() != null && NavConfigData.getConfigData().getAppRoutePlanningRules() != 1) {
            if (NavConfigData.getConfigData().getAppRoutePlanningRules() == 2) {
                presenter.loadRoute(fromCoords, toCoords, order.getTravelModeStr());
            } else {
                routeRequestManager = new RetrofitRecursiveRequestManager(this);
                // A success draws through showNavRoute. Only when every queued request fails is
                // the message shown through showError2.
                routeRequestManager.startRequestQueue(order.getTravelModeStr(), fromCoords, toCoords, new RetrofitRecursiveRequestManager.UnifiedRequestCallback() {
                    @Override
                    public void onSuccess(RouteBean result) {
                        showNavRoute(result);
                    }

                    @Override
                    public void onAllFailed(String errorMessage) {
                        showError2(errorMessage);
                    }
                });
            }
            // Returns so that an SDK search does not also start. routeSearch has already been
            // created but is not used on this path.
            return;
        }

        if ("DRIVE".equals(order.getTravelModeStr())) {
            // Passes no waypoints, no avoid areas and an empty avoid-road string. The result
            // arrives in onDriveRouteSearched.
            RouteSearch.DriveRouteQuery driveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");
            routeSearch.calculateDriveRouteAsyn(driveRouteQuery);
        } else if ("WALK".equals(order.getTravelModeStr())) {
            RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo, 0);
            routeSearch.calculateWalkRouteAsyn(query);
        } else {
            // Every mode other than "DRIVE" or "WALK" falls to riding, including a null mode.
            RouteSearch.RideRouteQuery routeQuery = new RouteSearch.RideRouteQuery(fromAndTo);
            routeSearch.calculateRideRouteAsyn(routeQuery);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onDistanceSearched(DistanceResult distanceResult, int i) {
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            DistanceItem result = distanceResult.getDistanceResults().get(0);
            float distance = result.getDistance() / 1000;
            if (distance != 0) {
                binding.step1.setText("距您" + CommonUtils.formatTwoDecimals(distance) + "公里");
            }
        }
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        initPresenter();
        ImmersionBar.with(this).statusBarColor(com.beizi.ad.R.color.colorTransparent).statusBarDarkFont(true).fitsSystemWindows(false).init();
        orderNo = getIntent().getStringExtra("orderNo");
        isStoreTab = getIntent().getBooleanExtra("isStoreTab", false);
        if (!TextUtils.isEmpty(orderNo)) {
            presenter.loadOrderDetail(orderNo);
        }

        WorkerInfoBean workerInfo = BaseRuntimeData.Companion.getInstance().getWorkerInfo();
        // Take-order option type 2 shows the new slide layout and hides step2. Any other type, or
        // no worker info, does the reverse.
        if (workerInfo != null && workerInfo.getTakeOrderOptType() == 2) {
            binding.slideNewLayout.setVisibility(View.VISIBLE);
            binding.step2.setVisibility(View.GONE);
        } else {
            binding.slideNewLayout.setVisibility(View.GONE);
            binding.step2.setVisibility(View.VISIBLE);
        }
        binding.rangeBar.setMax(maxProgress);
        binding.rangeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekProgress = progress;
                // The hint fades only across progress 0 to 40: 0 gives alpha 1.0, 20 gives 0.5 and
                // 40 gives 0. Beyond 40 the last alpha is kept.
                if (progress < 41) {// 滑动时渐隐提示文字
                    binding.rangeBarText.setAlpha(1.0F - progress / 40.0F);
                }
                // Reaching the maximum starts the grab. Releasing the bar resets it to 0, which
                // also sets the hint alpha back to 1 through this listener.
                if (progress == maxProgress) { // 右滑完成
                    checkInsuranceThenGrab(orderNo);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release the bar snaps back to 0.
                binding.rangeBar.setProgress(0);
            }
        });
        //松开手，进度归零监听
        binding.rangeBar.setSeekUpListener(new MySeekBar.SeekUpListener() {
            @Override
            public void seekToMin() {
                checkInsuranceThenGrab(orderNo);
            }
        });
    }

    /**
     * 根据状态，跳转到保险签署页面或者直接抢单
     *
     * @param orderNo
     */
    public void checkInsuranceThenGrab(String orderNo) {
        if (order == null) {
            return;
        }

        InsuranceBean insuranceBean = BaseRuntimeData.Companion.getInstance().getInsuranceBean();
        if (!InsurancePrefs.INSTANCE.isInsuranceAgreedToday() && insuranceBean != null && !insuranceBean.getIsInsured()
                && ("1".equals(insuranceBean.getIsInsuranceBackground()) || "1".equals(insuranceBean.getIsInsuranceApp()))
        ) {
            Intent intent = new Intent(this, InsuranceNewTipActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivityForResult(intent, 9999);
        } else {
            // 不需要签署保险协议，直接抢单
            presenter.signAndTakeOrder(orderNo, order.getCreateOrPayTime());
        }
    }

    /**
     * Builds the model for a two-button dialog. The left button is the fixed "取消", and the right
     * button uses the given label in red.
     */
    public final DialogMessageBean buildDialogMessage(String title, String msg, String rightStr) {
        DialogMessageBean dialogMessage = new DialogMessageBean();
        dialogMessage.setLeftText("取消");
        dialogMessage.setRightText(rightStr);
        dialogMessage.setTitle(title);
        dialogMessage.setRightColor(getResources().getColor(R.color.red));
        dialogMessage.setMessage(msg);
        return dialogMessage;
    }

    @Override
    public int getContentResId() {
        // Observes with this activity as lifecycle owner, so the face-check result reaches it only
        // while the activity is active and the observer is removed on destroy.
        LiveDataBus.getInstance().with("checkFaceSuccess", Boolean.class).observe(this, this::onFaceCheckResult);
        return R.layout.activity_order_grabbing_details;
    }

    private void onFaceCheckResult(Boolean isSuccess) {
        // The Boolean value is not checked, so any value posted on the key triggers the
        // eligibility check. createOrPayTime is 0 until the details load.
        presenter.takeOrderIfEligible(orderNo, createOrPayTime);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showNavOrder(ExpressOrderAppDetailRequestBean order) {
        if (order == null) {
            return;
        }

        //获取屏幕宽高
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        this.order = order;
        createOrPayTime = order.getCreateOrPayTime();


        //长单展示
        binding.longOrderView.bindOrder(order, (int) (displayMetrics.heightPixels - 400 * ScreenAdapter.getScale()));

        WorkerInfoBean workerInfo = BaseRuntimeData.Companion.getInstance().getWorkerInfo();
        if (workerInfo != null && workerInfo.getTakeOrderOptType() == 2) {
            binding.slideNewView.bindLabel(order.getIsNewActivityOrder() != null && order.getIsNewActivityOrder() == 1, "1".equals(order.getGoodOrderMark()), order.getActivityOrderTagText());
        } else {
            binding.grabbingBottom.bindLabel(order.getIsNewActivityOrder() != null && order.getIsNewActivityOrder() == 1, "1".equals(order.getGoodOrderMark()), order.getActivityOrderTagText());
        }
        // The transfer hint shows when either the transfer flag or the face-to-face transfer flag
        // is "1".
        if ("1".equals(this.order.getIsTransfer()) || "1".equals(this.order.getExistFaceToFaceTransfer())) {
            binding.grabbingTransferText4.setVisibility(View.VISIBLE);
        } else {
            binding.grabbingTransferText4.setVisibility(View.GONE);
        }

        binding.rangeBar.setProgressDrawable(getDrawable(R.drawable.ic_bg_green_all));
        binding.btnStartNavi.setBackground(getDrawable(R.drawable.ic_bg_green_all));
        if (isStoreTab) {
            ExposureTracker.Companion.getInstance(this).recordStoreDetailView(orderNo, order.getCreateOrPayTime());
        } else {
            ExposureTracker.Companion.getInstance(this).recordDetailView(orderNo, order.getCreateOrPayTime());
        }
        // Appointment type 2 gets the "实时" label on a green background. Any other value gets "预约"
        // on gray.
        binding.orderTypeTextView.setText(2 == order.getAppointmentType() ? "实时" : "预约");
        binding.orderTypeTextView.setBackgroundResource(2 == order.getAppointmentType() ? R.mipmap.bg_rect_corner_left_green : R.mipmap.bg_rect_corner_left_gray);
        ExpressOrderInfoUtils.INSTANCE.bindOrderTypeTag(order.getOrderCreationType(), binding.tvOrderTypeTag, null != order.getSbdOrderFlag() && order.getSbdOrderFlag());

        // The real-time text needs type 2 and a limit that is neither empty nor "0". A non-zero
        // task order id is formatted as an hour-and-minute arrival time. Otherwise the text reads
        // "N分钟内送达", using the raw limit.
        if (!TextUtils.isEmpty(order.getDistributionLimitTime()) && !"0".equals(order.getDistributionLimitTime()) && 2 == order.getAppointmentType()) {
            // 实时单
            if (order.getTaskOrderId() != null && 0 != order.getTaskOrderId()) {
                //任务单
                binding.orderTimeText.setText("(预计送达时间 " + DateUtils.formatHourMinute(order.getTaskOrderId()) + ")");
            } else {
                binding.orderTimeText.setText(order.getDistributionLimitTime() + "分钟内送达");
            }
        } else if (!TextUtils.isEmpty(order.getAppointmentTime())) {

            // For task orders the extra tip line is shown and the step view is made 66 scaled px
            // tall so that it fits.
            if (order.getTaskOrderId() != null && 0 != order.getTaskOrderId()) {
                //任务单
                binding.taskOrderTip.setVisibility(View.VISIBLE);
                binding.taskOrderTip.setText("(预计送达时间 " + DateUtils.formatHourMinute(order.getTaskOrderId()) + ")");

                ViewGroup.LayoutParams layoutParams = binding.stepView.getLayoutParams();
                layoutParams.height = (int) (66 * ScreenAdapter.getScale());
                binding.stepView.setLayoutParams(layoutParams);
            }

            // The appointment time is parsed as a long, so a value that is not a number throws
            // here and ends this method.
            binding.orderTimeText.setText(DateUtils.formatTimeRange(Long.parseLong(order.getAppointmentTime()), 0L, ""));
        }

        //界面数据展示
        updateDistanceText(order);// 更新距离
        if (order.isHaveFromAddr()) {
            View from_view = View.inflate(this, R.layout.navi_from_icon_layout, null);
            if (order.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType()) {
                ImageView tagIcon = from_view.findViewById(R.id.iv_from_tag);
                tagIcon.setImageResource(R.drawable.ic_retail_store_white);
            }

            // Location strings are "longitude,latitude", so index 1 is the latitude. For example,
            // "121.47,31.23" gives LatLng(31.23, 121.47).
            String[] latLonVal = order.getFromLocation().split(",");
            if (latLonVal.length < 2){
                return;
            }
            this.fromLatLng = new LatLng(Double.parseDouble(latLonVal[1]), Double.parseDouble(latLonVal[0]));
            //初始化起点标记
            this.fromMarkerOptions = new MarkerOptions();
            this.fromMarkerOptions.icon(BitmapDescriptorFactory.fromView(from_view)).position(fromLatLng).visible(true);
        }

        if (order.isHaveToAddr()) {
            View to_view = View.inflate(this, R.layout.navi_to_to_icon_layout, null);
            String[] latLonVal = order.getToLocation().split(",");
            if (latLonVal.length < 2){
                return;
            }
            this.toLatLng = new LatLng(Double.parseDouble(latLonVal[1]), Double.parseDouble(latLonVal[0]));
            //初始化终点标记
            toMarkerOptions = new MarkerOptions();
            toMarkerOptions.icon(BitmapDescriptorFactory.fromView(to_view)).position(toLatLng).visible(true);
        }

        // The driver marker is built only when runtime data has a real location. Otherwise
        // driverLatLng keeps its earlier value, which is null the first time.
        if (null != BaseRuntimeData.Companion.getInstance().getRealLocation()) {
            driverView = View.inflate(this, R.layout.navi_driver_icon_layout, null);
            driverLatLng = BaseRuntimeData.Companion.getInstance().getRealLocation();
            driverMarkerOptions = new MarkerOptions();
            driverMarkerOptions.icon(BitmapDescriptorFactory.fromView(driverView)).position(driverLatLng).visible(true);
        }

        try {
            // An end value above 999 counts as milliseconds from now. For example, 15000 sets
            // countDownTime to now plus 15000, about 15 seconds. A null value, or one of 999 or
            // less, leaves countDownTime as it came with the order.
            if (order.getSnatchOrdersCountdownTimeEnd() != null && order.getSnatchOrdersCountdownTimeEnd() > 999) {
                order.setCountDownTime(System.currentTimeMillis() + order.getSnatchOrdersCountdownTimeEnd());
            }
            // Called once before the timer starts, so the locked or unlocked state shows at once
            // instead of after the first one-second tick.
            updateCountdownUi();

            if (order.getSnatchOrdersCountdownTimeEnd() != null && order.getSnatchOrdersCountdownTimeEnd() > 999) {
                // 开启倒计时
                startCountdown();
            }

            // Any exception from this block, including an AMapException from planRoute, is only
            // printed and does not reach the caller.
            planRoute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    public final void updateDistanceText(ExpressOrderAppDetailRequestBean order) {
        if (null == BaseRuntimeData.Companion.getInstance().getRealLocation()) {
            return;
        }
        if (order.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() && order.getHelpBuyType() == 1) {
            // 帮代买订单，显示收件地距离
            String toDistance = WaitTakeViewBinder.formatDistance(order.getToLocation());
            binding.step1.setText("距收件地" + toDistance + "公里");
        } else {
            String fromDistance = WaitTakeViewBinder.formatDistance(order.getFromLocation());
            binding.step1.setText("距您" + fromDistance + "公里");
        }
    }

    /**
     * Works out the whole seconds left with integer division. For example, 1500 ms left gives 1 s,
     * and 400 ms gives 0, which is raised to 1 so the label never reads 0s while the buttons are
     * still locked. While time remains, grabbing is disabled. Once the time has passed or is null,
     * grabbing is enabled and the timer is disposed, which stops the ticks.
     */
    public final void updateCountdownUi() {
        // 计算剩余抢单倒计时
        if (order.getCountDownTime() != null && order.getCountDownTime() > System.currentTimeMillis()) {
            long countDownSeconds = (order.getCountDownTime() - System.currentTimeMillis()) / 1000;
            if (countDownSeconds == 0) {
                countDownSeconds = 1;
            }
            binding.rangeBarText.setText("滑动抢单（" + countDownSeconds + "s）");
            binding.btnStartNavi.setText("抢单（" + countDownSeconds + "s）");
            setGrabButtonEnabled(false);
        } else {
            binding.rangeBarText.setText("滑动抢单");
            binding.btnStartNavi.setText("抢单");
            setGrabButtonEnabled(true);
            disposeCountdown();
        }
    }


    /**
     * 开启倒计时
     */
    public final void startCountdown() {
        // Ticks once a second and delivers on the main thread. Each tick works the time out again
        // from the wall clock, so late ticks do not add drift.
        this.countdownDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                        if (null == order || binding == null) {
                            disposeCountdown();
                        }

                        updateCountdownUi();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }


    @SuppressLint("WrongConstant")
    public final void setGrabButtonEnabled(boolean enabled) {
        if (binding == null || order == null) {
            return;
        }
        if (enabled) {
            binding.rangeBar.setClickable(true);
            binding.rangeBar.setClickable(true);
            binding.btnStartNavi.setClickable(true);
            binding.btnStartNavi.setClickable(true);
            binding.rangeBar.setEnabled(true);
            binding.rangeBar.setEnabled(true);
            binding.rangeBar.setSelected(true);
            binding.rangeBar.setFocusable(true);

            binding.rangeBar.setProgressDrawable(getDrawable(R.drawable.ic_bg_green_all));
            binding.rangeBar.setSplitTrack(false);
            binding.rangeBar.setThumbOffset(0);
            // Setting progress to 0 calls the change listener with 0, which restores the hint
            // alpha to 1.
            binding.rangeBar.setProgress(0);

            binding.btnStartNavi.setBackgroundResource(R.drawable.ic_bg_green_all);
        } else {
            binding.rangeBar.setClickable(false);
            binding.rangeBar.setEnabled(false);
            binding.btnStartNavi.setClickable(false);
            binding.btnStartNavi.setClickable(false);
            binding.rangeBar.setSelected(false);
            binding.rangeBar.setFocusable(false);

            binding.rangeBar.setSplitTrack(false);
            binding.rangeBar.setThumbOffset(0);
            binding.rangeBar.setProgress(0);

            binding.rangeBar.setProgressDrawable(getDrawable(R.drawable.ic_bg_gray_btn3_all));
            binding.btnStartNavi.setBackgroundResource(R.drawable.ic_bg_gray_btn3_all);
        }
    }

    /**
     * 销毁计时器
     */
    public final void disposeCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }


    public View driverView;

    @Override
    public void onOrderTaken(String tab) {
        showError2("抢单成功");
        OrderCalcScoreUtils.INSTANCE.requestExpressOrders();

        if (Hawk.get("grabbingNoTip", false) || null == order || order.getOrderCreationType() <= 4) {
            jumpToOrderTab(tab);
            return;
        }
        DialogHelper.getInstance().showGrabTipDialog(this, new DialogCallback() {
            @Override
            public void onConfirm() {
                jumpToOrderTab(tab);
            }

            @Override
            public void onCancel() {
                jumpToOrderTab(tab);
            }
        });
    }

    /**
     * Tab "3" posts DISTRIBUTION, and any other tab posts WAIT_PICKUP. It then opens the order
     * detail screen, closes this one and posts a GrabbingEvent for this order. setValue must be
     * called on the main thread.
     */
    public final void jumpToOrderTab(String tab) {
        if ("3".equals(tab)) {
            LiveDataBus.getInstance().with("DISTRIBUTION", Boolean.class).setValue(true);
        } else {
            LiveDataBus.getInstance().with("WAIT_PICKUP", Boolean.class).setValue(true);
        }
        Intent intent = new Intent(this, OrderTabDetailsActivity.class);
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
        finish();
        EventBus.getDefault().post(new GrabbingEvent(orderNo, false));
    }

    @Override
    public void onOrderLoadFailed(String message, int code) {
        if (code == ErrorCode.ROBBED_ORDER) {
            EventBus.getDefault().post(new GrabbingEvent(orderNo, false));
            finish();
        }
    }

    @Override
    public void showNavRoute(RouteBean response) {
        if (response == null || response.getSteps() == null) {
            return;
        }

        // 绘制路径
        routePoints = new ArrayList<>();
        List<RouteBean.Ride> rides = response.getSteps();
        // 获取每段路径点集合，并添加到总路线点集合中
        for (RouteBean.Ride step : rides) {
            for (String latLonPointStr : step.getPolyline().split(";")) {
                String[] latLonStr = latLonPointStr.split(",");
                routePoints.add(new LatLng(Double.parseDouble(latLonStr[1]), Double.parseDouble(latLonStr[0])));
            }
        }
        drawRoute();
    }

    @Override
    public void showAgentTip() {
        // The phone is read once to show in the dialog, and read again from worker info when the
        // call is confirmed.
        final String phone = BaseRuntimeData.Companion.getInstance().getWorkerInfo().getAgentPhone();
        DialogHelper.getInstance().showTipDialog(this, phone, new DialogCallback() {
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

    @Override
    public void onInsuranceRequired(String status, String errorMessage) {
        // Status "1" opens the pay screen and asks it to query the insurance. Any other status
        // explains in a dialog that real-name verification and insurance are needed.
        if ("1".equals(status)) {
            // 已实名
            Intent intent = new Intent(this, PayActivity.class);
            intent.putExtra("needQueryInsurance", true);
            startActivity(intent);
        } else {
            // 未实名
            DialogHelper.getInstance().showInsuranceConfirmDialog(this, "您未实名认证，未参与\n保险，参与保险后才能抢单。");
        }
    }

    @Override
    public void onTakeFailed(final String phone, int code) {
        if (code == ErrorCode.DEPOSIT_NOT_ENOUGH) {
            DialogMessageBean dialogMessage = buildDialogMessage("保证金不足", "当前账号保证金不足\n无法进行接单，请先充值保证金。", "去充值");
            DialogHelper.getInstance().showMessageDialog(this, dialogMessage, new DialogCallback() {
                @Override
                public void onConfirm() {
                    openActivity(DepositAmountActivity.class);
                }

                @Override
                public void onCancel() {

                }
            });
            return;
        }

        // 取单次数已达最大
        if (code == ErrorCode.MAX_ORDER_TAKE) {
            Intent intent = new Intent(this, OrderTakeMaxActivity.class);
            intent.putExtra("phoneNo", phone);
            startActivity(intent);

            return;
        }

        // 通知抢单结束并关闭页面
        if (code == ErrorCode.ROBBED_ORDER) {
            EventBus.getDefault().post(new GrabbingEvent(orderNo, false));
            finish();
            return;
        }
    }

    public void clickIssuingPhoto(View view) {
        WeChatHelper.openImagePreview(issuingPhotoUrl, this);
    }

    public void onClickGrabbingTextClick(View view) {
        // The fast-click guard keeps repeated taps from starting more than one grab request.
        if (CommonUtils.isFastClick()) {
            return;
        }
        checkInsuranceThenGrab(orderNo);
    }

    public void onIconOpenClick(View view) {
        // Chooses the state from the current label text. While it reads "点击折叠", a tap collapses
        // the view and the label changes to "点击展开".
        if ("点击折叠".equals(binding.tvOpen.getText())) {
            binding.ivOpen.setImageDrawable(getDrawable(R.drawable.ic_f_top));
            binding.tvOpen.setText("点击展开");
            binding.longOrderView.updateOrderTypeViews(false);
        } else {
            binding.ivOpen.setImageDrawable(getDrawable(R.drawable.ic_f_bottom));
            binding.tvOpen.setText("点击折叠");
            binding.longOrderView.updateOrderTypeViews(true);
        }
    }

    public void onFromAddressNavigationGrabbingClick(View view) {
        if (null == order) {
            return;
        }
        // Does nothing until the order is loaded. The dialog gets the pickup coordinates and the
        // pickup address.
        LocationService.getServiceInstance().showNavDialog(order.getFromLocation(), order.getFromAddress(), this);
    }

    public void onToAddressNavigationGrabbingClick(View view) {
        if (null == order) {
            return;
        }
        LocationService.getServiceInstance().showNavDialog(order.getToLocation(), order.getToAddress(), this);
    }

    public void seeProcess(View view) {
        if (null == order) {
            return;
        }
        // The list is filled only once: every modification time, then the pay time and the
        // creation time when they are present. Each is parsed as a long. The list is sorted newest
        // first every time it is shown.
        if (orderProcesses == null) {
            orderProcesses = new ArrayList<OrderProcessBean>();
            if (order.getTimeModify() != null) {
                for (String time : order.getTimeModify()) {
                    orderProcesses.add(new OrderProcessBean("商户修改订单时间", Long.parseLong(time)));
                }
            }
            if (!TextUtils.isEmpty(order.getTimePay())) {
                orderProcesses.add(new OrderProcessBean("支付时间", Long.parseLong(order.getTimePay())));
            }
            if (!TextUtils.isEmpty(order.getTimeCreateOrder())) {
                orderProcesses.add(new OrderProcessBean("创建时间", Long.parseLong(order.getTimeCreateOrder())));
            }
        }

        DateUtils.sortByTimeDesc(orderProcesses);
        orderTimeDialog = new DialogForOrderTime(orderProcesses, this);
        orderTimeDialog.show();
    }

    public final void initPresenter() {
        presenter = new ExpressOrderGrabPresenter(this);
        // The view is attached right after construction so that callbacks from loadOrderDetail can
        // reach this activity.
        presenter.setView(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9999 is the request code used by checkInsuranceThenGrab. Only RESULT_OK with a loaded
        // order goes on to the grab.
        if (requestCode == 9999 && resultCode == RESULT_OK) {
            if (order == null) {
                return;
            }
            presenter.signAndTakeOrder(orderNo, order.getCreateOrPayTime());
        }
    }

    @Override
    public void onDestroy() {
        // The countdown is disposed and route requests are cancelled before the map view and the
        // base class are destroyed, so no late tick or route result arrives afterwards.
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        disposeCountdown();
        if (routeRequestManager != null) {
            routeRequestManager.cancelAllRequests();
            routeRequestManager = null;
        }
        binding.mapNavView.onDestroy();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The map view does not follow the activity lifecycle by itself, so pause, resume and save
        // state are passed on to it here.
        binding.mapNavView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapNavView.onResume();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapNavView.onSaveInstanceState(outState);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
