/*
 * Shows a full-screen web page from the intent's url extra, adding the web view to the layout at
 * runtime. The page drives the app through named bus channels observed in getContentResId: close,
 * login, payment, storage permission, order taking and wallet. The chrome client moves full-screen
 * views from the page into webContainer in landscape, and the back key restores them. The webView
 * field stays null when the title or url extra is empty, so every handler that touches it checks
 * for null first. onDestroy tears the view down.
 */
package cn.cylatix.move.driver.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.PayActivityBean;
import cn.cylatix.move.driver.databinding.ActivityFullWebviewBinding;
import cn.cylatix.move.driver.utils.BitmapSaveUtils;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.view.X5WebView;

import com.alimm.tanx.ui.R;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import permission.PermissionRequester;
import permission.PermissionResult;

public class HideBarWebViewActivity extends ProductBaseActivity<ActivityFullWebviewBinding> {

    public X5WebView webView;
    /**
     * Read from the intent; when true, onDestroy posts true on the haveContinuous bus channel.
     */
    public boolean haveContinuous;

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        haveContinuous = getIntent().getBooleanExtra("haveContinuous", false);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        // Only urls containing firstRun or luckyTurntable get the divider shown and sized to the
        // status bar height. For example, a url ending in luckyTurntable?id=1 shows it, and any
        // other url leaves the divider as the layout defines it.
        if (url != null && (url.contains("firstRun") || url.contains("luckyTurntable"))) {
            binding.divider.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = binding.divider.getLayoutParams();
            //为获取到的高度赋给执行布局的布局的高度
            layoutParams.height = ImmersionBar.getStatusBarHeight(this);
            binding.divider.setLayoutParams(layoutParams);
        }
        // The title is only checked, never displayed; with either extra empty no web view is
        // created and the page stays blank.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(url)) {
            LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            webView = new X5WebView(this);
            webView.setLayoutParams(mParams);
            binding.bottomBar.addView(webView);
            webView.setWebChromeClient(chromeClient);
            webView.loadUrl(url);
        }
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.transparent;
    }

    /**
     * Besides returning the layout id from the app's own R class, registers every bus observer
     * this page reacts to, with this activity as the owner.
     */
    @SuppressLint("CheckResult")
    @Override
    public int getContentResId() {
        //webView的关闭
        LiveDataBus.get().with("web", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                if (bool) {
                    finish();
                }
            }
        });
        //跳转登录
        LiveDataBus.get().with("goLogin", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                if (bool) {
                    openActivity(LoginActivity.class);
                    finish();
                }
            }
        });
        //支付回调
        LiveDataBus.get().with("payActivityCallBack", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                if (webView != null) {
                    webView.reload();
                }
            }
        });

        //请求权限
        LiveDataBus.get().with("requestStoragePermission", String.class).observe(this, this::requestStorageAndSave);

        //支付
        LiveDataBus.get().with("payActivity", PayActivityBean.class).observe(this, new Observer<PayActivityBean>() {
            @Override
            public void onChanged(PayActivityBean bean) {
                Intent intent = new Intent(HideBarWebViewActivity.this, PayActivity.class);
                // The amount arrives as a string and is parsed, so "1500" becomes 1500L, while a
                // non-numeric amount makes parseLong throw NumberFormatException inside the
                // observer. Type 6 is the value this page sends; InsuranceArrearsTipActivity sends
                // 5.
                intent.putExtra("payAmount", Long.parseLong(bean.getAmount()));
                intent.putExtra("activityNo", bean.getActivityNo());
                intent.putExtra("type", 6);
                startActivity(intent);
            }
        });

        //支付成功
        LiveDataBus.get().with("payActivityCallBack", Boolean.class).observe(this, this::reloadWebOnPay);

        //去接单
        LiveDataBus.get().with("goToTakeOrder", String.class).observe(this, this::openTakeOrder);

        //活动无效
        LiveDataBus.get().with("invalidActivity", String.class).observe(this, this::closeOnInvalid);

        //跳转钱包
        LiveDataBus.get().with("goBalance", Integer.class).observe(this, this::openBalance);

        return cn.cylatix.move.driver.R.layout.activity_full_webview;
    }

    public View customView;
    public IX5WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Moves full-screen content from the page into webContainer and back, and reveals the web view
     * once loading passes 40 percent.
     */
    public WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // Orientation switches to landscape before the duplicate check, so a second request
            // while one view is shown still lands in landscape and is rejected at once through its
            // callback.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            view.setVisibility(View.VISIBLE);
            binding.webContainer.setVisibility(View.VISIBLE);
            binding.webContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            customView = view;
            customView.setVisibility(View.VISIBLE);
            // Kept so onHideCustomView can tell the web view that the full-screen view has been
            // removed.
            customViewCallback = callback;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // With no view shown there is nothing to remove, and on a first call
            // customViewCallback is still null, so it returns early.
            if (customView == null) {
                return;
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            customView.setVisibility(View.GONE);
            binding.webContainer.removeView(customView);
            customView = null;
            binding.webContainer.setVisibility(View.GONE);
            customViewCallback.onCustomViewHidden();
        }

        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
            // Here webView is the callback's parameter, not the field; progress 41 or more shows
            // it, while 40 leaves it as it is.
            if (i > 40) {
                webView.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Sets portrait again because onHideCustomView returns before changing orientation when no
     * custom view is shown.
     */
    public void exitFullScreen() {
        chromeClient.onHideCustomView();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public boolean isCustomViewShowing() {
        return customView != null;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and leaves the activity only when there is nothing to
        // go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (null != webView) {
            // Loads an empty document and clears history before detaching the view from bottomBar
            // and destroying it. The field is then nulled so bus callbacks arriving later skip the
            // reload.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        if (haveContinuous) {
            LiveDataBus.get().with("haveContinuous", Boolean.class).setValue(true);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In full-screen mode the back key only leaves full screen and returns false without
        // calling the base class.
        if (isCustomViewShowing() && keyCode == KeyEvent.KEYCODE_BACK) {
            exitFullScreen();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The string named bitmap is passed unchanged to BitmapSaveUtils.saveImage, and nothing is
     * saved when the permission is denied.
     */
    private void requestStorageAndSave(String bitmap) {
        new PermissionRequester(this)
                .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe(permission -> saveImageOnGranted(bitmap, permission));
    }

    public static void saveImageOnGranted(String bitmap, PermissionResult permission) throws Exception {
        if (permission.granted)
            BitmapSaveUtils.INSTANCE.saveImage(bitmap);
    }

    private void reloadWebOnPay(Boolean bool) {
        if (webView != null) {
            webView.reload();
        }
    }

    /**
     * The id from the channel is ignored; the page always opens HomeActivity and closes itself.
     */
    private void openTakeOrder(String id) {
        startActivity(new Intent(HideBarWebViewActivity.this, HomeActivity.class));
        finish();
    }

    /**
     * The message is ignored; an invalid activity just closes the page.
     */
    private void closeOnInvalid(String message) {
        finish();
    }

    private void openBalance(Integer type) {
        Intent intent = new Intent(this, BalanceListActivity.class);
        // The integer from the goBalance channel is forwarded unchanged as the type extra.
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
