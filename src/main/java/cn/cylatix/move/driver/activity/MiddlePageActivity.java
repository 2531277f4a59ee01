/*
 * Shows a landing screen with a driver-type button. It makes the status bar transparent, draws
 * content beneath it with light fonts, and opens DialogDriverType when the button is tapped. The
 * status bar color comes from com.beizi.ad.R, and the layout and ids come from the app's R.
 */
package cn.cylatix.move.driver.activity;

import android.view.View;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.ActivityMiddlePageBinding;
import cn.cylatix.move.driver.view.dialog.DialogDriverType;

import com.beizi.ad.R;
import com.gyf.immersionbar.ImmersionBar;

public class MiddlePageActivity extends ProductBaseActivity<ActivityMiddlePageBinding> implements View.OnClickListener {

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorTransparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .init();

        binding.selectDriverType.setOnClickListener(this);
    }

    @Override
    public int getContentResId() {
        return cn.cylatix.move.driver.R.layout.activity_middle_page;
    }

    @Override
    public void onClick(View v) {
        // This activity is the click listener, so the view id picks the action; only
        // selectDriverType is handled.
        if (v.getId() == cn.cylatix.move.driver.R.id.selectDriverType) {
            DialogDriverType dialog = new DialogDriverType(this, this);
            dialog.show(getSupportFragmentManager(), "");
        }
    }
}
