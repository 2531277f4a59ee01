package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.activity.fragment.ImageUploadDialogFragment;
import cn.cylatix.move.driver.activity.fragment.OrdersInProgressTabFragment;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;
import cn.cylatix.move.driver.view.App;

import com.amap.api.maps.model.LatLng;
import com.orhanobut.hawk.Hawk;

import files.FileUtils;

import java.util.ArrayList;
import java.util.Arrays;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Orders in hand: arrive, pickup with a photo, help-buy purchase, route-fit
 * score on hall orders, the detail screen, navigation, exception report. Each starts where
 * the user starts it: the orders tab of the home screen, the detail screen, the hall.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersInHandJobsTest {
    private static Backend backend;
    private String orderNo;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void orderInHand() {
        TestServer.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.2770, 120.1650));
        orderNo = backend.store.addOrder("西湖文化广场", "杭州东站", 900);
        backend.store.assign(orderNo, Store.PHONE);
    }

    @After
    public void wayfindOff() {
        backend.store.orderMap.put("wayfindDegreeState", 0);
        backend.store.orderMap.put("routePlanState", 0);
        OrderCalcScoreUtils.INSTANCE.resetState();
    }

    private Map<String, Object> order() {
        return backend.store.order(orderNo);
    }

    /** Home, on the orders page's waiting-for-pickup tab, once it lists the order. */
    private OrdersInProgressTabFragment waitPickupTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.await(() -> home.ordersFragment.fragments != null && !home.ordersFragment.fragments.isEmpty());
        home.routeToTab(0);
        OrdersInProgressTabFragment tab = (OrdersInProgressTabFragment) home.ordersFragment.fragments.get(0);
        Screens.await(() -> tab.adapter != null && position(tab) >= 0);
        return tab;
    }

    private int position(OrdersInProgressTabFragment tab) {
        for (int i = 0; i < tab.adapter.getData().size(); i++) {
            if (orderNo.equals(tab.adapter.getData().get(i).getOrderNo())) return i;
        }
        return -1;
    }

    /** The row of the order as the list shows it. */
    private View row(OrdersInProgressTabFragment tab) {
        RecyclerView list = tab.getBinding().recyclerView;
        list.scrollToPosition(position(tab)); // orders earlier tests left in hand may put it below the laid-out height
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position(tab));
        assertNotNull("row not shown", holder);
        return holder.itemView;
    }

    /** A photo as the picker hands it back. */
    private static Intent pickedPhoto(String name) {
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(FileUtils.saveBitmap(photo, FileUtils.getImageDir(App.getInstance()), name));
        return new Intent().putStringArrayListExtra("select_result", paths);
    }

    /** The row's "我已就位" button tells the server the rider arrived; the row turns PICKING. */
    @Test
    public void arriveFromTheRowButton() {
        OrdersInProgressTabFragment tab = waitPickupTab();
        assertFalse(row(tab).findViewById(R.id.photo_handle_order).isShown()); // only a photo order's row shows its picture
        row(tab).findViewById(R.id.tv_click_order_seek).performClick();
        Screens.await(() -> "PICKING".equals(order().get("expressStatus")));
        Screens.await(() -> "PICKING".equals(tab.adapter.getData().get(position(tab)).getExpressStatus()));
    }

    /** An order the customer cancelled meanwhile (ship status 3) drops from the list. */
    @Test
    public void arrivingAtACancelledOrderDropsTheRow() {
        OrdersInProgressTabFragment tab = waitPickupTab();
        View button = row(tab).findViewById(R.id.tv_click_order_seek);
        backend.store.cancel(orderNo, "用户取消");
        button.performClick();
        Screens.await(() -> position(tab) < 0);
    }

    /** An order that wants proof opens the photo sheet; one photo uploaded, pickup confirmed. */
    @Test
    public void pickupWithAPhotoFromTheRow() {
        order().put("expressStatus", "PICKING");
        order().put("pickupProveFlag", "1");
        OrdersInProgressTabFragment tab = waitPickupTab();
        row(tab).findViewById(R.id.tv_click_order_seek).performClick();
        ImageUploadDialogFragment sheet = photoSheet(tab);
        assertEquals("确认取件", sheet.binding.btnConfirm.getText().toString());

        sheet.onActivityResult(2, Activity.RESULT_OK, pickedPhoto("pick"));
        Screens.await(() -> sheet.binding.rvImages.getAdapter().getItemCount() == 2);
        sheet.binding.btnConfirm.performClick();
        Screens.await(() -> "DISTRIBUTION".equals(order().get("expressStatus")));
        assertEquals(1, ((List<?>) order().get("pickupGoodsImgs")).size());
        Screens.await(() -> position(tab) < 0);
        assertEquals("取件成功", Screens.lastToast());
    }

    /** Confirming without a photo is refused on the spot; the sheet's close then shuts it. */
    @Test
    public void pickupWithoutAPhotoIsRefused() {
        order().put("expressStatus", "PICKING");
        order().put("pickupProveFlag", "1");
        OrdersInProgressTabFragment tab = waitPickupTab();
        row(tab).findViewById(R.id.tv_click_order_seek).performClick();
        ImageUploadDialogFragment sheet = photoSheet(tab);
        Screens.fingerTap(sheet.binding.btnConfirm);
        Screens.settle();
        assertEquals("请至少上传1张照片！", Screens.lastToast());
        assertEquals("PICKING", order().get("expressStatus"));
        Screens.fingerTap(sheet.binding.ivClose);
        Screens.await(() -> !sheet.isAdded());
    }

    /** A photo order's picture on its row opens full size. */
    @Test
    public void photoOrderPictureOpensFromTheRow() {
        order().put("orderCreationType", 2);
        order().put("photoOrderImg", "/img/order.jpg");
        OrdersInProgressTabFragment tab = waitPickupTab();
        Screens.fingerTap(row(tab).findViewById(R.id.photo_handle_order));
        Intent open = null;
        // Started screens are recorded app-wide: Home may have opened others (an arrears tip) first.
        for (Intent i; (i = shadowOf(tab.getActivity()).getNextStartedActivity()) != null; )
            if (DocumentsImageOrderActivity.class.getName().equals(i.getComponent().getClassName())) open = i;
        assertEquals("/img/order.jpg", open.getStringExtra("imageUrl"));
    }

    /** On the route screen, the row of an order being picked up confirms the pickup: the order goes out for delivery. */
    @Test
    public void routeScreenConfirmsThePickup() {
        order().put("expressStatus", "PICKING");
        String other = backend.store.addOrder("武林广场", "西溪湿地", 700);
        backend.store.assign(other, Store.PHONE);
        OrderCalcScoreUtils.INSTANCE.setRoutePlan(null);
        OrderCalcScoreUtils.INSTANCE.applyOrderMapState(true, false, 50);
        RoutePlanActivity route = Robolectric.buildActivity(RoutePlanActivity.class).setup().get();
        Screens.await(() -> routeRow(route) >= 0);
        RecyclerView list = route.binding.rvRouteOrders;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        list.findViewHolderForAdapterPosition(routeRow(route)).itemView.findViewById(R.id.tv_arrived).performClick();
        Screens.await(() -> "DISTRIBUTION".equals(order().get("expressStatus")));
        backend.store.cancel(other, "测试");
    }

    /** With route planning on, the 待取件 tab's floating route-plan button takes a finger: a short drag moves it, a tap opens the route plan. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the button's size is its text's, measured as on a phone
    public void routePlanButtonDragsAndOpensTheRoutePlan() {
        backend.store.orderMap.put("routePlanState", 1);
        OrdersInProgressTabFragment tab = waitPickupTab();
        View button = tab.getBinding().btnLocation;
        Screens.await(button::isShown);
        Screens.hittable(button);
        int top = button.getTop();
        Screens.drag(button, 0, 60);
        Screens.await(() -> button.getTop() == top + 60);
        while (shadowOf(tab.getActivity()).getNextStartedActivity() != null) ; // what Home opened meanwhile
        Screens.drag(button, 0, 0);
        assertEquals(RoutePlanActivity.class.getName(), shadowOf(tab.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The 待取件 list pulled down by a finger from its top lists an order assigned meanwhile. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // the phone the layouts are made for
    public void pullingTheListDownListsANewOrder() {
        OrdersInProgressTabFragment tab = waitPickupTab();
        orderNo = backend.store.addOrder("武林广场", "西溪湿地", 700);
        backend.store.assign(orderNo, Store.PHONE);
        Screens.settle();
        assertTrue(position(tab) < 0);
        View list = tab.getBinding().recyclerView;
        Screens.frames(list, 60); // Home's pager scrolls to the orders page as frames are drawn
        Screens.pull(list, 200);
        Screens.await(() -> position(tab) >= 0);
    }

    private int routeRow(RoutePlanActivity route) {
        for (int i = 0; i < route.getRouteList().size(); i++) {
            if (orderNo.equals(route.getRouteList().get(i).getOrder().getOrderNo())) return i;
        }
        return -1;
    }

    private static ImageUploadDialogFragment photoSheet(OrdersInProgressTabFragment tab) {
        Screens.await(() -> tab.getChildFragmentManager().findFragmentByTag("ImageUploadDialog") != null);
        Fragment f = tab.getChildFragmentManager().findFragmentByTag("ImageUploadDialog");
        Screens.await(() -> ((ImageUploadDialogFragment) f).binding != null);
        return (ImageUploadDialogFragment) f;
    }

    /** A help-buy order being picked opens the purchase screen; three photos and the amount confirm it. */
    @Test
    public void helpBuyPurchaseIsConfirmed() {
        order().put("expressStatus", "PICKING");
        order().put("orderCreationType", 4);
        OrdersInProgressTabFragment tab = waitPickupTab();
        row(tab).findViewById(R.id.tv_click_order_seek).performClick();
        Intent open = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(HelpBuySubmitActivity.class.getName(), open.getComponent().getClassName());

        HelpBuySubmitActivity buy = withThreePhotos(open);
        buy.binding.etCost.setText("12.5");
        buy.binding.tvCommit.performClick();
        Screens.await(() -> order().get("helpBuyDetail") != null);
        String sent = (String) order().get("helpBuyDetail");
        assertTrue(sent, sent.contains("\"productCost\":\"1250\"") && sent.contains("\"orderId\":\"" + order().get("id") + "\""));
        Intent[] home = new Intent[1];
        // Started screens are recorded app-wide: Home may have opened others (an arrears tip) first.
        Screens.await(() -> {
            for (Intent i; (i = shadowOf(buy).getNextStartedActivity()) != null; )
                if (HomeActivity.class.getName().equals(i.getComponent().getClassName())) home[0] = i;
            return home[0] != null;
        });
        assertEquals(1, home[0].getIntExtra("currentItem", -1));
    }

    /** The purchase amount is sent to the cent: 1.13 yuan goes up as 113 fen. */
    @Test
    public void helpBuyCostIsSentToTheCent() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HelpBuySubmitActivity.class)
                .putExtra("orderNo", orderNo).putExtra("orderId", (String) order().get("id"));
        HelpBuySubmitActivity buy = withThreePhotos(open);
        buy.binding.etCost.setText("1.13");
        buy.binding.tvCommit.performClick();
        Screens.await(() -> order().get("helpBuyDetail") != null);
        String sent = (String) order().get("helpBuyDetail");
        assertTrue(sent, sent.contains("\"productCost\":\"113\""));
    }

    /** The purchase screen with the shop, product and bill photos uploaded. */
    private static HelpBuySubmitActivity withThreePhotos(Intent open) {
        HelpBuySubmitActivity buy = Robolectric.buildActivity(HelpBuySubmitActivity.class, open).setup().get();
        int[] frames = {R.id.frame_image_shop, R.id.frame_image_product, R.id.frame_image_bill};
        for (int i = 0; i < frames.length; i++) {
            buy.findViewById(frames[i]).performClick();
            buy.dialogForHead.binding.titleText.performClick();
            Intent picker = shadowOf(buy).getNextStartedActivity();
            shadowOf(buy).receiveResult(picker, Activity.RESULT_OK, pickedPhoto("buy" + i));
            int uploaded = i + 1;
            Screens.await(() -> buy.getUploadedImages().size() == uploaded);
        }
        return buy;
    }

    /** Deleting a photo again takes the submit button away until it is replaced. */
    @Test
    public void helpBuyNeedsAllThreePhotos() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HelpBuySubmitActivity.class)
                .putExtra("orderNo", orderNo).putExtra("orderId", (String) order().get("id"));
        HelpBuySubmitActivity buy = withThreePhotos(open);
        buy.binding.etCost.setText("12.5");
        assertTrue(buy.binding.tvCommit.isClickable());
        buy.binding.ivDelete1.performClick();
        assertEquals(2, buy.getUploadedImages().size());
        assertFalse(buy.binding.tvCommit.isClickable());
    }

    /** With the wayfind degree on, a hall order starting where an order in hand starts shows its fit. */
    @Test
    public void hallOrderOnTheWayShowsItsRouteFit() {
        backend.store.orderMap.put("wayfindDegreeState", 1);
        String onTheWay = backend.store.addOrder("西湖文化广场", "武林广场", 700);
        backend.store.order(onTheWay).put("snatchOrdersCountdownTimeEnd", 0L); // open to grab at once
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.await(() -> OrderCalcScoreUtils.INSTANCE.getOrderFactor(onTheWay) == 100);
        Screens.await(() -> home.grabbingFragment.orderAdapter != null && !home.grabbingFragment.orderAdapter.getData().isEmpty());
        RecyclerView list = Screens.find(home.grabbingFragment.getView(), RecyclerView.class).stream()
                .filter(r -> r.getAdapter() == home.grabbingFragment.orderAdapter).findFirst().get();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        int at = -1;
        for (int i = 0; i < home.grabbingFragment.orderAdapter.getData().size(); i++) {
            if (onTheWay.equals(home.grabbingFragment.orderAdapter.getData().get(i).getOrderNo())) at = i + home.grabbingFragment.orderAdapter.getHeaderLayoutCount();
        }
        View row = list.findViewHolderForAdapterPosition(at).itemView;
        String button = ((TextView) row.findViewById(R.id.upload_btn)).getText().toString();
        assertTrue(button, button.contains("100%"));
    }

    /** The detail screen of the order, opened by tapping its row. */
    private OrderTabDetailsActivity detailFromTheRow() {
        OrdersInProgressTabFragment tab = waitPickupTab();
        row(tab).performClick();
        Intent open = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(OrderTabDetailsActivity.class.getName(), open.getComponent().getClassName());
        return opened(open);
    }

    /** Tapping a row opens its detail; a finger's slide on its bar (滑动到达取件点) there arrives at the pickup point. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // the phone the layouts are made for
    public void rowOpensTheDetailWhichArrives() {
        OrderTabDetailsActivity detail = detailFromTheRow();
        assertEquals("待取件", detail.binding.tvOrderTitle.getText().toString());
        assertEquals("订单号：" + orderNo, detail.binding.tvOrderTitle2.getText().toString());
        assertTrue(detail.binding.vpTv1.getText().toString().contains("西湖文化广场"));
        Screens.slide(detail.binding.seekBar, 0.9f);
        Screens.await(() -> "取件中".equals(detail.binding.tvOrderTitle.getText().toString()));
        assertEquals("PICKING", order().get("expressStatus"));
    }

    /** Before the first location fix, the detail's slide bar still arrives, picks up and delivers. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // the phone the layouts are made for
    public void detailSlidesThroughTheOrderBeforeTheFirstFix() {
        order().put("distributionProveFlag", 2);
        OrderTabDetailsActivity detail = detail();
        BaseRuntimeData.getInstance().setRealLocation(null);
        Screens.slide(detail.binding.seekBar, 0.9f);
        Screens.await(() -> "PICKING".equals(order().get("expressStatus")));
        Screens.await(() -> "取件中".equals(detail.binding.tvOrderTitle.getText().toString()));
        Screens.slide(detail.binding.seekBar, 0.9f);
        Screens.await(() -> "DISTRIBUTION".equals(order().get("expressStatus")));
        Screens.await(() -> "配送中".equals(detail.binding.tvOrderTitle.getText().toString()));
        Screens.slide(detail.binding.seekBar, 0.9f);
        Screens.await(() -> "RECEIVED".equals(order().get("expressStatus")));
    }

    /** The other slide bars (hall and grab-detail rows, orders in hand, the route plan's rows) span their rows at a finger's height on a phone. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // the phone the layouts are made for
    public void slideBarsSpanTheirRows() {
        int[][] bars = {{R.layout.item_grabbing_new, R.id.seekBar}, {R.layout.fragment_grabing_order_item, R.id.seek_bar},
                {R.layout.activity_order_grabbing_zip_details, R.id.seek_bar}, {R.layout.grabbingorder1_item_combined, R.id.seekBar},
                {R.layout.item_orders_in_progress_tab, R.id.seekBar}, {R.layout.item_order_in_progress, R.id.click_order_seek},
                {R.layout.item_orders_route_plan, R.id.seekBar}, {R.layout.item_order_plan_in_route, R.id.seek_bar}};
        for (int[] bar : bars) {
            Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
            screen.setContentView(bar[0]);
            Screens.spansItsRow(screen.findViewById(bar[1]));
        }
    }

    /** Navigating from the detail starts AMap's riding navigation to the pickup point. */
    @Test
    public void navigateToThePickupInAMap() {
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        Hawk.put("navType", 1);
        OrderTabDetailsActivity detail = detailFromTheRow();
        detail.binding.navigateImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.first_text).performClick();
        Intent nav = shadowOf(detail).getNextStartedActivity();
        String uri = nav.getData().toString();
        assertTrue(uri, uri.startsWith("amapuri://openFeature") && uri.contains("lat=30.277") && uri.contains("lon=120.165"));
    }

    /** The detail screen opened for the order as it now stands. */
    private OrderTabDetailsActivity detail() {
        return opened(new Intent(RuntimeEnvironment.getApplication(), OrderTabDetailsActivity.class).putExtra("orderNo", orderNo));
    }

    private static OrderTabDetailsActivity opened(Intent open) {
        OrderTabDetailsActivity detail = Robolectric.buildActivity(OrderTabDetailsActivity.class, open).setup().get();
        // the detail and, for an order still open (the backend then allows one), its transfer buttons, whose
        // answer moves the slide bar down, have come
        Screens.await(() -> detail.orderBean != null && (detail.transferStatus != 0
                || !Arrays.asList("WAIT_PICKUP", "PICKING").contains(detail.orderBean.getExpressStatus())));
        return detail;
    }

    /** Once picked up, the phone button calls the recipient, not the sender. */
    @Test
    public void outForDeliveryTheCallGoesToTheRecipient() {
        order().put("expressStatus", "DISTRIBUTION");
        OrderTabDetailsActivity detail = detail();
        assertEquals("配送中", detail.binding.tvOrderTitle.getText().toString());
        detail.binding.imgPhoneOrdersDriver.performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + order().get("toPhone"), dial.getData().toString());
    }

    /** Without AMap installed, its store page opens instead of a navigation. */
    @Test
    public void withoutAMapItsStorePageOpens() {
        OrderTabDetailsActivity detail = detail();
        detail.binding.navigateImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.first_text).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.autonavi.minimap", store.getData().toString());
    }

    /** Past the free cancel minutes the detail offers 转单; its fee paid from the balance hands the order back to the hall. */
    @Test
    public void transferWithRefundAfterTheFreeMinutes() {
        order().put("timeTake", String.valueOf(System.currentTimeMillis() - 600000L));
        OrderTabDetailsActivity detail = detail();
        Screens.await(() -> detail.binding.profitText.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.binding.tvSpokesCancel.getVisibility());
        detail.binding.profitText.performClick();
        Screens.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(10, open.getIntExtra("type", 0));
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, open).setup().get();
        Screens.await(() -> pay.binding.payAmountText.getText().length() > 0);
        pay.binding.balancePay.performClick();
        Screens.find(pay.getWindow().getDecorView(), TextView.class).stream()
                .filter(t -> "确认支付".contentEquals(t.getText())).findFirst().get().performClick();
        Screens.await(pay::isFinishing);
        assertEquals("WAIT_TAKE", order().get("expressStatus"));
    }

    /** From the detail, an exception of the type chosen in the type sheet, with a description, is reported to the server. */
    @Test
    public void reportAnExceptionFromTheDetail() {
        OrderTabDetailsActivity detail = detailFromTheRow();
        detail.binding.shareText.performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        ActivityController<ReportExceptionActivity> c = Robolectric.buildActivity(ReportExceptionActivity.class, open).setup();
        ReportExceptionActivity report = c.get();
        Screens.await(() -> "联系不上发件人".equals(report.binding.tvType.getText().toString()));
        report.binding.typeLayout.performClick();
        Screens.row(report.dyDialog.binding.recyclerView, 2).performClick();
        Screens.fingerTap(report.dyDialog.binding.confirmView);
        assertEquals("联系不上收件人", report.binding.tvType.getText().toString());
        report.binding.etDesc.setText("收件人电话关机");
        report.binding.tvCommit.performClick();
        Screens.await(() -> order().get("exceptionReport") != null);
        String sent = (String) order().get("exceptionReport");
        assertTrue(sent, sent.contains("收件人电话关机") && sent.contains("\"type\":2"));
        Screens.await(report::isFinishing);
    }

    /** Leaving with text asks to keep a draft, which the screen shows again next time. */
    @Test
    public void exceptionDraftIsKept() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ReportExceptionActivity.class).putExtra("orderNo", orderNo);
        ReportExceptionActivity report = Robolectric.buildActivity(ReportExceptionActivity.class, open).setup().get();
        report.binding.etDesc.setText("包裹破损");
        report.binding.titleBar.ivBack.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.second_text).performClick();
        assertEquals("保存成功", Screens.lastToast());
        assertTrue(order().get("exceptionReport") == null);
        ReportExceptionActivity again = Robolectric.buildActivity(ReportExceptionActivity.class, open).setup().get();
        assertEquals("包裹破损", again.binding.etDesc.getText().toString());
    }
}
