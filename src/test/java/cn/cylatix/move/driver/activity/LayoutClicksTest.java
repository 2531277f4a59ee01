/*
 * Checks that click handlers named in layouts fire when their views are tapped: the settings
 * screen's vibration row and ICP row, and the close control of two popup activities. Views are
 * found by their text or content description and clicked with performClick. Results are read from
 * the switch state, the value kept in Hawk, the intent Robolectric recorded, and whether the popup
 * is finishing.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.cylatix.move.driver.TestServer;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The handlers the layouts name with android:onClick are reached by tapping the views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutClicksTest {

    @BeforeClass
    public static void server() {
        // Only the settings test logs in; the popups are built without a login.
        TestServer.start();
    }

    /** L: a switch row flips its switch exactly once and keeps it; the ICP row opens the ICP screen. */
    @Test
    public void settingRowsReachTheirHandlers() {
        TestServer.login();
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        boolean before = a.binding.switchVibrator.isChecked();
        ((View) a.binding.switchVibrator.getParent()).performClick();
        assertEquals(!before, a.binding.switchVibrator.isChecked());
        // The default true is returned only when the key was never stored.
        assertEquals(!before, Hawk.get("openVibrator", true));

        ArrayList<View> icp = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(icp, "ICP备案", View.FIND_VIEWS_WITH_TEXT);
        // The first view found with this text is the one tapped.
        icp.get(0).performClick();
        assertEquals(IcpActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** The campaign popups (first run, lucky wheel) close from their "关闭". */
    @Test
    public void campaignPopupsCloseFromTheirCloseButton() {
        for (Class<? extends Activity> type : List.of(NewDriverDialogActivity.class, LuckTurntableDialogActivity.class)) {
            // Each popup is started with an activityNo extra of AC1 in its intent.
            Activity popup = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("activityNo", "AC1")).setup().get();
            ArrayList<View> close = new ArrayList<>();
            // The close control is matched by its content description, not its visible text; if
            // none matches, get(0) throws.
            popup.getWindow().getDecorView().findViewsWithText(close, "关闭", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            close.get(0).performClick();
            // The popup's class name is the failure message, so a failure names which popup stayed
            // open.
            assertTrue(type.getSimpleName(), popup.isFinishing());
        }
    }
}
