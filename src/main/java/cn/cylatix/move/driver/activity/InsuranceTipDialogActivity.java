/*
 * Shows an agreement page, loaded from the "url" extra, in a WebView added to the tip card, and
 * keeps the agree text disabled until a countdown ends. The countdown starts only when true
 * arrives on the LiveDataBus "startTimer" channel, which getContentResId subscribes to. goSign
 * stores planType in InsurancePrefs and returns RESULT_OK, while close just finishes. onDestroy
 * tears down the WebView and stops the timer.
 */
package cn.cylatix.move.driver.activity;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.DialogSignAgreementTipLayoutBinding;
import cn.cylatix.move.driver.utils.InsurancePrefs;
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

public class InsuranceTipDialogActivity extends ProductBaseActivity<DialogSignAgreementTipLayoutBinding> {

    public Disposable timerDisposable;

    public String url;
    public String planType;
    /**
     * Matches the initial "3S" label set in onInitFinished.
     */
    public long countdownSeconds = 3;

    public X5WebView webView;

    @Override
    public void onInitFinished() {
        super.onInitFinished();

        planType = getIntent().getStringExtra("planType");
        url = getIntent().getStringExtra("url");

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        webView = new X5WebView(this);
        webView.setLayoutParams(params);
        // The WebView is added in code rather than from the layout, which is why onDestroy
        // detaches it from its parent.
        binding.tipCard.addView(webView);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        // The text stays unclickable until the countdown reaches 0.
        binding.tipText.setClickable(false);
        webView.loadUrl(url);

        binding.tipText.setText("我已阅读并同意（3S）");
    }


    @Override
    public boolean isPortraitLocked() {
        // Android 8.0 (API 26) 除外
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
    }


    @Override
    public int getContentResId() {
        // Observes with this activity as the lifecycle owner, so LiveData removes the observer
        // when the activity is destroyed. A false value is ignored.
        LiveDataBus.getInstance().with("startTimer", Boolean.class)
                .observe(this, start -> {
                    if (start) {
                        startCountdown();
                    }
                });

        return cn.cylatix.move.driver.R.layout.dialog_sign_agreement_tip_layout;
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.transparent;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    public void close(View view) {
        finish();
    }

    public void goSign(View view) {
        // The plan type is saved before the result is set and the activity finishes.
        InsurancePrefs.INSTANCE.setPlanType(planType);
        setResult(Activity.RESULT_OK);
        finish();
    }


    public final void startCountdown() {

        // The field is never reset, so the countdown runs at most once even if "startTimer" fires
        // again.
        if (timerDisposable != null) {
            return;
        }

        // interval emits 0, 1, 2, 3 at 0 s to 3 s, take(4) stops there, and map gives 3, 2, 1, 0.
        // Values 3 to 1 update the label, and 0 enables it.
        timerDisposable =
                Observable.interval(0, 1, TimeUnit.SECONDS)
                        .take(countdownSeconds + 1)
                        .map(tick -> countdownSeconds - tick)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long item) throws Exception {
                                if (item > 0) {
                                    binding.tipText.setClickable(false);
                                    binding.tipText.setText("我已阅读并同意（" + item + "S）");
                                } else {
                                    binding.tipText.setText("我已阅读并同意");
                                    binding.tipText.setClickable(true);
                                    binding.tipText.setAlpha(1);
                                    // At 0 the text becomes tappable, fully opaque and black.
                                    binding.tipText.setTextColor(getResources().getColor(com.beizi.ad.R.color.black));
                                }
                            }
                        });
    }


    @Override
    public void onDestroy() {

        if (webView != null) {
            // Loads a blank page and clears history before detaching and destroying the view.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ViewGroup parent = (ViewGroup) webView.getParent();
            // Expects the WebView to still be attached to its parent.
            parent.removeView(webView);
            webView.destroy();
            webView = null;
        }

        // Disposing stops further ticks from touching binding after destroy.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }

        super.onDestroy();
    }
}
