package cn.cylatix.move.driver.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.CheckWorkerNotifyBean;
import cn.cylatix.move.driver.databinding.DialogCheckFaceTimeOutLayoutBinding;
import cn.cylatix.move.driver.utils.CommonUtils;

/**
 * Shows a failed face check (socket codes 2906/2907, or a face task the server ended as failed).
 * The caller passes a CheckWorkerNotifyBean under "param"; its message, when present, replaces the
 * default text, and its captainMobile lets the worker call the captain.
 */
public class CheckFaceDialogFailActivity extends ProductBaseActivity<DialogCheckFaceTimeOutLayoutBinding> {

    @Override
    public int getContentResId() {
        return R.layout.dialog_check_face_time_out_layout;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        CheckWorkerNotifyBean bean = (CheckWorkerNotifyBean) getIntent().getSerializableExtra("param");
        if (bean != null && !TextUtils.isEmpty(bean.getMessage())) {
            binding.tvFaceFailMessage.setText(bean.getMessage());
        }
        String captainMobile = bean == null ? null : bean.getCaptainMobile();
        binding.tvCallCaptain.setVisibility(TextUtils.isEmpty(captainMobile) ? View.GONE : View.VISIBLE);
        binding.tvCallCaptain.setOnClickListener(v -> CommonUtils.dialPhone(this, captainMobile));
        binding.tvIKonw.setOnClickListener(v -> finish());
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
    public boolean isPortraitLocked() {
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
    }
}
