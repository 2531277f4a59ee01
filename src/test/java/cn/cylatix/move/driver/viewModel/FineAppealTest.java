/*
 * Drives fine appeals against the shared test backend, both through the view models and through
 * the activities. Before each test, the rider logs in and a new appealable, unpaid fine of 300 is
 * put at the head of that worker's fines. Its nanoTime-based id lets each test find its own fine
 * among others left in the long-lived store. Results arrive as LiveData values polled with
 * Screens.await, and they are checked both on the screen side and in the backend's maps.
 */
package cn.cylatix.move.driver.viewModel;

import static backend.Store.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static cn.cylatix.move.driver.activity.Screens.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.activity.FineAppealListActivity;
import cn.cylatix.move.driver.activity.FineAppealSubmitActivity;
import cn.cylatix.move.driver.activity.FineCanAppealListActivity;
import cn.cylatix.move.driver.activity.Screens;
import cn.cylatix.move.driver.bean.FineCanAppealBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Fines: the lists, an appeal, and an appeal's detail, through the screens' view models. */
@RunWith(RobolectricTestRunner.class)
public class FineAppealTest {

    /**
     * Started once for the class, so every test uses the same store.
     */
    static Backend backend;
    Store.Worker worker;
    String fineId;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void aFine() {
        TestServer.login();
        worker = backend.store.worker(Store.PHONE);
        // nanoTime keeps each test's fine id distinct across runs against the same store.
        fineId = "F" + System.nanoTime();
        // isCanAppeal 1 makes the fine appealable and payStatus 0 leaves it unpaid. The test that
        // needs the held-order link changes isHoldOrder to "1".
        worker.fines.add(0, map("id", fineId, "penaltyId", fineId, "businessNo", "GXD" + fineId, "orderNo", "GXD" + fineId,
                "penaltyAmount", "300", "penaltyType", 1, "penaltyBaseType", 1, "penaltyReason", "超时送达",
                "penaltyTime", System.currentTimeMillis(), "isCanAppeal", 1, "appealCount", 0, "appealStatus", 0, "payStatus", 0,
                "returnAmount", "0", "surplusAmount", "300", "isHoldOrder", "0"));
    }

    /**
     * Looks the fine up again by id on each call, so assertions read the backend's current map.
     * get() throws if the fine is gone.
     */
    Map<String, Object> fine() {
        return worker.fines.stream().filter(f -> fineId.equals(f.get("id"))).findFirst().get();
    }

    @Test
    public void appealAFineFromTheCanAppealList() throws Exception {
        FineCanAppealViewModel list = new FineCanAppealViewModel();
        // The first argument picks the tab: 0 here lists appealable fines, and 2 in the last test
        // lists unpaid fines that can no longer be appealed.
        list.loadCanAppealList(0, 1, true);
        await(() -> list.getCanAppealPage().getValue() != null);
        assertTrue(list.getCanAppealPage().getValue().data.getList().stream().anyMatch(f -> fineId.equals(f.getPenaltyId())));

        FineAppealEditViewModel edit = new FineAppealEditViewModel();
        Map<String, String> form = new HashMap<>();
        form.put("penaltyId", fineId);
        form.put("appealDesc", "堵车，已提前联系顾客");
        form.put("appealImgs", "");
        edit.submitWorkerFineAppeal(form);
        await(() -> edit.getSubmitResult().getValue() != null);
        // The submit result is expected to be "11", and the backend then sets the fine's
        // isCanAppeal to 0.
        assertEquals("11", edit.getSubmitResult().getValue());
        assertEquals(0, fine().get("isCanAppeal"));
    }

    /** An appeal from the screens: the appeal list's "去申诉", the fine's own "去申诉", the reason, then commit. */
    @Test
    public void appealAFineThroughItsScreens() {
        // With a held order, the fine's row shows the link that is clicked below.
        fine().put("isHoldOrder", "1");
        FineAppealListActivity appeals = Robolectric.buildActivity(FineAppealListActivity.class).setup().get();
        Screens.text(appeals.getWindow().getDecorView(), "去申诉").performClick();
        // The intent started by the appeal list is replayed into a real FineCanAppealListActivity
        // so that its screen can be driven.
        FineCanAppealListActivity fines = Robolectric.buildActivity(FineCanAppealListActivity.class, shadowOf(appeals).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, fines.findViewById(R.id.tv_go).getVisibility()); // its go() is the appeal list's alone
        List<FineCanAppealBean> rows = fines.appealAdapter.getData();
        await(() -> rows.stream().anyMatch(f -> fineId.equals(f.getPenaltyId())));
        int at = rows.indexOf(rows.stream().filter(f -> fineId.equals(f.getPenaltyId())).findFirst().get());
        Screens.row(fines.binding.recyclerView, at).findViewById(R.id.id_0e52).performClick(); // the held order's link
        assertEquals("GXD" + fineId, shadowOf(fines).getNextStartedActivity().getStringExtra("orderNo"));
        Screens.row(fines.binding.recyclerView, at).findViewById(R.id.tvFee).performClick();
        Intent form = shadowOf(fines).getNextStartedActivity();
        // The submit screen is built from the intent that the row's tvFee click started.
        FineAppealSubmitActivity submit = Robolectric.buildActivity(FineAppealSubmitActivity.class, form).setup().get();
        submit.binding.etReason.setText("堵车，已提前联系顾客");
        submit.binding.tvCommit.performClick();
        // Commit completes later. The fine's isCanAppeal turning 0 in the store marks the appeal
        // as received, and the new appeal then sits first in the worker's appeals.
        await(() -> Integer.valueOf(0).equals(fine().get("isCanAppeal")));
        assertEquals("堵车，已提前联系顾客", worker.appeals.get(0).get("appealDesc"));
    }

    @Test
    public void anAppealWithoutAReasonIsRefused() throws Exception {
        FineAppealEditViewModel edit = new FineAppealEditViewModel();
        Map<String, String> form = new HashMap<>();
        form.put("penaltyId", fineId);
        form.put("appealDesc", "");
        edit.submitWorkerFineAppeal(form);
        await(() -> edit.errorState.getValue() != null);
        // An empty reason is refused with error code 1000, and the fine stays appealable.
        assertEquals(1000, edit.errorState.getValue().code);
        assertEquals(1, fine().get("isCanAppeal"));
    }

    @Test
    public void myAppealsListShowsTheAppealAndItsDetail() throws Exception {
        String appealId = "AP" + fineId;
        // The appeal is put straight into the store at the head of the worker's appeals, so the
        // first list page is expected to return it first.
        worker.appeals.add(0, map("id", appealId, "penaltyId", fineId, "orderNo", "GXD" + fineId, "penaltyAmount", "300",
                "appealDesc", "堵车", "appealStatus", 1, "describeStatus", "审核中", "appealCount", 1, "penaltyBaseType", 1,
                "createTime", System.currentTimeMillis()));
        FineAppealViewModel list = new FineAppealViewModel();
        list.loadFineAppealList(1, true);
        await(() -> list.getFineAppealPage().getValue() != null);
        assertEquals(appealId, list.getFineAppealPage().getValue().data.getList().get(0).getId());

        FineAppealDetailViewModel detail = new FineAppealDetailViewModel();
        detail.loadFineAppealRecord(appealId, true);
        await(() -> detail.getFineAppealRecord().getValue() != null);
        assertEquals("堵车", detail.getFineAppealRecord().getValue().getAppealDesc());
    }

    @Test
    public void theDeductPayTabListsUnpaidFinesThatCanNoLongerBeAppealed() throws Exception {
        // The fine is no longer appealable but, with payStatus 0, it is still unpaid.
        fine().put("isCanAppeal", 0);
        FineCanAppealViewModel canAppeal = new FineCanAppealViewModel();
        canAppeal.loadCanAppealList(0, 1, true);
        FineCanAppealViewModel toPay = new FineCanAppealViewModel();
        toPay.loadCanAppealList(2, 1, true);
        // Waits for both loads: the to-pay page must arrive, and the appealable load's state must
        // hold a code other than 1, because that list may finish with no page at all.
        await(() -> toPay.getCanAppealPage().getValue() != null && canAppeal.loadState.getValue().code != 1);
        List<FineCanAppealBean> unpaid = toPay.getCanAppealPage().getValue().data.getList();
        assertTrue(unpaid.stream().anyMatch(f -> fineId.equals(f.getPenaltyId())));
        assertNotNull(canAppeal.loadState.getValue());
        // The appealable list either has no page or leaves this fine out.
        assertTrue(canAppeal.getCanAppealPage().getValue() == null
                || canAppeal.getCanAppealPage().getValue().data.getList().stream().noneMatch(f -> fineId.equals(f.getPenaltyId())));
    }
}
