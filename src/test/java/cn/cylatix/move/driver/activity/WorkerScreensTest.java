/*
 * Drives several worker-facing activities under Robolectric against the backend that TestServer
 * starts, and checks what each one shows or stores. The backend starts once per class, so every
 * test shares its store. Before each test the worker logs in and the worker's info is loaded into
 * BaseRuntimeData, which the screens read. A test builds an activity with setup() and polls with
 * Screens.await until asynchronous results reach the views. It then compares the views, the store
 * and the latest toast with what it expects.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static cn.cylatix.move.driver.activity.Screens.await;

import android.app.Activity;
import android.view.View;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.viewModel.BaseViewModel;
import cn.cylatix.move.driver.net.BaseRuntimeData;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The screens of the emergency contact, the underlined fields' first frame, the invitation, the daily statistics, the plan records and the leaderboard against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class WorkerScreensTest {

    /**
     * Set once in server() before any test runs and shared by all of them, so store changes made
     * by one test are seen by later tests.
     */
    static Backend backend;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void loggedIn() {
        TestServer.login();
        // blockingFirst makes the worker-info request finish here, after login, so BaseRuntimeData
        // holds the worker before any activity is built.
        BaseRuntimeData.getInstance().setWorkerInfo(new BaseViewModel().apiService.getWorkerInfo().blockingFirst().data);
    }

    /** The text of the app's last toast (its own layout, the message in tv_msg). */
    static String toast() {
        // Reads the message through the toast's own view, so this works only for toasts whose
        // layout contains tv_msg; getLatestToast gives the most recent toast of the test.
        android.widget.TextView text = ShadowToast.getLatestToast().getView().findViewById(cn.cylatix.move.driver.R.id.tv_msg);
        return text.getText().toString();
    }

    @Test
    public void invitationShowsMyCodeAndItsQrCode() throws Exception {
        InvitationActivity screen = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        // The expected referral code is the logged-in worker's accountNo in the store, turned to
        // text with String.valueOf.
        String code = String.valueOf(backend.store.worker(Store.PHONE).info.get("accountNo"));
        // The code and the QR image both arrive asynchronously, so the test polls until both are
        // present.
        await(() -> code.contentEquals(screen.binding.referralCodeText.getText())
                && screen.binding.qrCodeImage.getDrawable() != null);
        // Hidden for this worker; the inviter test clears the agent name and then waits for it to
        // become visible.
        assertEquals(View.GONE, screen.binding.inputContainer.getVisibility());
    }

    @Test
    public void anInviterCodeMustHaveFiveCharacters() {
        InvitationActivity screen = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        // The raw text is five characters long, yet the expected toast still rejects it, so the
        // check must not count the padding spaces.
        screen.binding.codeInput.setText(" AB1 ");
        // The handler is called directly, so no view is needed and null is passed.
        screen.onInvitationSubmitClick(null);
        assertEquals("请输入五位的邀请码", toast());
    }

    /** A worker without an agent enters the inviter's code; the screen shows the inviter's code and agent. */
    @Test
    public void anInvitersCodeIsTakenAndShown() throws Exception {
        Store.Worker me = backend.store.worker(Store.PHONE);
        // Logging in with a second phone number gives a token, and workerByToken maps it to that
        // second worker, who acts as the inviter.
        Store.Worker inviter = backend.store.workerByToken(backend.store.login("13700002323"));
        inviter.info.put("agentName", "西湖代理");
        // Map.put returns the previous agent name, which is kept so the finally block can put it
        // back; an empty name makes this worker one without an agent.
        Object agent = me.info.put("agentName", "");
        try {
            // Reloads the worker info, because loggedIn() filled the runtime data before the agent
            // name was cleared.
            BaseRuntimeData.getInstance().setWorkerInfo(new BaseViewModel().apiService.getWorkerInfo().blockingFirst().data);
            InvitationActivity screen = Robolectric.buildActivity(InvitationActivity.class).setup().get();
            await(() -> screen.binding.inputContainer.getVisibility() == View.VISIBLE);
            String code = (String) inviter.info.get("accountNo");
            Screens.type(screen.binding.codeInput, code);
            // Finds the submit button by its text among all TextViews in the window and clicks the
            // first match.
            Screens.find(screen.getWindow().getDecorView(), android.widget.TextView.class).stream()
                    .filter(t -> "提交".contentEquals(t.getText())).findFirst().get().performClick();
            // Success shows on screen as the inviter's agent name, and in the store as the refcode
            // saved on this worker.
            await(() -> "西湖代理".contentEquals(screen.binding.agentNameText.getText()));
            assertEquals(code, screen.binding.referralCodeText.getText().toString());
            assertEquals(code, me.info.get("refcode"));
        } finally {
            // Runs even when an assertion fails, so later tests see the original agent name.
            me.info.put("agentName", agent);
        }
    }

    @Test
    public void dailyStatisticsShowTodaysOrders() throws Exception {
        WorkStatisticsActivity screen = Robolectric.buildActivity(WorkStatisticsActivity.class).setup().get();
        // Waits until the count is filled in, then checks it has digits only, and that the date
        // has four digits, two and two, joined by dots.
        await(() -> screen.binding.tvOrderCount.getText().length() > 0);
        assertTrue(screen.binding.tvOrderCount.getText().toString().matches("\\d+"));
        assertTrue(screen.binding.tvIncome.getText().length() > 0);
        assertTrue(screen.binding.tvDate.getText().toString().matches("\\d{4}\\.\\d{2}\\.\\d{2}"));
    }

    @Test
    public void leaderboardOpensOneTabPerDimension() throws Exception {
        RankingListActivity screen = Robolectric.buildActivity(RankingListActivity.class).setup().get();
        // The tabs arrive asynchronously, so the test waits for two before checking the first
        // title and the fragment count.
        await(() -> screen.binding.tabLayout.getTabCount() == 2);
        assertEquals("完单量", screen.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals(2, screen.getFragments().size());
        assertNotNull(screen.binding.viewPager.getAdapter());
    }

    @Test
    public void emergencyContactIsSavedAndTheScreenCloses() throws Exception {
        UpdateEmergencyContactActivity screen = Robolectric.buildActivity(UpdateEmergencyContactActivity.class).setup().get();
        // Submit stays unclickable until both the name and the phone are filled in, which the two
        // setText calls do.
        assertFalse(screen.binding.tvSubmit.isClickable());
        screen.binding.changNameEdt.setText("李四");
        screen.binding.changPhoneEdt.setText("13700001111");
        assertTrue(screen.binding.tvSubmit.isClickable());
        screen.binding.tvSubmit.performClick();
        // Saving finishes the activity, so isFinishing signals that the request is done.
        await(screen::isFinishing);
        // The new contact must reach three places: the store, the success toast and the worker
        // info held in BaseRuntimeData.
        assertEquals("李四", backend.store.worker(Store.PHONE).info.get("emergencyUserName"));
        assertEquals("13700001111", backend.store.worker(Store.PHONE).info.get("emergencyUserPhone"));
        assertEquals("更新成功！", toast());
        assertEquals("李四", BaseRuntimeData.getInstance().getWorkerInfo().getEmergencyUserName());
    }

    /** The underlined fields (LineEditText, LinePhoneEditText) draw their hint on the screen's first frame and take a finger. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void underlinedFieldsDrawOnTheFirstFrameAndTakeAFinger() {
        firstFrame(UpdateEmergencyContactActivity.class, R.id.chang_phone_edt);
        firstFrame(ChangePhoneNumActivity.class, R.id.phoneEditText);
        firstFrame(LoginActivityByToken.class, R.id.et_phone);
        firstFrame(ChangeNameActivity.class, R.id.chang_name_edt);
    }

    /**
     * Builds the activity, draws its whole window once, then checks through Screens.hittable that
     * the given field can take a touch; the caller's Config qualifiers fix the screen size and
     * density for this.
     */
    static void firstFrame(Class<? extends Activity> type, int field) {
        Activity screen = Robolectric.buildActivity(type).setup().get();
        Screens.draw(screen.getWindow().getDecorView());
        Screens.hittable(screen.findViewById(field));
    }

    @Test
    public void teamPlanRecordsWithoutPlansShowTheEmptyState() throws Exception {
        TeamTzRecordListActivity screen = Robolectric.buildActivity(TeamTzRecordListActivity.class).setup().get();
        // The primary view becomes visible once loading has ended; with no plan records, it shows
        // the empty message under three tabs.
        await(() -> screen.binding.primaryView.getVisibility() == View.VISIBLE);
        assertEquals(3, screen.binding.tabLayout.getTabCount());
        assertEquals("暂无挑战记录", screen.binding.tvEmptyMsg.getText().toString());
    }
}
