package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import com.amap.api.location.AMapLocation;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The settings switches the server keeps, the text size, the licence pages, the location upload. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {
    private static Backend backend;
    private Store.Worker worker;
    private Map<String, Object> seeded;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void login() {
        TestServer.login();
        worker = backend.store.worker(Store.PHONE);
        seeded = new java.util.LinkedHashMap<>(worker.info);
    }

    /** The switches flipped here go back to the seeded values, for the tests that follow. */
    @After
    public void restore() {
        worker.info.putAll(seeded);
    }

    /** The settings screen with the worker's info as the server has it now. */
    private static SettingActivity settings() {
        BaseRuntimeData.getInstance().setWorkerInfo(null);
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Screens.await(() -> a.workerInfo != null);
        return a;
    }

    private static void answer(boolean confirm) {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(confirm ? R.id.tv_right : R.id.tv_left).performClick();
    }

    private static View row(SettingActivity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** Confirming turns the grab-confirm popup off on the server, and slide grabbing off (tap mode). */
    @Test
    public void grabConfirmAndSlideSwitchesGoThroughTheServer() {
        worker.info.put("userGrabOrdersPopupFlag", 1);
        worker.info.put("takeOrderOptType", 1);
        SettingActivity a = settings();
        assertTrue(a.binding.switchGrabbingSecond.isChecked());
        assertTrue(a.binding.switchGrabbing.isChecked());
        ((View) a.binding.switchGrabbingSecond.getParent()).performClick();
        answer(true);
        Screens.await(() -> !a.binding.switchGrabbingSecond.isChecked());
        assertEquals(2, worker.info.get("userGrabOrdersPopupFlag"));
        ((View) a.binding.switchGrabbing.getParent()).performClick();
        answer(true);
        Screens.await(() -> !a.binding.switchGrabbing.isChecked());
        assertEquals(2, worker.info.get("takeOrderOptType"));
    }

    /** Turning push off asks first; cancelling keeps it on, confirming turns it off on the server. */
    @Test
    public void pushSwitchOffNeedsConfirmation() {
        worker.info.put("isAndroidPush", 1);
        SettingActivity a = settings();
        View row = (View) a.binding.switchPush.getParent();
        row.performClick();
        answer(false);
        Screens.settle();
        assertTrue(a.binding.switchPush.isChecked());
        assertEquals(1, worker.info.get("isAndroidPush"));
        row.performClick();
        answer(true);
        Screens.await(() -> !a.binding.switchPush.isChecked());
        assertEquals(0, worker.info.get("isAndroidPush"));
    }

    /** The level a finger's slide sets is previewed and saved; home restarts (the old one still there), scaling its text by 1 + level/10. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // the phone the layouts are made for
    public void savedTextSizeRestartsHomeScaled() {
        Hawk.put("autoSize", 0);
        org.robolectric.android.controller.ActivityController<HomeActivity> old = Robolectric.buildActivity(HomeActivity.class).setup();
        SetTextSizeActivity a = Robolectric.buildActivity(SetTextSizeActivity.class).setup().get();
        float base = a.binding.previewText.getTextSize();
        Screens.slide(a.binding.seekBar, 0.9f);
        int level = a.binding.seekBar.getProgress();
        assertTrue(level >= 4 && level <= 5); // five steps of a tenth each
        assertEquals(base * (1 + level / 10f), a.binding.previewText.getTextSize(), 0.5f);
        a.binding.titleBar.tvRight.performClick();
        assertEquals(level, (int) Hawk.get("autoSize", 0));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertTrue(EventBus.getDefault().isRegistered(home)); // its set-up ran to the end
        android.util.DisplayMetrics m = home.getResources().getDisplayMetrics();
        assertEquals(1 + level / 10f, m.scaledDensity / m.density, 0.01f);
        Hawk.put("autoSize", 0);
        old.pause().stop().destroy();
    }

    /** The licence and checklist rows open the server's pages; the ICP number is copied. */
    @Test
    public void licencePagesAndIcpCopy() {
        SettingActivity a = settings();
        row(a, "执照信息").performClick();
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(backend.url() + "/h5/#/qualification/index?source=1&client=1&hideHeader=1", page.getStringExtra("url"));
        row(a, "个人信息收集清单").performClick();
        assertEquals(backend.url() + "/h5/checklist/worker/information.html",
                shadowOf(a).getNextStartedActivity().getStringExtra("url"));
        IcpActivity icp = Robolectric.buildActivity(IcpActivity.class).setup().get();
        icp.binding.secondaryText.performClick();
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(icp.getString(R.string.icp_number), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到粘贴板", Screens.lastToast());
    }

    /** A long press on the version sends the current location, with its time, over the socket (message 6). */
    @Test
    public void versionLongPressUploadsTheLocation() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        Screens.await(() -> backend.openSockets() > 0);
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(30.28);
        here.setLongitude(120.15);
        here.setTime(1765950000000L);
        BaseRuntimeData.getInstance().setAmapLocation(here);
        SettingActivity a = settings();
        a.binding.tvVersion.performLongClick();
        String[] sent = new String[1];
        Screens.await(() -> {
            synchronized (backend.store) {
                for (Map<String, Object> f : backend.store.frames)
                    if ((Integer) f.get("code") == 6 && String.valueOf(f.get("data")).contains("\"locationType\"")) sent[0] = String.valueOf(f.get("data"));
            }
            return sent[0] != null;
        });
        assertTrue(sent[0], sent[0].contains("\"locationTime\":1765950000000"));
    }
}
