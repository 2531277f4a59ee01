/*
 * Drives three help screens under Robolectric against a backend started once for the class, with a
 * fresh login before each test. Each test builds its activity, waits with Screens.await until an
 * adapter holds the server's rows, then taps a row or calls a handler and checks what came out:
 * the clipboard text, or the data of the intent Robolectric recorded as started. firstRow lays a
 * RecyclerView out so its first row exists to be tapped.
 */
package cn.cylatix.move.driver.activity;

import static cn.cylatix.move.driver.activity.Screens.await;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Station contacts and the equipment store against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {

    @BeforeClass
    public static void server() {
        // Static and run once, so every test in the class shares the same backend; the Backend it
        // returns is not needed here.
        TestServer.start();
    }

    @Before
    public void login() {
        // Runs before every test, so each screen is built after its own login.
        TestServer.login();
    }

    static View firstRow(RecyclerView list) {
        // A RecyclerView creates no row views until it is measured and laid out; without this pass
        // getChildAt(0) returns null and the click throws.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Callers wait for the adapter's data first, since an empty list still gives null here.
        return list.getChildAt(0);
    }

    /** The station's numbers are listed and the copy button puts one on the clipboard. */
    @Test
    public void stationContactsAreListedAndCopied() {
        ContactStationActivity a = Robolectric.buildActivity(ContactStationActivity.class).setup().get();
        // The adapter is filled from the server's reply, not during setup, so the test polls until
        // exactly one number is there.
        await(() -> a.contactStationAdapter.getData().size() == 1);
        assertEquals("057188880000", a.contactStationAdapter.getData().get(0));
        // In this row the view with id delete is the one whose click copies the number, as the
        // next assertion checks.
        firstRow(a.binding.recyclerView).findViewById(R.id.delete).performClick();
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // If nothing was copied, getPrimaryClip gives null and the test fails with an exception
        // rather than a mismatch.
        assertEquals("057188880000", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The store shows the server's single goods and bundles. */
    @Test
    public void storeListsGoodsAndBundles() {
        StoreActivity a = Robolectric.buildActivity(StoreActivity.class).setup().get();
        // Only the single goods list is awaited; the bundle check on the next line relies on the
        // bundles having arrived by then.
        await(() -> a.singleAdapter.getData().size() == 2);
        assertEquals("保温箱", a.singleAdapter.getData().get(0).getName());
        assertEquals(1, a.setMealAdapter.getData().size());
        assertEquals(View.VISIBLE, a.binding.setMealTitle.getVisibility());
    }

    /** A bundle's 购买 opens its shop page in Taobao. */
    @Test
    public void bundleBuyOpensItsShopPage() {
        android.content.pm.PackageInfo taobao = new android.content.pm.PackageInfo();
        taobao.packageName = "com.taobao.taobao";
        // Registers the Taobao package with Robolectric's package manager, so the screen finds the
        // app installed when it looks.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(taobao);
        StoreActivity a = Robolectric.buildActivity(StoreActivity.class).setup().get();
        await(() -> a.setMealAdapter.getData().size() == 1);
        firstRow(a.binding.setMealRecyclerView).findViewById(R.id.buy_layout_view).performClick();
        // The recorded data is the bundle's item link with the taobao scheme put in front.
        assertEquals("taobao://https://item.example/set", org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getDataString());
    }

    /** The customer service line is dialled with the number the screen shows. */
    @Test
    public void customerServiceDialsTheShownNumber() {
        CustomerServiceActivity a = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        // The number is set on the view directly, so the dial uses what the screen shows.
        a.binding.actionText.setText("4001234567");
        android.content.Intent dial = new android.content.Intent("android.intent.action.DIAL", android.net.Uri.parse("tel:4001234567"));
        android.content.pm.ResolveInfo dialer = new android.content.pm.ResolveInfo();
        dialer.activityInfo = new android.content.pm.ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "Dialer";
        // Registers a handler for exactly this DIAL intent, so a lookup of it finds one activity.
        org.robolectric.Shadows.shadowOf(a.getPackageManager()).addResolveInfoForIntent(dial, dialer);
        // The click handler is called directly with a null view.
        a.onActivityCustomerServiceClick(null);
        android.content.Intent started = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        // Only the data is compared, so the tel: number must match the shown text character for
        // character.
        assertEquals("tel:4001234567", started.getDataString());
    }
}
