/*
 * Shows the face-check prompt for one CheckWorkerBean received as the "param" extra, counts it
 * down, and sends the driver on to the next screen. onInitFinished reads the bean. If an attempt
 * was already used, it hands off at once to CheckFaceRetryDialogTipActivity; otherwise it fills
 * the countdown, window state and remaining-retry text and wires the report buttons to
 * SubmitCheckFaceActivity. Observers registered in getContentResId react to LiveDataBus channels:
 * the commit result opens the success, retry or fail screen and then finishes, while the
 * countdown, close and new-check channels only finish. isOpenRetryActivity links those hand-offs
 * to onDestroy, which re-shows the shared countdown only when no retry dialog took over.
 */
package cn.cylatix.move.driver.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.CheckFaceResponse;
import cn.cylatix.move.driver.bean.CheckWorkerBean;
import cn.cylatix.move.driver.bean.CheckWorkerNotifyBean;
import cn.cylatix.move.driver.databinding.DialogCheckFaceLayoutBinding;
import cn.cylatix.move.driver.utils.CheckWorkerManager;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.DateUtils;

import com.alimm.tanx.ui.R;

import java.util.List;

public class CheckFaceDialogTipActivity extends ProductBaseActivity<DialogCheckFaceLayoutBinding> {

    public CheckWorkerBean checkWorker;
    /**
     * Set before each hand-off to the retry dialog in the observer and in onInitFinished, so
     * onDestroy does not post show_count true while that dialog is showing.
     */
    public boolean isOpenRetryActivity = false; //是否跳去重试弹窗

    /**
     * Besides returning the layout resource number, registers four LiveDataBus observers with this
     * activity as owner.
     */
    @Override
    public int getContentResId() {
        //提交任务成功或者失败的时候调用
        LiveDataBus.getBus().channel("changeFaceByCommit", CheckFaceResponse.class).observe(this, data -> {
            Log.e("bbbs","state:"+data.getState());
            //1：上报成功 ，2：还有检测次数 3：检测位置失败
            if (data.getState() == 1){
                //上报成功,删除当前检测机会
                CheckWorkerManager.getInstance().removeWorker(checkWorker.getDtId());

                // Detection type 2 is the value CheckWorkerDialogSuccessActivity treats as a face
                // check, so closing that screen posts checkFaceSuccess; the commit time is
                // formatted from the response timestamp.
                CheckWorkerNotifyBean bean = new CheckWorkerNotifyBean();
                bean.setDetectionType(2);
                Bundle bundle = new Bundle();
                bundle.putSerializable("param", bean);
                bean.setCommitDate(DateUtils.formatChineseDateTime(data.getTimestamp()));
                Intent intent = new Intent();
                intent.putExtras(bundle);
                openActivityWithIntent(CheckWorkerDialogSuccessActivity.class, intent);
            }else if (data.getState() == 2){
                // Marked before the retry dialog starts so this dialog's onDestroy leaves
                // show_count alone.
                isOpenRetryActivity = true;
                // Writes the server's new attempt counts back to CheckWorkerManager so the stored
                // task matches the bean the retry dialog receives.
                CheckWorkerManager.getInstance().updateCheckNum(data.getTestingResp().getDtId(),data.getTestingResp().getCheckNum(),data.getTestingResp().getSurplusCheckNum());
                Intent intent = new Intent(this, CheckFaceRetryDialogTipActivity.class);
                intent.putExtra("param",data.getTestingResp());
                startActivity(intent);
            }else {
                //检测失败,提交任务成功,删除当前检测机会
                CheckWorkerManager.getInstance().removeWorker(data.getTestingResp().getDtId());

                // The fail screen receives detection type 2, the captain's mobile and device
                // testing type 2; unlike the success path, no commit time is set.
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
            }
            // Every state ends with this dialog closing, after the next screen has been started.
            finish();
        });

        //计时器监听，最终赋值为0时关闭当前Activity
        LiveDataBus.getBus().channel("SingleCount", Integer.class).observe(this, data -> {
            // Ticks are ignored once finishing or while the binding is null; a tick of 5 sets the
            // view to 5, and a tick of 0 or below closes the dialog.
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
        // A new check carrying true also closes this dialog; false is ignored, as on closeCheck.
        LiveDataBus.getBus().channel("haveNewCheck", Boolean.class)
                .observe(this, data -> {
                    if (!this.isFinishing() && binding != null) {
                        if (data) {
                            finish();
                        }
                    }
                });

        return 2131558677;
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
        // Touches outside the dialog window do not finish it.
        setFinishOnTouchOutside(false);
        //发送消息给别处的展示计时器页面，此时需要隐藏
        LiveDataBus.getBus().channel("show_count", Boolean.class).postValue(false);

        // Without a param bean the dialog closes before any view is filled or task recorded.
        checkWorker = (CheckWorkerBean) getIntent().getSerializableExtra("param");
        if (null == checkWorker) {
            finish();
            return;
        }
        // Differing totals, e.g. checkNum 3 with surplusCheckNum 2, mean an attempt was already
        // used, so the retry dialog takes over with the same bean; equal totals stay here as a
        // first try.
        if(checkWorker.getCheckNum() != checkWorker.getSurplusCheckNum()){
            isOpenRetryActivity = true;
            Intent intent = new Intent(this,CheckFaceRetryDialogTipActivity.class);
            intent.putExtra("param",checkWorker);
            startActivity(intent);
            finish();
            return;
        }

        // Shows the bean's countDown minus its currentTime, e.g. 300 and 120 give 180.
        binding.countDownView.setCountDownTime(checkWorker.getCountDown() - checkWorker.getCurrentTime());
        // Records this bean in CheckWorkerManager as the task now being handled.
        CheckWorkerManager.getInstance().setCurrentCheckWorker(checkWorker);
        // A null windowUsable counts as unavailable; only the value 1 shows the open layout.
        if (null != checkWorker.getWindowUsable() && checkWorker.getWindowUsable() == 1){
            //窗口可用
            binding.llWindowClosed.setVisibility(View.GONE);
            binding.llWindowOpen.setVisibility(View.VISIBLE);
        }else {
            //窗口不可用
            binding.llWindowClosed.setVisibility(View.VISIBLE);
            binding.llWindowOpen.setVisibility(View.GONE);
        }
        binding.tvRetryCount.setText("剩余重试"+checkWorker.getSurplusCheckNum()+"次");
        setFinishOnTouchOutside(false);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //人脸上报按钮
        binding.tvReportNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitOrFinish();
            }
        });
        //人脸上报
        binding.tvReport.setOnClickListener(view -> submitOrFinish());
    }

    //去人脸识别,或者在没有检测任务时直接结束当前弹窗
    public final void submitOrFinish() {
        // With no stored tasks there is nothing to submit, so the dialog closes; otherwise
        // SubmitCheckFaceActivity gets this bean under "bean" and the dialog stays open to hear
        // the result on changeFaceByCommit.
        List<CheckWorkerBean> beans = CheckWorkerManager.getInstance().getCheckWorkers();
        if (beans.isEmpty()) {
            finish();
        } else {
            //去人脸识别
            Intent intent = new Intent(CheckFaceDialogTipActivity.this, SubmitCheckFaceActivity.class);
            intent.putExtra("bean", checkWorker);
            startActivity(intent);
            //不用结束当前的弹窗
        }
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK for request code 1. isSuccess true closes the dialog; otherwise
        // the retry dialog opens only when the returned counts differ, and both default to 0, so
        // missing extras compare equal and nothing happens.
        if (null != data) {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 1) {
                    if (data.getBooleanExtra("isSuccess", false)) {
                        //上报成功，不需要再跳转了，直接把当前页面关闭
                        finish();
                    } else {
                        //检测失败,还可以去重试
                        int checkNum = data.getIntExtra("checkNum", 0);
                        int surplusCheckNum = data.getIntExtra("surplusCheckNum", 0);
                        if (checkNum != surplusCheckNum) {
                            //表示重试了一次，打开重试的弹窗页面
                            Intent intent = new Intent(this, CheckFaceRetryDialogTipActivity.class);
                            intent.putExtra("param", checkWorker);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //不需要重试，直接把通知栏的封面计时器展示出来
        if (CheckWorkerManager.getInstance().hasCheckWorkers()) {
            if (!isOpenRetryActivity){
                LiveDataBus.getBus().channel("show_count", Boolean.class).postValue(true);
            }
        }
    }
}
