/*
 * Shows an order pushed by automatic dispatch and lets the driver grab it, refuse it or just
 * acknowledge it. onInitFinished reads orderNo, expirationTime and compelFlag from the Intent and
 * asks ExpressOrderPresenter for the order. The presenter answers through the AutoDispatchView
 * callbacks: showAutoOrder fills the screen and starts the countdown, and each load, take or
 * refuse failure, each refusal and the countdown's end closes the screen. Grab requests reach the
 * presenter from the grab button or from the face-check channel, and onOrderTaken replaces this
 * screen with OrderTabDetailsActivity. The runtime auto-take flag and the session flag are
 * switched on while the screen lives and off in onDestroy.
 */
package cn.cylatix.move.driver.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.adapter.OrderGrabbingGoodsAdapter;
import cn.cylatix.move.driver.base.ProductAutoSizeBaseActivity;
import cn.cylatix.move.driver.bean.AutoDispatchOrderBean;
import cn.cylatix.move.driver.bean.EventCheck;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.databinding.ActivityAutoDispatchOrderListBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.tracking.ExposureTracker;
import cn.cylatix.move.driver.utils.AppSession;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.CountDownTextView;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;
import cn.cylatix.move.driver.utils.OrderTextSpans;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.valrivan.navconfig.bean.RouteBean;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import action.AutoDispatchView;

import app.presenter.ExpressOrderPresenter;

import org.greenrobot.eventbus.EventBus;

public class OrderAutoDispatchActivity extends ProductAutoSizeBaseActivity<ActivityAutoDispatchOrderListBinding> implements AutoDispatchView {

    public String orderNo;
    /**
     * Compared directly with System.currentTimeMillis(), so it is an absolute epoch time. A
     * missing extra gives 0, which makes every expiry check true and closes the screen as soon as
     * the order arrives.
     */
    public Long expirationTime;//抢单过期时间（毫秒）
    /**
     * Created in onInitFinished, so the click handlers and the face-check observer that call it
     * rely on that having run.
     */
    public ExpressOrderPresenter presenter;
    public ExpressOrderAppDetailRequestBean orderDetail;
    /**
     * Set by showAutoOrder and passed whole to OrderAutoGrabbingActivity by goDetail. It is still
     * null if details are opened before the order has loaded.
     */
    public AutoDispatchOrderBean orderBean;
    /**
     * Only created when the order is shown in grab mode; onDestroy cancels and clears it.
     */
    public CountDownTextView countdownTimer;
    /**
     * 1 switches to acknowledge-only mode: no grab or refuse buttons and no countdown, and details
     * open the tab detail page. Any other value, including the default 2, keeps the grab flow. It
     * is also sent to the presenter as a string.
     */
    public int compelFlag;

    @Override
    public int getContentResId() {
        return R.layout.activity_auto_dispatch_order_list;
    }

    @Override
    public void onInitFinished(){
        super.onInitFinished();

        presenter = new ExpressOrderPresenter(this);
        presenter.setView(this);

        orderNo = getIntent().getStringExtra("orderNo");
        expirationTime = getIntent().getLongExtra("expirationTime", 0L);
        compelFlag = getIntent().getIntExtra("compelFlag", 2);

        // Without an order number no request is made, so no callback will fill or close the
        // screen.
        if (!TextUtils.isEmpty(orderNo)) {
            presenter.loadAutoDispatchOrder(orderNo, compelFlag + "");
        }

        // Marks auto-take mode for the lifetime of this screen; onDestroy resets it to false.
        BaseRuntimeData.Companion.getInstance().setAutoTakeOrder(true);
    }

    /**
     * 启动倒计时
     */
    public final void startCountdown() {
        // Already past the deadline: close instead of starting a timer with no time left.
        if (System.currentTimeMillis() >= expirationTime) {
            finish();
            return;
        }
        // Remaining time is the deadline minus the stored last-active time minus now, ticking
        // every 1000 ms. For example, a deadline 30000 ms ahead with a last-active value of 5000
        // gives 25000 ms. When it runs out the screen closes, dropping the offer.
        countdownTimer = new CountDownTextView(binding.tvCountdown, expirationTime - BaseRuntimeData.Companion.getInstance().getLastActiveTime() - System.currentTimeMillis(), 1000, new CountDownTextView.OnFinishListener() {
            @Override
            public void onFinish() {
                finish();
            }
        });
        countdownTimer.start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The observer is bound to this activity's lifecycle, so it stops receiving once the
        // screen is destroyed.
        AppSession.Companion.getInstance().setEnabled(true);
        LiveDataBus.getInstance()
                .getChannel("checkFaceSuccess", Boolean.class)
                .observe(this, b -> onFaceCheckSuccess(b));
        super.onCreate(savedInstanceState);
    }

    private void onFaceCheckSuccess(Boolean b) {
        // Any value posted on the channel, true or false, triggers the eligibility-checked grab.
        presenter.takeOrderIfEligible(orderNo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes what onCreate and onInitFinished set: session flag off, countdown cancelled,
        // auto-take flag off.
        AppSession.Companion.getInstance().setEnabled(false);
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        BaseRuntimeData.Companion.getInstance().setAutoTakeOrder(false);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回
    }

    @Override
    public void onTakeFailed(String message, int statusCode) {
        finish();
    }

    @Override
    public void onOrderRefused() {
        finish();
    }
    @Override
    public void onRefuseFailed() {
        finish();
    }
    @Override
    public void showAutoRoute(RouteBean route) {

    }
    @Override
    public void onOrderLoadFailed(String message, int statusCode) {
        finish();
    }

    /**
     * 抢单
     */
    public void expressOrder(View view) {
        // Grab button handler; unlike the face-check path it calls takeOrder directly.
        presenter.takeOrder(orderNo);
    }

    @Override
    public void onOrderTaken(String message) {
        // Notifies the rest of the app: an EventCheck "1" on EventBus, a refresh of the express
        // orders and true on the WAIT_PICKUP channel. It then replaces this screen with the
        // order's tab detail page.
        showError2("抢单成功");
        EventBus.getDefault().post(new EventCheck("1"));

        OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
        LiveDataBus.getInstance().getChannel("WAIT_PICKUP", Boolean.class).setValue(true);

        Intent intent = new Intent(this, OrderTabDetailsActivity.class);
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
        finish();
    }

    @Override
    public void showAutoOrder(AutoDispatchOrderBean result) {
        // Each guard closes the screen instead of drawing. The cases are a response arriving while
        // the activity is finishing or destroyed, a passed deadline, a null result, or an isOpen
        // value other than 1.
        if (isFinishing() || isDestroyed()) {
            finish();
            return;
        }

        if (System.currentTimeMillis() >= expirationTime) {
            finish();
            return;
        }

        if (result == null) {
            finish();
            return;
        }else{
            if (result.getIsOpen() != 1){
                finish();
                return;
            }
        }

        // The loading view is hidden only once the order has passed the guards.
        binding.loadingView.setVisibility(View.GONE);

        orderBean = result;
        orderDetail = result.getOrderDetail();

        // 订单曝光：自动派单详情到位后记录
        ExposureTracker.Companion.getInstance(this).recordDispatchOrder(orderNo, orderDetail.getCreateOrPayTime());

        // Exposure has already been recorded above, so the order is logged even when the screen
        // closes here for lack of a current location.
        if (BaseRuntimeData.Companion.getInstance().getRealLocation() == null) {
            finish();
            return;
        }
        // A null isNewActivityOrder counts as false, and only the exact string "1" marks a quality
        // order.
        boolean newActivityOrder = orderDetail.getIsNewActivityOrder() != null && orderDetail.getIsNewActivityOrder() == 1;
        boolean isQualityOrder = "1".equals(orderDetail.getGoodOrderMark());
        binding.orderTagView.bindLabel(newActivityOrder, isQualityOrder, orderDetail.getActivityOrderTagText());

        //预估距离 派单位置 = getFromLocation（经,纬）
        LatLng myLatLng = BaseRuntimeData.Companion.getInstance().getRealLocation();
        LatLng orderLatLng = null;
        String fromP = orderDetail.getFromLocation();
        // fromLocation is "longitude,latitude", so the parts are swapped for LatLng:
        // "120.15,30.28" gives LatLng(30.28, 120.15). With fewer than two parts the method returns
        // before the remaining fields, buttons and countdown are set up.
        String[] split = fromP.split(",");
        if (split.length < 2) {
            return;
        }
        orderLatLng = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
        // calculateLineDistance gives metres, so dividing by 1000 shows kilometres: 2345 m becomes
        // 2.345 before formatting.
        float distance = AMapUtils.calculateLineDistance(myLatLng, orderLatLng) / 1000;
        binding.tvDistance.setText(CommonUtils.formatTwoDecimals(distance));

        WorkerInfoBean worker = BaseRuntimeData.Companion.getInstance().getWorkerInfo();
        // Elapsed time replaces the default info view only when all of these hold: the order is
        // real-time (type 2), timePay is non-empty and positive, worker info exists, and its
        // display status is 3.
        if (2 == orderDetail.getAppointmentType() && !TextUtils.isEmpty(orderDetail.getTimePay()) && Long.parseLong(orderDetail.getTimePay()) > 0 && worker != null && worker.getAppTimeConsumingDisplayStatus() == 3) {
            binding.tvTimeConsuming.setText("订单耗时：" + DateUtils.formatTimeSince(Long.parseLong(orderDetail.getTimePay())));
            binding.tvTimeConsuming.setVisibility(View.VISIBLE);
            binding.defaultInfoView.setVisibility(View.GONE);
        } else {
            binding.tvTimeConsuming.setVisibility(View.GONE);
            binding.defaultInfoView.setVisibility(View.VISIBLE);
        }

        // A null sbdOrderFlag is passed as false.
        ExpressOrderInfoUtils.INSTANCE.bindOrderTypeTag(
                orderDetail.getOrderCreationType(),
                binding.tvOrderTypeTag,
                orderDetail.getSbdOrderFlag() != null && orderDetail.getSbdOrderFlag()
        );

        // Type 2 is shown as real-time with its background; every other value is shown as booked.
        binding.tvAppointmentType.setText(2 == orderDetail.getAppointmentType() ? "实时" : "预约");
        binding.tvAppointmentType.setBackgroundResource(2 == orderDetail.getAppointmentType() ? 2131624088 : 2131624087);

        OrderTextSpans.Companion tf = OrderTextSpans.Companion;
        SpannableStringBuilder incomeTipText = tf.buildIncomeTipText(
                orderDetail.getPickupRewardAmount(),
                orderDetail.getReceivedRewardAmount()
        );
        // An empty builder means no reward to show, so the whole tip row is hidden.
        if (incomeTipText.length() > 0) {
            binding.incomeTipLayout.setVisibility(View.VISIBLE);
            binding.tvIncomeTip.setVisibility(View.VISIBLE);
            binding.tvIncomeTip.setText(incomeTipText);
        } else {
            binding.incomeTipLayout.setVisibility(View.GONE);
            binding.tvIncomeTip.setVisibility(View.GONE);
        }

        // 送达时间
        if (orderDetail.getTaskOrderId() != null && 0 != orderDetail.getTaskOrderId()) {
            // A non-zero taskOrderId takes priority and is shown as an hour and minute.
            binding.tvDeliveryTime.setText("预计送达时间 " + DateUtils.formatHourMinute(orderDetail.getTaskOrderId()));
        } else {
            // The fallback chain runs in order. A real-time order with a limit other than empty or
            // "0" shows "N分钟内送达". Otherwise a non-empty appointment time is shown as a range;
            // otherwise the field is blanked.
            if (!TextUtils.isEmpty(orderDetail.getDistributionLimitTime()) && !"0".equals(orderDetail.getDistributionLimitTime()) && 2 == orderDetail.getAppointmentType()) {
                binding.tvDeliveryTime.setText(orderDetail.getDistributionLimitTime() + "分钟内送达");
            } else {
                if (!TextUtils.isEmpty(orderDetail.getAppointmentTime())) {
                    binding.tvDeliveryTime.setText(DateUtils.formatTimeRange(Long.parseLong(orderDetail.getAppointmentTime()), 0, ""));
                } else {
                    binding.tvDeliveryTime.setText("");
                }
            }
        }

        /***********************************FROM地址*********************************/
        if (!TextUtils.isEmpty(orderDetail.getFromAddress())) {
            binding.tvFromAddress.setText(orderDetail.getFromAddress());
        }
        if (!TextUtils.isEmpty(orderDetail.getFromAddressDetail())) {
            // When present, the extra text is appended straight after the detail with no
            // separator; the same applies to the destination below.
            binding.tvFromAddressDetail.setText(TextUtils.isEmpty(orderDetail.getFromAddressExtra()) ? orderDetail.getFromAddressDetail() : orderDetail.getFromAddressDetail() + orderDetail.getFromAddressExtra());
        }
        OrderGrabbingGoodsAdapter orderGoodsAdapter = new OrderGrabbingGoodsAdapter(orderDetail.getGoodsStr());
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvGoods.setAdapter(orderGoodsAdapter);
        // Info and weight are joined as "info/weightkg"; goodsInfo "A" and weight "5" give
        // "A/5kg".
        binding.tvGoodsInfo.setText(orderDetail.getGoodsInfo() + "/" + orderDetail.getGoodsWeight() + "kg");

        StringBuilder remark = ExpressOrderInfoUtils.INSTANCE.buildRemark(orderDetail.getOrderCreationType(), orderDetail.getCustomerNote(), orderDetail.getOrderRequirement(), "");
        // The StringBuilder is checked as a CharSequence, so an empty remark hides the row.
        if (!TextUtils.isEmpty(remark)) {
            binding.tvRemark.setVisibility(View.VISIBLE);
            binding.tvRemark.setText(remark);
        } else {
            binding.tvRemark.setVisibility(View.GONE);
        }
        // Only the grab information is shown here; the status and operation sections are always
        // hidden.
        binding.grabInfoLayout.setVisibility(View.VISIBLE);
        binding.statusInfoLayout.setVisibility(View.GONE);
        binding.operateInfoLayout.setVisibility(View.GONE);
        binding.tvIncome.setVisibility(View.VISIBLE);
        binding.tvIncomeUnit.setVisibility(View.VISIBLE);
        /***********************************TO地址*********************************/
        if (!TextUtils.isEmpty(orderDetail.getToAddress())) {
            binding.tvToAddress.setText(orderDetail.getToAddress());
        }

        if (!TextUtils.isEmpty(orderDetail.getToAddressDetail())) {
            binding.tvToAddressDetail.setText(TextUtils.isEmpty(orderDetail.getToAddressExtra()) ? orderDetail.getToAddressDetail() : orderDetail.getToAddressDetail() + orderDetail.getToAddressExtra());
        }
        SpannableStringBuilder incomePriceText = tf.buildOrderDetailPriceText(orderDetail);
        if (incomePriceText.length() > 0) {
            binding.tvPriceDetail.setVisibility(View.VISIBLE);
            binding.tvPriceDetail.setText(incomePriceText);
        } else {
            binding.tvPriceDetail.setVisibility(View.GONE);
        }
        // Worker income arrives as a fen string and is shown converted to yuan.
        binding.tvIncome.setText(CommonUtils.fenStringToYuan(orderDetail.getWorkerIncomeTotalFee()));
        if (!TextUtils.isEmpty(orderDetail.getPlanRouteMileageNum())) {
            binding.tvRouteMileage.setText(orderDetail.getPlanRouteMileageNum());
        }
        /***********************************按钮*********************************/
        binding.extraActionLayout.setVisibility(View.GONE);
        binding.moreActionLayout.setVisibility(View.GONE);

        // Grab mode shows grab and refuse buttons, starts the countdown and explains the refusal
        // cost; compelFlag 1 shows only the acknowledge button.
        if (compelFlag != 1) {
            binding.grabActionLayout.setVisibility(View.VISIBLE);
            binding.knowActionLayout.setVisibility(View.GONE);

            //开始倒计时
            startCountdown();
            // refuseTimes > useTimes 时显示剩余免费拒单次数，否则显示拒单扣款
            String tipValue;
            String tipPrefix;
            String tipSuffix;
            // With refuseTimes 5 and useTimes 2 the tip reads "剩余免费拒单次数：3次". Once uses reach or
            // exceed the allowance, refuseAmount in fen is shown in yuan instead.
            if (orderBean.getRefuseTimes() > orderBean.getUseTimes()) {
                tipValue = orderBean.getRefuseTimes() - orderBean.getUseTimes() + "";
                tipPrefix = "剩余免费拒单次数：";
                tipSuffix = "次";
            } else {
                tipValue = CommonUtils.fenLongToYuan(orderBean.getRefuseAmount());
                tipPrefix = "免费拒单次数已用完。拒单扣款：";
                tipSuffix = "元";
            }
            StringBuilder sb = new StringBuilder(tipPrefix);
            sb.append(tipValue);
            sb.append(tipSuffix);
            Spannable spannableString = new SpannableStringBuilder(sb);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (16 * ScreenAdapter.getScale()));
            // Both suffixes are one character, so ending at length - 1 enlarges only the value.
            // With the 9-character prefix, "3" and "次", the span covers [9, 10). Text size is 16
            // scaled by ScreenAdapter.
            spannableString.setSpan(sizeSpan, tipPrefix.length(), sb.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.tvRefuseTip.setText(spannableString);
        } else {
            binding.grabActionLayout.setVisibility(View.GONE);
            binding.knowActionLayout.setVisibility(View.VISIBLE);

            // Acknowledge mode posts the same EventCheck "1" that a successful grab posts.
            EventBus.getDefault().post(new EventCheck("1"));
        }
    }

    public void refuseOrder(View view) {
        // Refuse button handler; both onOrderRefused and onRefuseFailed close the screen.
        presenter.refuseOrder(orderNo);
    }

    public void clickIKnow(View view) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result closes this screen too, whatever the request code; goDetail starts the
        // grabbing screen with code 999.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    //查看详情
    public void goDetail(View view) {
        // In acknowledge mode details replace this screen. Otherwise OrderAutoGrabbingActivity
        // gets the loaded order and the same deadline, and this screen waits for its result.
        if (compelFlag == 1) {
            Intent intent = new Intent(this, OrderTabDetailsActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, OrderAutoGrabbingActivity.class);
            intent.putExtra("orderBean", orderBean);
            intent.putExtra("expirationTime", expirationTime);
            startActivityForResult(intent, 999);
        }
    }
}
