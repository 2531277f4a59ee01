package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import cn.cylatix.move.driver.TestServer;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The handlers the layouts name with android:onClick are reached by tapping the views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutClicksTest {

    @BeforeClass
    public static void server() {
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
        assertEquals(!before, Hawk.get("openVibrator", true));

        ArrayList<View> icp = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(icp, "ICP备案", View.FIND_VIEWS_WITH_TEXT);
        icp.get(0).performClick();
        assertEquals(IcpActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
