/*
 * Shows one order the driver can grab: it fetches the order's details, fills the summary views,
 * plots pickup, destination and driver markers with a driving route on an AMap map, and lets the
 * driver take the order by dragging a seek bar to its end. onInitFinished creates the presenter
 * and requests details for the "orderNo" intent extra. The success callback fills the views,
 * starts an asynchronous driving-distance search from the driver to the pickup, builds the markers
 * and starts an asynchronous route search. The route callback collects the points, and showBounds
 * redraws the map and fits the camera to them. A successful take shows a toast and closes the
 * screen, and so does a failed detail request.
 */
package cn.cylatix.move.driver.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.databinding.ActivityOrderDetailsGrabbingBinding;
import cn.cylatix.move.driver.iview.IOrderDetailsGrabbingView;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.presenter.OrderDetailsGrabbingPresenter;
import cn.cylatix.move.driver.service.AMapLocationManager;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.cylatix.move.driver.utils.TimeUtil;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.view.DialogHelper;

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
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the view callbacks the presenter calls, and receives the AMap route and distance
 * search results on itself.
 */
public class OrderDetailsGrabbingActivity extends ProductBaseActivity<ActivityOrderDetailsGrabbingBinding> implements IOrderDetailsGrabbingView, RouteSearch.OnRouteSearchListener, DistanceSearch.OnDistanceSearchListener {

    private AMap aMap;
    private LatLngBounds.Builder builder;
    private OrderDetailsGrabbingPresenter mPresenter;
    /**
     * Full-scale value of the slide-to-grab bar; the take request fires only when progress equals
     * exactly this value.
     */
    private int seekBarMax = 100;
    private int seekBarPos;
    /**
     * Keeps the take request to one per drag; it is cleared when a new drag starts.
     */
    private boolean takeSent;
    private Dialog dialog;
    private TextView tvTitle, tvMessage;
    private ImageView imgDialog;
    /**
     * Seconds left in the countdown that task runs; task restores it to 3 once it runs out.
     */
    private int dialogSecond = 3;
    private Handler handler = new Handler();
    /**
     * Each run decrements dialogSecond and, while it is still 0 or more, reposts itself one second
     * later and shows the remaining seconds. Starting from 3 the dialog reads 2s, 1s and 0s, and
     * the run after 0 restores 3 and reports the take as successful.
     */
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            dialogSecond--;
            if (dialogSecond == -1) {
                dialogSecond = 3;
            } else {
                handler.postDelayed(this, 1 * 1000);
                showLoadingDialog("抢单确认中", dialogSecond + "s");
                return;
            }
            expressOrderTakeSuccess("");
            if (isOrderTake) {
                imgDialog.setImageResource(R.drawable.graabing_success);
                tvTitle.setText("抢单成功");
                tvMessage.setText("开始服务吧");
            }
        }
    };
    private String orderNo;
    private MarkerOptions fromMarkerOptions;
    /**
     * Start and end of the route search. getDistance also writes them, with the driver position
     * and the pickup, so the detail handler reassigns both to pickup and destination before
     * DriveSearched reads them.
     */
    private LatLng fromLatLng;
    private LatLng toLatLng;
    private View markerViewOut;
    private View markerViewIn;
    private View markerViewDriver;
    private MarkerOptions driverMarkerOptions;
    private MarkerOptions toMarkerOptions;
    private RouteSearch routeSearch;
    /**
     * Driver position copied from BaseRuntimeData when the driver marker is built.
     */
    private LatLng mLatLng;
    /**
     * Route points flattened from every step of every returned path; showBounds draws and frames
     * them.
     */
    private ArrayList<LatLng> latLngs;
    private TextView receiptIcon;
    private TextView sendTitle;
    /**
     * Set to true by a successful take and to false by a failed one.
     */
    private Boolean isOrderTake = false;
    /**
     * Driving distance from the driver to the pickup, in kilometres, as computed in
     * onDistanceSearched.
     */
    private float distance;
    private DistanceSearch.DistanceQuery distanceQuery;
    private DistanceSearch distanceSearch;
    /**
     * Last loaded detail; null until the detail request succeeds, and the navigation handlers do
     * nothing while it is null.
     */
    private ExpressOrderAppDetailRequestBean expressOrderAppDetailRequestBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details_grabbing;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        // The presenter must exist before the detail request below uses it.
        initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorTransparent)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
        orderNo = getIntent().getStringExtra("orderNo");
        // With no order number no detail is requested, so the summary and the map stay empty.
        if (!TextUtils.isEmpty(orderNo)) {
            mPresenter.getExpressOrderAppDetail(orderNo);
        }
        // The bar's max must equal seekBarMax, because the take check compares progress with that
        // field.
        bindingView.seekBar.setMax(seekBarMax);
        bindingView.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                OrderDetailsGrabbingActivity.this.seekBarPos = progress;
                // The hint text fades over the first 40 steps: alpha is 1 minus progress/40, so
                // progress 10 gives 0.75 and 40 gives 0. Above 40 the alpha keeps its last value.
                if (progress < 41) {
                    bindingView.seekBarText.setAlpha(1.0f - (float) progress / 40f);
                }
                // The take request fires when progress equals seekBarMax, which is 100, at most
                // once per drag.
                if (progress == seekBarMax && !takeSent) {
                    takeSent = true;
                    //拖动到底部  直接抢单，
                    mPresenter.expressOrderTake(orderNo);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Each new drag re-arms the take request, so after a failed take the driver can
                // try again by dragging again.
                takeSent = false;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A release at any position, including 100, snaps the thumb back to 0.
                //让seekbar回到初始位置
                bindingView.seekBar.setProgress(0);
            }
        });

    }

    private void initView() {
        mPresenter = new OrderDetailsGrabbingPresenter(this);
        mPresenter.attachView(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map object comes from the MapView, and the view's onCreate receives the saved state.
        // Its other lifecycle calls are forwarded in onResume, onPause and onDestroy.
        aMap = bindingView.aMap.getMap();
        bindingView.aMap.onCreate(savedInstanceState);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // Applies a custom map style whose data AMapLocationManager reads from the assets.
        aMap.setCustomMapStyle(new CustomMapStyleOptions()
                .setEnable(true)
                .setStyleData(AMapLocationManager.getAssetsStyle(this))
                .setStyleExtraData(AMapLocationManager.getAssetsStyleExtra(this)));
    }

    @Override
    public void onResume() {
        super.onResume();
        bindingView.aMap.onResume();
    }

    @Override
    public void onPause() {
        // The map view is paused before the activity's own onPause runs, and destroyed before its
        // onDestroy.
        bindingView.aMap.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        bindingView.aMap.onDestroy();
        super.onDestroy();
    }

    /**
     * Starts an asynchronous driving route search from fromLatLng to toLatLng, whose result
     * arrives in onDriveRouteSearched. Nothing happens if either end is missing.
     */
    private void DriveSearched() {
        if (fromLatLng != null && toLatLng != null) {
            // A new RouteSearch is created on every call, with this activity as its listener.
            routeSearch = new RouteSearch(this);
            routeSearch.setRouteSearchListener(this);
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                    new LatLonPoint(fromLatLng.latitude, fromLatLng.longitude), new LatLonPoint(toLatLng.latitude, toLatLng.longitude));
            // 第一个参数表示路径规划的起点和终点，
            // 第二个参数表示驾车模式
            // 第三个参数表示途经点，
            // 第四个参数表示避让区域，
            // 第五个参数表示避让道路
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null,
                    null, "");

            routeSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // Only a success code with at least one path updates latLngs and the map; any other result
        // leaves the map as it was.
        if (i == AMapException.CODE_AMAP_SUCCESS) { //驾车路径规划成功
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    //规划路线的线
                    List<DrivePath> paths = driveRouteResult.getPaths();
                    // Points of all paths and steps are appended in order to one list, so several
                    // returned paths become one continuous polyline.
                    latLngs = new ArrayList();
                    for (DrivePath drivePath : paths) {
                        List<DriveStep> steps = drivePath.getSteps();
                        for (DriveStep driveStep : steps) {
                            List<LatLonPoint> polyline = driveStep.getPolyline();
                            for (LatLonPoint latLonPoint : polyline) {
                                LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                                latLngs.add(latLng);
                            }
                        }
                    }
                    showBounds();
                }
            }
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    private void showBounds() {
        // An empty route leaves the map untouched.
        if (latLngs.size() == 0) {
            return;
        }
        // clear removes every overlay, so the markers are added again after it. The driver marker
        // is added only when a driver position was known.
        aMap.clear();
        aMap.addMarker(fromMarkerOptions);
        aMap.addMarker(toMarkerOptions);
        if (driverMarkerOptions!=null){
            aMap.addMarker(driverMarkerOptions);
        }
        aMap.addPolyline(new PolylineOptions()
                .addAll(latLngs)
                .width(10)
                .color(getResources().getColor(R.color.btn_bg)));
        // The bounds include every route point, so the camera shows the whole route.
        builder = new LatLngBounds.Builder();
        for (int i = 0; i < latLngs.size(); i++) {
            builder.include(latLngs.get(i));
        }
        // The paddings of 70, 70, 130 and 240 dp are converted to pixels with the screen density;
        // at density 3 they become 210, 210, 390 and 720.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), (int) (70 * ScreenAdapter.getDensity()), (int) (70 * ScreenAdapter.getDensity()), (int) (130 * ScreenAdapter.getDensity()), (int) (240 * ScreenAdapter.getDensity())));
    }

    public void onGrabbingClick(View view) {

    }

    @Override
    public void expressOrderTakeSuccess(String msg) {
        // The message is ignored: the flag is set, a toast is shown and the screen closes.
        isOrderTake = true;
        showToast("抢单成功");
        finish();
    }

    @Override
    public void expressOrderTakeFail(String msg, int code) {
        // Only the flag changes; takeSent stays true until the next drag starts.
        isOrderTake = false;
    }

    @Override
    public void getExpressOrderAppDetailFail(String msg, int code) {
        // Without the detail there is nothing to grab: the message is shown and the screen closes.
        showToast(msg);
        finish();
    }

    @Override
    public void goToWorkerAmountStatus(String status, String message) {
        // Status "1" opens PayActivity and asks it to query insurance. Any other status, null
        // included, shows the fixed insurance prompt instead.
        if ("1".equals(status)) {
            Intent intent = new Intent(this, PayActivity.class);
            intent.putExtra("needQueryInsurance", true);
            startActivity(intent);
        } else {
            DialogHelper.getInstance().showInsuranceConfirmDialog(this, "您未实名认证，未参与\n保险，参与保险后才能抢单。");
        }
    }

    @Override
    public void showNeedSignAgreement() {
        openActivity(SignAgreementTipDialogActivity.class);
    }

    @Override
    public void getExpressOrderAppDetailSuccess(ExpressOrderAppDetailRequestBean expressOrderAppDetailRequestBean) {
        // A null detail is ignored and the screen keeps its current contents.
        if (expressOrderAppDetailRequestBean == null) {
            return;
        }
        this.expressOrderAppDetailRequestBean = expressOrderAppDetailRequestBean;

        // Appointment type 1 switches the seek bar to the po_seekbar1 drawable.
        if (1 == expressOrderAppDetailRequestBean.getAppointmentType()) {
            //预约设置不同的seekbar
            bindingView.seekBar.setProgressDrawable(this.getDrawable(R.drawable.po_seekbar1));
        }
        String orderType = "";
        // Type 2 is labelled 实时 and every other type 预约; the label prefixes the formatted
        // appointment time.
        if (2 == expressOrderAppDetailRequestBean.getAppointmentType()) {
            orderType = "实时" + "  ";
        } else {
            orderType = "预约" + "  ";
        }

        if (!TextUtils.isEmpty(expressOrderAppDetailRequestBean.getAppointmentTime())) {
            String migrationBeginTime = expressOrderAppDetailRequestBean.getAppointmentTime();
            // The appointment time string is parsed as a long and passed to
            // TimeUtil.getFormatTime; the text stays as it was when the string is empty.
            bindingView.appointmentTime.setText(orderType + TimeUtil.getFormatTime(Long.parseLong(migrationBeginTime), 0, ""));
        }
        // Runs before the marker code below because it overwrites fromLatLng and toLatLng, which
        // that code then sets to the pickup and the destination.
        getDistance(expressOrderAppDetailRequestBean);
        if (!TextUtils.isEmpty(expressOrderAppDetailRequestBean.getWorkerSubsidyFee()) && !TextUtils.isEmpty(expressOrderAppDetailRequestBean.getWorkerIncomeCarriageFee())){
            // Both fee strings are parsed as longs and summed before CommonUtils.fenLongToYuan. For example
            // "300" plus "500" passes 800.
            long totalFee = Long.parseLong(expressOrderAppDetailRequestBean.getWorkerSubsidyFee())
                    +Long.parseLong(expressOrderAppDetailRequestBean.getWorkerIncomeCarriageFee());
            bindingView.grabbingOrderPriceTotal.setText(CommonUtils.fenLongToYuan(totalFee));
            bindingView.grabbingOrderPrice.setText(CommonUtils.fenLongToYuan(totalFee));
        }
        //小费   抢单页显示司机的小费
        if (!TextUtils.isEmpty(expressOrderAppDetailRequestBean.getWorkerIncomeTotalTipFee()) && !"0".equals(expressOrderAppDetailRequestBean.getWorkerIncomeTotalTipFee())) {
            bindingView.tipsPrice.setVisibility(View.VISIBLE);
            bindingView.tipsPriceTitle.setVisibility(View.VISIBLE);
            bindingView.tipsPriceText.setVisibility(View.VISIBLE);
            bindingView.tipsPrice.setText(CommonUtils.fenStringToYuan(expressOrderAppDetailRequestBean.getWorkerIncomeTotalTipFee()));
            bindingView.tipsPriceTotal.setVisibility(View.VISIBLE);
            bindingView.tipsPriceTotalTitle.setVisibility(View.VISIBLE);
            bindingView.tipsPriceTotalIv.setVisibility(View.VISIBLE);
            bindingView.tipsPriceTotal.setText(CommonUtils.fenStringToYuan(expressOrderAppDetailRequestBean.getWorkerIncomeTotalTipFee()));
            bindingView.priceTotal.setText(CommonUtils.fenLongToYuan(Long.parseLong(expressOrderAppDetailRequestBean.getWorkerSubsidyFee())
                    +Long.parseLong(expressOrderAppDetailRequestBean.getWorkerIncomeCarriageFee())
                    +Long.parseLong(expressOrderAppDetailRequestBean.getWorkerIncomeTotalTipFee())));
        } else {
            // Without a tip, all six tip views are hidden and the grand total is subsidy plus
            // carriage.
            bindingView.tipsPrice.setVisibility(View.GONE);
            bindingView.tipsPriceTitle.setVisibility(View.GONE);
            bindingView.tipsPriceText.setVisibility(View.GONE);
            bindingView.tipsPriceTotal.setVisibility(View.GONE);
            bindingView.tipsPriceTotalTitle.setVisibility(View.GONE);
            bindingView.tipsPriceTotalIv.setVisibility(View.GONE);
            // In this branch both fees are parsed only when neither is empty.
            if (!TextUtils.isEmpty(expressOrderAppDetailRequestBean.getWorkerSubsidyFee()) && !TextUtils.isEmpty(expressOrderAppDetailRequestBean.getWorkerIncomeCarriageFee())) {
                bindingView.priceTotal.setText(CommonUtils.fenLongToYuan(Long.parseLong(expressOrderAppDetailRequestBean.getWorkerSubsidyFee())
                        +Long.parseLong(expressOrderAppDetailRequestBean.getWorkerIncomeCarriageFee())));
            }
        }
        //发货地收货地详情地址
        bindingView.fromAddress.setText(expressOrderAppDetailRequestBean.getFromAddress());
        bindingView.toAddress.setText(expressOrderAppDetailRequestBean.getToAddress());
        // When an extra address text is present it is appended to the detail with no separator;
        // otherwise the detail is shown alone.
        bindingView.fromAddressDetail.setText(TextUtils.isEmpty(expressOrderAppDetailRequestBean.getFromAddressExtra()) ? expressOrderAppDetailRequestBean.getFromAddressDetail() : expressOrderAppDetailRequestBean.getFromAddressDetail() + expressOrderAppDetailRequestBean.getFromAddressExtra());
        bindingView.toAddressDetail.setText(TextUtils.isEmpty(expressOrderAppDetailRequestBean.getToAddressExtra()) ? expressOrderAppDetailRequestBean.getToAddressDetail() : expressOrderAppDetailRequestBean.getToAddressDetail() + expressOrderAppDetailRequestBean.getToAddressExtra());
        //货物信息
        bindingView.goodsInfo.setText(expressOrderAppDetailRequestBean.getGoodsInfo() + "/" + expressOrderAppDetailRequestBean.getGoodsWeight() + "公斤");
        // The note view is visible only for a non-empty note, whose text is prefixed with 备注：.
        bindingView.customerNote.setVisibility(!TextUtils.isEmpty(expressOrderAppDetailRequestBean.getCustomerNote()) ? View.VISIBLE : View.GONE);
        bindingView.customerNote.setText(!TextUtils.isEmpty(expressOrderAppDetailRequestBean.getCustomerNote()) ? "备注：" + expressOrderAppDetailRequestBean.getCustomerNote() : "");
        bindingView.planRouteMileageNum.setText(expressOrderAppDetailRequestBean.getPlanRouteMileageNum() + "公里");
        bindingView.orderNo.setText(expressOrderAppDetailRequestBean.getOrderNo());
        //地图
        markerViewOut = ViewGroup.inflate(this, R.layout.address_send_icon, null);
        // Locations are "longitude,latitude" strings, so "116.40,39.90" becomes LatLng(39.90,
        // 116.40). With fewer than two parts the method returns and no route search starts.
        String[] from_arrs = expressOrderAppDetailRequestBean.getFromLocation().split(",");
        if (from_arrs.length < 2) {
            return;
        }
        fromLatLng = new LatLng(Double.parseDouble(from_arrs[1]),
                Double.parseDouble(from_arrs[0]));
        fromMarkerOptions = new MarkerOptions();
        fromMarkerOptions.icon(BitmapDescriptorFactory.fromView(markerViewOut))
                .position(fromLatLng)
                .visible(true);

        markerViewIn = ViewGroup.inflate(this, R.layout.address_receipt_icon, null);
        // Parsed the same way as the pickup; returning here also skips the driver marker and the
        // route search.
        String[] to_arrs = expressOrderAppDetailRequestBean.getToLocation().split(",");
        if (to_arrs.length < 2) {
            return;
        }
        toLatLng = new LatLng(Double.parseDouble(to_arrs[1]),
                Double.parseDouble(to_arrs[0]));
        toMarkerOptions = new MarkerOptions();
        toMarkerOptions.icon(BitmapDescriptorFactory.fromView(markerViewIn))
                .position(toLatLng)
                .visible(true);
        // The driver marker is built only when BaseRuntimeData holds a position; otherwise
        // showBounds leaves it out.
        if (BaseRuntimeData.Companion.getInstance().getMLatLng()!=null){
            markerViewDriver = ViewGroup.inflate(this, R.layout.address_driver_icon, null);
            mLatLng = BaseRuntimeData.Companion.getInstance().getMLatLng();
            driverMarkerOptions = new MarkerOptions();
            driverMarkerOptions.icon(BitmapDescriptorFactory.fromView(markerViewDriver))
                    .position(mLatLng)
                    .visible(true);
        }
        // Both endpoint markers are ready by this point, and showBounds relies on them when the
        // route arrives.
        DriveSearched();
    }

    public void onIconOpenClick(View view) {
        // Toggles the details panel; icon_close is shown while the panel is hidden and icon_open
        // while it is visible.
        if (bindingView.orderDetails.getVisibility() == View.VISIBLE) {
            bindingView.iconOpen.setImageDrawable(this.getDrawable(R.drawable.icon_close));
            bindingView.orderDetails.setVisibility(View.GONE);
        } else {
            bindingView.iconOpen.setImageDrawable(this.getDrawable(R.drawable.icon_open));
            bindingView.orderDetails.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 地址距离司机的距离
     */
    private void getDistance(ExpressOrderAppDetailRequestBean body) {
        // Needs the driver's current position from BaseRuntimeData; without it no distance is
        // requested and the distance text stays as laid out.
        if (BaseRuntimeData.Companion.getInstance().getMLatLng()==null){
            return;
        }
        // The origin is the driver and the destination is the pickup, parsed as
        // longitude,latitude.
        fromLatLng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        String[] trans = body.getFromLocation().split(",");
        if (trans.length < 2) {
            return;
        }
        toLatLng = new LatLng(Double.parseDouble(trans[1]), Double.parseDouble(trans[0]));
        List<LatLonPoint> startPoints = new ArrayList<>();
        startPoints.add(new LatLonPoint(fromLatLng.latitude, fromLatLng.longitude));
        // The result arrives asynchronously in onDistanceSearched.
        distanceSearch = new DistanceSearch(this);//传入context
        distanceSearch.setDistanceSearchListener(this);
        distanceQuery = new DistanceSearch.DistanceQuery();
//设置起点坐标
        distanceQuery.setOrigins(startPoints);
//设置终点坐标
        LatLonPoint dest = new LatLonPoint(toLatLng.latitude, toLatLng.longitude);
        distanceQuery.setDestination(dest);
//设置测量方式
        distanceQuery.setType(DistanceSearch.TYPE_DRIVING_DISTANCE);
//进行测量操作
        distanceSearch.calculateRouteDistanceAsyn(distanceQuery);
    }

    public void onFromAddressNavigationGrabbingClick(View view) {
        // Ignored until the detail has loaded.
        if (expressOrderAppDetailRequestBean == null) {
            return;
        }
        // Hands the pickup location string and address to AMapLocationManager to start navigation.
        AMapLocationManager.getInstance().goToNavigation(expressOrderAppDetailRequestBean.getFromLocation(), expressOrderAppDetailRequestBean.getFromAddress(), this);
    }

    public void onToAddressNavigationGrabbingClick(View view) {
        if (expressOrderAppDetailRequestBean == null) {
            return;
        }
        // Same as the pickup handler, but for the destination.
        AMapLocationManager.getInstance().goToNavigation(expressOrderAppDetailRequestBean.getToLocation(), expressOrderAppDetailRequestBean.getToAddress(), this);
    }

    @Override
    public void onDistanceSearched(DistanceResult distanceResult, int errorCode) {
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            // Only the first result is read, and its metres are divided by 1000: 2350 m gives 2.35
            // km before formatTwoDecimals. A zero distance leaves the text unchanged.
            distance = (float) distanceResult.getDistanceResults().get(0).getDistance() / 1000f;
            if (distance != 0) {
                bindingView.distance.setText("距您" + CommonUtils.formatTwoDecimals(distance) + "公里");
            }
        }
    }


    /**
     * 初始化 LoadingDialog
     */
    private void getLoadingDialog(String title, String msg) {
        // Builds the grabbing progress dialog, which touching outside, cancelling and the back key
        // can't dismiss.
        dialog = new Dialog(this, R.style.custom_dialog2);
        View view = getLayoutInflater().inflate(R.layout.dialog_progress_grabbing, null);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvMessage = (TextView) view.findViewById(R.id.tv_message);
        initLoadingDialogMessage(title, msg);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);// 设置外界不可点
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is consumed on both key down and key up; every other key passes on.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true; // 拦截 Back 键
                }
                return false;
            }
        });
    }

    /**
     * 初始化 LoadingDialog message
     */
    private void initLoadingDialogMessage(String title, String message) {
        // If either the title or the message is empty, both text views are hidden.
        if (TextUtils.isEmpty(message) || TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            tvMessage.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
            tvMessage.setText(message);
            tvTitle.setVisibility(View.VISIBLE);
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    private void showLoadingDialog(String title, String msg) {
        // Does nothing until getLoadingDialog has created the dialog; later calls update the texts
        // and show that same instance.
        if (dialog == null) {
            return;
        }
        initLoadingDialogMessage(title, msg);
        dialog.show();
    }
}
