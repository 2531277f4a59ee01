/*
 * Checks the team, captain-income, plan, bill, leaderboard and offline-training view models
 * against the test server. Before each test it logs in and reopens every training in the worker's
 * store by setting studyStatus to 0. That way enroll, sign-in and cancel start from the same state
 * whichever test ran before. Empty pages are recognised through loadState: tests wait until its
 * code leaves 1, then expect 3 with no page data posted.
 */
package cn.cylatix.move.driver.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static cn.cylatix.move.driver.activity.Screens.await;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import com.amap.api.maps.model.LatLng;

import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Team and offline training, through the screens' view models. */
@RunWith(RobolectricTestRunner.class)
public class TeamStudyTest {

    static Backend backend;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void loggedInWithOpenTrainings() {
        TestServer.login();
        // Written directly into the server's studies; the training tests read studies.get(0) and
        // expect 0 after cancel, 1 after enrolling and 2 after signing in.
        for (Map<String, Object> s : backend.store.worker(Store.PHONE).studies) s.put("studyStatus", 0);
    }

    @Test
    public void teamHomeShowsTheTeamAndTodaysOrders() throws Exception {
        TeamIndexViewModel vm = new TeamIndexViewModel();
        vm.queryTeamInfo();
        vm.queryTeamOrderSituation(0);
        // Both requests run at once, so the condition waits for both results before the order load
        // state is expected to read 2.
        await(() -> vm.getTeamInfo().getValue() != null && vm.getOrderSituation().getValue() != null);
        assertEquals("杭州代理战队", vm.getTeamInfo().getValue().getTeamWorkerName());
        assertEquals(2, (int) vm.getOrderLoadState().getValue());
        assertTrue(vm.getOrderSituation().getValue().getTotal() >= 1);
        assertNotNull(vm.getOrderSituation().getValue().getTeamOrderSituationTotalBean());
    }

    @Test
    public void captainIncomeTotalsAndAnEmptyFirstPage() throws Exception {
        TeamLeaderIncomeViewModel vm = new TeamLeaderIncomeViewModel();
        vm.queryCaptainIncomeTotal();
        vm.queryCaptainIncomePage(1, 0);
        // An empty page never posts page data, so the wait is on the load code leaving 1; it must
        // end at 3 with the page data still null.
        await(() -> vm.getIncomeTotal().getValue() != null && vm.loadState.getValue().code != 1);
        assertEquals(3, vm.loadState.getValue().code);
        assertNull(vm.getIncomePageData().getValue());
    }

    @Test
    public void planRecordsAndMembersResults() throws Exception {
        TeamPlanRecordViewModel records = new TeamPlanRecordViewModel();
        records.queryTeamData(0, 1);
        TeamMemberCurrentTzViewModel members = new TeamMemberCurrentTzViewModel();
        members.queryTeamOrderSituationPage(0);
        await(() -> members.getOrderSituationData().getValue() != null && records.loadState.getValue().code != 1);
        assertEquals(3, records.loadState.getValue().code);
        // The members list must include the logged-in worker's own phone, since the worker belongs
        // to the team being listed.
        assertTrue(members.getOrderSituationData().getValue().stream().anyMatch(m -> Store.PHONE.equals(m.getWorkerPhone())));
    }

    /** The team data always has rows (the worker is in his own team), so only the bills can be empty. */
    @Test
    public void teamBillsWithoutRowsShowTheEmptyState() throws Exception {
        TeamBillViewModel bills = new TeamBillViewModel();
        bills.queryTeamBills("2026-12-14");
        await(() -> bills.loadState.getValue().code != 1);
        assertEquals(3, bills.loadState.getValue().code);
        // Code 3 carries the empty-state text in msg, and that text is what the screen shows.
        assertEquals("暂无数据", bills.loadState.getValue().msg);
    }

    @Test
    public void leaderboardDimensionsAndTheTopList() throws Exception {
        RankingListViewModel menu = new RankingListViewModel();
        menu.queryRankingMenu();
        await(() -> menu.getRankingMenus().getValue() != null);
        // The first menu entry's code picks the dimension, so the content query follows whichever
        // dimension the server lists first.
        int first = menu.getRankingMenus().getValue().get(0).getCode();
        RankingContentViewModel top = new RankingContentViewModel();
        top.queryRankingContent(first);
        await(() -> top.getRankingContent().getValue() != null);
        assertTrue(top.getRankingContent().getValue().getTops().size() >= 1);
        assertNotNull(top.getRankingContent().getValue().getCurrentWorkerInfo());
    }

    @Test
    public void enrollInOfflineTrainingThenCancel() throws Exception {
        StudyInfoNotEnrollDateViewModel dates = new StudyInfoNotEnrollDateViewModel();
        // Enrolling moves S1 to status 1 in the store; queryLineRecord then returns it as the
        // worker's record, and cancelEnroll puts it back to 0.
        dates.enroll("S1");
        await(() -> dates.getEnrollResult().getValue() != null);
        StudyInfoMyViewModel mine = new StudyInfoMyViewModel();
        mine.queryLineRecord();
        await(() -> mine.getLineRecord().getValue() != null);
        assertEquals("S1", mine.getLineRecord().getValue().getStudyNo());
        mine.cancelEnroll("S1");
        await(() -> mine.getCancelResult().getValue() != null);
        assertEquals(0, backend.store.worker(Store.PHONE).studies.get(0).get("studyStatus"));
    }

    @Test
    public void signingInToTrainingNeedsALocation() throws Exception {
        StudyInfoNotEnrollDateViewModel dates = new StudyInfoNotEnrollDateViewModel();
        dates.enroll("S1");
        await(() -> dates.getEnrollResult().getValue() != null);
        StudyInfoMyViewModel mine = new StudyInfoMyViewModel();
        mine.queryLineRecord(); // the record signed in to is named by its id
        await(() -> mine.getLineRecord().getValue() != null);
        // With no location, signLineRecord refuses synchronously through errorState and sends
        // nothing, so the status stays at 1; once a location is set, the same call reaches the
        // server and moves the status to 2.
        BaseRuntimeData.getInstance().setRealLocation(null);
        mine.signLineRecord();
        assertEquals("暂无定位", mine.errorState.getValue().msg);
        assertEquals(1, backend.store.worker(Store.PHONE).studies.get(0).get("studyStatus"));

        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.279, 120.142));
        mine.signLineRecord();
        await(() -> mine.getSignResult().getValue() != null);
        assertEquals(2, backend.store.worker(Store.PHONE).studies.get(0).get("studyStatus"));
    }
}
