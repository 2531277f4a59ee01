package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertTrue;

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

/** The face-to-face transfer code (C12). */
@RunWith(RobolectricTestRunner.class)
public class OrderScreens2Test {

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
    public void transferCodeScreenShowsTheWorkersCode() {
        worker.faceToFaceCode = "246810";
        TransferCodeActivity screen = Robolectric.buildActivity(TransferCodeActivity.class).setup().get();
        await(() -> "246810".equals(screen.binding.tvCode.getText().toString()));
    }
}
