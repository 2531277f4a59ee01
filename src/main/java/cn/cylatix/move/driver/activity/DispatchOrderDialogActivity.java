/*
 * Shows a dispatched order as an animated pop-up over another screen, where the driver can accept
 * or refuse it and switch between an order-detail list and a route map. onInitFinished reads the
 * order and its identifiers from the Intent and checks the order number against
 * DispatchOrderManager's current order. It then wires the buttons to OrderTaskPresenter, queues
 * the open animation and the route drawing, and binds the order fields, while onAfterCreate
 * prepares the AMap view. Results arrive through the OrderActionView callbacks: taking, refusing
 * or a failed take clears the manager state. A static activeInstance keeps one live dialog, and
 * the MapView lifecycle is forwarded by hand from onResume, onPause, onDestroy and tab switches.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.DispatchOrderBean;
import cn.cylatix.move.driver.bean.DispatchRouteStepBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.bean.GrabbingEvent;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.databinding.ActivityDispatchOrderBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.tracking.ExposureTracker;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.RouteMarkerDrawer;
import cn.cylatix.move.driver.utils.CollapseAnimator;
import cn.cylatix.move.driver.utils.TextSpanUtils;
import cn.cylatix.move.driver.utils.DispatchOrderManager;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.cylatix.move.driver.view.DialogHelper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import action.OrderActionView;

import app.ui.LoadingDialog;

import app.presenter.OrderTaskPresenter;

import app.web.LocationService;

import org.greenrobot.eventbus.EventBus;

public class DispatchOrderDialogActivity extends ProductBaseActivity<ActivityDispatchOrderBinding> implements OrderActionView, LoadingDialog {
    /**
     * Points at the newest dialog. onInitFinished finishes any other live instance before
     * registering itself. onDestroy clears the field only while it still points here, so an older
     * dialog being destroyed cannot wipe a newer one's registration.
     */
    public static volatile DispatchOrderDialogActivity activeInstance;

    public OrderTaskPresenter presenter;
    public ExpressOrderAppDetailRequestBean orderDetail;
    /**
     * Screen point read from the "viewX" and "viewY" extras, 0 when absent. Both the show and the
     * collapse animation use it as their origin, so the dialog grows from and shrinks back into
     * the same spot.
     */
    public int originX;
    public int originY;
    public String orderNo;
    /**
     * Filled by getLongExtra with a default of 0 and then autoboxed, so after onInitFinished these
     * are never null. The accept call and both refusal calls receive them unchanged.
     */
    public Long dpRecordId;
    public Long dpTaskDeployId;
    public Long dpTaskId;
    /**
     * Compared through DispatchOrderManager.isExpired each time the activity resumes; a missing
     * extra leaves it at 0.
     */
    public Long expirationTime;
    public AMap map;
    public RouteMarkerDrawer routeOverlay;
    public int selectedTab = 0; // 0: 列表, 1: 地图
    public DispatchOrderBean order;

    @Override
    public int getContentResId() {
        return 2131558466;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        presenter = new OrderTaskPresenter(this);
        presenter.setView(this);
        originX = getIntent().getIntExtra("viewX", 0);
        originY = getIntent().getIntExtra("viewY", 0);
        order = (DispatchOrderBean) getIntent().getSerializableExtra("data");
        orderNo = getIntent().getStringExtra("orderNo");
        dpRecordId = getIntent().getLongExtra("dpRecordId", 0);
        dpTaskDeployId = getIntent().getLongExtra("dpTaskDeployId", 0);
        dpTaskId = getIntent().getLongExtra("dpTaskId", 0);
        expirationTime = getIntent().getLongExtra("expirationTime", 0);
        // The volatile field is read once into a local, so the null, identity and finishing checks
        // all act on the same object.
        Activity activeInstanceTemp = DispatchOrderDialogActivity.activeInstance;
        if (activeInstanceTemp != null && activeInstanceTemp != this && !activeInstanceTemp.isFinishing()) {
            activeInstanceTemp.finish();
        }
        DispatchOrderDialogActivity.activeInstance = this;
        DispatchOrderManager manager = DispatchOrderManager.INSTANCE;
        // 验证入参与当前保存的原始订单数据是否一致
        // 如果出现编号不一致则直接关闭此弹窗
        if (TextUtils.isEmpty(orderNo) || !orderNo.equals(manager.getOrderNo())) {
            // Returning right after finish skips the listener wiring, detail binding and
            // setSecondaryDialog. A dialog for an order other than the manager's current one never
            // becomes the secondary dialog.
            finish();
            return;
        }
        // 初始化页面控件和数据
        binding.listTab.setOnClickListener(v -> switchTab(0));
        binding.mapTab.setOnClickListener(v -> switchTab(1));
        // 播放动画
        binding.contentLayout.postDelayed(() -> CollapseAnimator.INSTANCE
                .showAtPointDeferred(binding.contentLayout, this, originX, originY), 30);
        // 延迟绘制轨迹路线
        binding.contentLayout.postDelayed(this::drawRouteOnMap, 400);
        // The accept button and both refusal controls send the same four identifiers taken from
        // the Intent.
        binding.acceptButton.setOnClickListener(v -> presenter.takeDispatchOrder(orderNo, dpRecordId, dpTaskDeployId, dpTaskId));
        binding.rejectButton.setOnClickListener(v -> presenter.refuseDispatchOrder(orderNo, dpRecordId, dpTaskDeployId, dpTaskId));
        binding.rejectLayout.setOnClickListener(v -> presenter.refuseDispatchOrder(orderNo, dpRecordId, dpTaskDeployId, dpTaskId));
        binding.tipCloseButton.setOnClickListener(v -> binding.tipLayout.setVisibility(View.GONE));
        binding.closeButton.setOnClickListener(v -> closeWithAnimation());
        // 绑定订单详情到页面控件
        bindOrderDetail();
        // This still runs when bindOrderDetail has finished the activity for lack of a location,
        // because that early return leaves only bindOrderDetail.
        manager.setSecondaryDialog(this);
    }

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        // The map object is taken before MapView.onCreate receives the saved state. Zoom buttons
        // and rotation gestures are turned off, and the style data read through LocationService is
        // applied with custom styling enabled.
        map = binding.mapView.getMap();
        binding.mapView.onCreate(savedInstanceState);
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.setCustomMapStyle(new CustomMapStyleOptions()
                .setEnable(true)
                .setStyleData(LocationService.readStyleData(this))
                .setStyleExtraData(LocationService.readExtraStyleData(this)));
    }

    @Override
    public boolean isPortraitLocked() {
        // Returns false only on API level 26 (Android 8.0); every other level keeps the screen
        // locked to portrait.
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
    }

    /**
     * Tab 0 shows the order info and pauses the MapView, and any other value shows the map and
     * resumes it. Text colours, icons and backgrounds are swapped between the two tabs so the
     * selected one stands out.
     */
    public void switchTab(int tab) {
        selectedTab = tab;
        if (tab == 0) {
            binding.listTabText.setTextColor(Color.parseColor("#000000"));
            binding.mapTabText.setTextColor(Color.parseColor("#373B43"));
            binding.listTabIcon.setImageResource(2131624225);
            binding.mapTabIcon.setImageResource(2131624230);
            binding.mapLayout.setVisibility(View.GONE);
            binding.mapView.onPause();
            binding.orderInfoLayout.setVisibility(View.VISIBLE);
            binding.listTab.setBackgroundResource(2131231050);
            binding.mapTab.setBackgroundResource(2131231051);
        } else {
            binding.listTabText.setTextColor(Color.parseColor("#373B43"));
            binding.mapTabText.setTextColor(Color.parseColor("#17191C"));
            binding.listTabIcon.setImageResource(2131624226);
            binding.mapTabIcon.setImageResource(2131624229);
            binding.mapLayout.setVisibility(View.VISIBLE);
            binding.mapView.onResume();
            binding.orderInfoLayout.setVisibility(View.GONE);
            binding.listTab.setBackgroundResource(2131231051);
            binding.mapTab.setBackgroundResource(2131231050);
        }
    }

    /**
     * Builds one RoutePoint per route node. A node with nodeType 0 gets type 1. nodeType 5 gets
     * type 4 and becomes the start when newOrderFlag is 1, otherwise type 2. Any other nodeType
     * gets type 5 and becomes the end when newOrderFlag is 1, otherwise type 3. For example, nodes
     * (0), (5, flag 1), (7, flag 1) give types 1, 4, 5. When several nodes qualify, the last one
     * wins, and start or end stays null when none do.
     */
    public void drawRouteOnMap() {
        List<DispatchRouteStepBean> lists = order.getDispatchSolveLinkNodeBOS();
        Log.e("list", "lists:" + lists.size());
        Log.e("list", new Gson().toJson(lists));
        List<RouteMarkerDrawer.RoutePoint> points = new ArrayList<>();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        LatLng start = null;
        LatLng end = null;
        for (DispatchRouteStepBean bean : lists) {
            String[] parts = bean.getLocation().split(",");
            // Locations are stored as "longitude,latitude", so part 1 becomes the latitude
            // argument of LatLng.
            LatLng latLng = new LatLng(Double.parseDouble(parts[1]), Double.parseDouble(parts[0]));
            int type = 1;
            if (bean.getNodeType() != 0) {
                if (bean.getNodeType() == 5) {
                    if (bean.getNewOrderFlag() == 1) {
                        type = 4;
                        start = latLng;
                    } else {
                        type = 2;
                    }
                } else {
                    if (bean.getNewOrderFlag() == 1) {
                        type = 5;
                        end = latLng;
                    } else {
                        type = 3;
                    }
                }
            }
            builder.include(latLng);
            points.add(new RouteMarkerDrawer.RoutePoint(latLng, type));
        }
        // Fits the camera to every node, with padding of 24, 24, 40 and 24 multiplied by the
        // screen scale.
        binding.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngBoundsRect(
                builder.build(), (int) (24 * ScreenAdapter.getScale()),
                (int) (24 * ScreenAdapter.getScale()),
                (int) (40 * ScreenAdapter.getScale()),
                (int) (24 * ScreenAdapter.getScale())));
        // 绘制路线轨迹
        routeOverlay = new RouteMarkerDrawer(map, this);
        // The line width scales with the screen like the camera padding.
        routeOverlay.setLineWidth(3 * ScreenAdapter.getScale());
        routeOverlay.drawRoute(points, start, end);
    }

    /**
     * Manager state is cleared whatever the message or status code.
     */
    @Override
    public void onTakeFailed(String message, int statusCode) {
        DispatchOrderManager.INSTANCE.clearAll();
    }

    /**
     * The tab index travels as the "currentItem" extra. onOrderTaken passes 1 for order type "3"
     * and 0 otherwise.
     */
    public void openHomeTab(int tab) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("currentItem", tab);
        startActivity(intent);
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public int getStatusBarColorRes() {
        return com.alimm.tanx.ui.R.color.transparent;
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same animated close, so the primary dialog is shown again and the
        // collapse plays before finishing.
        closeWithAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (DispatchOrderDialogActivity.activeInstance == this) {
            DispatchOrderDialogActivity.activeInstance = null;
        }
        binding.mapView.onDestroy();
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
        DispatchOrderManager manager = DispatchOrderManager.INSTANCE;
        // Checked on every return to the foreground. An expired order finishes this dialog and
        // asks the manager to close the primary one as well.
        if (manager.isExpired(expirationTime)) {
            finish();
            manager.closePrimaryDialog();
        }
    }

    @Override
    public void close() {
        // Further close calls do nothing once the activity is already finishing.
        if (isFinishing()) return;
        finish();
    }

    public void closeWithAnimation() {
        // The primary dialog is shown before the collapse starts. finish runs only in the
        // animation's end callback, and overridePendingTransition(0, 0) stops a system exit
        // animation from playing on top of the collapse.
        DispatchOrderManager.INSTANCE.showPrimaryDialog();
        // 以当前动画关闭页面
        CollapseAnimator.INSTANCE.playPopCollapse(binding.contentLayout, this, originX, originY, () -> {
            finish();
            overridePendingTransition(0, 0);
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCountdown(long second) {
        // A value of 15 gives the two-line label "拒单\n15S".
        binding.rejectButton.setText("拒单\n" + second + "S");
    }

    public final void bindOrderDetail() {
        // The exposure record is written before the location check, so it is kept even when the
        // dialog closes for lack of a location.
        orderDetail = order.getOrderDetail();
        ExposureTracker.Companion.getInstance(this)
                .recordDispatchOrder2(orderNo, orderDetail.getCreateOrPayTime());
        BaseRuntimeData.Companion companion = BaseRuntimeData.companion;
        // Without a current driver location, finish is called and none of the views below are
        // filled.
        if (companion.getInstance().getRealLocation() == null) {
            finish();
            return;
        }
        binding.goodOrderTag.setOnClickListener(v -> DialogHelper.getInstance().showSimpleDialog(this));
        // addDistance is a metre string turned into kilometres; "1530" becomes 1.53f before
        // two-decimal formatting. The income is in fen and is converted to yuan, at 100 fen per
        // yuan.
        binding.extraDistanceText.setText("多跑约" + CommonUtils.formatTwoDecimals(Float.parseFloat(order.getAddDistance()) / 1000) + "KM");
        binding.extraIncomeText.setText("多挣" + CommonUtils.fenStringToYuan(orderDetail.getWorkerIncomeTotalFee()) + "元");
        // The tag is shown only when the mark is exactly the string "1".
        binding.goodOrderTag.setVisibility("1".equals(orderDetail.getGoodOrderMark()) ? View.VISIBLE : View.GONE);
        if (null != orderDetail.getIsNewActivityOrder() && 1 == orderDetail.getIsNewActivityOrder()) {
            binding.activityTagText.setVisibility(View.VISIBLE);
            binding.activityTagText.setText(orderDetail.getActivityOrderTagText());
        } else {
            binding.activityTagText.setVisibility(View.GONE);
        }
        // 当前司机位置
        LatLng nowLatLng = companion.getInstance().getRealLocation();
        // 计算司机距离发货点距离
        String[] fromAddress = orderDetail.getFromLocation().split(",");
        // A from-location without a comma stops binding here, so the pickup distance, times,
        // addresses, goods, remark, income, mileage and refusal count keep their layout defaults.
        if (fromAddress.length < 2) return;
        LatLng fromLatLng = new LatLng(
                Double.parseDouble(fromAddress[1]),
                Double.parseDouble(fromAddress[0]));
        // 当前位置到发货点位置的直线距离
        float distanceKm = AMapUtils.calculateLineDistance(nowLatLng, fromLatLng) / 1000;
        // calculateLineDistance returns metres, so 2345 m shows as 2.345 km before formatting.
        binding.pickupDistanceText.setText(CommonUtils.formatTwoDecimals(distanceKm));
        WorkerInfoBean bean = companion.getInstance().getWorkerInfo();
        // The elapsed time appears only when all four conditions hold: appointment type 2, a
        // positive timePay, worker info present, and display status 3.
        if (2 == orderDetail.getAppointmentType() &&
                !TextUtils.isEmpty(orderDetail.getTimePay()) &&
                Long.parseLong(orderDetail.getTimePay()) > 0 &&
                bean != null && (bean.getAppTimeConsumingDisplayStatus() == 3)) {
            binding.orderDurationText.setText("订单耗时：" + DateUtils.formatTimeSince(Long.parseLong(orderDetail.getTimePay())));
            binding.orderDurationText.setVisibility(View.VISIBLE);
        } else {
            binding.orderDurationText.setVisibility(View.GONE);
        }
        // The first match wins. A non-zero taskOrderId is formatted as hour and minute. Next comes
        // a limit time other than "0" on appointment type 2, then an appointment time range. The
        // fallback text asks for delivery as soon as possible.
        if (null != orderDetail.getTaskOrderId() && 0 != orderDetail.getTaskOrderId()) {
            TextSpanUtils.setEstimatedArrivalText(
                    DateUtils.formatHourMinute(orderDetail.getTaskOrderId()),
                    binding.deliveryTimeText);
        } else if (!TextUtils.isEmpty(orderDetail.getDistributionLimitTime()) &&
                !"0".equals(orderDetail.getDistributionLimitTime()) &&
                2 == orderDetail.getAppointmentType()) {
            TextSpanUtils.setArrivalMinutesText(
                    orderDetail.getDistributionLimitTime(),
                    binding.deliveryTimeText);
        } else if (!TextUtils.isEmpty(orderDetail.getAppointmentTime())) {
            binding.deliveryTimeText.setText(DateUtils.formatTimeRange(Long.parseLong(orderDetail.getAppointmentTime()), 0L, ""));
        } else {
            binding.deliveryTimeText.setText("请尽快送达");
        }
        if (!TextUtils.isEmpty(orderDetail.getFromAddress())) {
            binding.fromAddressText.setText(orderDetail.getFromAddress());
        }
        if (!TextUtils.isEmpty(orderDetail.getFromAddressDetail())) {
            // The extra part is appended straight after the detail with no separator; the same
            // happens for the destination below.
            binding.fromAddressDetailText.setText(TextUtils.isEmpty(orderDetail.getFromAddressExtra()) ? orderDetail.getFromAddressDetail() :
                    orderDetail.getFromAddressDetail() + orderDetail.getFromAddressExtra());
        }
        if (!TextUtils.isEmpty(orderDetail.getGoodsInfo())) {
            binding.goodsInfoText.setText(orderDetail.getGoodsInfo());
            // The weight gets a "kg" suffix and is shown or hidden together with the goods info.
            binding.goodsWeightText.setText(orderDetail.getGoodsWeight() + "kg");
            binding.goodsInfoText.setVisibility(View.VISIBLE);
            binding.goodsWeightText.setVisibility(View.VISIBLE);
        } else {
            binding.goodsInfoText.setVisibility(View.GONE);
            binding.goodsWeightText.setVisibility(View.GONE);
        }
        StringBuilder requirements = ExpressOrderInfoUtils.INSTANCE.buildRemark(
                orderDetail.getOrderCreationType(),
                orderDetail.getCustomerNote(),
                orderDetail.getOrderRequirement(),
                "");
        // The remark builder's result decides visibility; an empty remark hides the view.
        if (!TextUtils.isEmpty(requirements)) {
            binding.remarkText.setVisibility(View.VISIBLE);
            binding.remarkText.setText(requirements);
        } else {
            binding.remarkText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(orderDetail.getToAddress())) {
            binding.toAddressText.setText(orderDetail.getToAddress());
        }
        if (!TextUtils.isEmpty(orderDetail.getToAddressDetail())) {
            binding.toAddressDetailText.setText(TextUtils.isEmpty(orderDetail.getToAddressExtra()) ? orderDetail.getToAddressDetail() :
                    orderDetail.getToAddressDetail() + orderDetail.getToAddressExtra());
        }
        binding.incomeText.setText(CommonUtils.fenStringToYuan(orderDetail.getWorkerIncomeTotalFee()));
        if (!TextUtils.isEmpty(orderDetail.getPlanRouteMileageNum())) {
            binding.routeMileageText.setText(orderDetail.getPlanRouteMileageNum());
        }
        // The refusal count is turned into a string by concatenating it with an empty string.
        TextSpanUtils.setRejectCountWarning("" + order.getRefuseNum(), binding.refuseNumText);
        binding.routeMileageText.postDelayed(() -> {
        }, 600L);
    }

    @Override
    public void onOrderRefused() {
        // The refusal message is shown and the manager state cleared; this callback does not
        // finish the dialog itself.
        showError2("已拒绝");
        DispatchOrderManager.INSTANCE.clearAll();
    }

    @Override
    public void onRefuseFailed() {
    }

    @Override
    public void onOrderTaken(String order_type) {
        showError2("接单成功");
        // Order type "3" signals the DISTRIBUTION channel and opens home tab 1. Any other type
        // signals WAIT_PICKUP and opens tab 0. In both cases a GrabbingEvent with this order
        // number and false is posted before the manager state is cleared.
        if ("3".equals(order_type)) {
            LiveDataBus.getInstance().getChannel("DISTRIBUTION", Boolean.class).setValue(true);
        } else {
            LiveDataBus.getInstance().getChannel("WAIT_PICKUP", Boolean.class).setValue(true);
        }
        EventBus.getDefault().post(new GrabbingEvent(orderNo, false));
        openHomeTab("3".equals(order_type) ? 1 : 0);
        DispatchOrderManager.INSTANCE.clearAll();
    }

    @Override
    public void show() {
    }
}
