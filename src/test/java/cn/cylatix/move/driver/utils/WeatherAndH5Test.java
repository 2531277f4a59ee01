/*
 * Covers two uses of the shared test server. WeatherVoiceHelper speaks the day's weather when the
 * rider comes online, and WorkerH5Presenter fetches H5 page addresses into BaseRuntimeData. Before
 * each test, the rider logs in, the Hawk key holding the date the weather was last spoken is
 * deleted, and a fresh BaseCoreActivity is built as the host. Asynchronous work is waited on with
 * Screens.await when a result is expected, and with settle when nothing should happen.
 */
package cn.cylatix.move.driver.utils;

import static cn.cylatix.move.driver.activity.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import app.presenter.WorkerH5Presenter;
import action.WorkerProfileView;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import com.amap.api.maps.model.LatLng;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The daily weather broadcast; the H5 entries' addresses from the server. */
@RunWith(RobolectricTestRunner.class)
public class WeatherAndH5Test {
    /**
     * The context passed to the helper and the presenter, rebuilt before every test.
     */
    private BaseCoreActivity host;

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Before
    public void setUp() {
        TestServer.login();
        Hawk.delete("weatherSoundDate"); // not yet spoken today
        host = Robolectric.buildActivity(BaseCoreActivity.class).setup().get();
    }

    /** Going online speaks the day's weather once; the second time that day stays silent. */
    @Test
    public void weatherIsSpokenOnceADay() {
        Hawk.put("openWeatherSound", true);
        // Registers Chinese as an available language for the shadowed speech engine.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINESE);
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.2770, 120.1650));
        WeatherVoiceHelper.INSTANCE.playWeatherOnResume(host);
        await(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The test fires the engine's init callback with SUCCESS itself, and the spoken text is
        // read only after that callback.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(shadowOf(tts).getLastSpokenText(), shadowOf(tts).getLastSpokenText().startsWith("欢迎上线，今天天气"));
        // The day is stored under weatherSoundDate as the text of DateUtils.getCurrentDate(), and
        // the second call below finds it there.
        assertEquals(DateUtils.getCurrentDate(), Hawk.get("weatherSoundDate", ""));

        WeatherVoiceHelper.INSTANCE.playWeatherOnResume(host);
        settle();
        // Silence shows as no new engine being created: the last instance is still the first one.
        assertSame(tts, ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    /** With the broadcast switched off nothing is asked for. */
    @Test
    public void weatherSwitchOffStaysSilent() {
        Hawk.put("openWeatherSound", false);
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.2770, 120.1650));
        WeatherVoiceHelper.INSTANCE.playWeatherOnResume(host);
        settle();
        // With the switch off, no speech engine is created at all.
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    /** The partner recruitment page's address comes from the server and is kept. */
    @Test
    public void partnerRecruitmentAddressComesFromTheServer() {
        List<String> shown = new ArrayList<>();
        WorkerH5Presenter presenter = new WorkerH5Presenter(host);
        presenter.setView(new WorkerProfileView() {
            public void showProfile(WorkerInfoBean result) {
            }

            public void showWorkerH5Page(String name) {
                shown.add(name);
            }

            public void showCaptainH5Page(String phone) {
                shown.add(phone);
            }

            public void onProfileLoadFailed() {
            }

            public void showToast(int s) {
            }

            public void showLoading(String message) {
            }

            public void dismissLoading() {
            }

            public void showMessage2(String msg) {
            }
        });
        // The address reaches showWorkerH5Page. The test waits for that first entry, then checks
        // that BaseRuntimeData holds the same text.
        presenter.loadWorkerH5Url();
        await(() -> shown.size() == 1);
        assertTrue(shown.get(0), shown.get(0).endsWith("/h5/#/partner"));
        assertEquals(shown.get(0), BaseRuntimeData.getInstance().getWorkerH5Url());
        // The captain page follows the same path through showCaptainH5Page, so it is awaited as
        // the second entry.
        presenter.loadCaptainH5Url();
        await(() -> shown.size() == 2);
        assertTrue(shown.get(1).endsWith("/h5/#/captain"));
        assertNotNull(BaseRuntimeData.getInstance().getWorkerCaptainH5Url());
    }

    /**
     * Idles the main looper every 20 ms for 1.5 s of wall-clock time so that background work has
     * time to post back. It serves tests that expect nothing to happen and so have no condition to
     * wait for. An interrupt is rethrown as IllegalStateException.
     */
    private static void settle() {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
