/*
 * Launch screen. onCreate exits if the launch only brought an existing task forward; otherwise it
 * needs the stored "agreement" flag, or the user's consent in a dialog, before calling
 * checkAppAndStart. That method checks the signature, app name and package, initializes Hawk and
 * the SDKs, restores the saved token, creates StartupPresenter and loads the splash ad. The ad's
 * onJump reaches checkStartupConfig through delayAdJump. The presenter then calls
 * onAccountLoading, which calls the presenter again after one second, or onAccountDone, which
 * routes to HomeActivity or to LoginActivity with activity extras built by navigateToLogin.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import action.AccountView;

import app.presenter.StartupPresenter;

import app.ui.DialogCallback;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.AdConfig;
import cn.cylatix.move.driver.databinding.ActivityLoadingBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.SignatureVerifier;
import cn.cylatix.move.driver.utils.SpUtils;
import cn.cylatix.move.driver.utils.StringMaskUtils;
import cn.cylatix.move.driver.view.App;
import cn.cylatix.move.driver.view.DialogHelper;

import com.orhanobut.hawk.Hawk;
import com.qq.e.R;
import com.bravenia.adplatform.listeners.OnAdListener;
import com.bravenia.adplatform.net.RetrofitParamsHelper;

public class LoadingActivity extends ProductBaseActivity<ActivityLoadingBinding> implements AccountView {

    public StartupPresenter adPresenter;
    /**
     * Empty until checkAppAndStart reads it from Hawk; onAccountDone treats a blank token as
     * logged out.
     */
    public String token = "";

    @Override
    public boolean isInitSkipped() {
        return true;
    }

    @Override
    public void onAccountLoading() {
        // Posting on the view runs the call on the main thread after 1000 ms. adPresenter must
        // already exist, and checkAppAndStart creates it.
        binding.splashAdView.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        adPresenter.checkStartupConfig();
                    }
                },
                1000);
    }

    @Override
    public void onAccountDone() {
        // Home needs both a token and a network connection; missing either one leads to login.
        if (StringMaskUtils.isBlankText(token) || !CommonUtils.isNetworkConnected(this)) { // 未登录或网络不可用
            navigateToLogin();
        } else {
            startActivity(new Intent(this, HomeActivity.class));
            // Finishing keeps back navigation from returning to the splash screen.
            finish();
        }
    }

    public void handlePushMessage() {

        Intent intent = getIntent();
        if (intent != null) {
            // The push payload is only logged here; JPushReceiver has already routed it.
            String messageExtras  = intent.getStringExtra("cn.jpush.android.EXTRA");
            if (!TextUtils.isEmpty(messageExtras)) {

                Log.e("jpushMessage", messageExtras);
            }
        }
    }

    public final void delayAdJump() {
        // The no-argument Handler binds to the calling thread's Looper, and the 1 ms delay defers
        // checkStartupConfig to a later message.
        Handler handler = new Handler();
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {

                        adPresenter.checkStartupConfig();
                    }
                },
                1);
    }

    public void navigateToLogin() {
        Intent intent = new Intent(LoadingActivity.this, LoginActivity.class);
        if (getIntent() != null) {
            String businessType = getIntent().getStringExtra("businessType");
            String businessNo = getIntent().getStringExtra("businessNo");
            // A null type becomes "", because a String switch on null throws NullPointerException.
            if (businessType == null) {
                businessType = "";
            }

            // Types 1, 3, 4 and 5 build an H5 activity URL, e.g. type "4" with "A1" gives base +
            // "/h5/#/activity/luckyTurntable?activityNo=A1&time=<ms>". Type 6 keeps businessNo
            // unchanged. Type 8 becomes "team" (the team page). Type 9 builds base + "/" + the decoded
            // "redirectUrl" extra + "&time=<ms>".
            // Any other type, including "2", clears it.
            switch (businessType) {
                case "1":
                    businessNo = BaseRuntimeData.Companion.getInstance().getConfig().getH5BaseUrl() + "/h5/#/activity/automaticReward?activityNo="
                            + businessNo + "&time=" + System.currentTimeMillis();
                    break;
                case "3":
                    // 新人跑腿
                    businessNo = BaseRuntimeData.Companion.getInstance().getConfig().getH5BaseUrl() + "/h5/#/activity/firstRun?activityNo="
                            + businessNo + "&time=" + System.currentTimeMillis();
                    break;
                case "4":
                    // 幸运大转盘
                    businessNo = BaseRuntimeData.Companion.getInstance().getConfig().getH5BaseUrl() + "/h5/#/activity/luckyTurntable?activityNo="
                            + businessNo + "&time=" + System.currentTimeMillis();
                    break;
                case "5":
                    // 连续任务
                    businessNo = BaseRuntimeData.Companion.getInstance().getConfig().getH5BaseUrl() + "/h5/#/activity/continuousReward?activityNo="
                            + businessNo + "&time=" + System.currentTimeMillis();
                    break;
                case "6":
                    // 直接使用传入的 businessNo
                    break;
                case "8":
                    businessNo = "team";
                    break;
                case "9":
                    businessNo = BaseRuntimeData.Companion.getInstance().getConfig().getH5BaseUrl() + "/"
                            + getIntent().getStringExtra("redirectUrl") + "&time=" + System.currentTimeMillis();
                    break;
                default:
                    businessNo = "";
            }

            // Both extras are forwarded only when businessNo is non-empty. The default branch, or
            // type "6" with no businessNo, forwards nothing.
            if (!TextUtils.isEmpty(businessNo)) {
                intent.putExtra("activityUrl", businessNo);
                intent.putExtra("businessType", businessType);
            }
        }
        startActivity(intent);
        finish();
    }

    @Override
    public int getStatusBarColorRes() {

        return com.alimm.tanx.ui.R.color.transparent;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public int getContentResId() {
        return cn.cylatix.move.driver.R.layout.activity_loading;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the result code, returning from request 999 reruns checkAppAndStart.
        if (requestCode == 999) {
            checkAppAndStart();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is set when an existing task is brought forward, so finishing avoids stacking a
        // second splash over it.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // The consent is persisted, so the dialog appears only until the user has agreed once.
        boolean status = SpUtils.getInstance(LoadingActivity.this).readBoolean("agreement");
        if (status){
            checkAppAndStart();
        }else {
            DialogHelper.getInstance().showUserAgreementDialog(this, "你可阅读《用户协议》、《隐私协议》、《速达骑手合作协议》、《众包平台注册协议》、《共享经济平台服务协议》 了解详细信息。如你同意，请点击“同意”开始接受我们的服务", new DialogCallback() {
                @Override
                public void onConfirm() {
                    // The flag is written before startup so later launches skip the dialog.
                    SpUtils.getInstance(LoadingActivity.this).writeBoolean("agreement",true);
                    checkAppAndStart();
                }

                @Override
                public void onCancel() {
                    LoadingActivity.this.finish();
                    // Declining ends the whole process, not just this activity.
                    System.exit(0);
                }
            });
        }
        // This runs in both branches, even while the agreement dialog is still waiting for an
        // answer.
        handlePushMessage();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void onAdJump() {
        delayAdJump();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void checkAppAndStart() {
        // Three checks run in order (signature, app name, package), and each shows an error and
        // finishes on failure.
        SignatureVerifier verifier = new SignatureVerifier(this, "SHA1");
        boolean valid = verifier.isSignatureValid();
        if (!valid) {
            showError2("app校验不通过");
            finish();
            return;
        }
        // R here is the imported com.qq.e.R, so app_name is resolved through that class.
        String mAppName = getString(R.string.app_name);
        if (!"速达骑手".equals(mAppName)) {
            showError2("app校验不通过");
            finish();
            return;
        }
        String pkgName = getPackageName();
        if (!pkgName.equals("cn.cylatix.move.driver")) {
            showError2("app校验不通过");
            finish();
            return;
        }

        // Hawk must be built before the Hawk.get call below.
        if (!Hawk.isBuilt()) {
            Hawk.init(LoadingActivity.this).build();
        }
        App.getInstance().initThirdPartySdk();
        token = Hawk.get("token", "");
        if (!TextUtils.isEmpty(token)) {
            // A non-empty token is passed to RetrofitParamsHelper for later requests.
            RetrofitParamsHelper.getInstance().freshToken(token);
        }
        // The presenter must exist before the ad can jump or onAccountLoading can run.
        adPresenter = new StartupPresenter(this);
        adPresenter.setView(this);
        binding.splashAdView.loadAd(1, 1, AdConfig.INSTANCE.getAdLoading(), new OnAdListener() {
            @Override
            public void onJump() {
                onAdJump();
            }
        });
    }
}
