/*
 * Runs the profile, certification, upload, skill, statistics and report view models against the
 * test server, with a fresh login before each test. Each test checks both what a view model posts
 * and what the server's store recorded. Several flows are chained, and each step's LiveData must
 * arrive before the next call: OCR, then the age check, then submission; or upload, then agreement
 * signing, then worker reload. Report tests find their request in the store's reports list by the
 * route path text held in each entry's kind.
 */
package cn.cylatix.move.driver.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static cn.cylatix.move.driver.activity.Screens.await;

import android.graphics.Bitmap;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.bean.UploadTypeE;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Profile and certification and the reports, through their view models. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    static Backend backend;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void loggedIn() {
        TestServer.login();
    }

    /**
     * Looked up on each call, so assertions see whatever record the store holds for the phone at
     * that moment.
     */
    Store.Worker me() {
        return backend.store.worker(Store.PHONE);
    }

    /**
     * True when any recorded report's kind contains path; String.valueOf turns a missing kind into
     * the text "null" instead of throwing.
     */
    boolean reported(String path) {
        return backend.store.reports.stream().anyMatch(r -> String.valueOf(r.get("kind")).contains(path));
    }

    @Test
    public void realNameReadsTheCardChecksTheAgeAndSubmits() throws Exception {
        RealNameViewModel vm = new RealNameViewModel();
        // Each step awaits its own LiveData before the next starts, so the server sees them in
        // screen order; a successful submission sets authAfterFillFlag to 1 on the worker.
        vm.identifyIdentityCardFront("http://files/front.jpg");
        await(() -> vm.getOcrResult().getValue() != null);
        assertEquals("张师傅", vm.getOcrResult().getValue().get("realName"));
        vm.assertOverageBeforeSubmit("330102199001011234");
        await(() -> vm.getOverageAssertResult().getValue() != null);
        vm.submitWorkerAuth("1", "http://files/front.jpg", "330102199001011234", "张师傅", "http://files/face.jpg");
        await(() -> vm.getWorkerAuthResult().getValue() != null);
        assertEquals("1", vm.getWorkerAuthResult().getValue());
        assertEquals(1, me().info.get("authAfterFillFlag"));
    }

    @Test
    public void faceCheckPhotoIsCompared() throws Exception {
        CheckFaceViewModel vm = new CheckFaceViewModel();
        vm.submitCheckFace("CHK1", "http://files/face.jpg");
        await(() -> vm.getCheckFaceResult().getValue() != null);
        assertEquals(1, vm.getCheckFaceResult().getValue().getState());
        // A passed comparison, state 1, leaves the face-check flag unset.
        assertNull(vm.getFaceCheckFlag().getValue());
    }

    @Test
    public void signedAgreementIsUploadedSentAndTheWorkerReloaded() throws Exception {
        SignatureViewModel vm = new SignatureViewModel();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 60 by 20 PNG is encoded so the upload carries valid image bytes; its result must
        // arrive before uploadSignAgreement is called.
        Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        vm.uploadPictureBytes(png.toByteArray(), 0, UploadTypeE.Type11);
        await(() -> vm.getUploadResult().getValue() != null);
        vm.uploadSignAgreement();
        await(() -> vm.getSignAgreementResult().getValue() != null);
        assertEquals(1, me().info.get("agreementSign"));
        // The reload posts the sign state and leaves worker info in BaseRuntimeData, both checked
        // below.
        vm.refreshWorkInfo(true);
        await(() -> vm.getSignState().getValue() != null);
        assertEquals(1, (int) vm.getSignState().getValue());
        assertNotNull(BaseRuntimeData.getInstance().getWorkerInfo());
    }

    /** A web upload the server refuses (here an expired session) reports the server's code and no result. */
    @Test
    public void refusedWebUploadReportsTheServersError() throws Exception {
        // An unknown token makes the server answer 401 on both the byte upload and the file
        // upload; the next test's @Before login runs before any further request.
        BaseRuntimeData.getInstance().setAuthToken("expired");
        BaseUploadViewModel bytes = new BaseUploadViewModel();
        bytes.uploadPictureBytes(new byte[]{1, 2, 3}, 0, UploadTypeE.Type11);
        await(() -> bytes.errorState.getValue() != null);
        assertEquals(401, bytes.errorState.getValue().code);
        assertNull(bytes.getUploadResult().getValue());
        // An empty temporary file is enough as the photo path, since only the refusal and the
        // absent result are asserted.
        java.io.File photo = java.io.File.createTempFile("photo", ".jpg");
        BaseUploadViewModel file = new BaseUploadViewModel();
        file.uploadPicture(photo.getPath(), 0, UploadTypeE.Type11);
        await(() -> file.errorState.getValue() != null);
        assertEquals(401, file.errorState.getValue().code);
        assertNull(file.getUploadResult().getValue());
    }

    @Test
    public void skillCertificateIsUploadedAndListed() throws Exception {
        Map<String, Object> skill = Store.map("id", 1, "skillName", "驾驶", "skillState", 2);
        // Added straight to the worker's list in state 2 and removed again before the assertions
        // so later tests do not see it; after uploadSkillInfo with id "1" the same map reads state
        // 3 and the list length is unchanged, so the entry is updated in place rather than added.
        me().skills.add(skill);
        MySkillViewModel vm = new MySkillViewModel();
        vm.querySkillList();
        await(() -> vm.getSkillList().getValue() != null);
        int before = vm.getSkillList().getValue().size();
        Map<String, Object> form = new HashMap<>();
        form.put("id", "1");
        form.put("carNo", "浙A12345");
        vm.uploadSkillInfo(form);
        await(() -> vm.getUploadStatus().getValue() != null);
        // Cleared first so the await below waits for the reload instead of passing at once on the
        // old list.
        vm.getSkillList().setValue(null);
        vm.querySkillList();
        await(() -> vm.getSkillList().getValue() != null);
        me().skills.remove(skill);
        assertEquals(before, vm.getSkillList().getValue().size()); // the skill named is updated, under audit
        assertEquals(3, skill.get("skillState"));
    }

    @Test
    public void dailyStatisticsAreQueriedAfterTheCheck() throws Exception {
        WorkStatisticsViewModel vm = new WorkStatisticsViewModel();
        vm.getDate().setValue("2026-12-15");
        vm.checkWorkStatistics();
        await(() -> vm.getStatistics().getValue() != null);
        // A loading value of 0 once statistics have arrived shows that the indicator was turned
        // off after the check and query finished.
        assertEquals(0, (int) vm.loading.getValue());
    }

    @Test
    public void accidentReportReachesTheServer() throws Exception {
        ReportAccidentViewModel vm = new ReportAccidentViewModel();
        Map<String, String> form = new HashMap<>();
        form.put("describe", "路口被追尾");
        form.put("supportingMaterials", "http://files/a.jpg");
        // Sent as longitude then latitude, the reverse of LatLng's argument order.
        form.put("location", "120.16,30.27");
        form.put("address", "西湖文化广场");
        vm.submitAccidentReport(form);
        await(() -> vm.getAccidentSubmitResult().getValue() != null);
        assertEquals("ok", vm.getAccidentSubmitResult().getValue());
        assertTrue(reported("reporting-accidents"));
    }

    @Test
    public void whistleBlowReportReachesTheServer() throws Exception {
        ProsecutionViewModel vm = new ProsecutionViewModel();
        Map<String, String> form = new HashMap<>();
        form.put("reason", "站点乱收费");
        form.put("describe", "每单另收一元");
        form.put("anonymous", "1");
        vm.submitProsecution(form);
        await(() -> vm.getResult().getValue() != null);
        assertEquals("ok", vm.getResult().getValue());
        assertTrue(reported("app-report"));
    }
}
