package cn.cylatix.move.driver;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.net.BaseRuntimeData;

/**
 * Test support: starts the stand-in backend once and points the app's base-URL setting (the system
 * property app.baseUrl, read when App starts) at it. Call start() from a @BeforeClass method.
 */
public final class TestServer {
    private static Backend backend;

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
        BaseRuntimeData.getInstance().setAuthToken(start().store.login(Store.PHONE));
    }
}
