/*
 * Turns a launch intent with businessType, businessId, businessNo and an optional Base64
 * redirectUrl into a destination, then finishes. When the app is initialized and the runtime
 * config has an H5 base URL, the type picks a web URL, which goes to WeChatHelper when an auth
 * token exists and to LoginActivity otherwise. When that setup is not ready, the extras are
 * forwarded to LoadingActivity instead. dispatchBusinessIntent runs from both onCreate and
 * onNewIntent.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.DialogActivityNewDriverBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.WeChatHelper;

import com.alimm.tanx.ui.R;

import ApiService.LoginChecker;

/**
 * @ClassName OpenClickActivity
 */
public class OpenClickActivity extends ProductBaseActivity<DialogActivityNewDriverBinding> {

    @Override
    public int getContentResId() {
        return 2131558710;
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.transparent;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public boolean isPortraitLocked() {
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchBusinessIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        dispatchBusinessIntent();
    }

    public void dispatchBusinessIntent() {
        // These empty defaults hold only when there is no intent; getStringExtra returns null for
        // a missing extra.
        String businessType = "";
        String businessId = "";
        String businessNo = "";
        String redirectUrl = "";
        if (getIntent() != null) {
            businessType = getIntent().getStringExtra("businessType");
            businessId = getIntent().getStringExtra("businessId");
            businessNo = getIntent().getStringExtra("businessNo");
            redirectUrl = getIntent().getStringExtra("redirectUrl");
            if (!TextUtils.isEmpty(redirectUrl)) {
                // redirectUrl arrives Base64-encoded and becomes a String in the platform default
                // charset before type 9 or LoadingActivity uses it.
                byte[] decode = Base64.decode(redirectUrl, Base64.DEFAULT);
                redirectUrl = new String(decode);
            }
        }
        String toWebUrl = "";
        if (LoginChecker.Companion.isAppInitialized() &&
                BaseRuntimeData.Companion.getInstance().getConfig() != null &&
                !TextUtils.isEmpty(BaseRuntimeData.Companion.getInstance().getConfig().getH5BaseUrl())
        ) {
            // A switch on a null String throws NullPointerException, so a missing type becomes "",
            // which reaches default.
            if (businessType == null) {
                businessType = "";
            }
            // Types 1, 3, 4 and 5 build an activity page URL from the base URL and businessNo; 6
            // uses businessNo as the whole URL, 8 the literal "team", and 9 puts the decoded
            // redirectUrl after the base, so base B and redirect "a?b=1" give B + "/a?b=1&time="
            // plus the current milliseconds. Any other type leaves toWebUrl empty.
            switch (businessType) {
                case "1":
                    toWebUrl = BaseRuntimeData.Companion.getInstance().getConfig().getH5BaseUrl() + "/h5/#/activity/automaticReward?activityNo=" + businessNo + "&time=" + System.currentTimeMillis();
                    break;
                case "3":
                    toWebUrl = BaseRuntimeData.Companion.getInstance().getConfig().getH5BaseUrl() + "/h5/#/activity/firstRun?activityNo=" + businessNo + "&time=" + System.currentTimeMillis();
                    break;
                case "4":
                    toWebUrl = BaseRuntimeData.Companion.getInstance().getConfig().getH5BaseUrl() + "/h5/#/activity/luckyTurntable?activityNo=" + businessNo + "&time=" + System.currentTimeMillis();
                    break;
                case "5":
                    toWebUrl = BaseRuntimeData.Companion.getInstance().getConfig().getH5BaseUrl() + "/h5/#/activity/continuousReward?activityNo=" + businessNo + "&time=" + System.currentTimeMillis();
                    break;
                case "6":
                    toWebUrl = businessNo;
                    break;
                case "8":
                    toWebUrl = "team";
                    break;
                case "9":
                    toWebUrl = BaseRuntimeData.Companion.getInstance().getConfig().getH5BaseUrl() + "/" + redirectUrl + "&time=" + System.currentTimeMillis();
                    break;
                default:
                    break;
            }
            // Unknown types end here; finish is called before returning, so the final finish below
            // is skipped.
            if (TextUtils.isEmpty(toWebUrl)) {
                finish();
                return;
            }
            // With a token the target opens directly; otherwise LoginActivity gets the type and
            // the built URL as activityUrl.
            if (!TextUtils.isEmpty(BaseRuntimeData.Companion.getInstance().getAuthToken())) {
                WeChatHelper.openActivityByType(this, toWebUrl, businessType);
            } else {
                Intent loginIntent = new Intent(this, LoginActivity.class);
                loginIntent.putExtra("businessType", businessType);
                loginIntent.putExtra("activityUrl", toWebUrl);
                startActivity(loginIntent);
            }

        } else {

            Log.e("fsdfsd", redirectUrl + "dss");
            Intent loadingIntent = new Intent(this, LoadingActivity.class);
            // Extras are forwarded only when a type was given; otherwise LoadingActivity starts
            // with none.
            if (!TextUtils.isEmpty(businessType)) {
                loadingIntent.putExtra("businessType", businessType);
                loadingIntent.putExtra("businessId", businessId);
                loadingIntent.putExtra("businessNo", businessNo);
                loadingIntent.putExtra("redirectUrl", redirectUrl);
            }
            startActivity(loadingIntent);
        }
        // Both branches close this hand-off screen after passing the target on.
        finish();
    }

}
