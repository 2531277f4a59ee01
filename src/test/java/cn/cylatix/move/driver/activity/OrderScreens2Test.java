/*
 * Builds each order screen with Robolectric against a test backend whose Store holds orders,
 * riders, templates and reported requests, then checks what the screen shows, what it sends and
 * which screen it starts next. Each test logs in, records the rider's balance and sets a real
 * location. restore() puts the balance back, since transfers, penalties and income checks change
 * it. await() polls while advancing the main looper 50 ms at a time, so that posted and delayed
 * main-thread work runs. Helpers create an order in hand with a chosen status, build an intent
 * with one extra, peek at started activities without consuming them, and find the newest showing
 * dialog that differs from one seen earlier.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.activity.fragment.HistoricalOrdersFragment;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.viewModel.PayInsuranceViewModel;

import com.amap.api.maps.model.LatLng;

import files.FileUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Orders in hand and their history, screen by screen: SMS/voice templates, the face-to-face
 * transfer code and its input, the forced receipt, cancelling with a penalty, the
 * order-status router, the finished order's detail and income check, the legacy history
 * screens.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderScreens2Test {

    static Backend backend;
    Store.Worker worker;
    /**
     * The balance at the start of the test. It is the base for expected changes, such as balance -
     * 200 after a penalty, and it is written back after each test.
     */
    long balance;
    /**
     * The application context, used as the context for explicit intents.
     */
    final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void loggedIn() {
        TestServer.login();
        worker = backend.store.worker(Store.PHONE);
        balance = worker.balance;
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.2770, 120.1650));
    }

    @After
    public void restore() {
        worker.balance = balance;
    }

    static void await(java.util.function.BooleanSupplier done) {
        Screens.await(() -> {
            // Advances the main looper's clock by 50 ms on each poll, so delayed messages run as
            // well as pending ones. Without this, results posted to the main thread would never
            // arrive while polling.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return done.getAsBoolean();
        });
    }

    /**
     * The status is set after assignment, so the order has exactly the status the test asks for.
     */
    String orderInHand(String status) {
        String no = backend.store.addOrder("西湖文化广场", "杭州东站", 900);
        backend.store.assign(no, Store.PHONE);
        backend.store.order(no).put("expressStatus", status);
        return no;
    }

    Intent with(Class<?> screen, String key, String value) {
        return new Intent(app, screen).putExtra(key, value);
    }

    static Intent next(Activity a) {
        // Peeks rather than gets, so the intent stays queued; a test can await next(screen) !=
        // null and then read the same intent again.
        return shadowOf(a).peekNextStartedActivity();
    }

    static View row(RecyclerView list, int position, int child) {
        // findViewHolderForAdapterPosition returns null until that row is laid out, so callers
        // wait for it first; otherwise itemView throws a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(child);
    }

    static Dialog shownDialog(Dialog before) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null unless the latest dialog is showing and is not the one passed in. Passing
        // the dialog seen before a click lets the caller wait for the dialog that click opens.
        return d != null && d != before && d.isShowing() ? d : null;
    }

    /** The default SMS template is chosen; sending it reaches the customer and closes the screen. */
    @Test
    public void smsTemplateIsSentToTheCustomer() {
        String no = orderInHand("DISTRIBUTION");
        Intent intent = with(SmartListSendActivity.class, "orderNo", no).putExtra("type", 1)
                .putExtra("toName", "李女士").putExtra("toPhone", "13900000002");
        SmartListSendActivity screen = Robolectric.buildActivity(SmartListSendActivity.class, intent).setup().get();
        // Selected position 0 means the template list has loaded and its default entry is chosen.
        await(() -> screen.adapter.getSelectPosition() == 0);
        // The report count before the click is the index of the request that the click adds.
        int sent = backend.store.reports.size();
        screen.binding.actionView.performClick();
        await(screen::isFinishing);
        String body = String.valueOf(backend.store.reports.get(sent).get("body"));
        // The body must name the order, template id "1" and CLIENT as the receiving side.
        assertTrue(body, body.contains(no) && body.contains("\"smsTemplateId\":\"1\"") && body.contains("CLIENT"));
        assertEquals("发送成功", Screens.lastToast());
    }

    /** Voice templates have no default here, so nothing is sent until the rider picks one. */
    @Test
    public void voiceTemplateIsSentOnlyOnceChosen() {
        String no = orderInHand("DISTRIBUTION");
        backend.store.smsTemplates.get(1).put("isDefault", 0); // the voice template, not the default an earlier test chose
        Intent intent = with(SmartListSendActivity.class, "orderNo", no).putExtra("type", 2).putExtra("toPhone", "13900000002");
        SmartListSendActivity screen = Robolectric.buildActivity(SmartListSendActivity.class, intent).setup().get();
        await(() -> screen.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        int sent = backend.store.reports.size();
        screen.binding.actionView.performClick();
        // Lets any send run; the count below must be unchanged, because no voice template was
        // chosen yet.
        Screens.settle();
        assertEquals(sent, backend.store.reports.size());
        // Ticking the first row's check box chooses that template, so the second click sends it.
        row(screen.binding.recyclerView, 0, R.id.iv_check).performClick();
        screen.binding.actionView.performClick();
        await(screen::isFinishing);
        assertTrue(String.valueOf(backend.store.reports.get(sent).get("body")).contains("\"isVoice\":true"));
    }

    /** The rider's own face-to-face code as the server holds it. */
    @Test
    public void transferCodeScreenShowsTheWorkersCode() {
        // The code is set on the server record directly; the screen must fetch it.
        worker.faceToFaceCode = "246810";
        TransferCodeActivity screen = Robolectric.buildActivity(TransferCodeActivity.class).setup().get();
        await(() -> "246810".equals(screen.binding.tvCode.getText().toString()));
    }

    /** A refresh push (socket 2008) shows the new code the server issued. */
    @Test
    public void refreshPushShowsTheNewTransferCode() {
        worker.faceToFaceCode = "135790";
        TransferCodeActivity screen = Robolectric.buildActivity(TransferCodeActivity.class).setup().get();
        await(() -> "135790".equals(screen.binding.tvCode.getText().toString()));
        // Posts the same bus event a socket refresh raises. The screen fetches again and the
        // backend issues a new code, so the await checks that the code changed and that the screen
        // shows it.
        LiveDataBus.get().with("REFRESH_TRANSFER_CODE", Boolean.class).postValue(true);
        await(() -> !"135790".equals(worker.faceToFaceCode) && worker.faceToFaceCode.equals(screen.binding.tvCode.getText().toString()));
    }

    /** The transfer paid from the balance hands the order to the rider whose code was entered. */
    @Test
    public void paidFaceTransferHandsTheOrderOver() {
        String no = orderInHand("WAIT_PICKUP");
        Store.Worker other = otherRider();
        // A prepayment of 100 from the balance, aimed at the other rider's face-to-face code.
        Map<String, String> prepay = new java.util.HashMap<>(Map.of("platformType", "ANDROID", "clientType", "WORKER_APP",
                "payMode", "1", "channelTypeEnum", "balance", "orderNo", no, "faceToFaceCode", other.faceToFaceCode, "amount", "100"));
        PayInsuranceViewModel vm = new PayInsuranceViewModel();
        // fetchSimpleMap fills resultMap with the tradeNo and toWorkerId that submitPayment needs
        // next.
        vm.fetchSimpleMap(prepay);
        await(() -> vm.resultMap.getValue() != null);
        // Type 4 is the face-to-face transfer, the same type PayActivity receives in the
        // input-screen test below.
        vm.submitPayment(4, vm.resultMap.getValue().get("tradeNo"), vm.resultMap.getValue().get("toWorkerId"), no, true);
        await(() -> "1".equals(vm.payStatus.getValue()));
        assertEquals(other.id(), backend.store.order(no).get("expressWorkerId"));
        // Only the 100 of the transfer leaves the rider's balance.
        assertEquals(balance - 100, worker.balance);
    }

    Store.Worker otherRider() {
        // Logging the second phone in on the server creates that rider, with an id and a
        // face-to-face code.
        backend.store.login("13800138222");
        Store.Worker other = backend.store.worker("13800138222");
        other.info.put("nickName", "李师傅");
        return other;
    }

    /** Another rider's code finds them; confirming checks the transfer and opens its payment. */
    @Test
    public void transferCodeFindsTheOtherRiderAndOpensThePayment() {
        String no = orderInHand("WAIT_PICKUP");
        Store.Worker other = otherRider();
        TransferOrderInputActivity screen = Robolectric.buildActivity(TransferOrderInputActivity.class,
                with(TransferOrderInputActivity.class, "orderNo", no)).setup().get();
        // The transfer amount 100 is shown as "1.00" once the screen has loaded.
        await(() -> "1.00".equals(screen.binding.tvAmount.getText().toString()));
        Screens.boxesAcross(screen.binding.transferCode);
        Dialog before = ShadowDialog.getLatestDialog();
        // Entering the full code starts the lookup; a confirm dialog shows once the rider is
        // found.
        screen.binding.transferCode.getEditText().setText(other.faceToFaceCode);
        await(() -> shownDialog(before) != null);
        // tv_right is the confirm button; it checks the transfer and then starts the payment.
        shownDialog(before).findViewById(R.id.tv_right).performClick();
        await(() -> next(screen) != null);
        Intent pay = next(screen);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(4, pay.getIntExtra("type", 0));
        assertEquals(other.faceToFaceCode, pay.getStringExtra("faceCode"));
        assertEquals(other.id(), String.valueOf(pay.getExtras().get("toWorkerId")));
        assertEquals(100L, pay.getLongExtra("payAmount", 0));
    }

    /** A code nobody holds is refused and the boxes are cleared for a new try. */
    @Test
    public void unknownTransferCodeIsClearedWithTheServersMessage() {
        String no = orderInHand("WAIT_PICKUP");
        TransferOrderInputActivity screen = Robolectric.buildActivity(TransferOrderInputActivity.class,
                with(TransferOrderInputActivity.class, "orderNo", no)).setup().get();
        // A code held by no rider; the server refuses it, the boxes empty and its message is
        // toasted.
        screen.binding.transferCode.getEditText().setText("000000");
        await(() -> screen.binding.transferCode.getCode().isEmpty());
        assertEquals("未找到该骑手", Screens.lastToast());
        assertEquals(null, next(screen));
    }

    /** A forced receipt with its reason and photo is submitted, then its penalty goes to payment. */
    @Test
    public void forcedReceiptIsSubmittedThenItsPenaltyPaid() {
        String no = orderInHand("DISTRIBUTION");
        Intent intent = with(ForceReceiptSubmitActivity.class, "bundleOrderNo", no).putExtra("bundlePayAmount", 500L);
        ForceReceiptSubmitActivity screen = Robolectric.buildActivity(ForceReceiptSubmitActivity.class, intent).setup().get();
        screen.binding.etReason.setText("收件人不在，已放门卫");
        screen.binding.tvCommit.performClick();
        // A reason with no picture is stopped with a toast before any request is made.
        assertEquals("请上传强制签收的图片", Screens.lastToast());

        // A small blank 40×30 bitmap is saved into the app's image directory, and its path is
        // handed in as the picker's result.
        String path = FileUtils.saveBitmap(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888),
                FileUtils.getImageDir(screen), "receipt");
        ArrayList<String> picked = new ArrayList<>(List.of(path));
        // Request code 2 with the select_result list is what the screen reads as picked pictures.
        screen.onActivityResult(2, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        await(() -> screen.imageAdapter.getData().size() == 1);
        screen.binding.tvCommit.performClick();
        await(() -> next(screen) != null);

        Map<String, Object> order = backend.store.order(no);
        assertEquals("收件人不在，已放门卫", order.get("signDesc"));
        // The proof now points under /files/, meaning the picture was uploaded before the receipt
        // was submitted.
        assertTrue(String.valueOf(order.get("signProof")).contains("/files/"));
        Intent pay = next(screen);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(3, pay.getIntExtra("type", 0));
        assertEquals(500L, pay.getLongExtra("payAmount", 0));
    }

    OrderTabDetailsActivity cancelScreen(String no) {
        // An order that may be cancelled at a fee: the detail offers cancelling and asks for its penalty.
        backend.store.order(no).putAll(Store.map("workerCancel", true, "cancelFee", 200L));
        OrderTabDetailsActivity screen = Robolectric.buildActivity(OrderTabDetailsActivity.class,
                with(OrderTabDetailsActivity.class, "orderNo", no)).setup().get();
        await(() -> screen.orderBean != null && screen.binding.tvSpokesCancel.getVisibility() == View.VISIBLE);
        Dialog before = ShadowDialog.getLatestDialog();
        screen.binding.tvSpokesCancel.performClick();
        await(() -> shownDialog(before) instanceof AlertDialog); // a loading dialog may show first
        AlertDialog reasons = (AlertDialog) shownDialog(before);
        // Picks the first reason in the list; the payment test later expects cancelReasonCode "1".
        reasons.getListView().performItemClick(null, 0, 0);
        await(() -> shownDialog(reasons) instanceof AlertDialog);
        AlertDialog penalty = (AlertDialog) shownDialog(reasons);
        // The positive button accepts the penalty and starts the cancel.
        penalty.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return screen;
    }

    /** Cancelling an order with a cancel fee costs its penalty, paid from the balance; it goes back to the hall. */
    @Test
    public void cancelWithPenaltyPaidFromTheBalance() {
        String no = orderInHand("WAIT_PICKUP");
        OrderTabDetailsActivity screen = cancelScreen(no);
        await(screen::isFinishing);
        // The cancelled order goes back to WAIT_TAKE, and the 200 penalty is taken from the
        // balance.
        assertEquals("WAIT_TAKE", backend.store.order(no).get("expressStatus"));
        assertEquals(balance - 200, worker.balance);
        assertEquals("取消成功", Screens.lastToast());
    }

    /** A balance short of the penalty (25201) sends the rider to pay it on the payment screen. */
    @Test
    public void penaltyAboveTheBalanceOpensThePaymentScreen() {
        String no = orderInHand("WAIT_PICKUP");
        // 50 is below the 200 penalty, so the server refuses the balance payment, and the order
        // and balance stay as they were.
        worker.balance = 50;
        OrderTabDetailsActivity screen = cancelScreen(no);
        await(() -> next(screen) != null);
        Intent pay = next(screen);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(2, pay.getIntExtra("type", 0));
        assertEquals("1", pay.getStringExtra("cancelReasonCode"));
        assertEquals(Store.PHONE, backend.store.order(no).get("expressWorkerPhone"));
        assertEquals(50, worker.balance);
    }

    /** A pushed order of mine still in progress opens its in-progress detail. */
    @Test
    public void statusCheckOpensMyOrderInProgress() {
        String no = orderInHand("DISTRIBUTION");
        OrderStatusCheckActivity screen = Robolectric.buildActivity(OrderStatusCheckActivity.class,
                with(OrderStatusCheckActivity.class, "needJumpOrder", no)).setup().get();
        await(() -> next(screen) != null);
        assertEquals(OrderTabDetailsActivity.class.getName(), next(screen).getComponent().getClassName());
        assertEquals(no, next(screen).getStringExtra("orderNo"));
        assertTrue(screen.isFinishing());
    }

    /** An order that is not mine (still in the hall) sends the rider to the hall tab. */
    @Test
    public void statusCheckOfAnotherOrderGoesToTheHall() {
        String no = backend.store.addOrder("武林广场", "西溪湿地", 700);
        OrderStatusCheckActivity screen = Robolectric.buildActivity(OrderStatusCheckActivity.class,
                with(OrderStatusCheckActivity.class, "needJumpOrder", no)).setup().get();
        await(() -> next(screen) != null);
        assertEquals(HomeActivity.class.getName(), next(screen).getComponent().getClassName());
        // currentItem 0 selects Home's hall tab.
        assertEquals(0, next(screen).getIntExtra("currentItem", -1));
    }

    /** A delivered order's detail shows its number and income; the income check credits a missing income once. */
    @Test
    public void finishedOrderDetailAndIncomeCheck() {
        String no = orderInHand("RECEIVED");
        OrderTabDetailsDoneActivity screen = Robolectric.buildActivity(OrderTabDetailsDoneActivity.class,
                with(OrderTabDetailsDoneActivity.class, "orderNo", no)).setup().get();
        await(() -> screen.orderBean != null);
        assertEquals(no, screen.binding.textView8.getText().toString());
        // The order amount 900 is shown as "9.00".
        assertEquals("9.00", screen.binding.textView11.getText().toString());

        // The first check credits the missing 900; the second finds it already paid, and the
        // balance stays at balance + 900.
        screen.findViewById(R.id.toTheAccount).performClick();
        await(() -> "收入已补发".equals(Screens.lastToast()));
        assertEquals(balance + 900, worker.balance);
        screen.findViewById(R.id.toTheAccount).performClick();
        await(() -> "收入已到账".equals(Screens.lastToast()));
        assertEquals(balance + 900, worker.balance);
    }

    /** On a delivered order's detail the receiver line's phone calls the receiver. */
    @Test
    public void finishedOrderReceiverPhoneCallsTheReceiver() {
        String no = orderInHand("RECEIVED");
        OrderTabDetailsDoneActivity screen = Robolectric.buildActivity(OrderTabDetailsDoneActivity.class,
                with(OrderTabDetailsDoneActivity.class, "orderNo", no)).setup().get();
        await(() -> screen.orderBean != null);
        for (String phone : new String[]{"fromPhone", "toPhone"}) {
            // Both phone numbers are made resolvable as dial intents, so the click can start a
            // dial for either; the assertion then shows that the receiver's phone was used.
            shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL,
                    android.net.Uri.parse("tel:" + backend.store.order(no).get(phone))), new android.content.pm.ResolveInfo());
        }
        screen.binding.imageView10.performClick();
        assertEquals("tel:" + backend.store.order(no).get("toPhone"), next(screen).getDataString());
    }

    /** A special-delivery price with a decimal point leaves the income rows in place (it is skipped, like the other amounts). */
    @Test
    public void finishedOrderDetailWithADecimalSpecialPrice() {
        String no = orderInHand("RECEIVED");
        // A decimal special price; the detail still lists the mileage-and-weight income row first.
        backend.store.order(no).put("workerSpecialDeliveryTakeOrderPrice", "5.50");
        OrderTabDetailsDoneActivity screen = Robolectric.buildActivity(OrderTabDetailsDoneActivity.class,
                with(OrderTabDetailsDoneActivity.class, "orderNo", no)).setup().get();
        await(() -> screen.orderBean != null);
        assertEquals("里程+重量收入", screen.overflowAdapter.getData().get(0).getPlanName());
    }

    /** The legacy history screens: three tabs of placeholder rows, a row's detail, its cancel reasons. */
    @Test
    public void legacyHistoryScreensChainToTheCancelReasons() {
        HistoricalOrdersActivity history = Robolectric.buildActivity(HistoricalOrdersActivity.class).setup().get();
        assertEquals(List.of("全部", "已完成", "已取消"), history.titles);
        HistoricalOrdersFragment tab = (HistoricalOrdersFragment) history.fragments.get(0);
        await(() -> tab.binding != null && tab.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        // The first tab shows five placeholder rows, and tapping row 0 opens its detail.
        assertEquals(5, tab.adapter.getItemCount());
        tab.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = next(history);
        assertEquals(OrderDetailsActivity.class.getName(), detail.getComponent().getClassName());

        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, detail).setup().get();
        // The cancel entry is found by its text 取消订单 among the detail's TextViews.
        Screens.find(details.getWindow().getDecorView(), android.widget.TextView.class).stream()
                .filter(t -> "取消订单".contentEquals(t.getText())).findFirst().get().performClick();
        Intent cancel = next(details);
        assertEquals(OrderCancelActivity.class.getName(), cancel.getComponent().getClassName());
        OrderCancelActivity reasons = Robolectric.buildActivity(OrderCancelActivity.class, cancel).setup().get();
        // Six cancel reasons are listed. Tapping the first one selects it without closing the
        // screen.
        assertEquals(6, reasons.cancelAdapter.getItemCount());
        assertFalse(reasons.isFinishing());
        View reason = Screens.row(reasons.binding.rvReasons, 0).findViewById(R.id.select_img);
        Screens.fingerTap(reason);
        assertTrue(reason.isSelected());
    }
}
