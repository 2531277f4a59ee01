package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.activity.fragment.MineNewFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's own steps around its ads (the ad layer is a stand-in that has no ad to show). */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /**
     * The Mine page's store entry shows the store interstitial; once it closes the app goes on to
     * open the store mini program, which (no WeChat on this device) tells the rider to install it.
     * Each section head spans the services' grid, its services on the rows below it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void storeEntryOpensTheMiniProgramAfterTheInterstitial() {
        TestServer.login();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) home.binding.homeBottomCheckLayout.getBind().bottomBarLayout).getChildAt(2).performClick();
        MineNewFragment mine = home.mineFragment;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the page reloads the profile after 150 ms
        Screens.await(() -> mine.binding != null && indexOf(mine, "驻店套餐") >= 0);
        RecyclerView list = mine.binding.id0964;
        shadowOf(Looper.getMainLooper()).idle(); // the window lays the page out
        for (int i = 0; i < mine.items.size(); i++) {
            if (!mine.items.get(i).isHeader) continue;
            View head = list.findViewHolderForAdapterPosition(i).itemView, next = list.findViewHolderForAdapterPosition(i + 1).itemView;
            assertEquals(mine.items.get(i).header, list.getWidth(), head.getWidth());
            assertTrue(mine.items.get(i).header, next.getLeft() == 0 && next.getTop() >= head.getBottom());
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        String before = Screens.lastToast();
        list.findViewHolderForAdapterPosition(indexOf(mine, "驻店套餐")).itemView.performClick();
        Screens.await(() -> !Screens.lastToast().equals(before));
        assertEquals("微信版本过低，或者您还未安装微信", Screens.lastToast());
    }

    private static int indexOf(MineNewFragment mine, String title) {
        for (int i = 0; i < mine.items.size(); i++) {
            if (!mine.items.get(i).isHeader && title.equals(mine.items.get(i).t.getTitle())) return i;
        }
        return -1;
    }
}
