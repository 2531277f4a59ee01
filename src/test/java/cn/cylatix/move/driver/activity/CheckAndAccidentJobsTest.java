package cn.cylatix.move.driver.activity;

import static cn.cylatix.move.driver.activity.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.web.WebSocketManager;
import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.bean.CheckWorkerBean;
import cn.cylatix.move.driver.bean.FineCanAppealBean;
import cn.cylatix.move.driver.bean.ReportExceptionPicBean;
import cn.cylatix.move.driver.bean.UrlUploadBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CheckWorkerManager;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.view.App;
import cn.cylatix.move.driver.view.FreeCountDownView;
import cn.cylatix.move.driver.view.FreeGroupView;
import cn.cylatix.move.driver.view.dialog.DialogForHead;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.hawk.Hawk;

import files.FileUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** An equipment check (from Home's floating countdown) and an accident report, through their buttons. */
@RunWith(RobolectricTestRunner.class)
public class CheckAndAccidentJobsTest {
    static Backend backend;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void login() {
        TestServer.login();
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.28, 120.15));
    }

    /** The picker's answer: one photo taken. */
    private static Intent pickedPhoto(String name) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(FileUtils.saveBitmap(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), FileUtils.getImageDir(App.getInstance()), name));
        return new Intent().putStringArrayListExtra("select_result", paths);
    }

    /** A finger's tap: down and up at the view's centre. */
    private static void tap(FreeGroupView view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Home shows no countdown while no check is pending; once its query finds one, the countdown reads mm:ss and floats over the page as it is dragged, snapping whole to a side within the page, and tapping it opens the equipment check; a photo and "提交" send it and close the check. */
    @Test
    public void equipmentCheckFromHomesCountdown() {
        String dtId = "DT" + System.nanoTime();
        Map<String, Object> check = Store.map("dtId", dtId, "detectionType", 1, "countDown", 600);
        List<Map<String, Object>> checks = backend.store.worker(Store.PHONE).deviceChecks;
        CheckWorkerManager.getInstance().stopTimer(); // no check known from earlier tests
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.settle();
        assertFalse(home.binding.relativeLayout.isShown());
        checks.add(check);
        try {
            // a few seconds after start, with nothing owed
            await(() -> CheckWorkerManager.getInstance().getCheckWorkers().stream().anyMatch(c -> dtId.equals(c.getDtId())));
            await(home.binding.relativeLayout::isShown);
            LiveDataBus.get().with("check_worker", Integer.class).setValue(24 * 60 + 59);
            assertEquals("24:59", Screens.find((View) home.binding.freeGroupView.minuteText.getParent(), TextView.class).stream()
                    .filter(View::isShown).map(t -> t.getText().toString()).collect(Collectors.joining()));
            int page = home.binding.tryViewPager.getHeight(), top = home.binding.freeGroupView.getTop();
            Screens.drag(home.binding.freeGroupView, 20, 100); // a drag floats the box down over the page
            assertEquals(top + 100, home.binding.freeGroupView.getTop());
            assertEquals(page, home.binding.tryViewPager.getHeight());
            FreeGroupView box = home.binding.freeGroupView;
            View over = home.binding.relativeLayout, shown = box.getChildAt(0);
            Screens.drag(box, over.getWidth() / 2, 100000); // let go on the right, far below the page
            assertEquals(over.getWidth(), box.getRight()); // snapped to the right side, the box as wide as what it shows
            assertEquals(shown.getWidth(), box.getWidth());
            assertEquals(1, box.titleText.getLineCount());
            assertTrue(box.getBottom() <= over.getHeight());
            while (shadowOf(home).getNextStartedActivity() != null) ; // what Home opened meanwhile
            commitTheCheck(home);
            assertTrue(CheckWorkerManager.getInstance().getCheckWorkers().stream().noneMatch(c -> dtId.equals(c.getDtId())));
            assertTrue(String.valueOf(check.get("deviceImg")).contains("/files/"));
        } finally {
            checks.remove(check);
        }
    }

    /** The draggable countdown box tells a tap from a drag: a tap is no drag, a sideways drag is one. */
    @Test
    public void countDownBoxTellsATapFromADrag() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        RelativeLayout over = new RelativeLayout(page);
        FreeCountDownView box = new FreeCountDownView(page, null);
        over.addView(box, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        page.setContentView(over);
        ShadowLooper.idleMainLooper();
        Screens.drag(box, 0, 0);
        assertFalse(box.isDrag());
        Screens.drag(box, 100, 0);
        assertTrue(box.isDrag());
    }

    /** A short sideways drag of Home's countdown opens no check. */
    @Test
    public void sidewaysDragOfTheCountdownOpensNoCheck() {
        Map<String, Object> check = Store.map("dtId", "DT" + System.nanoTime(), "detectionType", 1, "countDown", 600);
        List<Map<String, Object>> checks = backend.store.worker(Store.PHONE).deviceChecks;
        CheckWorkerManager.getInstance().stopTimer();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        checks.add(check);
        try {
            await(home.binding.relativeLayout::isShown);
            while (shadowOf(home).getNextStartedActivity() != null) ; // what Home opened meanwhile
            Screens.drag(home.binding.freeGroupView, 12, 0); // past the 10 px of a tap, the finger still on it
            assertEquals(null, shadowOf(home).getNextStartedActivity());
        } finally {
            checks.remove(check);
        }
    }

    private static void commitTheCheck(HomeActivity home) {
        tap(home.binding.freeGroupView);
        Screens.settle();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(CommitCheckWorkerDeviceActivity.class.getName(), open.getComponent().getClassName());

        CommitCheckWorkerDeviceActivity screen = Robolectric.buildActivity(CommitCheckWorkerDeviceActivity.class, open).setup().get();
        screen.binding.llAddImage.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, pickedPhoto("device"));
        await(() -> screen.getUploadImages().size() == 1);
        screen.binding.tvCommit.performClick();
        await(screen::isFinishing);
        assertEquals("提交成功", Screens.lastToast());
    }

    /** The screen of that class that the app started next (Home may start others meanwhile). */
    private static Intent started(Activity from, Class<?> type) {
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; )
                if (type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    /** A check the server raises over the socket opens its tip over Home: "去检测" goes to the equipment check, "离开" leaves. */
    @Test
    public void raisedCheckTipGoesToTheCheckOrLeaves() {
        Map<String, Object> check = Store.map("dtId", "DT" + System.nanoTime(), "detectionType", 1, "countDown", 600);
        List<Map<String, Object>> checks = backend.store.worker(Store.PHONE).deviceChecks;
        checks.add(check);
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            await(() -> backend.openSockets() > 0 && WebSocketManager.getInstance().isConnected());
            backend.push(2904, Store.map("allList", List.of(check), "showDeviceTesting", check, "testingKey", ""));
            Intent open = started(home, CheckWorkerDialogTipActivity.class);
            CheckWorkerDialogTipActivity tip = Robolectric.buildActivity(CheckWorkerDialogTipActivity.class, open).setup().get();
            Screens.fingerTap(tip.binding.tvGoCheck);
            assertEquals(check.get("dtId"), ((CheckWorkerBean) started(tip, CommitCheckWorkerDeviceActivity.class).getSerializableExtra("bean")).getDtId());
            assertTrue(tip.isFinishing());
            CheckWorkerDialogTipActivity again = Robolectric.buildActivity(CheckWorkerDialogTipActivity.class, open).setup().get();
            Screens.fingerTap(again.binding.tvLeave);
            assertTrue(again.isFinishing());
        } finally {
            checks.remove(check);
        }
    }

    /** With two checks pending, Home's countdown opens a chooser: its close shuts it; its rows read across it, one above the other; a row opens that check. */
    @Test
    public void severalChecksOpenAChooser() {
        List<Map<String, Object>> checks = backend.store.worker(Store.PHONE).deviceChecks;
        List<Map<String, Object>> two = List.of(Store.map("dtId", "DTA" + System.nanoTime(), "detectionType", 1, "countDown", 600),
                Store.map("dtId", "DTB" + System.nanoTime(), "detectionType", 1, "countDown", 500));
        checks.addAll(two);
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            await(() -> CheckWorkerManager.getInstance().getCheckWorkers().stream().map(CheckWorkerBean::getDtId).collect(Collectors.toSet())
                    .equals(two.stream().map(c -> c.get("dtId")).collect(Collectors.toSet())));
            Dialog chooser = chooser(home);
            Screens.fingerTap(chooser.findViewById(R.id.iv_close));
            assertFalse(chooser.isShowing());
            Dialog again = chooser(home);
            RecyclerView list = again.findViewById(R.id.rv_check_adapter);
            await(() -> list.findViewHolderForAdapterPosition(1) != null);
            View first = list.findViewHolderForAdapterPosition(0).itemView, second = list.findViewHolderForAdapterPosition(1).itemView;
            float dp = list.getResources().getDisplayMetrics().density;
            assertTrue(first.getWidth() / dp >= 240 && second.getWidth() == first.getWidth()); // across the dialog
            assertTrue(second.getTop() >= first.getBottom() && second.getBottom() <= list.getHeight() && second.isShown()); // one above the other
            Screens.fingerTap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout));
            CheckWorkerBean chosen = (CheckWorkerBean) started(home, CommitCheckWorkerDeviceActivity.class).getSerializableExtra("bean");
            assertEquals(CheckWorkerManager.getInstance().getCheckWorkers().get(0).getDtId(), chosen.getDtId());
            assertFalse(again.isShowing());
        } finally {
            checks.removeAll(two);
        }
    }

    /** Taps Home's countdown and waits for the chooser it opens. */
    private static Dialog chooser(HomeActivity home) {
        Dialog before = ShadowDialog.getLatestDialog();
        tap(home.binding.freeGroupView);
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.rv_check_adapter) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The accident report's add-photo opens the album; with a photo and a description, "提交" sends both. */
    @Test
    public void reportAnAccident() {
        Hawk.delete("cacheReport");
        ReportAccidentActivity report = Robolectric.buildActivity(ReportAccidentActivity.class).setup().get();
        await(() -> !report.getAddress().isEmpty());
        report.binding.secondImageView.performClick();
        ((DialogForHead) ShadowDialog.getLatestDialog()).binding.titleText.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(report).getNextStartedActivityForResult();
        shadowOf(report).receiveResult(pick.intent, Activity.RESULT_OK, pickedPhoto("accident"));
        await(() -> report.getUploadedImages().size() == 1);
        report.binding.inputEditText.setText("电动车追尾");
        report.binding.firstTextView.performClick();
        await(() -> backend.store.reports.stream().anyMatch(r -> String.valueOf(r.get("kind")).contains("reporting-accidents")
                && String.valueOf(r.get("body")).contains("电动车追尾") && String.valueOf(r.get("body")).contains("supportingMaterials")));
        await(report::isFinishing);
    }

    /** The accident report, the equipment check, the appeal form, a complaint, a forced receipt, an exception report: a picked photo opens from its row, its close removes it. */
    @Test
    public void aPickedPhotoIsViewedAndRemovedFromItsRow() {
        Hawk.delete("cacheReport");
        CheckWorkerBean check = new CheckWorkerBean();
        check.setCountDown(600);
        FineCanAppealBean fine = new FineCanAppealBean();
        fine.setPenaltyAmount("300");
        fine.setPenaltyTime(System.currentTimeMillis());
        ReportAccidentActivity accident = Robolectric.buildActivity(ReportAccidentActivity.class).setup().get();
        viewAndRemove(accident, accident.imageAdapter, accident.binding.recyclerView);
        CommitCheckWorkerDeviceActivity device = Robolectric.buildActivity(CommitCheckWorkerDeviceActivity.class, new Intent().putExtra("bean", check)).setup().get();
        viewAndRemove(device, device.uploadImageAdapter, device.binding.rvUploadImage);
        FineAppealSubmitActivity appeal = Robolectric.buildActivity(FineAppealSubmitActivity.class, new Intent().putExtra("bean", fine)).setup().get();
        viewAndRemove(appeal, appeal.imageAdapter, appeal.binding.rvImages);
        ProsecutionActivity complaint = Robolectric.buildActivity(ProsecutionActivity.class).setup().get();
        viewAndRemove(complaint, complaint.imageAdapter, complaint.binding.imageList);
        ForceReceiptSubmitActivity receipt = Robolectric.buildActivity(ForceReceiptSubmitActivity.class, new Intent().putExtra("bundleOrderNo", "GXD1")).setup().get();
        viewAndRemove(receipt, receipt.imageAdapter, receipt.binding.rvImages);
        ReportExceptionActivity exception = Robolectric.buildActivity(ReportExceptionActivity.class, new Intent().putExtra("orderNo", "GXD1")).setup().get();
        ReportExceptionPicBean pic = new ReportExceptionPicBean();
        pic.setPicUrl("/img/a.jpg");
        exception.picBeans.add(pic);
        exception.adapter.setNewData(exception.picBeans);
        viewAndRemove(exception, exception.adapter, exception.binding.recyclerView);
    }

    /** Taps the first row's photo (the full-size screen opens), then its close (the row goes). */
    @SuppressWarnings("unchecked")
    private static void viewAndRemove(Activity screen, BaseQuickAdapter photos, RecyclerView list) {
        if (photos.getData().isEmpty()) photos.addData(new UrlUploadBean("/img/a.jpg", 0, "/img/a.jpg"));
        Screens.row(list, 0).findViewById(R.id.photo).performClick();
        assertEquals(DocumentsImageOrderActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Screens.row(list, 0).findViewById(R.id.photo_close).performClick();
        assertEquals(0, photos.getData().size());
    }
}
