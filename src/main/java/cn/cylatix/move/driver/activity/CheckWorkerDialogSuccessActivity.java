/*
 * Shows the success dialog for either check kind, picked by the notify bean's detection type, with
 * the commit time in both cases. Type 1 is the equipment check; any other value takes the face
 * branch and sets isFaceCheck. When isFaceCheck is set, onDestroy broadcasts true on
 * checkFaceSuccess before the base teardown.
 */
package cn.cylatix.move.driver.activity;

import android.os.Build;
import android.view.View;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.CheckWorkerNotifyBean;
import cn.cylatix.move.driver.databinding.DialogCheckWorkerSuccessLayoutBinding;
import cn.cylatix.move.driver.utils.LiveDataBus;

import com.alimm.tanx.ui.R;

//检测成功弹窗
public class CheckWorkerDialogSuccessActivity extends ProductBaseActivity<DialogCheckWorkerSuccessLayoutBinding> {

    //是否是人脸识别
    public boolean isFaceCheck = false;
    @Override
    public int getContentResId() {
        return 2131558681;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        CheckWorkerNotifyBean bean = (CheckWorkerNotifyBean) getIntent().getSerializableExtra("param");
        // Type 2, as sent by both face dialogs, takes the face branch.
        if (bean.getDetectionType() == 1){
            //装备检测成功
            binding.tvCheckResult.setText("恭喜您，装备检测顺利通过");
            binding.tvSubmitTime.setText(bean.getCommitDate());
        }else {
            //人脸识别成功
            binding.tvCheckResult.setText("恭喜您，人脸认证抽检顺利通过");
            binding.tvSubmitTime.setText(bean.getCommitDate());
            isFaceCheck = true;
        }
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

    @Override
    public boolean isPortraitLocked() {
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
    }

    @Override
    public void onDestroy() {
        // setValue runs on the main thread before super.onDestroy, delivering to active observers
        // at once, unlike the postValue calls in the face dialogs.
        if (isFaceCheck){
            //通知人脸认证成功
            LiveDataBus.getBus().channel("checkFaceSuccess",Boolean.class).setValue(true);
        }
        super.onDestroy();
    }
}
