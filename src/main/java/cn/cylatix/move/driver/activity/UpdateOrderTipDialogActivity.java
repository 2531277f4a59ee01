/*
 * Shows a dialog-style tip about a changed delivery order. The order number from the intent goes
 * to ExpressOrderDetailPresenter2, and its showCheckResult callback stores the detail in
 * orderDetail and binds it into the layout. Binding registers this activity with CountTimerUtil
 * under its class name; each onTick then subtracts one from the stored countdown seconds and
 * redraws the timer text. onDestroy removes that timer and reports the close to IntentQueue. The
 * view, close and navigation buttons lead to order status, closing, or a map dialog whose
 * dismissal also finishes the activity.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.cylatix.move.driver.base.ProductAutoSizeBaseActivity;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.bean.NavMapConfig;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.databinding.ActivityOrderUpdateTipBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CountTimerUtil;
import cn.cylatix.move.driver.utils.TextSpanUtils;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.IntentQueue;
import cn.cylatix.move.driver.view.dialog.DialogForMap;
import cn.cylatix.move.driver.view.nav.NavMapSelectDialog;
import cn.cylatix.move.driver.view.DialogHelper;

import com.alimm.tanx.ui.R;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.orhanobut.hawk.Hawk;

import action.ExpressOrderCheckView;

import app.ui.CountTimer;
import app.ui.DismissCallback;

import app.presenter.ExpressOrderDetailPresenter2;

public class UpdateOrderTipDialogActivity extends ProductAutoSizeBaseActivity<ActivityOrderUpdateTipBinding> implements ExpressOrderCheckView, CountTimer {

    public ExpressOrderDetailPresenter2 orderPresenter;
    public String orderNo;

    /**
     * Null until showCheckResult gets a non-null result; onTick checks for that, while
     * bindOrderDetail and showNavigationDialog run only after it is set.
     */
    public ExpressOrderAppDetailRequestBean orderDetail;

    @Override
    public int getContentResId() {
        return 2131558518;
    }

    @Override
    public boolean isPortraitLocked() {
        // Same rule as in the other dialogs: portrait is locked on every SDK level except Android
        // 8.0 (O).
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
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
    public void onInitFinished() {
        super.onInitFinished();
        orderPresenter = new ExpressOrderDetailPresenter2(this);
        // The view is attached before queryOrderDetail is called, so the query's result can come
        // back through showCheckResult.
        orderPresenter.setView(this);
        orderNo = getIntent().getStringExtra("orderNo");
        // With no order number there is nothing to query, so the tip closes at once, before any
        // request is sent.
        if (TextUtils.isEmpty(orderNo)) {
            finish();
            return;
        }
        orderPresenter.queryOrderDetail(orderNo);
    }

    @Override
    public void onTick() {
        // Until the detail arrives, both countdown texts are blanked on every tick.
        if (orderDetail == null) {
            binding.countdownTimeText.setText("");
            binding.countdownLabelText.setText("");
            return;
        }
        // Status DISTRIBUTION counts down the delivery field; every other status counts down the
        // pickup field.
        if (orderDetail.getExpressStatus().equals("DISTRIBUTION")) {
            // Only flag 1 counts down; any other flag shows a fixed hint with an empty time text.
            if (orderDetail.getCountdownTimeFlag() == 1) {
                // The countdown is stored as a string of seconds in the bean, so each tick parses
                // it, subtracts one and writes it back. Example: "3" becomes "2", shown as 2000
                // ms; the value keeps falling past zero.
                orderDetail.setDistributionCountdownTime(String.valueOf(Long.parseLong(orderDetail.getDistributionCountdownTime()) - 1));
                binding.countdownTimeText.setVisibility(View.VISIBLE);
                long countdownTime = Long.parseLong(orderDetail.getDistributionCountdownTime()) * 1000;
                // Zero and below take the overtime branch, showing the absolute value: a stored
                // "-5" gives 5000 ms under the overtime label.
                if (countdownTime > 0) {
                    binding.countdownLabelText.setText("送达倒计时：");
                    binding.countdownTimeText.setText(DateUtils.formatDurationHms(countdownTime));
                } else {
                    binding.countdownLabelText.setText("超时：");
                    binding.countdownTimeText.setText(DateUtils.formatDurationShort(Math.abs(countdownTime)));
                }
            } else {
                binding.countdownTimeText.setText("");
                binding.countdownLabelText.setText("请尽快送达收件地");
            }
        } else {
            if (orderDetail.getCountdownTimeFlag() == 1) {
                // Same string-based decrement as the delivery branch, applied to the pickup
                // countdown.
                orderDetail.setPickUpCountdownTime(String.valueOf(Long.parseLong(orderDetail.getPickUpCountdownTime()) - 1));
                binding.countdownTimeText.setVisibility(View.VISIBLE);
                long countdownTime = Long.parseLong(orderDetail.getPickUpCountdownTime()) * 1000;
                if (countdownTime > 0) {
                    binding.countdownLabelText.setText("取件倒计时：");
                    binding.countdownTimeText.setText(DateUtils.formatDurationHms(countdownTime));
                } else {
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
    public void showMessage(String msg) {

    }

    // Back is ignored while the tip is shown
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the timer under the same class-name key that bindOrderDetail registered, so
        // ticks stop after destruction.
        CountTimerUtil.INSTANCE.removeTimer(UpdateOrderTipDialogActivity.class.getName());
        // Reports the close to IntentQueue, passing the application context rather than this
        // activity.
        IntentQueue.getInstance().onActivityClosed(getApplicationContext());
    }

    public void goToOrderStatus() {
        Intent intent = new Intent(this, OrderStatusCheckActivity.class);
        // The order number travels under the key "needJumpOrder"; finishing afterwards keeps this
        // tip from staying beneath the status page.
        intent.putExtra("needJumpOrder", orderNo);
        startActivity(intent);
        finish();
    }

    public void showNavigationDialog() {
        // The order content is hidden so only the map dialog shows; whichever dialog is used,
        // dismissing it finishes the activity.
        binding.contentLayout.setVisibility(View.GONE);
        NavMapConfig navMapConfig = Hawk.get("navConfig");
        // The older DialogForMap is used unless the "navConfig" stored in Hawk exists and has
        // isNewNav true; a missing config or a null flag both fall back to it.
        if (navMapConfig == null || navMapConfig.isNewNav() == null || !navMapConfig.isNewNav()) {
            DialogForMap dialogForMap = new DialogForMap(orderDetail.getToLocation(), orderDetail.getToAddress(), this);
            dialogForMap.setListener(new DismissCallback() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
            dialogForMap.show();
        } else {
            NavMapSelectDialog navMapSelectDialog = new NavMapSelectDialog(this, navMapConfig, orderDetail.getToLocation(), orderDetail.getToAddress());
            navMapSelectDialog.setDismissCallback(new DismissCallback() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
            navMapSelectDialog.show();
        }
    }

    @Override
    public void showCheckResult(ExpressOrderAppDetailRequestBean resultBean) {
        // A null result closes the tip, since there is no detail to show.
        if (resultBean == null) {
            finish();
            return;
        }
        orderDetail = resultBean;
        bindOrderDetail();
    }

    public final void bindOrderDetail() {
        // Registers this activity as the CountTimer under its class name, which starts the onTick
        // updates.
        CountTimerUtil.INSTANCE.addTimer(UpdateOrderTipDialogActivity.class.getName(), this);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.goodOrderMarkView.setOnClickListener(v -> DialogHelper.getInstance().showSimpleDialog(UpdateOrderTipDialogActivity.this));
        // The mark is shown only for the exact string "1"; null or any other value hides it.
        binding.goodOrderMarkView.setVisibility("1".equals(orderDetail.getGoodOrderMark()) ? View.VISIBLE : View.GONE);
        LatLng latLngCurr = BaseRuntimeData.companion.getInstance().getRealLocation();
        String currentLocation = orderDetail.getFromLocation();
        // fromLocation is a comma-separated "longitude,latitude" pair, which is why index 1 is
        // passed to LatLng as latitude and index 0 as longitude.
        String[] locationArray = currentLocation.split(",");
        // With fewer than two parts the distance is left unset and the rest is still bound.
        if (locationArray.length >= 2) {
            LatLng latLngFrom = new LatLng(Double.parseDouble(locationArray[1]), Double.parseDouble(locationArray[0]));
            // calculateLineDistance returns metres, so dividing by 1000 gives kilometres: 2345 m
            // becomes 2.345 before formatTwoDecimals formats it.
            float s = AMapUtils.calculateLineDistance(latLngCurr, latLngFrom) / 1000;
            binding.distanceText.setText(CommonUtils.formatTwoDecimals(s));
        }
        // Appointment type 2 gets the real-time label and background; any other type gets the
        // booked label and the other background.
        binding.appointmentTypeText.setText((2 == orderDetail.getAppointmentType()) ? "实时" : "预约");
        binding.appointmentTypeText.setBackgroundResource(2 == orderDetail.getAppointmentType() ? 2131624088 : 2131624087);
        String expressStatus = orderDetail.getExpressStatus();
        // Both WAIT_PICKUP and PICKING count as awaiting pickup. In that state the view and close
        // buttons always show, and only the changed-order tip depends on modifyToAddress.
        if (expressStatus.equals("WAIT_PICKUP") || expressStatus.equals("PICKING")) {
            binding.orderStatusText.setText("待取件");
            // Mark the order as changed when the destination was modified
            if (orderDetail.getModifyToAddress() != null && orderDetail.getModifyToAddress()) {
                TextSpanUtils.showChangedOrderTip(true, true, binding.changedTipText);
            } else {
                TextSpanUtils.showChangedOrderTip(false, true, binding.changedTipText);
            }
            binding.viewOrderButton.setVisibility(View.VISIBLE);
            binding.closeButton.setVisibility(View.VISIBLE);
            binding.modifiedViewOrderButton.setVisibility(View.GONE);
            binding.navigationButton.setVisibility(View.GONE);
        } else {
            binding.orderStatusText.setText("配送中");
            // Mark the order as changed when the destination was modified
            if (orderDetail.getModifyToAddress() != null && orderDetail.getModifyToAddress()) {
                // In delivery with a changed destination, the plain view and close buttons are
                // replaced by the modified-view button and a navigation button.
                TextSpanUtils.showChangedOrderTip(true, false, binding.changedTipText);
                binding.viewOrderButton.setVisibility(View.GONE);
                binding.closeButton.setVisibility(View.GONE);
                binding.modifiedViewOrderButton.setVisibility(View.VISIBLE);
                binding.navigationButton.setVisibility(View.VISIBLE);
            } else {
                TextSpanUtils.showChangedOrderTip(false, false, binding.changedTipText);
                binding.viewOrderButton.setVisibility(View.VISIBLE);
                binding.closeButton.setVisibility(View.VISIBLE);
                binding.modifiedViewOrderButton.setVisibility(View.GONE);
                binding.navigationButton.setVisibility(View.GONE);
            }
        }

        WorkerInfoBean workerInfoBean = BaseRuntimeData.companion.getInstance().getWorkerInfo();
        // Elapsed time shows only for type-2 orders with a positive timePay and a worker display
        // status of 3. The isEmpty check comes first, so parseLong never receives a null or empty
        // string.
        if (2 == orderDetail.getAppointmentType() && !TextUtils.isEmpty(orderDetail.getTimePay()) && Long.parseLong(orderDetail.getTimePay()) > 0
                && null != workerInfoBean && workerInfoBean.getAppTimeConsumingDisplayStatus() == 3) {
            binding.timeConsumingText.setText("订单耗时：" + DateUtils.formatTimeSince(Long.parseLong(orderDetail.getTimePay())));
            binding.timeConsumingText.setVisibility(View.VISIBLE);
        } else {
            binding.timeConsumingText.setVisibility(View.GONE);
        }
        // Address texts are overwritten only when the value is non-empty; an empty value leaves
        // whatever the view already holds.
        if (!TextUtils.isEmpty(orderDetail.getFromAddress())) {
            binding.fromAddressText.setText(orderDetail.getFromAddress());
        }
        if (!TextUtils.isEmpty(orderDetail.getFromAddressDetail())) {
            // When present, the extra part is appended straight after the detail with no
            // separator.
            binding.fromAddressDetailText.setText(TextUtils.isEmpty(orderDetail.getFromAddressExtra()) ? orderDetail.getFromAddressDetail() : orderDetail.getFromAddressDetail() + orderDetail.getFromAddressExtra());
        }
        if (!TextUtils.isEmpty(orderDetail.getGoodsInfo())) {
            binding.goodsInfoText.setText(orderDetail.getGoodsInfo());
            // The weight is shown only together with the goods info and gets a "kg" suffix.
            binding.goodsWeightText.setText(orderDetail.getGoodsWeight() + "kg");
            binding.goodsInfoText.setVisibility(View.VISIBLE);
            binding.goodsWeightText.setVisibility(View.VISIBLE);
        } else {
            binding.goodsInfoText.setVisibility(View.GONE);
            binding.goodsWeightText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(orderDetail.getSourceOrderPlatform()) && !TextUtils.isEmpty(orderDetail.getSourceOrderSeq())) {
            binding.sourceOrderText.setText(orderDetail.getSourceOrderPlatform() + "  #" + orderDetail.getSourceOrderSeq());
            binding.sourceOrderText.setVisibility(View.VISIBLE);
        } else {
            binding.sourceOrderText.setText("");
            binding.sourceOrderText.setVisibility(View.GONE);
        }
        // Listeners are reset on every bind; both view buttons lead to the same order-status page.
        binding.viewOrderButton.setOnClickListener(v -> goToOrderStatus());
        binding.modifiedViewOrderButton.setOnClickListener(v -> goToOrderStatus());
        binding.closeButton.setOnClickListener(v -> finish());
        binding.navigationButton.setOnClickListener(v -> showNavigationDialog());
        // The remark is built from the creation type, the customer note and the requirement, with
        // an empty last argument; an empty result hides the remark row.
        StringBuilder result = ExpressOrderInfoUtils.INSTANCE.buildRemark(orderDetail.getOrderCreationType(),
                orderDetail.getCustomerNote(), orderDetail.getOrderRequirement(), "");
        if (!TextUtils.isEmpty(result)) {
            binding.remarkText.setVisibility(View.VISIBLE);
            Log.e("3100", orderDetail.getModifyOrderRemark() + "");
            Log.e("3100", orderDetail.getModifyToAddress() + "");
            // A modified remark is shown with a tag marking it as new; otherwise the plain builder
            // text is set.
            if (orderDetail.getModifyOrderRemark() != null && orderDetail.getModifyOrderRemark()) {
                TextSpanUtils.setTaggedText("新备注", result.toString(), binding.remarkText);
            } else {
                binding.remarkText.setText(result);
            }
        } else {
            binding.remarkText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(orderDetail.getToAddress())) {
            binding.toAddressText.setText(orderDetail.getToAddress());
        }
        if (!TextUtils.isEmpty(orderDetail.getToAddressDetail())) {
            binding.toAddressDetailText.setText(TextUtils.isEmpty(orderDetail.getToAddressExtra()) ? orderDetail.getToAddressDetail() : orderDetail.getToAddressDetail() + orderDetail.getToAddressExtra());
        }
        // When the destination changed, this replaces the detail text set above with a tagged
        // version built from toAddressDetail alone, leaving out toAddressExtra.
        if (orderDetail.getModifyToAddress() != null && orderDetail.getModifyToAddress()) {
            TextSpanUtils.setTaggedText("新地址", orderDetail.getToAddressDetail(), binding.toAddressDetailText);
        }
        // The total income string goes through fenStringToYuan before display.
        binding.incomeText.setText(CommonUtils.fenStringToYuan(orderDetail.getWorkerIncomeTotalFee()));
        if (!TextUtils.isEmpty(orderDetail.getPlanRouteMileageNum())) {
            binding.mileageText.setText(orderDetail.getPlanRouteMileageNum());
        }
    }
}
