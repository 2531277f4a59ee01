/*
 * Tests the signature flow across SignAgreementTipDialogActivity, SignatureActivity and
 * SignatureRealActivity, where SignatureActivity opens the pad screen and gets back a file path as
 * its result. Native graphics mode lets dispatched strokes draw into the pad's bitmap. One test
 * answers the pad's intent with a prepared PNG and checks that submitting marks the agreement
 * signed in the backend store and keeps the uploaded URL. The other draws on the real pad, meets
 * the failed-check dialog once, then signs again until the screen finishes with the path.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;

import backend.Store;
import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;

import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The handwritten signature is checked by the OCR (the first miss offers a retry, the next passes it on); signing from the agreement tip closes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // strokes must reach the pad's bitmap, as on a device
public class SignatureJobTest {

    @BeforeClass
    public static void server() {
        // Started once for the class; each test logs in on its own.
        TestServer.start();
    }

    static void sign(SignaturePad pad) {
        // Every event shares this down time, so the pad sees one gesture and not five separate
        // ones.
        long t = SystemClock.uptimeMillis();
        float[][] stroke = {{40, 40}, {80, 60}, {120, 50}, {160, 80}, {200, 60}};
        for (int i = 0; i < stroke.length; i++) {
            // The first point is DOWN, the last UP and the three between MOVE; event times step by
            // 20 ms, so i = 0 is at t and i = 4 (UP) at t + 80.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == stroke.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, action, stroke[i][0], stroke[i][1], 0));
        }
    }

    /** From the agreement tip, the signature is submitted and the signed agreement closes the tip. */
    @Test
    public void signingFromTheAgreementTipClosesIt() throws Exception {
        TestServer.login();
        // start is called again here only for the backend it returns, whose store holds the
        // logged-in worker.
        Store.Worker worker = TestServer.start().store.worker(Store.PHONE);
        // 0 marks the agreement unsigned, so the tip has something to sign.
        worker.info.put("agreementSign", 0);
        SignAgreementTipDialogActivity tip = Robolectric.buildActivity(SignAgreementTipDialogActivity.class).setup().get();
        tip.findViewById(R.id.tipText).performClick();
        SignatureActivity sign = Robolectric.buildActivity(SignatureActivity.class, shadowOf(tip).getNextStartedActivity()).setup().get();
        sign.findViewById(R.id.goSignLayout).performClick();
        // The pad screen is never built; its intent is taken so its result can be answered
        // directly.
        Intent pad = shadowOf(sign).getNextStartedActivity();
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "signed.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A blank 60×20 bitmap saved as PNG gives the upload a real image file.
            Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the pad's result to SignatureActivity as if the pad had returned this file
        // path.
        shadowOf(sign).receiveResult(pad, Activity.RESULT_OK, new Intent().putExtra("path", png.getPath()));
        sign.findViewById(R.id.btn_submit).performClick();
        Screens.await(tip::isFinishing);
        assertEquals(1, worker.info.get("agreementSign"));
        // The URL from the view model's upload result must equal the one stored on the worker.
        assertEquals(sign.viewModel.getUploadResult().getValue().getUrl(), worker.info.get("signAgreementUrl")); // the signature kept
    }

    @Test
    public void signatureCheckedByOcrOffersOneRetryThenReturnsThePath() {
        TestServer.login();
        // Granted before the pad screen opens, ahead of it saving the drawn signature.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SignatureActivity caller = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        caller.findViewById(R.id.goSignLayout).performClick();
        Intent open = shadowOf(caller).getNextStartedActivity();
        // visible() attaches the window so the pad gets a size and receives the touch events.
        SignatureRealActivity screen = Robolectric.buildActivity(SignatureRealActivity.class, open).setup().visible().get();
        SignaturePad pad = screen.findViewById(R.id.signaturePad);
        sign(pad);
        screen.findViewById(R.id.tvConfirm).performClick();
        // After the first confirm, waits for a showing dialog whose text contains the failed-check
        // message.
        Screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.describe(ShadowDialog.getLatestDialog()).contains("校验不通过"));
        Dialog retry = ShadowDialog.getLatestDialog();
        // The right-hand button is taken as the retry; the same stroke is then drawn again.
        retry.findViewById(R.id.tv_right).performClick();
        sign(pad);
        screen.findViewById(R.id.tvConfirm).performClick();
        // The second confirm must be accepted: the screen finishes with RESULT_OK and a path to an
        // existing file.
        Screens.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String path = shadowOf(screen).getResultIntent().getStringExtra("path");
        assertNotNull(path);
        assertTrue(new File(path).isFile());
    }
}
