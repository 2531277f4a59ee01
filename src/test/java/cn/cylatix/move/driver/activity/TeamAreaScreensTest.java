/*
 * Drives the team area's screens through Robolectric against the Backend that TestServer starts.
 * Each test checks what a screen shows and what it changes in the Backend's store. Before each
 * test the worker logs in and their info is loaded. A test then edits the logged-in worker's
 * records in the store directly, builds a screen, and uses await to wait until the screen or the
 * store reaches the expected state. Records a test adds are removed in finally blocks, because the
 * store is shared by every test in the class.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static cn.cylatix.move.driver.activity.Screens.await;

import android.content.Intent;
import android.view.View;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.activity.fragment.ActivitiesFragment;
import cn.cylatix.move.driver.activity.fragment.TeamDataFragment;
import cn.cylatix.move.driver.bean.FineCanAppealBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.viewModel.BaseViewModel;

import com.amap.api.maps.model.LatLng;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The team home, the team data, offline training, appealing a fine and the activities against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class TeamAreaScreensTest {

    /**
     * Set once per class and shared by all tests; me() and the activity tests read its store.
     */
    static Backend backend;

    @BeforeClass
    public static void server() {
        // Started before any screen is built, so each screen's requests reach this backend.
        backend = TestServer.start();
    }

    @Before
    public void loggedIn() {
        // Runs before every test, so each screen starts logged in.
        TestServer.login();
        // Fetches the worker info synchronously with blockingFirst and stores it in the runtime
        // data, so screens that read it find it without waiting for a request of their own.
        BaseRuntimeData.getInstance().setWorkerInfo(new BaseViewModel().apiService.getWorkerInfo().blockingFirst().data);
    }

    static String toast() {
        // Reads the message from the custom toast layout's tv_msg view; it throws a
        // NullPointerException when no toast has been shown yet.
        android.widget.TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_msg);
        return text.getText().toString();
    }

    static Store.Worker me() {
        // The store's record for the logged-in phone; tests change its lists and maps in place,
        // and the screens see the change on their next request.
        return backend.store.worker(Store.PHONE);
    }

    /** The seeded fine F1, open to appeal (other classes add fines before it, and appeal theirs). */
    static Map<String, Object> fine() {
        // findFirst().get() throws if F1 is missing; isCanAppeal is set back to 1 because a sent
        // appeal sets it to 0, as anAppealIsSent asserts.
        Map<String, Object> f = me().fines.stream().filter(x -> "F1".equals(x.get("id"))).findFirst().get();
        f.put("isCanAppeal", 1);
        return f;
    }

    /** The team home shows the team's notice (read at the server) and its plans: this period's at once, the next one from its tab. */
    @Test
    public void teamHomeShowsItsNoticeAndPlans() {
        // week is 7 * 86,400,000 = 604,800,000 ms, so the notice covers the past week and the two
        // plans cover the next two weeks.
        long now = System.currentTimeMillis(), week = 7 * 86400000L;
        Map<String, Object> notice = Store.map("id", "TN" + now, "type", 1, "challengeResult", 2, "readFlag", false,
                "beginTime", now - week, "endTime", now, "updateTime", now);
        // Added before the screen is built so its first load includes the notice.
        me().teamNotices.add(notice);
        me().teamPlans.put("current", Store.map("id", "PL1", "beginTime", now, "endTime", now + week, "targetCompleteOrderTotal", 100));
        me().teamPlans.put("next", Store.map("id", "PL2", "beginTime", now + week, "endTime", now + 2 * week, "targetCompleteOrderTotal", 120));
        try {
            TeamIndexActivity screen = Robolectric.buildActivity(TeamIndexActivity.class).setup().get();
            // The screen must report the notice as read; the await waits for the store's readFlag
            // to change from false to true.
            await(() -> Boolean.TRUE.equals(notice.get("readFlag")));
            // With challengeResult 2 the notice dialog is expected to carry this text.
            assertTrue(Screens.describe(ShadowDialog.getLatestDialog()).contains("太棒了！上期挑战圆满成功"));
            await(() -> screen.binding.tzContent.getCurrentTeamPlan() != null);
            assertEquals("PL1", screen.binding.tzContent.getCurrentTeamPlan().getId());
            // The next plan loads only when its tab is clicked, so the following await waits for
            // that request.
            screen.binding.tzContent.getBind().tvNextTab.performClick();
            await(() -> screen.binding.tzContent.getTeamNextPlan() != null);
            assertEquals("PL2", screen.binding.tzContent.getTeamNextPlan().getId());
        } finally {
            // Undone even when an assertion fails, so later tests see the store without these
            // entries.
            me().teamNotices.remove(notice);
            me().teamPlans.clear();
        }
    }

    /** The reward history, empty when first opened, lists a reward given since when its tab is opened again. */
    @Test
    public void rewardHistoryShowsARewardGivenSinceItWasOpened() {
        long now = System.currentTimeMillis();
        Map<String, Object> reward = Store.map("rewardStatus", 2, "beginTime", now, "endTime", now + 7 * 86400000L, "rewardMemberSubsidy", 100);
        me().planRewards.add(reward);
        try {
            TeamIndexActivity screen = Robolectric.buildActivity(TeamIndexActivity.class).setup().get();
            // Waits for the first load to show the reward tab before the store is emptied.
            await(() -> screen.binding.tzContent.getBind().tvQyTab.getVisibility() == View.VISIBLE);
            // Emptied before the tab is opened, so the tab's first list comes back empty.
            me().planRewards.clear();
            screen.binding.tzContent.getBind().tvQyTab.performClick();
            // A non-null list means the empty response has arrived.
            await(() -> screen.binding.tzContent.getQyList() != null);
            me().planRewards.add(reward);
            // Switching away and back makes the tab request its list again, now with the reward
            // present, so one item is expected in both the list and the adapter.
            screen.binding.tzContent.getBind().tvCurrentTab.performClick();
            screen.binding.tzContent.getBind().tvQyTab.performClick();
            await(() -> screen.binding.tzContent.getQyList().size() == 1);
            assertEquals(1, screen.binding.tzContent.getBind().rvQyList.getAdapter().getItemCount());
        } finally {
            me().planRewards.clear();
        }
    }

    @Test
    public void teamDataListsEveryMemberThenTheTwoTotalRows() throws Exception {
        TeamDataActivity screen = Robolectric.buildActivity(TeamDataActivity.class).setup().get();
        TeamDataFragment data = screen.teamDataFragment;
        // The title is filled when the team data arrives, so a non-empty title means it has
        // loaded.
        await(() -> data.binding.titleText.getText().length() > 0);
        // The expected title is the store's agentName followed by a fixed suffix.
        assertEquals(me().info.get("agentName") + "战队", data.binding.titleText.getText().toString());
        // The member list starts with the leader and ends with two total rows, so with n members
        // rows is n + 2.
        int rows = data.memberAdapter.getData().size();
        assertTrue(data.memberAdapter.getData().get(rows - 1).isTotal());
        assertTrue(data.memberAdapter.getData().get(rows - 2).isTotal());
        assertTrue(data.memberAdapter.getData().get(0).isLeader());
        // The "(单)" hint belongs to the total rows, not to a member's name.
        assertEquals(View.GONE, Screens.row(data.binding.firstList, 0).findViewById(R.id.tv_hint).getVisibility());
        assertEquals(View.VISIBLE, Screens.row(data.binding.firstList, rows - 1).findViewById(R.id.tv_hint).getVisibility());
        // The number adapter holds 5 columns, each with one cell per row of the member list, so
        // the first column's size equals rows.
        assertEquals(5, data.numAdapter.getData().size());
        assertEquals(rows, data.numAdapter.getData().get(0).size());
    }

    /** The team bill tab shows a day's bill with its amounts. */
    @Test
    public void teamBillShowsItsAmounts() {
        // Dated yesterday in yyyy-MM-dd, and only captainCompleteSubsidy is non-zero, so the
        // single row's amount comes from it.
        me().teamBills.add(Store.map("queryTime", DateUtils.formatYesterday("yyyy-MM-dd"), "teamName", "西湖战队", "captainCompleteSubsidy", 1200,
                "memCompleteSubsidy", 0, "memCompleteCaptainSubsidy", 0, "memOverTimeCaptainPenalty", 0));
        try {
            TeamDataActivity screen = Robolectric.buildActivity(TeamDataActivity.class).setup().get();
            // Tab 1 is the bill tab; its fragment's binding exists only after the fragment is
            // created, hence the null checks in the await.
            screen.binding.tabLayout.getTabAt(1).select();
            await(() -> screen.teamBillFragment.binding != null && screen.teamBillFragment.binding.recyclerView.getAdapter() != null
                    && screen.teamBillFragment.binding.recyclerView.getAdapter().getItemCount() == 1);
            View row = Screens.row(screen.teamBillFragment.binding.recyclerView, 0);
            assertEquals(View.VISIBLE, row.findViewById(R.id.main).getVisibility());
            // The store's 1200 is expected to read as 12.00元, that is, divided by 100 and shown
            // with two decimals.
            assertEquals("12.00元", ((android.widget.TextView) row.findViewById(R.id.tv1)).getText().toString());
        } finally {
            me().teamBills.clear();
        }
    }

    @Test
    public void enrollingInATrainingDayThenCancellingShowsTheCancelledState() throws Exception {
        // Marks every training as not enrolled, so the list offers enrolment and the status change
        // below can be seen.
        for (Map<String, Object> s : me().studies) s.put("studyStatus", 0);
        StudyInfoNotEnrollListActivity list = Robolectric.buildActivity(StudyInfoNotEnrollListActivity.class).setup().get();
        // One tab is expected from the seeded training data.
        await(() -> list.binding.tabLayout.getTabCount() == 1);
        // Opens the notice for study S1 directly; its submit button is textView1.
        list.showNotice("S1");
        android.app.Dialog before = ShadowDialog.getLatestDialog(); // a loading dialog or one an earlier test left
        list.binding.textView1.performClick(); // 提交报名
        Map<String, Object> study = me().studies.get(0);
        // The backend sets studyStatus to 1 on enrolment, and study is the same map object the
        // await reads.
        await(() -> Integer.valueOf(1).equals(study.get("studyStatus")));
        // Compared by identity with the dialog captured before the click, so an older dialog
        // cannot end the wait.
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick(); // the enrolled dialog's 我的报名

        // The enrolled dialog's button starts this screen; its intent is taken from the list
        // screen's started activities and used to build it.
        StudyInfoMyActivity mine = Robolectric.buildActivity(StudyInfoMyActivity.class,
                WalletJobsTest.next(list, StudyInfoMyActivity.class)).setup().get();
        // The actions are checked only after the record has arrived.
        await(() -> mine.viewModel.getLineRecord().getValue() != null);
        assertEquals(View.VISIBLE, mine.binding.signInButton.getVisibility());
        assertEquals(View.VISIBLE, mine.binding.trainingView.getVisibility());
        WalletJobsTest.click(mine, "取消报名");
        // tv_right confirms the cancel dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        // After cancelling, the status view is shown in place of the training view, and the
        // store's studyStatus goes back to 0.
        await(() -> mine.binding.statusView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, mine.binding.trainingView.getVisibility());
        assertEquals(0, study.get("studyStatus"));
    }

    /** A training session's phone icon dials its contact. */
    @Test
    public void aTrainingSessionsPhoneIconDialsItsContact() {
        for (Map<String, Object> s : me().studies) s.put("studyStatus", 0);
        StudyInfoNotEnrollListActivity list = Robolectric.buildActivity(StudyInfoNotEnrollListActivity.class).setup().get();
        // Waits until the first fragment is resumed and its adapter has items, so that row 0
        // exists to click.
        await(() -> !list.getFragments().isEmpty() && list.getFragments().get(0).isResumed() && !list.getFragments().get(0).studyInfoItemAdapter.getData().isEmpty());
        // The dial intent the icon should start, built from the first training's contactPhone.
        Intent dial = new Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + me().studies.get(0).get("contactPhone")));
        // Gives Robolectric's package manager a match for the dial intent, so a lookup for an app
        // that can dial finds one.
        org.robolectric.Shadows.shadowOf(list.getPackageManager()).addResolveInfoForIntent(dial, new android.content.pm.ResolveInfo());
        Screens.row(list.getFragments().get(0).binding.recyclerView, 0).findViewById(R.id.iv_call).performClick();
        // Only the tel: URI is compared, not the whole intent.
        assertEquals(dial.getData(), org.robolectric.Shadows.shadowOf(list).getNextStartedActivity().getData());
    }

    /** The visible 签到 signs in to the enrolled training (at the worker's location) and hides the actions. */
    @Test
    public void signingInFromMyEnrolmentHidesTheActions() {
        Map<String, Object> study = me().studies.get(0);
        // Status 1 with a record id makes the screen treat this training as enrolled and show its
        // actions.
        study.put("studyStatus", 1);
        study.put("workerStudyRecordId", "SR-I2");
        // Sets the location the screen uses when signing in.
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.279, 120.142));
        StudyInfoMyActivity mine = Robolectric.buildActivity(StudyInfoMyActivity.class).setup().get();
        await(() -> mine.viewModel.getLineRecord().getValue() != null); // the actions show once the record has loaded
        assertEquals(Integer.valueOf(1), mine.viewModel.getLineRecord().getValue().getStudyStatus());
        WalletJobsTest.click(mine, "签到");
        await(() -> mine.binding.bottomLayout.getVisibility() == View.GONE);
        // The backend records the sign-in as studyStatus 2.
        assertEquals(2, study.get("studyStatus"));
    }

    /**
     * Builds the bean the appeal screen reads from its "bean" extra, using the fine's fields, with
     * penaltyBaseType and isHoldOrder fixed. The returned intent has no target, so callers add
     * FineAppealSubmitActivity with setClass.
     */
    private static Intent appealOf(Map<String, Object> fine) {
        FineCanAppealBean bean = new FineCanAppealBean();
        bean.setPenaltyId((String) fine.get("penaltyId"));
        bean.setOrderNo((String) fine.get("orderNo"));
        bean.setPenaltyAmount((String) fine.get("penaltyAmount"));
        bean.setPenaltyTime((Long) fine.get("penaltyTime"));
        bean.setPenaltyBaseType(3);
        bean.setIsHoldOrder("0");
        bean.setRemark((String) fine.get("remark"));
        return new Intent().putExtra("bean", bean);
    }

    @Test
    public void anAppealIsSentWithItsReasonAndTheScreenCloses() throws Exception {
        Map<String, Object> fine = fine();
        FineAppealSubmitActivity screen = Robolectric.buildActivity(FineAppealSubmitActivity.class,
                appealOf(fine).setClass(org.robolectric.RuntimeEnvironment.getApplication(), FineAppealSubmitActivity.class)).setup().get();
        // The expected penalty type text follows from the penaltyBaseType of 3 set in appealOf.
        assertEquals("在线惩罚", screen.binding.tvPenaltyType.getText().toString());
        assertEquals("5.00元", screen.binding.tvAmount.getText().toString());
        screen.binding.etReason.setText("顾客不在家");
        // The counter shows the reason's length out of 80; the reason has 5 characters, so it
        // reads 5/80.
        assertEquals("5/80", screen.binding.tvReasonCount.getText().toString());
        screen.onCommitClick(screen.binding.getRoot());
        // The screen closes once the backend has accepted the appeal.
        await(screen::isFinishing);
        assertEquals("顾客不在家", me().appeals.get(0).get("appealDesc"));
        // The backend marks the fine as no longer open to appeal.
        assertEquals(0, fine.get("isCanAppeal"));
    }

    @Test
    public void anAppealWithoutAReasonIsNotSent() {
        // Counted first, so the check does not depend on appeals sent by other tests.
        int before = me().appeals.size();
        FineAppealSubmitActivity screen = Robolectric.buildActivity(FineAppealSubmitActivity.class,
                appealOf(fine()).setClass(org.robolectric.RuntimeEnvironment.getApplication(), FineAppealSubmitActivity.class)).setup().get();
        // With an empty reason the click must stop at a toast and send nothing.
        screen.onCommitClick(screen.binding.getRoot());
        assertEquals("请输入申请的理由", toast());
        assertEquals(before, me().appeals.size());
    }

    /** The running activity, and one started after the list loaded, shown when the list is pulled down by finger. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theActivityCentreListsTheRunningActivity() throws Exception {
        ActivitiesListActivity screen = Robolectric.buildActivity(ActivitiesListActivity.class).setup().get();
        assertEquals(2, screen.binding.tabLayout.getTabCount());
        ActivitiesFragment running = (ActivitiesFragment) screen.getFragments().get(0);
        // Waits until the fragment is attached and has loaded the one seeded activity.
        await(() -> running.isAdded() && running.getList().size() == 1);
        assertEquals("冲单奖励", running.getList().get(0).getName());
        // A copy of the seeded activity with a new activityNo and name, added only after the list
        // has loaded.
        Map<String, Object> added = new LinkedHashMap<>(backend.store.activities.get(0));
        added.put("activityNo", "AC9");
        added.put("name", "夜间奖励");
        backend.store.activities.add(added);
        try {
            // Pulls the list down 200 pixels as a finger would, so it refreshes and picks up the
            // added activity; the Config qualifiers give the screen a size so the list lays out.
            Screens.pull(running.bindingView.listView, 200);
            await(() -> running.getList().size() == 2);
            // Runs pending layout work so that isShown reflects the new row.
            ShadowLooper.idleMainLooper();
            assertTrue(Screens.text(running.bindingView.listView, "夜间奖励").isShown());
        } finally {
            // Removed even on failure, since other tests count the activities.
            backend.store.activities.remove(added);
        }
    }

    /** A campaign activity (type 5) shows its dates from its begin date to its end date. */
    @Test
    public void aCampaignActivityShowsItsEndDate() {
        // A copy of the seeded activity made type 5 with campaignTimeType 1 and begin and end date
        // strings; with it the list holds two activities.
        Map<String, Object> campaign = new LinkedHashMap<>(backend.store.activities.get(0));
        campaign.put("activityNo", "AC5");
        campaign.put("activityType", 5);
        campaign.put("campaignTimeType", 1);
        campaign.put("campaignBeginDateStr", "2025.06.01");
        campaign.put("campaignEndDateStr", "2025.06.30");
        backend.store.activities.add(campaign);
        try {
            ActivitiesListActivity screen = Robolectric.buildActivity(ActivitiesListActivity.class).setup().get();
            ActivitiesFragment running = (ActivitiesFragment) screen.getFragments().get(0);
            await(() -> running.isAdded() && running.getList().size() == 2);
            Screens.row(running.bindingView.listView, 0); // laid out tall enough for both rows
            // Looks up the row text expected from the begin date, the end date and
            // campaignTimeType 1.
            Screens.text(running.bindingView.listView, "活动时间：2025.06.01~2025.06.30 全天");
        } finally {
            backend.store.activities.remove(campaign);
        }
    }

    /** The plan records list every plan; 本月 leaves out a plan that ended months ago. */
    @Test
    public void planRecordsOfThisMonthLeaveOutOlderPlans() {
        long now = System.currentTimeMillis(), day = 86400000L;
        // old ran from 100 to 93 days ago, and recent runs from yesterday to 6 days ahead.
        Map<String, Object> old = Store.map("id", "PR-old", "beginTime", now - 100 * day, "endTime", now - 93 * day, "challengeResult", 2);
        Map<String, Object> recent = Store.map("id", "PR-now", "beginTime", now - day, "endTime", now + 6 * day, "challengeResult", 1);
        me().planRecords.add(old);
        me().planRecords.add(recent);
        try {
            TeamTzRecordListActivity screen = Robolectric.buildActivity(TeamTzRecordListActivity.class).setup().get();
            // The first tab is expected to list exactly the two added records.
            await(() -> screen.teamTzRecordAdapter.getData().size() == 2);
            // Tab 1 is the this-month filter, which should keep recent and drop old.
            screen.binding.tabLayout.getTabAt(1).select();
            await(() -> screen.teamTzRecordAdapter.getData().size() == 1);
            assertEquals("PR-now", screen.teamTzRecordAdapter.getData().get(0).getId());
        } finally {
            me().planRecords.remove(old);
            me().planRecords.remove(recent);
        }
    }
}
