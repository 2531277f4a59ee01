/*
 * Base for data-bound screens. onInitViews applies the default theme, inflates getContentResId()
 * into binding and locks the screen to portrait unless isPortraitLocked is overridden.
 * getResources forces the font scale back to 1 on every call, so the system font-size setting does
 * not resize text. onConfigurationChanged reapplies that and then resets the status bar.
 */
package cn.cylatix.move.driver.base;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.R;

public abstract class BaseActivity<SV extends ViewDataBinding> extends BaseCoreActivity {

    /**
     * 布局资源ID数据绑定。
     */
    public SV binding;

    /** The same binding, under the name the Kotlin screens read. */
    public SV bindingView;

    /**
     * 应用默认主题到当前的Activity中。
     */
    public final void applyDefaultTheme() {
        setTheme(R.style.DmDefaultTheme);
    }

    /**
     * 是否禁止屏幕旋转。
     */
    public boolean isPortraitLocked() {
        return true;
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            Configuration cfg = res.getConfiguration();
            // Writes only when the scale differs, so the usual case costs no configuration update.
            if (cfg.fontScale != 1F) {
                cfg.fontScale = 1F;
                res.updateConfiguration(cfg, res.getDisplayMetrics());
            }
        }
        return res;
    }

    public void onBtnBackClicked(View view) {
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.fontScale != 1F) {
            // Called only for its side effect: getResources puts fontScale back to 1.
            getResources();
        }
        resetStatusBar();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onInitViews() {
        // 应用默认主题到当前的Activity中。
        applyDefaultTheme();
        // Both fields hold the same binding object. It is built after the theme is applied, so the
        // inflated views use that theme.
        bindingView = binding = DataBindingUtil.setContentView(this, getContentResId());
        // 禁止屏幕旋转。
        if (isPortraitLocked()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
