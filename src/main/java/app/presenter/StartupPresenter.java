/*
 * Fetches the startup config and uses it to set whether CryptoUtil has a phone encryption key
 * ready, then tells AccountView the account step is done. A success and a failure both end in
 * onAccountDone. When api is not yet available, the view gets onAccountLoading instead and no
 * request is made.
 */
package app.presenter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.StartupConfigBean;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.utils.CryptoUtil;

import action.AccountView;
import mvp.BasePresenter;

public class StartupPresenter extends BasePresenter {
    public AccountView view;

    public StartupPresenter(BaseCoreActivity baseCoreActivity) {
        super.attach(baseCoreActivity);
    }

    public void setView(AccountView accountView) {
        view = accountView;
    }

    public void checkStartupConfig() {
        // No request is made and the key readiness flag in CryptoUtil is left untouched.
        if (api == null) {
            view.onAccountLoading();
            return;
        }
        request(api.getStartupConfig(), new ResultCallback<StartupConfigBean>() {
            @Override
            public void onSuccess(@Nullable StartupConfigBean data) {
                // The key is used only when the config exists, phone encryption is enabled, and
                // the key is non-empty. The key is set before the flag is raised, so code that
                // checks the flag finds the key in place.
                if (data != null && data.isPhoneCryptoEnabled() && !TextUtils.isEmpty(data.getPhoneCryptoKey())) {
                    CryptoUtil.setKey(data.getPhoneCryptoKey());
                    CryptoUtil.setKeyReady(true);
                } else {
                    CryptoUtil.setKeyReady(false);
                }
                view.onAccountDone();
            }

            @Override
            public void onFailure(String errorMsg) {
                // A failed request is handled like a disabled config: the key is marked not ready,
                // and startup still carries on.
                CryptoUtil.setKeyReady(false);
                view.onAccountDone();
            }
        });
    }
}
