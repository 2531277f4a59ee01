package cn.cylatix.move.driver;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.test.platform.app.InstrumentationRegistry;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test support: starts the stand-in backend once and points the app's base-URL setting (the system
 * property app.baseUrl, read when App starts) at it. Call start() from a @BeforeClass method.
 */
public final class TestServer {
    private static Backend backend;
    private static final List<Activity> screens = new ArrayList<>();

    private TestServer() {
    }

    public static synchronized Backend start() {
        try {
            if (backend == null) {
                backend = Backend.start();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("app.baseUrl", backend.url());
        return backend;
    }

    /** The seeded worker logged in, as the login screen leaves it: the token kept and sent. */
    public static void login() {
        recordScreens();
        BaseRuntimeData.getInstance().setAuthToken(start().store.login(Store.PHONE));
    }

    /**
     * Screens an earlier test left open still listen on the app-wide buses and the socket (and a
     * second Home can't observe the bus's shared observers), and their timers post to the main looper,
     * which Robolectric runs while it sets up the next test: they are destroyed before that (the
     * plugin below, listed in META-INF/services), and this test's screens are recorded for the next one.
     */
    public static final class Closer implements org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            closeEarlierScreens();
        }
    }

    private static void closeEarlierScreens() {
        for (Activity screen : screens) {
            try {
                if (!screen.isDestroyed()) InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen);
                // as a phone does with a destroyed screen's window: no later frame lays it out (its lists would bind rows for a destroyed screen)
                android.view.View window = screen.getWindow().peekDecorView();
                if (window != null && window.isAttachedToWindow()) {
                    Object root = window.getViewRootImpl(); // Robolectric has already dropped it from the window manager
                    ReflectionHelpers.setField(root, "mTraversalScheduled", false); // that frame's barrier went with the last test's looper
                    ReflectionHelpers.callInstanceMethod(root, "die", ReflectionHelpers.ClassParameter.from(boolean.class, true));
                }
            } catch (RuntimeException e) {
                // a screen from an earlier test may fail to close; it is dropped all the same
            }
        }
        // what they post as they close (a LiveData's postValue) lands now: Robolectric empties the main looper
        // right after this plugin, and a LiveData whose post was dropped drops every later post
        if (!screens.isEmpty()) ShadowLooper.idleMainLooper();
        screens.clear();
    }

    /** This test's screens are closed before the next test starts (for tests that don't log in). */
    public static void recordScreens() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) { screens.add(activity); }
            public void onActivityStarted(Activity activity) { }
            public void onActivityResumed(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            public void onActivityDestroyed(Activity activity) { }
        });
    }
}
