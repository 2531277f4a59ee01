/*
 * Robolectric tests drive the driver app's token login and registration screens against a test
 * backend started once per class. The registration test logs a worker in through the backend's
 * store and puts the token in the BaseRuntimeData singleton before building the screen. It then
 * reads that worker's record to check what each step saved. Each step is first tried without its
 * required input, which must be refused with a toast, then completed.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import backend.Backend;
import backend.Store;

import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.activity.fragment.DriverRegisterCarInfoFragment;
import cn.cylatix.move.driver.activity.fragment.DriverRegisterFragment;
import cn.cylatix.move.driver.bean.RegisterBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.view.dialog.DialogCarInfo;

import constants.RegisterConstants;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Token login and registration: a worker at a driver step goes to driver registration, which saves the person, then the vehicle (not before its plate is entered; its province picked from the picker), and submits. */
@RunWith(RobolectricTestRunner.class)
public class DriverRegisterTest {
    /**
     * Shared by every test in the class; tests read and change its store directly.
     */
    static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestServer.start();
    }

    @Test
    public void tokenLoginAtADriverStepOpensDriverRegistration() {
        LoginActivityByToken screen = Robolectric.buildActivity(LoginActivityByToken.class).setup().get();
        WorkerInfoBean worker = new WorkerInfoBean();
        worker.setRegisterStatus(RegisterConstants.STATUSES[0]);
        worker.setRegisterStepFlag(RegisterConstants.registerStepFlags[2]);

        // The expected extra is the worker's step flag passed through unchanged to
        // DriverRegisterActivity.
        screen.showWorkerStatus(worker);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DriverRegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(RegisterConstants.registerStepFlags[2], next.getStringExtra("registerStepFlag"));
    }

    @Test
    public void refusedTokenIsNotGreetedAsALogin() {
        LoginActivityByToken screen = Robolectric.buildActivity(LoginActivityByToken.class).setup().get();
        // A token the backend never issued, entered before pressing the button found by its 登录
        // label.
        Screens.type(screen.binding.etToken, "no-such-token");
        Screens.text(screen.getWindow().getDecorView(), "登录").performClick();
        Screens.settle();
        List<String> shown = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // A toast without a custom view counts as an empty string; otherwise its first
            // TextView's text is taken.
            shown.add(toast.getView() == null ? "" : Screens.find(toast.getView(), TextView.class).get(0).getText().toString());
        }
        assertFalse(shown.toString(), shown.contains("登录成功"));
    }

    @Test
    public void driverRegistrationSavesThePersonThenTheVehicleAndSubmits() {
        String token = backend.store.login("13700001111");
        // Set before the activity is built. `worker` is the backend's own record for this token,
        // read later to check saved fields.
        BaseRuntimeData.getInstance().setAuthToken(token);
        Store.Worker worker = backend.store.workerByToken(token);
        DriverRegisterActivity screen = Robolectric.buildActivity(DriverRegisterActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        DriverRegisterFragment person = screen.personFragment;
        Screens.type(person.binding.secondEditText, "张三");
        Screens.type(person.binding.firstEditText, "110101199001011234");
        // With no photos the person step must stop here, so carFragment stays null.
        screen.binding.tvNext.performClick(); // no photos yet: refused on the spot
        Screens.settle();
        assertEquals("请上传个人身份信息", Screens.lastToast());
        assertNull(screen.carFragment);
        // Each item gets an image URL, so the next press passes the photo check.
        for (RegisterBean item : person.registerItems) {
            item.setImageLoadPic("https://files.example/id-" + item.getType() + ".jpg");
        }
        screen.binding.tvNext.performClick();
        // Polls until the car fragment exists, which only happens once the person step is
        // accepted; realName is then checked on the backend record.
        Screens.await(() -> screen.carFragment != null);
        assertEquals("张三", worker.info.get("realName"));

        ShadowLooper.idleMainLooper();
        DriverRegisterCarInfoFragment car = screen.carFragment;
        // Both rows are looked up by their labels, confirming the list now holds vehicle items.
        Screens.text(Screens.row(car.binding.recyclerList, 0), "行驶证照片"); // the vehicle's photos, not the ID card's
        Screens.text(Screens.row(car.binding.recyclerList, 1), "车辆照片");
        screen.binding.tvNext.performClick(); // no plate yet: refused on the spot
        Screens.settle();
        assertEquals("请输入车牌号码", Screens.lastToast());
        // No activity was started, so the refused press left the registration screen in place.
        assertNull(shadowOf(screen).peekNextStartedActivity());
        assertTrue(car.binding.hintText.isShown() && car.binding.hintText.getWidth() > 0); // the province shows while empty
        car.binding.hintText.performClick();
        // Row 11 of the province picker is expected to be 浙. With "A12345" typed next, the plate
        // saved at the end is "浙A12345".
        Screens.row(((DialogCarInfo) ShadowDialog.getLatestDialog()).binding.recyclerView, 11).performClick(); // 浙
        Screens.hittable(car.binding.plateInput);
        assertEquals("请输入车牌号码", car.binding.plateInput.getHint().toString()); // what the empty field is for
        Screens.type(car.binding.plateInput, "A12345");
        for (RegisterBean item : car.registerItems) {
            item.setImageLoadPic("https://files.example/car-" + item.getType() + ".jpg");
        }
        screen.binding.tvNext.performClick();
        // `peek` leaves the started intent queued, so `getNextStartedActivity` can still read it
        // below.
        Screens.await(() -> shadowOf(screen).peekNextStartedActivity() != null);

        assertEquals(SubmitInfoSuccessfulActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("浙A12345", worker.info.get("vehicleNo"));
        // After submission the backend record must hold the second status, not the first one set
        // at login.
        assertEquals(RegisterConstants.STATUSES[1], worker.info.get("registerStatus"));
    }
}
