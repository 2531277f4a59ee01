/*
 * Shows the retry dialog for a face check with at least one attempt used, taking its
 * CheckWorkerBean from the "param" extra. onInitFinished fills the countdown, window state and
 * remaining-retry text and wires the report, retry-now and give-up buttons; the first two lead to
 * SubmitCheckFaceActivity. The changeFaceByCommit observer registered in getContentResId opens the
 * success or fail screen and finishes. On state 2 it instead updates the counts in
 * CheckWorkerManager and in the local bean and stays open for another try. The countdown, close
 * and new-check channels close it, and onDestroy re-shows the shared countdown while tasks remain.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.CheckFaceResponse;
import cn.cylatix.move.driver.bean.CheckWorkerBean;
import cn.cylatix.move.driver.bean.CheckWorkerNotifyBean;
import cn.cylatix.move.driver.databinding.DialogCheckFaceRetryLayoutBinding;
import cn.cylatix.move.driver.utils.CheckWorkerManager;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.DateUtils;

import com.alimm.tanx.ui.R;

import java.util.List;

public class CheckFaceRetryDialogTipActivity extends ProductBaseActivity<DialogCheckFaceRetryLayoutBinding> {

    /**
     * Updated in place on state 2, so the retry-now button passes the latest counts to
     * SubmitCheckFaceActivity.
     */
    public CheckWorkerBean checkWorker;
    @Override
    public int getContentResId() {
        //人脸上报结果监听
        LiveDataBus.getBus().channel("changeFaceByCommit",CheckFaceResponse.class).observe(this,data->{
            //1：上报成功 ，2：还有检测次数 3：检测位置失败
            if (data.getState() == 1){
                //删除当前检测机会
                CheckWorkerManager.getInstance().removeWorker(checkWorker.getDtId());

                // Detection type 2 makes the success screen post checkFaceSuccess when it closes.
                CheckWorkerNotifyBean bean = new CheckWorkerNotifyBean();
                bean.setDetectionType(2);
                bean.setCommitDate(DateUtils.formatChineseDateTime(data.getTimestamp()));
                Bundle bundle = new Bundle();
                bundle.putSerializable("param",bean);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                openActivityWithIntent(CheckWorkerDialogSuccessActivity.class,intent);
                finish();
            }else if (data.getState() == 2){
                // State 2 keeps the dialog open: the manager and the local bean both take the new
                // counts and the label is refreshed, e.g. surplusCheckNum 1 shows 剩余重试1次.
                CheckWorkerManager.getInstance().updateCheckNum(data.getTestingResp().getDtId(),data.getTestingResp().getCheckNum(),data.getTestingResp().getSurplusCheckNum());
                checkWorker.setCheckNum(data.getTestingResp().getCheckNum());
                checkWorker.setSurplusCheckNum(data.getTestingResp().getSurplusCheckNum());
                binding.tvRetryCount.setText("剩余重试"+checkWorker.getSurplusCheckNum()+"次");
            }else if (data.getState() == 3){
                //删除当前检测机会
                CheckWorkerManager.getInstance().removeWorker(checkWorker.getDtId());

                // Only state 3 reaches the fail screen; a state other than 1, 2 or 3 is ignored
                // and leaves the dialog open.
                CheckWorkerNotifyBean bean = new CheckWorkerNotifyBean();
                bean.setDetectionType(2);
                //设置队长手机号码
                bean.setCaptainMobile(data.getCaptainMobile());
                bean.setDeviceTestingType(2); //标这是人脸识别
                Bundle bundle = new Bundle();
                bundle.putSerializable("param",bean);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                openActivityWithIntent(CheckFaceDialogFailActivity.class,intent);
                finish();
            }
        });

        //计时器监听，最终赋值为0时关闭当前Activity
        LiveDataBus.getBus().channel("SingleCount", Integer.class).observe(this, data -> {
            // Ticks above 0 update the countdown view; 0 or below closes the dialog, and nothing
            // happens once finishing or without a binding.
            if (!this.isFinishing() && binding != null) {
                if (data > 0) {
                    binding.countDownView.setCountDownTime(data);
                }else {
                    runOnUiThread(() -> finish());
                }
            }
        });
        //关闭监听，关闭当前的Activity
        LiveDataBus.getBus().channel("closeCheck", Boolean.class)
                .observe(this, data -> {
                    if (!this.isFinishing() && binding != null) {
                        if (data) {
                            finish();
                        }
                    }
                });
        // closeCheck or haveNewCheck carrying true closes the dialog; false is ignored.
        LiveDataBus.getBus().channel("haveNewCheck", Boolean.class)
                .observe(this, data -> {
                    if (!this.isFinishing() && binding != null) {
                        if (data) {
                            finish();
                        }
                    }
                });

        return 2131558678;
    }

    /**
     * Left empty so the back key does not dismiss the dialog.
     */
    @Override
    public void onBackPressed() {
        //禁用返回键
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        setFinishOnTouchOutside(false);
        //发送消息给别处的展示计时器页面，此时需要隐藏
        LiveDataBus.getBus().channel("show_count", Boolean.class).postValue(false);

        // Without a param bean the dialog closes before any view is filled.
        checkWorker = (CheckWorkerBean) getIntent().getSerializableExtra("param");
        if (null == checkWorker){
            finish();
            return;
        }
        // Countdown starts at countDown minus currentTime, as in the first dialog.
        binding.countDownView.setCountDownTime(checkWorker.getCountDown() - checkWorker.getCurrentTime());
        // An open window shows llWindowOpen and hides tvRetryNow; a null or other windowUsable
        // shows only the retry-now button.
        if (checkWorker.getWindowUsable() != null && checkWorker.getWindowUsable() == 1){
            binding.tvRetryNow.setVisibility(View.GONE);
            binding.llWindowOpen.setVisibility(View.VISIBLE);
        }else {
            binding.tvRetryNow.setVisibility(View.VISIBLE);
            binding.llWindowOpen.setVisibility(View.GONE);
        }
        binding.tvRetryCount.setText("剩余重试"+checkWorker.getSurplusCheckNum()+"次");
        setFinishOnTouchOutside(false);
        //人脸上报
        binding.tvReport.setOnClickListener(view -> {
            // This button submits the manager's first stored task, not this dialog's bean, and
            // closes the dialog when the manager holds none.
            List<CheckWorkerBean> beans = CheckWorkerManager.getInstance().getCheckWorkers();
            if (beans.isEmpty()){
                finish();
            }else {
                //去人脸识别
                Intent intent = new Intent(this, SubmitCheckFaceActivity.class);
                //这样的做法必须保证当前检测任务数量不能为空，不然就会崩溃
                intent.putExtra("bean",CheckWorkerManager.getInstance().getCheckWorkers().get(0));
                startActivity(intent);
            }
        });

        //放弃离开，退出当前弹窗
        binding.tvGiveUp.setOnClickListener(view -> finish());

        //立即重试
        binding.tvRetryNow.setOnClickListener(view -> {
            // Retry-now submits this dialog's own bean after the same empty check.
            List<CheckWorkerBean> beans = CheckWorkerManager.getInstance().getCheckWorkers();
            if (beans.isEmpty()){
                finish();
            }else {
                //去人脸识别
                Intent intent = new Intent(this, SubmitCheckFaceActivity.class);
                intent.putExtra("bean",checkWorker);
                startActivity(intent);
            }
        });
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
    public int getStatusBarColorRes() {
        return R.color.transparent;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // show_count true is posted whenever CheckWorkerManager still holds tasks; there is no
        // flag check as in the first dialog.
        if (CheckWorkerManager.getInstance().hasCheckWorkers()) {
            LiveDataBus.getBus().channel("show_count", Boolean.class).postValue(true);
        }
    }
}
