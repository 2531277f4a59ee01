/*
 * Activity base that scales the screen by a font-size level read from Hawk under "autoSize" and
 * then records the resulting scaledDensity. From then on, getResources puts that recorded value
 * back whenever it drifts. Text scaling therefore stays fixed until the next resetStatusBar.
 */
package cn.cylatix.move.driver.base;

import android.content.res.Resources;

import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.utils.ScreenAdapter;

import com.orhanobut.hawk.Hawk;

public abstract class ProductAutoSizeBaseActivity<SV extends ViewDataBinding> extends ProductBaseActivity<SV> {


    @Override
    public void resetStatusBar() {
        // Builds Hawk on demand so the read below works even if nothing built it earlier.
        if (!Hawk.isBuilt()) {
            Hawk.init(this).build();
        }
        int fontSizeLevel = Hawk.get("autoSize", 0);

        // The stored level fontSizeLevel gives scale 1 + fontSizeLevel/10. For example, 3 gives 1.3, and the default 0
        // keeps 1.0.
        float scale = 1 + ((float) fontSizeLevel / 10);
        ScreenAdapter.adaptWidthWithFontScale(this,scale);

        // Read after the adaptation so the saved density includes the new scale.
        originalScaledDensity = getResources().getDisplayMetrics().scaledDensity;

    }

    /**
     * Zero until resetStatusBar first runs; while it is zero, getResources leaves scaledDensity
     * alone.
     */
    public float originalScaledDensity;

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (originalScaledDensity > 0.0f) {
            if (res.getDisplayMetrics().scaledDensity != originalScaledDensity) {
                res.getDisplayMetrics().scaledDensity = originalScaledDensity;
            }
        }
        return res;
    }
}
