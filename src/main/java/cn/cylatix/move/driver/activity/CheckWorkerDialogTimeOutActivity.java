/*
 * Shows a timeout dialog whose only data is the punishment amount from the "param"
 * CheckWorkerNotifyBean, formatted by CommonUtils.fenIntToYuan; close finishes it.
 */
package cn.cylatix.move.driver.activity;

import android.os.Build;
import android.view.View;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.CheckWorkerNotifyBean;
import cn.cylatix.move.driver.databinding.DialogCheckWorkerTimeOutLayoutBinding;
import cn.cylatix.move.driver.utils.CommonUtils;

import com.alimm.tanx.ui.R;

public class CheckWorkerDialogTimeOutActivity extends ProductBaseActivity<DialogCheckWorkerTimeOutLayoutBinding> {
    @Override
    public int getContentResId() {
        return 2131558683;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        // Requires the param extra; the fine shown is read straight from it.
        CheckWorkerNotifyBean bean = (CheckWorkerNotifyBean) getIntent().getSerializableExtra("param");
        binding.tvFineAmount.setText(CommonUtils.fenIntToYuan(bean.getPunishmentAmount()));
    }

    @Override
    public boolean isPortraitLocked() {
        // Portrait is locked on every API level except 26 (Android 8.0).
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
    }

    /**
     * Matches the signature Android requires for an XML onClick handler.
     */
    public void close(View v){
        finish();
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.transparent;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }
}
