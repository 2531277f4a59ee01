package cn.cylatix.move.driver.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.cylatix.move.driver.core.AppConfig;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * What X5WebViewActivity's page may ask of the phone: the camera only for the app's own H5 pages
 * (those under App's base-URL setting), and the file chooser, whose pending answer is kept here
 * until a file comes back or the request is cancelled.
 */
public class WebViewManager {

    private static final WebViewManager INSTANCE = new WebViewManager();

    private WebView webView;
    private Activity activity;
    private ValueCallback<Uri[]> filePathCallback;

    public static WebViewManager getInstance() {
        return INSTANCE;
    }

    /** The page and the screen that hosts it; an earlier page's pending file request is dropped. */
    public void init(WebView webView, Activity activity) {
        this.webView = webView;
        this.activity = activity;
        this.filePathCallback = null;
        webView.getSettings().setJavaScriptEnabled(true);
    }

    /** Whether origin is the app's own H5 host (scheme, host and port of the base-URL setting). */
    public boolean isAllowedOrigin(String origin) {
        AppConfig config = BaseRuntimeData.Companion.getInstanceLazy().getConfig();
        if (TextUtils.isEmpty(origin) || config == null || TextUtils.isEmpty(config.getH5BaseUrl())) {
            return false;
        }
        Uri allowed = Uri.parse(config.getH5BaseUrl());
        Uri asked = Uri.parse(origin);
        return TextUtils.equals(allowed.getScheme(), asked.getScheme())
                && TextUtils.equals(allowed.getHost(), asked.getHost())
                && allowed.getPort() == asked.getPort();
    }

    public void setFilePathCallback(ValueCallback<Uri[]> filePathCallback) {
        this.filePathCallback = filePathCallback;
    }

    /** A chooser that asks to capture (or accepts only camera pictures) opens the camera. */
    public boolean shouldOpenCamera(WebView webView, WebChromeClient.FileChooserParams params, String acceptType) {
        if (params == null) {
            return false;
        }
        if (params.isCaptureEnabled()) {
            return true;
        }
        String[] types = params.getAcceptTypes();
        return types != null && types.length == 1 && "image/capture".equals(types[0]);
    }

    /** The page's pending file request gets no file. */
    public void cancelRequest() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    /** The system chooser's answer (request 17) goes back to the page once. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (filePathCallback == null) {
            return;
        }
        Uri[] result = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.getClipData() != null) {
                result = new Uri[data.getClipData().getItemCount()];
                for (int i = 0; i < result.length; i++) {
                    result[i] = data.getClipData().getItemAt(i).getUri();
                }
            } else if (data.getData() != null) {
                result = new Uri[]{data.getData()};
            }
        }
        filePathCallback.onReceiveValue(result);
        filePathCallback = null;
    }
}
