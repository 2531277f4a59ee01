// Stand-in for Tencent X5 / TBS (com.tencent.smtt, not served): the browser-chrome callbacks of its
// WebView (progress, file chooser, full-screen video, permissions); the WebView calls them from the
// system WebView's own chrome client.
package com.tencent.smtt.sdk;

import android.net.Uri;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    /** By default no chooser is shown (false). */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }

    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
    }

    public void onHideCustomView() {
    }

    /** Without an override a page's permission request is denied, as the system WebView does. */
    public void onPermissionRequest(PermissionRequest request) {
        request.deny();
    }

    public abstract static class FileChooserParams {

        public abstract String[] getAcceptTypes();

        public abstract boolean isCaptureEnabled();
    }
}
