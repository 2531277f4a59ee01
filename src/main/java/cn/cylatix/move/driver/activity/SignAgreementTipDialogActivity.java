/*
 * Shows a prompt that the user cannot dismiss and that asks them to read and sign an agreement. A
 * web view is added to the tip card and loads the agreement page. When the page finishes loading,
 * a countdown runs on the tip text, which stays unclickable until the countdown reaches zero. The
 * user then opens the signature screen through goSign. When a "check_sign" event carrying true
 * arrives on the LiveDataBus, the screen finishes. onDestroy tears down the web view and disposes
 * the countdown.
 */
package cn.cylatix.move.driver.activity;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.DialogSignAgreementTipLayoutBinding;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.view.X5WebView;

import com.alimm.tanx.ui.R;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SignAgreementTipDialogActivity extends ProductBaseActivity<DialogSignAgreementTipLayoutBinding> {

    public Disposable countdownDisposable;
    public X5WebView webView;
    public long countdownSeconds = 6;

    @Override
    public int getContentResId() {
        // Registering with this activity as lifecycle owner ties the observer to the screen's
        // life. A true value finishes the screen and false is ignored.
        LiveDataBus.get().with("check_sign", Boolean.class)
                .observe(SignAgreementTipDialogActivity.this, aBoolean -> finishIfChecked(aBoolean));
        return cn.cylatix.move.driver.R.layout.dialog_sign_agreement_tip_layout;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();

        // 创建webView
        webView = new X5WebView(this);
        // webView的尺寸参数，宽和高都填满父控件
        FrameLayout.LayoutParams mWebViewParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 设定webView的尺寸参数
        webView.setLayoutParams(mWebViewParam);
        // 添加webView到指定父控件
        binding.tipCard.addView(webView);
        // If the page-finished callback fires more than once, the null guard in startCountdown
        // keeps only the first countdown running.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                startCountdown();
            }
        });

        webView.loadUrl("https://api.courier.example" + "/h5/#/license/autograph");
    }

    @Override
    public boolean isPortraitLocked() {
        // Android 8.0 (API 26) 上返回 false
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            return false;
        }
        return true;
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.transparent;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    /**
     * Back presses are swallowed, so within this class the only way to leave is the finish call in
     * finishIfChecked.
     */
    @Override
    public void onBackPressed() {
    }

    public void close(View view) {

    }

    private void finishIfChecked(Boolean isChecked) {
        if (isChecked) {
            finish();
        }
    }

    public void goSign(View view) {
        openActivity(SignatureActivity.class);
    }

    /**
     * interval emits 0, 1, 2 and so on once a second, starting immediately. take(countdownSeconds
     * + 1) keeps seven of them when countdownSeconds is 6, and the map turns them into 6, 5, 4, 3,
     * 2, 1, 0, so the text unlocks about six seconds after the page loads. Values are delivered on
     * the main thread because they touch views. The disposable is never reset, so the countdown
     * runs at most once per activity.
     */
    public final void startCountdown() {
        if (countdownDisposable != null) {
            return;
        }
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countdownSeconds + 1)
                .map(aLong -> countdownSeconds - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long number) throws Exception {
                        // Positive values keep the text unclickable and show the seconds left.
                        // Zero switches to the sign prompt, makes the text clickable and restores
                        // full opacity and black text.
                        if (number > 0) {
                            binding.tipText.setClickable(false);
                            binding.tipText.setText("请滑动阅读协议（" + number + "S）");
                        } else {
                            binding.tipText.setText("已阅读，并签署姓名");
                            binding.tipText.setClickable(true);
                            binding.tipText.setAlpha(1.0f);
                            binding.tipText.setTextColor(getResources().getColor(com.beizi.ad.R.color.black));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The page is blanked and the history cleared before the view is detached from its parent
        // and destroyed. The field is then nulled so nothing reuses the destroyed view.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup)webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        // Disposing a countdown that is still running stops its callbacks from touching the
        // binding after the screen is gone.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }

}
