/*
 * Drives one order in hand through ExpressOrderActionPresenter2, which answers through the
 * OrderDispatchView and FragmentHost callbacks below. orderBean holds the latest detail answer and
 * gates most actions. After every change of state the screen asks for the detail again, so the
 * labels, the slide action, the phone and the navigation target follow the status the server
 * reports, and a final status hands over to the done screen. Cancelling is a chain: reason list,
 * then penalty amount, then either a direct cancel or the payment screen, with the chosen reason
 * kept in cancelReasonCode. Which cancel and transfer buttons show follows transferStatus from the
 * server.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import action.OrderDispatchView;
import app.presenter.ExpressOrderActionPresenter2;
import app.ui.FragmentHost;
import app.web.LocationService;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.activity.fragment.ImageUploadDialogFragment;
import cn.cylatix.move.driver.base.ProductAutoSizeBaseActivity;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.bean.ReasonBean;
import cn.cylatix.move.driver.databinding.ActivityOrderTabDetailsBinding;
import cn.cylatix.move.driver.net.ErrorCode;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;
import cn.valrivan.navconfig.bean.RouteBean;

import com.orhanobut.hawk.Hawk;

import java.util.List;

/**
 * Detail screen of an order in hand (WAIT_PICKUP, PICKING or DISTRIBUTION), extra "orderNo". It
 * shows the order and carries its actions: the slide bar arrives, picks up or delivers; call or
 * message the customer; navigate; report an exception; cancel (with its penalty), transfer (with its
 * refund) or hand over face to face; force the receipt. ExpressOrderActionPresenter2 does the
 * requests; its dispatch-style callbacks are mapped below.
 */
public class OrderTabDetailsActivity extends ProductAutoSizeBaseActivity<ActivityOrderTabDetailsBinding>
        implements OrderDispatchView, FragmentHost {

    public ExpressOrderActionPresenter2 presenter;
    public String orderNo;
    /**
     * Null until the first detail answer; until then callCustomer, navigate, sendTemplate,
     * openForceReceipt and the slide bar do nothing.
     */
    public ExpressOrderAppDetailRequestBean orderBean;
    /** The cancel reason chosen for the cancel in progress. */
    public String cancelReasonCode;
    /** The transfer buttons the server allows (see ExpressOrderActionPresenter2.queryTransferButtons). */
    public int transferStatus;

    @Override
    public int getContentResId() {
        return R.layout.activity_order_tab_details;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        presenter = new ExpressOrderActionPresenter2(this);
        presenter.setView(this);
        orderNo = getIntent().getStringExtra("orderNo");
        binding.includeToolbar.tvTitle.setText("订单详情");
        binding.includeToolbar.ivBack.setOnClickListener(v -> finish());
        binding.imgPhoneOrdersDriver.setOnClickListener(v -> callCustomer());
        binding.navigateImage.setOnClickListener(v -> navigate());
        binding.copyText.setText("复制单号");
        binding.copyText.setOnClickListener(v -> copyOrderNo());
        binding.shareText.setText("异常上报");
        binding.shareText.setOnClickListener(v -> openWithOrderNo(ReportExceptionActivity.class));
        binding.setText.setText("短信");
        binding.setText.setOnClickListener(v -> sendTemplate(1));
        binding.remarkText.setText("语音");
        binding.remarkText.setOnClickListener(v -> sendTemplate(2));
        binding.tvSpokesCancel.setText("取消订单");
        // Starts the cancel chain, which continues in showReasons and then showCancelAmount.
        binding.tvSpokesCancel.setOnClickListener(v -> presenter.queryCancelReasons());
        binding.profitText.setText("转单");
        // The refund arrives in showTransferAmount, which goes straight to the payment screen.
        binding.profitText.setOnClickListener(v -> presenter.queryTransferAmount(orderNo));
        binding.marketText.setText("面对面转单");
        binding.marketText.setOnClickListener(v -> openFaceTransfer());
        binding.emailText.setText("强制签收");
        binding.emailText.setOnClickListener(v -> openForceReceipt());
        binding.seekBar.setSeekUpListener(this::onSlideDone);
        // transferStatus is still 0 here, so the cancel and both transfer buttons start hidden
        // until the server answers.
        showTransferButtons();
        // Without an order number nothing is queried, orderBean stays null and the order actions
        // do nothing.
        if (!TextUtils.isEmpty(orderNo)) {
            presenter.queryOrderDetail(orderNo);
            presenter.queryTransferButtons(orderNo);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from a payment or another action screen shows the order as it is now.
        if (orderBean != null) {
            presenter.queryOrderDetail(orderNo);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDispatchOrder(ExpressOrderAppDetailRequestBean bean) {
        // A null answer keeps the previous order on screen.
        if (bean == null) {
            return;
        }
        orderBean = bean;
        String status = bean.getExpressStatus();
        binding.tvOrderTitle.setText(statusText(status));
        binding.tvOrderTitle2.setText("订单号：" + bean.getOrderNo());
        binding.vpTv1.setText("取：" + nonNull(bean.getFromAddress()) + nonNull(bean.getFromAddressDetail()));
        binding.vpTv2.setText(nonNull(bean.getFromName()) + " " + nonNull(bean.getFromPhone()));
        binding.vpTv3.setText("送：" + nonNull(bean.getToAddress()) + nonNull(bean.getToAddressDetail()));
        binding.vpTv4.setText(nonNull(bean.getToName()) + " " + nonNull(bean.getToPhone()));
        binding.vpTv5.setText("收入：" + CommonUtils.fenStringToYuan(bean.getWorkerIncomeTotalFee()) + "元");
        binding.vpTv6.setText(actionText(status));
        // Force receipt shows only while delivering and only when the server sets isCompelSign to
        // 1.
        binding.emailText.setVisibility("DISTRIBUTION".equals(status) && bean.getIsCompelSign() == 1 ? View.VISIBLE : View.GONE);
        // Once delivered or cancelled, the order belongs to the history screen.
        if ("RECEIVED".equals(status) || "CANCELED".equals(status)) {
            // The fields above are filled first; then the done screen takes over and this one
            // closes.
            Intent intent = new Intent(this, OrderTabDetailsDoneActivity.class);
            intent.putExtra("orderNo", bean.getOrderNo());
            startActivity(intent);
            finish();
        }
    }

    /**
     * Any status outside the five known ones shows an empty title.
     */
    public static String statusText(String status) {
        if ("WAIT_PICKUP".equals(status)) return "待取件";
        if ("PICKING".equals(status)) return "取件中";
        if ("DISTRIBUTION".equals(status)) return "配送中";
        if ("RECEIVED".equals(status)) return "已完成";
        if ("CANCELED".equals(status)) return "已取消";
        return "";
    }

    /** What sliding the bar does in this status. */
    public static String actionText(String status) {
        if ("WAIT_PICKUP".equals(status)) return "滑动到达取件点";
        if ("PICKING".equals(status)) return "滑动确认取件";
        if ("DISTRIBUTION".equals(status)) return "滑动确认送达";
        return "";
    }

    /**
     * Keeps the text "null" out of the joined labels and keeps a null out of the status switch,
     * where a null String would throw a NullPointerException.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /** The slide bar: arrive at the pickup point, pick up (with photos when the order wants proof), deliver. */
    public void onSlideDone() {
        if (orderBean == null) {
            return;
        }
        // An unknown status matches no case, so the slide does nothing.
        switch (nonNull(orderBean.getExpressStatus())) {
            case "WAIT_PICKUP":
                // The answer comes back in showDispatchTip.
                presenter.queryShipStatus(orderNo);
                break;
            case "PICKING":
                // Proof flag "1" opens the photo dialog, which reports back through onOrderNext
                // with isPick true. Otherwise the pickup is confirmed with no photos and the
                // current time in milliseconds.
                if ("1".equals(orderBean.getPickupProveFlag())) {
                    ImageUploadDialogFragment.Companion.newInstance(true, orderNo, 0, "")
                            .show(getSupportFragmentManager(), "ImageUploadDialog");
                } else {
                    presenter.confirmPickup(orderNo, "", "", String.valueOf(System.currentTimeMillis()));
                }
                break;
            case "DISTRIBUTION":
                // Flag 2 completes without photos; any other value opens the photo dialog first.
                // If the server still asks for photos, onCompleteFailed opens the dialog.
                if (orderBean.getDistributionProveFlag() == 2) {
                    presenter.completeOrder(orderNo, orderBean.getToPhone(), "", String.valueOf(System.currentTimeMillis()));
                } else {
                    showDeliveryPhotos();
                }
                break;
        }
    }

    public void showDeliveryPhotos() {
        // The help-buy product cost goes along when the order has that detail; otherwise an empty
        // string does.
        String productCost = orderBean.getExpressOrderHelpBuyDetailDt() != null ? orderBean.getExpressOrderHelpBuyDetailDt().getProductCost() : "";
        ImageUploadDialogFragment.Companion.newInstance(false, orderNo, 0, productCost)
                .show(getSupportFragmentManager(), "ImageUploadDialog");
    }

    /** The photo dialog went through: a pickup or a delivery. */
    @Override
    public void onOrderNext(int position, String orderNo, boolean isPick) {
        // The position and order number arguments are ignored; this screen handles the single
        // order in its own orderNo.
        if (isPick) {
            onPickupConfirmed();
        } else {
            onOrderDelivered();
        }
    }

    /** Arrived: the server's ship status "3" means the order was taken away from this rider. */
    @Override
    public void showDispatchTip(String shipStatus) {
        if ("3".equals(shipStatus)) {
            showMessage2("订单已被取消");
            refreshLists();
            finish();
            return;
        }
        // Any ship status other than "3" counts as arrival, and the fresh detail shows the new
        // status.
        showMessage2("已到达取件点");
        presenter.queryOrderDetail(orderNo);
    }

    /** Picked up. */
    @Override
    public void onPickupConfirmed() {
        showMessage2("取件成功");
        // Both the presenter and the photo dialog end up here.
        refreshLists();
        presenter.queryOrderDetail(orderNo);
    }

    /** Delivered: the recipient is told when the smart notices are on. */
    @Override
    public void onOrderDelivered() {
        showMessage2("送达成功");
        // Both notice switches read as false when they were never stored.
        boolean smartSms = Hawk.get("smartSms", false);
        boolean smartSound = Hawk.get("smartSound", false);
        // The recipient's phone and name come from orderBean, so no notice is sent before the
        // detail has loaded.
        if ((smartSms || smartSound) && orderBean != null) {
            presenter.sendCompleteNotice(smartSms, smartSound, orderNo, orderBean.getToPhone(), orderBean.getToName());
        }
        refreshLists();
        // If the server now reports RECEIVED, showDispatchOrder opens the done screen and closes
        // this one.
        presenter.queryOrderDetail(orderNo);
    }

    /** Delivery refused: 1410 means the order wants delivery photos. */
    @Override
    public void onCompleteFailed(int code) {
        // Any other failure code is ignored here.
        if (code == ErrorCode.ORDER_TAKE_NO_IMAGE && orderBean != null) {
            showDeliveryPhotos();
        }
    }

    public void refreshLists() {
        // Posts the same key twice, once per list status, so both the waiting list and the
        // delivering list are told to refresh; the express orders are then requested again for the
        // route scorer.
        LiveDataBus.get().with("RefreshOrder", String.class).setValue("WAIT_PICKUP");
        LiveDataBus.get().with("RefreshOrder", String.class).setValue("DISTRIBUTION");
        OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
    }

    @Override
    public void showReasons(List<ReasonBean> data) {
        if (data == null || data.isEmpty()) {
            showMessage2("未获取到取消原因，请重试");
            return;
        }
        // items keeps data's order, so the dialog's which index points back to the same
        // ReasonBean.
        String[] items = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            items[i] = nonNull(data.get(i).getDesc());
        }
        new AlertDialog.Builder(this).setTitle("取消原因")
                .setItems(items, (d, which) -> {
                    // The reason is kept for the cancel request, the payment screen and the
                    // face-to-face transfer.
                    cancelReasonCode = data.get(which).getCode();
                    presenter.queryCancelAmount(orderNo);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /** The penalty of cancelling, in fen: none cancels at once, otherwise the rider confirms paying it. */
    @Override
    public void showCancelAmount(String cancelAmount) {
        long amount = parseFen(cancelAmount);
        // Zero, negative, empty or unparseable amounts all cancel at once with 0; "abc", for
        // example, parses to 0 and skips the dialog.
        if (amount <= 0) {
            presenter.cancelOrderWithRefund(orderNo, 0, cancelReasonCode);
            return;
        }
        new AlertDialog.Builder(this).setTitle("取消订单")
                .setMessage("取消该订单需支付违约金" + CommonUtils.fenStringToYuan(cancelAmount) + "元")
                .setPositiveButton("确定", (d, w) -> presenter.cancelOrderWithRefund(orderNo, amount, cancelReasonCode))
                .setNegativeButton("再想想", null)
                .show();
    }

    /** Cancelled (the penalty came from the balance). */
    @Override
    public void onOrderCancelled(long amount) {
        showMessage2("取消成功");
        refreshLists();
        finish();
    }

    /** The balance can't pay the penalty (25201): pay it on the payment screen. */
    @Override
    public void onCancelPaymentRequired(long amount) {
        Intent intent = new Intent(this, PayActivity.class);
        // Type 2 carries orderNo, the reason code and the amount in fen.
        intent.putExtra("type", 2);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("cancelReasonCode", cancelReasonCode);
        intent.putExtra("payAmount", amount);
        startActivity(intent);
    }

    /** The refund of transferring the order, in fen: paid on the payment screen. */
    @Override
    public void showTransferAmount(String transferAmount) {
        Intent intent = new Intent(this, PayActivity.class);
        // Type 10 opens with no confirmation step, and an unparseable amount is sent as 0.
        intent.putExtra("type", 10);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("payAmount", parseFen(transferAmount));
        startActivity(intent);
    }

    /** Which of cancel, transfer and face-to-face transfer the server allows. */
    @Override
    public void showTransferStatus(int status) {
        transferStatus = status;
        showTransferButtons();
    }

    public void showTransferButtons() {
        // By value: 1 shows cancel; 2 shows cancel and face-to-face; 3 shows transfer and
        // face-to-face; 4 shows face-to-face only; 5 shows transfer only; any other value,
        // including the initial 0, hides all three.
        binding.tvSpokesCancel.setVisibility(transferStatus == 1 || transferStatus == 2 ? View.VISIBLE : View.GONE);
        binding.profitText.setVisibility(transferStatus == 3 || transferStatus == 5 ? View.VISIBLE : View.GONE);
        binding.marketText.setVisibility(transferStatus >= 2 && transferStatus <= 4 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDispatchRoute(RouteBean result) {
    }

    @Override
    public void showMessage(String message) {
        showMessage2(message);
    }

    public static long parseFen(String fen) {
        try {
            // Whole fen only: " 300 " trims to 300, while "3.00", text or a number beyond the long
            // range throws NumberFormatException and gives 0, as does an empty or null string.
            return TextUtils.isEmpty(fen) ? 0 : Long.parseLong(fen.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void callCustomer() {
        if (orderBean == null) return;
        // The recipient is called while delivering and the sender otherwise; ACTION_DIAL only
        // opens the dialer with the number filled in.
        String phone = "DISTRIBUTION".equals(orderBean.getExpressStatus()) ? orderBean.getToPhone() : orderBean.getFromPhone();
        if (TextUtils.isEmpty(phone)) return;
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** To the pickup point before pickup, to the recipient after. */
    public void navigate() {
        if (orderBean == null) return;
        boolean toRecipient = "DISTRIBUTION".equals(orderBean.getExpressStatus());
        LocationService.getServiceInstance().showNavDialog(
                toRecipient ? orderBean.getToLocation() : orderBean.getFromLocation(),
                toRecipient ? orderBean.getToAddress() : orderBean.getFromAddress(), this);
    }

    public void copyOrderNo() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("orderNo", orderNo));
        showMessage2("复制成功");
    }

    public void openWithOrderNo(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
    }

    /** SMS (1) or voice (2) templates to the recipient. */
    public void sendTemplate(int type) {
        if (orderBean == null) return;
        Intent intent = new Intent(this, SmartListSendActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("type", type);
        // The recipient's name and phone go along so the template screen knows whom to contact.
        intent.putExtra("toName", orderBean.getToName());
        intent.putExtra("toPhone", orderBean.getToPhone());
        startActivity(intent);
    }

    public void openFaceTransfer() {
        Intent intent = new Intent(this, TransferOrderInputActivity.class);
        intent.putExtra("orderNo", orderNo);
        // cancelReasonCode is null unless a cancel reason was picked earlier on this screen.
        intent.putExtra("cancelReasonCode", cancelReasonCode);
        startActivity(intent);
    }

    public void openForceReceipt() {
        if (orderBean == null) return;
        Intent intent = new Intent(this, ForceReceiptSubmitActivity.class);
        intent.putExtra("bundleOrderNo", orderNo);
        // The forced-receipt penalty is parsed from fen, and a missing or unparseable value is
        // sent as 0; this screen's extras use the bundle-prefixed keys.
        intent.putExtra("bundlePayAmount", parseFen(orderBean.getSignPenaltyAmount()));
        startActivity(intent);
    }
}
