package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.web.JsBridge;

import backend.Backend;
import backend.Store;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import com.amap.api.maps.model.LatLng;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The app update from Home, and H5 pages calling native code through the web screen's bridge. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndWebBridgeTest {
    static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestServer.start();
    }

    /** The Home screen a test opened, closed after it so it hears nothing of later tests. */
    static org.robolectric.android.controller.ActivityController<HomeActivity> home;

    @After
    public void noNewerVersion() {
        backend.store.latestVersion = null;
        if (home != null) {
            home.pause().stop().destroy();
            home = null;
        }
    }

    /** The update dialog Home shows, once it is up. */
    static Dialog updateDialog(int forceUpdate, String apk) {
        backend.store.files.put("driver-9.9.9.apk", new byte[]{'P', 'K', 3, 4, 0, 0, 0, 0});
        backend.store.latestVersion = Store.map("version", "9.9.9", "forceUpdate", forceUpdate,
                "downloadUrl", apk, "description", "修复已知问题", "summary", "新版本 9.9.9");
        TestServer.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.28, 120.15));
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        Dialog[] found = new Dialog[1];
        Screens.await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.btn_update_sure) != null) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** A newer version offered on Home is downloaded from its address and handed to the installer. */
    @Test
    public void newerVersionIsDownloadedAndInstalled() {
        Dialog dialog = updateDialog(0, backend.url() + "/files/driver-9.9.9.apk");
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());
        TextView sure = dialog.findViewById(R.id.btn_update_sure);
        sure.performClick();
        Screens.await(() -> "安装".contentEquals(sure.getText()));
        sure.performClick();

        Intent install = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(i.getAction())) install = i;
        }
        assertNotNull(install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString(), install.getData().toString().endsWith("driver-9.9.9.apk"));
    }

    /** When the download fails, the address is handed to a browser. */
    @Test
    public void failedDownloadFallsBackToTheBrowser() {
        String apk = backend.url() + "/files/missing.apk";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(apk)), browser);
        ((TextView) updateDialog(0, apk).findViewById(R.id.btn_update_sure)).performClick();

        Intent[] chooser = new Intent[1];
        Screens.await(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_CHOOSER.equals(i.getAction())) chooser[0] = i;
            }
            return chooser[0] != null;
        });
        assertEquals(apk, ((Intent) chooser[0].getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }

    /** A forced update cannot be put off. */
    @Test
    public void forcedUpdateHasNoCancel() {
        Dialog dialog = updateDialog(1, backend.url() + "/files/driver-9.9.9.apk");
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_update_cancel).getVisibility());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    /** The app's web screen showing a page of the stand-in backend. */
    static X5WebViewActivity page() {
        Intent page = new Intent(RuntimeEnvironment.getApplication(), X5WebViewActivity.class)
                .putExtra("title", "活动").putExtra("url", backend.url() + "/h5/activity");
        return Robolectric.buildActivity(X5WebViewActivity.class, page).setup().get();
    }

    /** The system WebView the screen's page runs in. */
    static android.webkit.WebView systemView(X5WebViewActivity web) {
        return Screens.find(web.webView, android.webkit.WebView.class).get(0);
    }

    /** The bridge the page calls ("android"). */
    static JsBridge bridge(X5WebViewActivity web) {
        return (JsBridge) shadowOf(systemView(web)).getJavascriptInterface("android");
    }

    /** A page that closed its screen leaves the next page opened alone, until that one closes itself. */
    @Test
    public void aClosedPageLeavesTheNextOneOpen() {
        TestServer.login();
        X5WebViewActivity first = page();
        bridge(first).closeWeb();
        Screens.await(first::isFinishing);
        X5WebViewActivity next = page();
        Screens.settle();
        assertFalse(next.isFinishing());
        bridge(next).closeWeb();
        Screens.await(next::isFinishing);
    }

    /** A page that finds no storage permission has the screen ask for it. */
    @Test
    public void pageWithoutStoragePermissionHasItAskedFor() {
        TestServer.login();
        X5WebViewActivity web = page();
        assertEquals(0, bridge(web).haveStoragePermission());
        Screens.await(() -> shadowOf(web).getLastRequestedPermission() != null);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(web).getLastRequestedPermission().requestedPermissions[0]);
    }

    /** What a page's image file input asks for, with or without capture (the camera). */
    static android.webkit.WebChromeClient.FileChooserParams chooser(boolean capture) {
        return new android.webkit.WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return capture; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        };
    }

    /** A file input asking for the camera opens the camera once camera permission is granted. */
    @Test
    public void fileInputInCameraModeOpensTheCamera() {
        TestServer.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        X5WebViewActivity web = page();
        android.webkit.WebView system = systemView(web);
        shadowOf(system).getWebChromeClient().onShowFileChooser(system, uris -> { }, chooser(true));
        Screens.settle();
        Intent camera = shadowOf(web).getNextStartedActivity();
        assertEquals(picker.PhotoPickerActivity.class.getName(), camera.getComponent().getClassName());
        assertTrue(camera.getBooleanExtra("picker.camera", false));
    }

    /** A page's camera request is denied when the user denies camera permission, so the page is not left waiting. */
    @Test
    public void pageCameraRequestIsDeniedWhenTheUserDeniesTheCamera() {
        TestServer.login();
        X5WebViewActivity web = page();
        android.webkit.WebView system = systemView(web);
        boolean[] denied = {false};
        shadowOf(system).getWebChromeClient().onPermissionRequest(new android.webkit.PermissionRequest() {
            public Uri getOrigin() { return Uri.parse(backend.url()); }
            public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] resources) { }
            public void deny() { denied[0] = true; }
        });
        Screens.await(() -> shadowOf(web).getLastRequestedPermission() != null);
        web.onRequestPermissionsResult(shadowOf(web).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        Screens.settle();
        assertTrue(denied[0]);
    }

    /** Backing out of the photo source sheet answers the page's file input with nothing. */
    @Test
    public void backingOutOfThePhotoSourceSheetAnswersTheFileInput() {
        TestServer.login();
        X5WebViewActivity web = page();
        android.webkit.WebView system = systemView(web);
        boolean[] answered = {false};
        shadowOf(system).getWebChromeClient().onShowFileChooser(system, uris -> answered[0] = uris == null, chooser(false));
        web.headDialog.onBackPressed();
        Screens.settle();
        assertTrue(answered[0]);
    }

    /** The page in the app's web screen reads the login token and closes the screen through the bridge. */
    @Test
    public void pageReadsTheTokenAndClosesTheScreen() {
        TestServer.login();
        Intent page = new Intent(RuntimeEnvironment.getApplication(), X5WebViewActivity.class)
                .putExtra("title", "活动").putExtra("url", backend.url() + "/h5/activity");
        X5WebViewActivity web = Robolectric.buildActivity(X5WebViewActivity.class, page).setup().get();
        android.webkit.WebView system = systemView(web);
        JsBridge bridge = (JsBridge) shadowOf(system).getJavascriptInterface("android");

        assertEquals(BaseRuntimeData.getInstance().getAuthToken(), bridge.getNativeToken());
        bridge.closeWeb();
        Screens.await(web::isFinishing);
    }
}
