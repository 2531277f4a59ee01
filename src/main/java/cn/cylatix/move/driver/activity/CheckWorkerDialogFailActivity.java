/*
 * Shows a failure result dialog from the CheckWorkerNotifyBean in the "param" extra: its commit
 * time, its cause message, and its punishment amount formatted by CommonUtils.fenIntToYuan. close
 * finishes it and has the signature Android requires for an XML onClick handler.
 */
package cn.cylatix.move.driver.activity;

import android.os.Build;
import android.view.View;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.CheckWorkerNotifyBean;
import cn.cylatix.move.driver.databinding.DialogCheckWorkerFailLayoutBinding;
import cn.cylatix.move.driver.utils.CommonUtils;

import com.alimm.tanx.ui.R;

public class CheckWorkerDialogFailActivity extends ProductBaseActivity<DialogCheckWorkerFailLayoutBinding> {

    @Override
    public int getContentResId() {
        return 2131558680;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        // Requires the param extra; every field shown below is read from it.
        CheckWorkerNotifyBean bean = (CheckWorkerNotifyBean) getIntent().getSerializableExtra("param");
        binding.tvSubmitTime.setText(bean.getCommitDate());
        binding.tvCauseContent.setText(bean.getMessage());
        binding.tvFineAmount.setText(CommonUtils.fenIntToYuan(bean.getPunishmentAmount()));
    }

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

    @Override
    public boolean isPortraitLocked() {
        // Portrait is locked on every API level except 26 (Android 8.0).
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
    }
}
