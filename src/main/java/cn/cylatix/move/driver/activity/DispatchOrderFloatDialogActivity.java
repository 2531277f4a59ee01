/*
 * Shows a dispatched order as a floating card that grows out of a screen point and then closes
 * itself shortly after. onInitFinished reads the point, the serialized order and its ids from the
 * launching Intent into fields, wires two tab views, and calls bindOrderDetail. bindOrderDetail
 * fills the card from the order detail and the current location held in BaseRuntimeData. selectTab
 * fades a mask view in or out. The OrderActionView callbacks that do anything clear
 * DispatchOrderManager, and a successful take also signals the home screen and opens HomeActivity
 * on the matching page.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.DispatchOrderBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.bean.GrabbingEvent;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.databinding.ActivityDispatchOrderFloatBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CollapseAnimator;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.DispatchOrderManager;
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.TextSpanUtils;
import cn.cylatix.move.driver.view.DialogHelper;

import com.alimm.tanx.ui.R;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import action.OrderActionView;

import org.greenrobot.eventbus.EventBus;

public class DispatchOrderFloatDialogActivity extends ProductBaseActivity<ActivityDispatchOrderFloatBinding> implements OrderActionView {
    /**
     * Screen point the card expands from, read from the "viewX" and "viewY" extras; 0 when an
     * extra is absent.
     */
    public int viewX,viewY;
    public DispatchOrderBean dispatchOrder;
    public ExpressOrderAppDetailRequestBean orderDetail;
    public String orderNo;
    /**
     * Dispatch ids from the "dp…" extras. getLongExtra returns a primitive 0 when an extra is
     * missing, so these boxed fields are never null after onInitFinished.
     */
    public Long recordId,taskDeployId,taskId;

    @Override
    public int getStatusBarColorRes() {
        return R.color.transparent;
    }

    @Override
    public int getContentResId() {
        return cn.cylatix.move.driver.R.layout.activity_dispatch_order_float;
    }

    @Override
    public boolean isPortraitLocked() {
        // Portrait lock is requested on every API level except 26 (Android 8.0).
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
    }
    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    /**
     * Left empty so the back key does nothing; the card closes only through viewClose or the
     * delayed close posted in bindOrderDetail.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * A failed take only clears the manager's pending dispatch state; message and statusCode are
     * not shown.
     */
    @Override
    public void onTakeFailed(String message, int statusCode) {
        DispatchOrderManager.INSTANCE.clearAll();
    }

    @Override
    public void onOrderRefused() {
        showError2("操作成功");
        DispatchOrderManager.INSTANCE.clearAll();
    }

    @Override
    public void onRefuseFailed() {
    }

    /**
     * orderType "3" raises the DISTRIBUTION flag and opens HomeActivity at page 1; any other
     * value, null included, raises WAIT_PICKUP and opens page 0. The GrabbingEvent for orderNo is
     * posted before the manager is cleared.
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
    public void onInitFinished() {
        super.onInitFinished();

        // All extras are read before bindOrderDetail runs, because it uses dispatchOrder and hands
        // viewX and viewY to the expand animation.
        viewX = getIntent().getIntExtra("viewX", 0);
        viewY = getIntent().getIntExtra("viewY", 0);
        dispatchOrder = (DispatchOrderBean) getIntent().getSerializableExtra("data");
        orderNo = getIntent().getStringExtra("orderNo");
        recordId = getIntent().getLongExtra("dpRecordId",0L);
        taskDeployId = getIntent().getLongExtra("dpTaskDeployId",0L);
        taskId = getIntent().getLongExtra("dpTaskId",0L);

        binding.tabFirstLayout.setOnClickListener(v-> onFirstTabClick(v));
        binding.tabSecondLayout.setOnClickListener(v-> onSecondTabClick(v));

        bindOrderDetail();
    }

    /**
     * Index of the highlighted tab, set by selectTab: 0 is the first tab, and any other value
     * counts as the second.
     */
    public int selectedTab = 0;

    private void onFirstTabClick(View v) {
        selectTab(0);
    }

    private void onSecondTabClick(View v) {
        selectTab(1);
    }

    private void onDetailClick(View v) {
        DialogHelper.getInstance().showSimpleDialog(this);
    }

    /**
     * Highlights the chosen tab's label and animates the mask over 200 ms. For tab 0 the mask is
     * made visible at alpha 0 first, so the fade-in starts from transparent. For any other index
     * it fades to 0 and becomes INVISIBLE only in the end action, so the fade stays on screen
     * until it completes.
     */
    public void selectTab(int tabIndex) {
        selectedTab = tabIndex;
        if (tabIndex == 0) {
            binding.tvTabFirst.setTextColor(Color.parseColor("#aee235"));
            binding.tvTabSecond.setTextColor(Color.parseColor("#373B43"));
            binding.maskView.setVisibility(View.VISIBLE);
            binding.maskView.setAlpha(0f);
            binding.maskView.animate()
                    .alpha(1f)
                    .setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        } else {
            binding.tvTabFirst.setTextColor(Color.parseColor("#373B43"));
            binding.tvTabSecond.setTextColor(Color.parseColor("#aee235"));
            binding.maskView.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .withEndAction(() -> hideMask())
                    .start();
        }
    }

    private void hideMask() {
        binding.maskView.setVisibility(View.INVISIBLE);
    }

    public void openHomePage(int currentItem) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("currentItem",currentItem);
        startActivity(intent);
    }

    /**
     * Fills the card from dispatchOrder's detail. With no current location it finishes at once and
     * binds nothing, not even the close handler or the delayed close. Otherwise each optional text
     * is set only when its value is non-empty, so empty values leave the layout's default text in
     * place.
     */
    public final void bindOrderDetail() {
        orderDetail = dispatchOrder.getOrderDetail();

        if (BaseRuntimeData.Companion.getInstance().getRealLocation() == null) {
            finish();
            return;
        }

        binding.viewGoodOrderMark.setOnClickListener(v-> onDetailClick(v));
        binding.viewGoodOrderMark.setVisibility("1".equals(orderDetail.getGoodOrderMark()) ? View.VISIBLE : View.GONE);
        LatLng mCurrentLatLng = BaseRuntimeData.Companion.getInstance().getRealLocation();
        // fromLocation is "lng,lat": "120.15,30.28" gives LatLng(30.28, 120.15). With fewer than
        // two parts the distance is skipped, and the rest, including the close handler and the
        // auto-close timer, is still bound.
        String[] orderFromLatArr = orderDetail.getFromLocation().split(",");
        if (orderFromLatArr.length >= 2) {
            float distanceFromStart = AMapUtils.calculateLineDistance(
                    mCurrentLatLng,
                    new LatLng(Double.parseDouble(orderFromLatArr[1]), Double.parseDouble(orderFromLatArr[0]))
            );
            // calculateLineDistance returns meters, so 2345 m becomes 2.345 before
            // formatTwoDecimals.
            binding.tvDistance.setText(CommonUtils.formatTwoDecimals(distanceFromStart / 1000));
        }

        WorkerInfoBean workerInfoBean = BaseRuntimeData.Companion.getInstance().getWorkerInfo();

        // Order time is shown only when every condition holds: appointment type 2, timePay a
        // non-empty number above 0, worker info present, and its display status 3. Otherwise the
        // view is hidden; a timePay of "0", for example, hides it.
        if(2 == orderDetail.getAppointmentType() && !TextUtils.isEmpty(orderDetail.getTimePay()) && Long.parseLong(orderDetail.getTimePay()) > 0 &&
                null != workerInfoBean && workerInfoBean.getAppTimeConsumingDisplayStatus() == 3){
            binding.tvTimeConsuming.setText("订单耗时：" + DateUtils.formatTimeSince(Long.parseLong(orderDetail.getTimePay())));
            binding.tvTimeConsuming.setVisibility(View.VISIBLE);
        }else {
            binding.tvTimeConsuming.setVisibility(View.GONE);
        }

        // Arrival text takes the first case that applies. A non-zero task order id is formatted as
        // hour and minute. Otherwise, for appointment type 2, a distribution limit that is neither
        // empty nor "0" is shown as minutes. Otherwise the appointment time is shown as a range,
        // and failing all of these the fixed hurry-up text is used.
        if (orderDetail.getTaskOrderId() != null && 0 != orderDetail.getTaskOrderId()) {
            TextSpanUtils.setEstimatedArrivalText(DateUtils.formatHourMinute(orderDetail.getTaskOrderId()), binding.tvArrivalTime);
        } else if (!TextUtils.isEmpty(orderDetail.getDistributionLimitTime()) && !"0".equals(orderDetail.getDistributionLimitTime()) && 2 == orderDetail.getAppointmentType()) {
            TextSpanUtils.setArrivalMinutesText(orderDetail.getDistributionLimitTime(), binding.tvArrivalTime);
        } else if (!TextUtils.isEmpty(orderDetail.getAppointmentTime())) {
            String longToStr = DateUtils.formatTimeRange(Long.parseLong(orderDetail.getAppointmentTime()), 0, "");
            binding.tvArrivalTime.setText(longToStr);
        } else {
            binding.tvArrivalTime.setText("请尽快送达");
        }
        if(!TextUtils.isEmpty(orderDetail.getFromAddress())){
            binding.tvFromAddress.setText(orderDetail.getFromAddress());
        }
        if(!TextUtils.isEmpty(orderDetail.getFromAddressDetail())){
            if (TextUtils.isEmpty(orderDetail.getFromAddressExtra())){
                binding.tvFromAddressDetail.setText(orderDetail.getFromAddressDetail());
            }else {
                // Detail and extra are joined with no separator, e.g. "Gate 2" and "Room 5" give
                // "Gate 2Room 5".
                binding.tvFromAddressDetail.setText(orderDetail.getFromAddressDetail()+ orderDetail.getFromAddressExtra());
            }

        }
        if(!TextUtils.isEmpty(orderDetail.getGoodsInfo())){
            binding.tvGoodsInfo.setText(orderDetail.getGoodsInfo());
            // Weight gets a "kg" suffix, e.g. 12 gives "12kg", and is shown or hidden together
            // with the goods info.
            binding.tvGoodsWeight.setText(orderDetail.getGoodsWeight()+"kg");
            binding.tvGoodsInfo.setVisibility(View.VISIBLE);
            binding.tvGoodsWeight.setVisibility(View.VISIBLE);
        }else {
            binding.tvGoodsInfo.setVisibility(View.GONE);
            binding.tvGoodsWeight.setVisibility(View.GONE);
        }

        String customerNote = orderDetail.getCustomerNote();
        String orderRequirement = orderDetail.getOrderRequirement();
        // The remark is built from the creation type, customer note and requirement; the remark
        // row is hidden when the result is empty.
        StringBuilder remark = ExpressOrderInfoUtils.INSTANCE.buildRemark(orderDetail.getOrderCreationType(), customerNote, orderRequirement, "");
        if (!TextUtils.isEmpty(remark)) {
            binding.tvRemark.setVisibility(View.VISIBLE);
            binding.tvRemark.setText(remark);
        } else {
            binding.tvRemark.setVisibility(View.GONE);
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

        binding.tvIncome.setText(CommonUtils.fenStringToYuan(orderDetail.getWorkerIncomeTotalFee()));
        if (!TextUtils.isEmpty(orderDetail.getPlanRouteMileageNum())){
            binding.tvMileage.setText(orderDetail.getPlanRouteMileageNum());
        }

        TextSpanUtils.setRejectCountWarning(String.valueOf(dispatchOrder.getRefuseNum()),binding.tvRefuseNum);
        // Posted so the expand animation runs on a later pass of the message loop, after
        // layoutContent is attached and laid out, and it starts from the point read from the
        // Intent.
        binding.layoutContent.post(new Runnable() {
            @Override
            public void run() {
                CollapseAnimator.INSTANCE.showAtPointDeferred(binding.layoutContent,
                        DispatchOrderFloatDialogActivity.this,
                        viewX,
                        viewY);
            }
        });
        binding.viewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // overridePendingTransition(0, 0) right after finish suppresses the exit
                // animation, so the card just disappears.
                finish();
                overridePendingTransition(0, 0);
            }
        });

        // 延迟后自动关闭
        binding.viewClose.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Same close as the viewClose handler, run 350 ms after binding whether or not the
                // user has acted.
                finish();
                overridePendingTransition(0, 0);
            }
        }, 350L);


    }
}
