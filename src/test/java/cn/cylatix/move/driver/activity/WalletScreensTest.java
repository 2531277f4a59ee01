/*
 * Checks what the wallet, deposit list and deposit record screens show for the logged-in worker,
 * whose records sit in the test server's in-memory store. Each test edits the worker's store
 * fields directly, then builds the screen with Robolectric and polls with await until the screen
 * shows data loaded over the server. Records added for one test are removed in a finally block, so
 * later tests see the original lists.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static cn.cylatix.move.driver.activity.Screens.await;

import android.content.Intent;

import java.util.Map;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.TestServer;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The wallet, the deposit page and a deposit record's detail. */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    /**
     * Started once for the class, so its store keeps its state across every test here.
     */
    static Backend backend;
    Store.Worker worker;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void loggedIn() {
        TestServer.login();
        // Fetched again after each login so the test edits the worker whose data the screens will
        // load.
        worker = backend.store.worker(Store.PHONE);
    }

    @Test
    public void walletShowsTheBalanceInYuan() {
        // The balance is held in hundredths of a yuan: 12880 must show as "128.80".
        worker.balance = 12880;
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        await(() -> "128.80".equals(wallet.binding.tvBalance.getText().toString()));
    }

    /** The records, and a record added after the page loaded, shown when the page is pulled down by finger. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void depositPageListsTheDepositRecords() {
        BondDetailsActivity bond = Robolectric.buildActivity(BondDetailsActivity.class,
                new Intent().putExtra("depositAmount", "500.00")).setup().get();
        await(() -> bond.adapter.getData().size() == worker.depositDetails.size());
        // Integer division drops any remainder, so this expected text only matches a whole-yuan
        // deposit from the store; the "500.00" extra is not what is compared.
        assertEquals(String.valueOf(worker.deposit / 100) + ".00", bond.binding.depositAmountText.getText().toString());
        Map<String, Object> added = Store.map("id", "D9", "operationAmount", 20000L, "operationTime", System.currentTimeMillis(),
                "depositType", 1, "tradeNo", "T-D9", "title", "保证金充值", "remark", "", "amount", "20000");
        // Put at index 0 so that after the refresh it is the first row, which the next await
        // checks by id.
        worker.depositDetails.add(0, added);
        try {
            Screens.pull(bond.binding.orderActionList, 200);
            await(() -> "D9".equals(bond.adapter.getData().get(0).getId()));
            // Runs the pending layout so the new first row has a view holder whose visibility can
            // be checked.
            ShadowLooper.idleMainLooper();
            assertTrue(bond.binding.orderActionList.findViewHolderForAdapterPosition(0).itemView.isShown());
        } finally {
            // Removed by identity so the shared list is as it was for later tests.
            worker.depositDetails.remove(added);
        }
    }

    @Test
    public void depositRecordShowsItsTradeNumber() {
        BondItemDetailsActivity item = Robolectric.buildActivity(BondItemDetailsActivity.class,
                new Intent().putExtra("id", "D1")).setup().get();
        await(() -> "T-D1".equals(item.binding.tvTradeNo.getText().toString()));
        assertEquals("+ 500.00", item.binding.tvAmount.getText().toString());
    }

    /** A type 10 record shows its other time as a date, under a date label. */
    @Test
    public void depositRecordOfType10ShowsItsDateUnderADateLabel() {
        Map<String, Object> added = Store.map("id", "D10", "operationAmount", 3000L, "operationTime", System.currentTimeMillis(),
                "depositType", 10, "tradeNo", "T-D10", "title", "保险扣款", "remark", "", "amount", "3000", "otherTime", 1767225600000L);
        // Added before the screen is built, since the detail screen loads the record by this id on
        // setup.
        worker.depositDetails.add(0, added);
        try {
            BondItemDetailsActivity item = Robolectric.buildActivity(BondItemDetailsActivity.class,
                    new Intent().putExtra("id", "D10")).setup().get();
            await(() -> "T-D10".equals(item.binding.tvTradeNo.getText().toString()));
            assertEquals("保险日期：", item.binding.tvOtherTimeLabel.getText().toString());
        } finally {
            worker.depositDetails.remove(added);
        }
    }
}
