/*
 * Shows a secondary dispatch card with a route map, a take button and a refuse button, expanding
 * from a screen point and collapsing back to it. Only one instance is kept at a time.
 * onInitFinished finishes the previous one held in current, closes itself if its order number is
 * not the one DispatchOrderManager holds, wires the buttons to an OrderTaskPresenter and binds the
 * order text. The map is created and styled in onAfterCreate, its lifecycle is forwarded from
 * onResume, onPause and onDestroy, and the route is drawn 300 ms after binding. Presenter results
 * arrive through the OrderActionView callbacks, and show, showCountdown and close implement
 * LoadingDialog.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductAutoSizeBaseActivity;
import cn.cylatix.move.driver.bean.DispatchOrderBean;
import cn.cylatix.move.driver.bean.DispatchRouteStepBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.bean.GrabbingEvent;
import cn.cylatix.move.driver.databinding.ActivityDispatchOrderSimpleBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.tracking.ExposureTracker;
import cn.cylatix.move.driver.utils.CollapseAnimator;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DispatchOrderManager;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.RouteMarkerDrawer;
import cn.cylatix.move.driver.utils.ScreenAdapter;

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

import app.ui.AnimationEndListener;
import app.ui.LoadingDialog;

import app.presenter.OrderTaskPresenter;

import app.web.LocationService;

import org.greenrobot.eventbus.EventBus;

public class DispatchOrderSimpleDialogActivity extends ProductAutoSizeBaseActivity<ActivityDispatchOrderSimpleBinding> implements OrderActionView , LoadingDialog {

    public AMap map;
    public RouteMarkerDrawer routeOverlay;
    public int viewX,viewY;
    /**
     * Expiry value from the "expirationTime" extra, 0 when absent; onResume hands it to the
     * manager's expiry check.
     */
    public Long expirationTime;
    public DispatchOrderBean dispatchOrder;
    public ExpressOrderAppDetailRequestBean orderDetail;
    public OrderTaskPresenter presenter;
    public String orderNo;
    public Long recordId,taskDeployId,taskId;

    /**
     * The currently registered instance, or null. volatile makes a write on one thread visible to
     * reads on others. onInitFinished replaces it, and onDestroy clears it only if it still points
     * at the destroyed instance, so an older dialog destroyed late does not unregister a newer
     * one.
     */
    public static volatile DispatchOrderSimpleDialogActivity current;

    @Override
    public int getStatusBarColorRes() {
        return com.alimm.tanx.ui.R.color.transparent;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public int getContentResId() {
        return R.layout.activity_dispatch_order_simple;
    }

    @Override
    public boolean isPortraitLocked() {
        // Portrait lock is requested on every API level except 26.
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();

        // The presenter reports back through this activity's OrderActionView callbacks.
        presenter = new OrderTaskPresenter(this);
        presenter.setView(this);

        viewX = getIntent().getIntExtra("viewX", 0);
        viewY = getIntent().getIntExtra("viewY", 0);
        dispatchOrder = (DispatchOrderBean) getIntent().getSerializableExtra("data");
        orderNo = getIntent().getStringExtra("orderNo");
        recordId = getIntent().getLongExtra("dpRecordId",0L);
        taskDeployId = getIntent().getLongExtra("dpTaskDeployId",0L);
        taskId = getIntent().getLongExtra("dpTaskId",0L);

        expirationTime = getIntent().getLongExtra("expirationTime",0L);
        // 关闭上一个弹窗
        Activity oldActivity = current;
        // The old dialog is finished only if it is a different instance that is not already
        // finishing. This runs before the order check below, so even a launch for a stale order
        // closes the previous dialog.
        if (oldActivity != null && oldActivity != this && !oldActivity.isFinishing()) {
            oldActivity.finish();
        }
        current = this;

        // Launches for an order the manager no longer holds are closed.
        if(TextUtils.isEmpty(orderNo) || !orderNo.equals(DispatchOrderManager.INSTANCE.getOrderNo())){
            finish();
            return;
        }

        // This button takes the order; the presenter answers through onOrderTaken or onTakeFailed.
        binding.btnFinishOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.takeDispatchOrder(orderNo, recordId,taskDeployId,taskId);
            }
        });

        // This button refuses the order; the presenter answers through onOrderRefused or
        // onRefuseFailed.
        binding.btnStartOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.refuseDispatchOrder(orderNo, recordId,taskDeployId,taskId);
            }
        });
        binding.viewDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWithAnimation();
            }
        });
        binding.btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWithAnimation();
            }
        });

        binding.btnStartDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands control to the manager's startDialog with this activity, then closes
                // without the collapse animation.
                DispatchOrderManager.INSTANCE.startDialog(DispatchOrderSimpleDialogActivity.this);
                finish();
            }
        });

        bindOrderInfo();

        // Registers this instance with the manager once the order text has been bound.
        DispatchOrderManager.INSTANCE.setSecondaryDialog(this);

    }

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        // The map field set here is read later by drawRoute, which runs from a delayed post made
        // in bindOrderInfo.
        map = binding.mapView.getMap();

        // MapView needs its host's lifecycle forwarded; this onCreate pairs with the mapView calls
        // in onResume, onPause and onDestroy.
        binding.mapView.onCreate(savedInstanceState);
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.setCustomMapStyle(new CustomMapStyleOptions()
                .setEnable(true)
                .setStyleData(LocationService.readStyleData(this))
                .setStyleExtraData(LocationService.readExtraStyleData(this)));

    }

    /**
     * Parses each route node's "lng,lat" location into a LatLng, adds it to the camera bounds and
     * assigns a marker type. Node type 0 gives 1. Type 5 gives 4 for the new order's pickup and 2
     * otherwise. Any other type gives 5 for the new order's end and 3 otherwise. If several nodes
     * carry the new-order flag, the last one of each kind is the one kept.
     */
    public void drawRoute() {
        List<DispatchRouteStepBean> lists = dispatchOrder.getDispatchSolveLinkNodeBOS();
        Log.e("list","lists:"+lists.size());
        Log.e("list",new Gson().toJson(lists));

        List<RouteMarkerDrawer.RoutePoint> points = new ArrayList<>();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        LatLng newOrderStart = null;
        LatLng newOrderEnd = null;

        for (DispatchRouteStepBean list : lists) {

            String[] startPointLatArr = list.getLocation().split(",");
            LatLng latLng = new LatLng(
                    Double.parseDouble(startPointLatArr[1]),
                    Double.parseDouble(startPointLatArr[0])
            );

            int pointType = 1;

            // 根据路线类型设置不同点
            if (list.getNodeType() == 0) {
                pointType = 1;
            }else if (list.getNodeType() == 5){
                if (list.getNewOrderFlag() == 1) {
                    pointType = 4; // 新订单接货点
                    newOrderStart = latLng;
                }else {
                    pointType = 2;
                }
            }
            else {
                if (list.getNewOrderFlag() == 1) {
                    pointType = 5; // 新订单终点
                    newOrderEnd = latLng;
                }else {
                    pointType = 3;
                }
            }

            builder.include(latLng);
            points.add(new RouteMarkerDrawer.RoutePoint(latLng, pointType));
        }



        // Padding is left, right, top, bottom in scaled pixels: at scale 2 this gives 48, 48, 80
        // and 48, leaving extra room at the top.
        binding.mapView.getMap().moveCamera(
                CameraUpdateFactory.newLatLngBoundsRect(
                        builder.build(),
                        (int) (ScreenAdapter.getScale() * 24),
                        (int) (ScreenAdapter.getScale() * 24),
                        (int) (ScreenAdapter.getScale() * 40),
                        (int) (ScreenAdapter.getScale() * 24)
                )
        );

        // 初始化并绘制曲线
        routeOverlay = new RouteMarkerDrawer(map, this);
        // Line width scales the same way, e.g. 3 × 2 = 6 at scale 2.
        routeOverlay.setLineWidth(3 * ScreenAdapter.getScale());
        routeOverlay.drawRoute(points,newOrderStart,newOrderEnd);
    }

    public void openHomePage(int currentItem) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("currentItem",currentItem);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        dismissWithAnimation();
    }

    public void dismissWithAnimation() {
        // The primary dialog is shown again before the card shrinks back toward (viewX, viewY);
        // finish waits for the animation's end callback.
        DispatchOrderManager.INSTANCE.showPrimaryDialog();
        CollapseAnimator.INSTANCE.shrinkToPoint(binding.layoutContent, this, viewX, viewY,
                new AnimationEndListener() {
                    @Override
                    public void onAnimationEnd() {
                        finish();
                        overridePendingTransition(0, 0);
                    }
                });
    }

    /**
     * Records an exposure for the order first, so it is recorded even when the missing-location
     * check below closes the dialog. The route draw is scheduled only after that check passes. A
     * fromLocation with fewer than two comma parts returns early, leaving the start distance,
     * addresses and mileage unbound.
     */
    public final void bindOrderInfo() {
        orderDetail = dispatchOrder.getOrderDetail();

        ExposureTracker.Companion.getInstance(this).recordDispatchOrder3(
                orderNo,
                orderDetail.getCreateOrPayTime()
        );

        if (BaseRuntimeData.Companion.getInstance().getRealLocation() == null) {
            finish();
            return;
        }

        // The route is drawn 300 ms later through tvExtraDistance's handler rather than during
        // binding.
        binding.tvExtraDistance.postDelayed(new Runnable() {
            @Override
            public void run() {
                drawRoute();
            }
        }, 300);

        // addDistance is in meters: "1500" becomes 1.5 before formatting and is shown with a KM
        // suffix.
        binding.tvExtraDistance.setText("多跑约" + CommonUtils.formatTwoDecimals(Float.parseFloat(dispatchOrder.getAddDistance()) / 1000) + "KM");
        binding.tvExtraIncome.setText("多挣" + CommonUtils.fenStringToYuan(orderDetail.getWorkerIncomeTotalFee()) + "元");

        LatLng mCurrentLatLng = BaseRuntimeData.Companion.getInstance().getRealLocation();
        String[] orderFromLatArr = orderDetail.getFromLocation().split(",");
        if (orderFromLatArr.length < 2) return;
        float distanceFromStart = AMapUtils.calculateLineDistance(
                mCurrentLatLng,
                new LatLng(Double.parseDouble(orderFromLatArr[1]), Double.parseDouble(orderFromLatArr[0]))
        );
        binding.tvDistance.setText(CommonUtils.formatTwoDecimals(distanceFromStart / 1000));

        if(!TextUtils.isEmpty(orderDetail.getFromAddress())){
            binding.tvFromAddress.setText(orderDetail.getFromAddress());
        }

        if(!TextUtils.isEmpty(orderDetail.getFromAddressDetail())){
            if (TextUtils.isEmpty(orderDetail.getFromAddressExtra())){
                binding.tvFromAddressDetail.setText(orderDetail.getFromAddressDetail());
            }else {
                binding.tvFromAddressDetail.setText(orderDetail.getFromAddressDetail()+ orderDetail.getFromAddressExtra());
            }
        }

        if (!TextUtils.isEmpty(orderDetail.getToAddress())){
            binding.tvToAddress.setText(orderDetail.getToAddress());
        }

        if (!TextUtils.isEmpty(orderDetail.getToAddressDetail())){
            if (TextUtils.isEmpty(orderDetail.getToAddressExtra())){
                binding.tvToAddressDetail.setText(orderDetail.getToAddressDetail());
            }else {
                binding.tvToAddressDetail.setText(orderDetail.getToAddressDetail()+ orderDetail.getToAddressExtra());
            }
        }

        if (!TextUtils.isEmpty(orderDetail.getPlanRouteMileageNum())){
            binding.tvMileage.setText(orderDetail.getPlanRouteMileageNum());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
        DispatchOrderManager dispatchOrderManager = DispatchOrderManager.INSTANCE;
        // Checked on every resume, so a dialog that comes back after its expiry closes both itself
        // and the primary dialog.
        if (dispatchOrderManager.isExpired(this.expirationTime)) {
            this.finish();
            dispatchOrderManager.closePrimaryDialog();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (current == this) current = null;
        // Releases the MapView along with the activity.
        binding.mapView.onDestroy();
    }

    @Override
    public void onTakeFailed(String message, int statusCode) {
        // Any take failure clears the manager's pending state; message and statusCode are not
        // displayed.
        DispatchOrderManager.INSTANCE.clearAll();
    }

    @Override
    public void onOrderRefused() {
        showError2("已拒绝");
        DispatchOrderManager.INSTANCE.clearAll();
    }

    @Override
    public void onRefuseFailed() {
    }

    /**
     * orderType "3" raises DISTRIBUTION and opens HomeActivity at page 1; anything else, null
     * included, raises WAIT_PICKUP and opens page 0. The GrabbingEvent for orderNo goes out before
     * the manager is cleared.
     */
    @Override
    public void onOrderTaken(String orderType) {
        showError2("接单成功");
        if ("3".equals(orderType)) {
            LiveDataBus.get().with("DISTRIBUTION",Boolean.class).setValue(true);
        }else {
            LiveDataBus.get().with("WAIT_PICKUP",Boolean.class).setValue(true);
        }
        EventBus.getDefault().post(new GrabbingEvent(orderNo,false));
        openHomePage("3".equals(orderType) ? 1 : 0);
        DispatchOrderManager.INSTANCE.clearAll();
    }

    @Override
    public void show() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCountdown(long seconds) {
        // For example, seconds = 12 shows "推荐单(12S)".
        binding.tvCountdown.setText("推荐单("+seconds+"S)");
    }

    @Override
    public void close() {
        // Returns early when the activity is already finishing, so repeated close requests do not
        // call finish again.
        if (isFinishing()) return;
        this.finish();
    }
}
