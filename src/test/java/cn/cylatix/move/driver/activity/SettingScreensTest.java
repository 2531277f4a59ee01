/*
 * Opens the settings sub-screens one at a time with Robolectric and checks each against Hawk
 * storage on the device or against the backend started once for the class. Every test logs in
 * first through the @Before hook. Switch rows of type CustomSettingSwitchLayoutView are tapped on
 * their action text view, which switchAction returns. Screens backed by the server are polled with
 * await until the view model's loading value drops back to zero or the expected value appears,
 * because replies come back asynchronously.
 */
package cn.cylatix.move.driver.activity;

import static cn.cylatix.move.driver.activity.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;
import cn.cylatix.move.driver.view.CustomSettingSwitchLayoutView;

import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The settings sub-screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    /**
     * Kept for the test that adds a template to the store's SMS template list.
     */
    private static Backend backend;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void login() {
        TestServer.login();
    }

    static View switchAction(CustomSettingSwitchLayoutView v) {
        // Returns the text view from the custom switch row's binding; tests click it in place of
        // tapping the row's switch.
        return v.getBind().actionText;
    }

    /** The preferred navigation app is kept under navType and shown selected. */
    @Test
    public void navSelectKeepsTheChosenApp() {
        NavSelectActivity a = Robolectric.buildActivity(NavSelectActivity.class).setup().get();
        assertTrue(a.binding.secondIcon.isSelected());
        a.binding.firstTab.performClick();
        // The default of 1 only covers an unset key; after the tap the stored value must be
        // exactly 2.
        assertEquals(2, (int) Hawk.get("navType", 1));
        assertTrue(a.binding.firstIcon.isSelected());
        assertFalse(a.binding.secondIcon.isSelected());
    }

    /** The route-plan switch follows the server and turns the route planning on. */
    @Test
    public void orderMapServiceSwitchGoesThroughTheServer() {
        OrderMapServiceSettingActivity a = Robolectric.buildActivity(OrderMapServiceSettingActivity.class).setup().get();
        // The null check comes first because loading holds no value until the first request posts
        // one; zero is taken as nothing pending.
        await(() -> a.viewModel.loading.getValue() != null && a.viewModel.loading.getValue() == 0);
        assertFalse(a.viewModel.getRoutePlanOpen().getValue());
        switchAction(a.binding.firstSwitchLayout).performClick();
        await(() -> Boolean.TRUE.equals(a.viewModel.getRoutePlanOpen().getValue()));
        // The switch must also reach OrderCalcScoreUtils, app-wide state, not just the view model.
        assertTrue(OrderCalcScoreUtils.INSTANCE.isRoutePlanEnabled());
        // A fresh screen reads the state back from the server.
        OrderMapServiceSettingActivity b = Robolectric.buildActivity(OrderMapServiceSettingActivity.class).setup().get();
        await(() -> b.viewModel.loading.getValue() != null && b.viewModel.loading.getValue() == 0);
        assertTrue(b.viewModel.getRoutePlanOpen().getValue());
        assertFalse(b.viewModel.getWayfindDegreeOpen().getValue());
        // Clicks the first screen's switch again to turn route planning back off on the server for
        // later tests; the second screen is only read.
        switchAction(a.binding.firstSwitchLayout).performClick();
        await(() -> Boolean.FALSE.equals(a.viewModel.getRoutePlanOpen().getValue()));
    }

    /** The SMS templates are listed and the tapped one becomes the default. */
    @Test
    public void smartSmsTemplateBecomesDefault() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmartSmsListActivity.class).putExtra("smartType", 2);
        SmartSmsListActivity a = Robolectric.buildActivity(SmartSmsListActivity.class, intent).setup().get();
        await(() -> !a.getSmartInfoList().isEmpty());
        assertEquals("智能语音设置", a.binding.titleView.getTitle());
        // For smartType 2 the backend returns exactly one template, with id "2".
        assertEquals(1, a.getSmartInfoList().size());
        assertEquals("2", a.getSmartInfoList().get(0).getId());
        RecyclerView list = a.binding.recyclerView;
        // RecyclerView creates its child views only after measure and layout; without these two
        // calls getChildAt(0) would return null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.iv_check).performClick();
        await(() -> a.getSmartInfoList().get(0).isDefault() == 1);
    }

    /** A template listed without an id sends nothing when tapped, so no loading is left showing. */
    @Test
    public void smartTemplateWithoutIdLeavesNoLoading() {
        // The map has no "id" key on purpose, and is copied into a HashMap because Map.of returns
        // an immutable map.
        java.util.Map<String, Object> noId = new java.util.HashMap<>(java.util.Map.of("isDefault", 0, "smsPrice", "10", "smsTemplateType", 3, "smsTemplateContent", "您好"));
        backend.store.smsTemplates.add(noId);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmartSmsListActivity.class).putExtra("smartType", 3);
            SmartSmsListActivity a = Robolectric.buildActivity(SmartSmsListActivity.class, intent).setup().get();
            await(() -> !a.getSmartInfoList().isEmpty());
            RecyclerView list = a.binding.recyclerView;
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            list.getChildAt(0).findViewById(R.id.iv_check).performClick();
            // Checked right after the click with no await: with no id nothing is sent, so loading
            // must already read zero.
            assertEquals(0, (int) a.viewModel.loading.getValue());
        } finally {
            // Removed in finally so the extra template does not reach other tests even when an
            // assertion fails.
            backend.store.smsTemplates.remove(noId);
        }
    }

    /** The automatic SMS switch is kept on the device. */
    @Test
    public void smartSettingTogglesSms() {
        // The current value is read first because an earlier run may have left it set; the test
        // only checks that the tap flips it.
        boolean before = Hawk.get("smartSms", false);
        SmartSettingActivity a = Robolectric.buildActivity(SmartSettingActivity.class).setup().get();
        switchAction(a.binding.smsSwitch).performClick();
        assertEquals(!before, Hawk.get("smartSms", false));
    }

    /** The self-check runs every item; a missing battery exemption is reported with its fix. */
    @Test
    public void permissionSelfCheckReportsWhatIsMissing() {
        // Only the location permissions are granted, so the location items pass while others,
        // battery among them, are reported.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        PermissionCheckActivity a = Robolectric.buildActivity(PermissionCheckActivity.class).setup().get();
        a.binding.btnCheck.performClick();
        assertEquals("正在检测中...", a.binding.tvCheckTitle.getText().toString());
        // Advances the main looper's clock by 30 seconds so the delayed check steps run without
        // real waiting.
        ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.SECONDS);
        // The failure message is the title itself, so a mismatch shows what the screen actually
        // said.
        assertTrue(a.binding.tvCheckTitle.getText().toString(), a.binding.tvCheckTitle.getText().toString().matches("检测\\d+项异常"));
        assertEquals(View.VISIBLE, a.binding.itemBattery.getBind().btnAction.getVisibility());
        assertEquals(View.GONE, a.binding.itemFineLocation.getBind().btnAction.getVisibility());
        assertEquals("重新检测", a.binding.btnCheck.getText().toString());
    }
}
