// Stand-in for Tencent X5 / TBS (com.tencent.smtt, not served): the page-load callbacks of its
// WebView; the WebView calls them from the system WebView's own client.
package com.tencent.smtt.sdk;

public class WebViewClient {

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }
}
