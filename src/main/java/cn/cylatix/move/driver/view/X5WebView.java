package cn.cylatix.move.driver.view;

import android.content.Context;
import android.util.AttributeSet;

import app.web.JsBridge;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The app's web view for its H5 pages (rules, agreements, insurance, activities). The pages are
 * single-page apps, so JavaScript and DOM storage are on from the start, and the pages reach the
 * app's native calls (token, close, pay, share...) through the JsBridge.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        addJavascriptInterface(new JsBridge(), "android");
    }
}
