package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.TestServer;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The wallet (E1), the deposit page (E11) and a deposit record's detail (F2). */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    static Backend backend;
    Store.Worker worker;

    static void await(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("no answer from the backend", done.getAsBoolean());
    }

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void loggedIn() {
        TestServer.login();
        worker = backend.store.worker(Store.PHONE);
    }

    @Test
    public void walletShowsTheBalanceInYuan() {
        worker.balance = 12880;
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        await(() -> "128.80".equals(wallet.binding.tvBalance.getText().toString()));
    }

    @Test
    public void depositPageListsTheDepositRecords() {
        BondDetailsActivity bond = Robolectric.buildActivity(BondDetailsActivity.class,
                new Intent().putExtra("depositAmount", "500.00")).setup().get();
        await(() -> bond.adapter.getData().size() == worker.depositDetails.size());
        assertEquals(String.valueOf(worker.deposit / 100) + ".00", bond.binding.depositAmountText.getText().toString());
    }

    @Test
    public void depositRecordShowsItsTradeNumber() {
        BondItemDetailsActivity item = Robolectric.buildActivity(BondItemDetailsActivity.class,
                new Intent().putExtra("id", "D1")).setup().get();
        await(() -> "T-D1".equals(item.binding.tvTradeNo.getText().toString()));
        assertEquals("+ 500.00", item.binding.tvAmount.getText().toString());
    }
}
