/*
 * Checks that the application object named in the manifest sets up the network layer from the
 * app.baseUrl system property, and that the client sends the login token with each request. The
 * property is set in @BeforeClass, before any test runs.
 */
package cn.cylatix.move.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.NetWorkManager;

import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @BeforeClass
    public static void pointAtServer() {
        System.setProperty("app.baseUrl", "http://127.0.0.1:18080");
    }

    @Test
    public void appFromManifestBuildsNetworkLayerFromSetting() {
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
        // Retrofit's base URL ends with an added slash, while the H5 base URL keeps the property
        // exactly as it was given.
        assertEquals("http://127.0.0.1:18080/", NetWorkManager.getInstance().getRetrofit().baseUrl().toString());
        assertEquals("http://127.0.0.1:18080", BaseRuntimeData.getInstance().getConfig().getH5BaseUrl());
    }

    @Test
    public void tokenSetAtLoginIsSentWithRequests() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{}"));
        server.start();
        // The token is stored in BaseRuntimeData, and a client built from NetWorkManager's builder
        // sends it as the "token" header of a call to the local MockWebServer.
        BaseRuntimeData.getInstance().setAuthToken("token-1");
        NetWorkManager.getInstance().getClientBuilder().build()
                .newCall(new Request.Builder().url(server.url("/ping")).build()).execute().close();
        assertEquals("token-1", server.takeRequest().getHeader("token"));
        server.shutdown();
    }
}
