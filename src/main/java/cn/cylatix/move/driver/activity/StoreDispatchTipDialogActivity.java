/*
 * Shows a dialog-style prompt about an order dispatched by a store. onInitFinished reads orderNo
 * and asks the presenter for the order details. showCheckResult finishes the screen on a null
 * result, or stores the order and calls showOrderDetail. showOrderDetail fills the card, records
 * an exposure event and registers this activity with CountTimerUtil. From then on, each onTick
 * call decrements the countdown string held on the stored order and redraws it. onDestroy
 * unregisters the timer and tells IntentQueue the screen has closed.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import action.ExpressOrderCheckView;

import app.presenter.ExpressOrderDetailPresenter2;

import app.ui.CountTimer;

import cn.cylatix.move.driver.base.ProductAutoSizeBaseActivity;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.databinding.ActivityStoreDispatchTipBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.tracking.ExposureTracker;
import cn.cylatix.move.driver.utils.CountTimerUtil;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils;
import cn.cylatix.move.driver.utils.IntentQueue;

import com.alimm.tanx.ui.R;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

/**
 *
 * 门店派单提示弹框页
 */
public class StoreDispatchTipDialogActivity
        extends ProductAutoSizeBaseActivity<ActivityStoreDispatchTipBinding>
        implements
        ExpressOrderCheckView,
        CountTimer {

    public ExpressOrderDetailPresenter2 presenter;
    public String orderNo;

    /**
     * Stays null until showCheckResult runs. onTick also rewrites its countdown strings, so this
     * object holds the live seconds remaining.
     */
    public ExpressOrderAppDetailRequestBean expressOrder;

    @Override
    public int getContentResId() {
        return cn.cylatix.move.driver.R.layout.activity_store_dispatch_tip;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        presenter = new ExpressOrderDetailPresenter2(this);
        presenter.setView(this);

        orderNo = getIntent().getStringExtra("orderNo");
        // Without an order number there is nothing to query, so the screen closes at once.
        if (TextUtils.isEmpty(orderNo)) {
            finish();
            return;
        }
        presenter.queryOrderDetail(orderNo);
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.transparent;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public boolean isPortraitLocked() {
        // Android 8.0 (API 26) 上返回 false
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            return false;
        }
        return true;
    }

    /**
     * Back is ignored, so the screen closes through its close or view-order buttons or on a null
     * result.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void showCheckResult(ExpressOrderAppDetailRequestBean expressOrder) {
        if (expressOrder == null) {
            finish();
        } else {
            this.expressOrder = expressOrder;
            showOrderDetail();
        }

    }

    /**
     * Passes the order number as "needJumpOrder" and finishes, so the dialog does not stay behind
     * the status screen.
     */
    public void jumpToOrderStatus() {
        Intent intent = new Intent(this, OrderStatusCheckActivity.class);
        intent.putExtra("needJumpOrder", orderNo);
        startActivity(intent);
        finish();
    }

    @Override
    public void showMessage(String errorMsg) {

    }

    public final void showOrderDetail() {
        // The timer is keyed by the class name, the same key that removeTimer uses in onDestroy.
        CountTimerUtil.INSTANCE.addTimer(StoreDispatchTipDialogActivity.class.getName(), this);
        binding.contentLayout.setVisibility(View.VISIBLE);

        // 曝光埋点
        ExposureTracker.Companion.getInstance(StoreDispatchTipDialogActivity.this).recordStoreForceDispatch(orderNo, expressOrder.getCreateOrPayTime());

        binding.goodOrderMarkView.setVisibility("1".equals(expressOrder.getGoodOrderMark()) ? View.VISIBLE : View.GONE);

        // The current location is used as the start point for the straight-line distance to the
        // pickup.
        LatLng myLocation = BaseRuntimeData.Companion.getInstanceLazy().getRealLocation();

        // fromLocation is "lng,lat": index 1 is latitude and index 0 is longitude for LatLng(lat,
        // lng). With fewer than two parts the distance is skipped and the rest is still filled.
        String[] fromLocations = expressOrder.getFromLocation().split(",");
        // calculateLineDistance returns metres, and dividing by 1000 gives kilometres before
        // formatting. For example, 2345.6 m becomes 2.3456.
        float distance;
        if (fromLocations.length >= 2) {
            distance = AMapUtils.calculateLineDistance(myLocation, new LatLng(Double.parseDouble(fromLocations[1]), Double.parseDouble(fromLocations[0])));

            binding.distanceText.setText(CommonUtils.formatTwoDecimals(distance / 1000));
        }
        // Appointment type 2 gets one label and background, and every other value gets the other
        // pair.
        binding.appointmentTypeText.setText(2 == expressOrder.getAppointmentType() ? "实时" : "预约");
        binding.appointmentTypeText.setBackgroundResource(2 == expressOrder.getAppointmentType() ? 2131624088 : 2131624087);

        // 显示标签
        ExpressOrderInfoUtils.INSTANCE.bindOrderTypeTag(expressOrder.getOrderCreationType(), binding.orderTypeTag, expressOrder.getSbdOrderFlag() != null && expressOrder.getSbdOrderFlag());

        // 状态文字
        switch (expressOrder.getExpressStatus()) {
            // WAIT_PICKUP and PICKING share the pickup label. Every other status, including
            // unknown ones, gets the in-delivery label.
            case "WAIT_PICKUP":
            case "PICKING":
                binding.statusText.setText("待取件");
                break;
            default:
                binding.statusText.setText("配送中");
                break;
        }

        // An empty value leaves whatever text the layout already shows.
        if (!TextUtils.isEmpty(expressOrder.getFromAddress())) {
            binding.fromAddressText.setText(expressOrder.getFromAddress());
        }

        if (!TextUtils.isEmpty(expressOrder.getFromAddressDetail())) {
            // When the extra part is present it is appended directly, with no separator.
            binding.fromAddressDetailText.setText(TextUtils.isEmpty(expressOrder.getFromAddressExtra()) ? expressOrder.getFromAddressDetail() : expressOrder.getFromAddressDetail() + expressOrder.getFromAddressExtra());
        }

        // The weight is shown with a "kg" suffix only together with the goods info, and both are
        // hidden together.
        if (!TextUtils.isEmpty(expressOrder.getGoodsInfo())) {
            binding.goodsInfoText.setText(expressOrder.getGoodsInfo());
            binding.goodsWeightText.setText(expressOrder.getGoodsWeight() + "kg");
            binding.goodsInfoText.setVisibility(View.VISIBLE);
            binding.goodsWeightText.setVisibility(View.VISIBLE);
        } else {
            binding.goodsInfoText.setVisibility(View.GONE);
            binding.goodsWeightText.setVisibility(View.GONE);
        }

        // The source line needs both the platform and the sequence. For example, platform "A" and
        // sequence "12" give "A  #12".
        if (TextUtils.isEmpty(expressOrder.getSourceOrderPlatform()) || TextUtils.isEmpty(expressOrder.getSourceOrderSeq())) {
            binding.sourceOrderText.setText("");
            binding.sourceOrderText.setVisibility(View.GONE);
        } else {
            binding.sourceOrderText.setText(expressOrder.getSourceOrderPlatform() + "  #" + expressOrder.getSourceOrderSeq());
            binding.sourceOrderText.setVisibility(View.VISIBLE);
        }

        binding.viewOrderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpToOrderStatus();
            }
        });
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The remark is built from the creation type, customer note and requirement. An empty
        // result hides the remark view.
        StringBuilder sb = ExpressOrderInfoUtils.INSTANCE.buildRemark(
                expressOrder.getOrderCreationType(),
                expressOrder.getCustomerNote(),
                expressOrder.getOrderRequirement(),
                ""
        );

        if (!TextUtils.isEmpty(sb)) {
            binding.remarkText.setVisibility(View.VISIBLE);
            binding.remarkText.setText(sb);
        } else {
            binding.remarkText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(expressOrder.getToAddress())) {
            binding.toAddressText.setText(expressOrder.getToAddress());
        }
        if (!TextUtils.isEmpty(expressOrder.getToAddressDetail())) {
            binding.toAddressDetailText.setText(TextUtils.isEmpty(expressOrder.getToAddressExtra()) ? expressOrder.getToAddressDetail() : expressOrder.getToAddressDetail() + expressOrder.getToAddressExtra());
        }

        // The income arrives as a fen string and is shown converted to yuan.
        binding.incomeText.setText(CommonUtils.fenStringToYuan(expressOrder.getWorkerIncomeTotalFee()));

        if (!TextUtils.isEmpty(expressOrder.getPlanRouteMileageNum())) {
            binding.routeMileageText.setText(expressOrder.getPlanRouteMileageNum());
        }
    }

    /**
     * The order status chooses the countdown: DISTRIBUTION uses the delivery countdown and any
     * other status uses the pickup countdown. A countdownTimeFlag of 1 enables the running
     * countdown; any other flag shows a fixed hurry-up prompt instead. Each call subtracts one
     * second from the stored string before drawing it.
     */
    @Override
    public void onTick() {
        // Until the order details arrive, both texts are blanked.
        if (expressOrder == null) {
            binding.countdownTimeText.setText("");
            binding.countdownLabelText.setText("");
            return;
        }

        if (expressOrder.getExpressStatus().equals("DISTRIBUTION")) {
            if (expressOrder.getCountdownTimeFlag() == 1) {
                expressOrder.setDistributionCountdownTime(String.valueOf(Long.parseLong(expressOrder.getDistributionCountdownTime()) - 1));

                binding.countdownTimeText.setVisibility(View.VISIBLE);

                // Seconds are converted to milliseconds for formatting. A stored "90" is
                // decremented to "89", giving 89000 ms. A value of zero or below switches to the
                // overtime label and shows the absolute value: "-5" gives -5000, which is shown as
                // 5000 ms. The decrement keeps going past zero, so the overtime shown keeps
                // growing.
                long countdownTime = Long.parseLong(expressOrder.getDistributionCountdownTime()) * 1000;
                if (countdownTime > 0) {
                    binding.countdownLabelText.setText("\u9001\u8fbe\u5012\u8ba1\u65f6\uff1a");
                    binding.countdownTimeText.setText(DateUtils.formatDurationHms(countdownTime));
                } else{
                    binding.countdownLabelText.setText("超时：");
                    binding.countdownTimeText.setText(DateUtils.formatDurationShort(Math.abs(countdownTime)));
                }
            } else {
                binding.countdownTimeText.setText("");
                binding.countdownLabelText.setText("请尽快送达收件地");
            }
        } else {
            if (expressOrder.getCountdownTimeFlag() == 1) {
                expressOrder.setPickUpCountdownTime(String.valueOf(Long.parseLong(expressOrder.getPickUpCountdownTime()) - 1));

                binding.countdownTimeText.setVisibility(View.VISIBLE);

                // This mirrors the delivery branch using the pickup countdown string, with its own
                // label for the positive case.
                long countdownTime = Long.parseLong(expressOrder.getPickUpCountdownTime()) * 1000;
                if (countdownTime > 0) {
                    binding.countdownLabelText.setText("\u53d6\u4ef6\u5012\u8ba1\u65f6\uff1a");
                    binding.countdownTimeText.setText(DateUtils.formatDurationHms(countdownTime));
                } else{
                    binding.countdownLabelText.setText("超时：");
                    binding.countdownTimeText.setText(DateUtils.formatDurationShort(Math.abs(countdownTime)));
                }
            } else {
                binding.countdownTimeText.setText("");
                binding.countdownLabelText.setText("请尽快到达取件地");
            }
        }
    }

    @Override
    public void onDestroy() {
        // The timer is removed after super.onDestroy. IntentQueue is notified with the application
        // context so it does not hold a reference to this activity.
        super.onDestroy();
        CountTimerUtil.INSTANCE.removeTimer(StoreDispatchTipDialogActivity.class.getName());
        IntentQueue.getInstance().onActivityClosed(getApplicationContext());
    }
}
