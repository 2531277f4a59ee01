/*
 * Shows a countdown dialog for one pending inspection, either an equipment check or a face check,
 * taken from the Serializable "param" extra. It records that inspection as current in
 * CheckWorkerManager. It posts false on the "show_count" LiveDataBus channel while open and posts
 * true again on destroy if checks remain. Observers bound to this activity's lifecycle watch the
 * "SingleCount", "closeCheck" and "haveNewCheck" channels and close the dialog. The go-check
 * button hands the bean to the matching submit screen.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.CheckWorkerBean;
import cn.cylatix.move.driver.databinding.DialogCheckEquipmentLayoutBinding;
import cn.cylatix.move.driver.utils.CheckWorkerManager;
import cn.cylatix.move.driver.utils.LiveDataBus;

import com.alimm.tanx.ui.R;

public class CheckWorkerDialogTipActivity extends ProductBaseActivity<DialogCheckEquipmentLayoutBinding> {

    public Observer countDownObserver;
    public Observer finishObserver;

    @Override
    public void onInitFinished() {
        super.onInitFinished();

        //点击外部不关闭
        setFinishOnTouchOutside(false);

        CheckWorkerBean bean = (CheckWorkerBean) getIntent().getSerializableExtra("param");
        // Without a bean nothing below runs: no views are set up and no check is registered, so
        // the dialog just closes.
        if (bean == null) {
            finish();
            return;
        }
        CheckWorkerManager.getInstance().setCurrentCheckWorker(bean);

        setFinishOnTouchOutside(false);

        // Hides the countdown elsewhere while this dialog shows it; onDestroy puts it back.
        LiveDataBus.getInstance().with("show_count", Boolean.class).postValue(false);

        // Only type 1 selects the equipment layout, and every other value falls to the face
        // layout; for example, type 2 shows the face title.
        if (bean.getDetectionType() == 1) {
            binding.layoutFace.setVisibility(View.GONE);
            binding.layoutEquipment.setVisibility(View.VISIBLE);
            binding.tvTitle.setText("装备检测倒计时");
        } else {
            binding.layoutFace.setVisibility(View.VISIBLE);
            binding.layoutEquipment.setVisibility(View.GONE);
            binding.tvTitle.setText("人脸认证抽检倒计时");
        }

        //离开
        binding.tvLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //去检测
        binding.tvGoCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager's list can be emptied while the dialog is open, and then there is
                // nothing to submit, so it just closes.
                if (CheckWorkerManager.getInstance().getCheckWorkers().isEmpty()) {
                    //没有待处理的检测，直接关闭
                    finish();
                    return;
                }
                if (bean.getDetectionType() == 1) {
                    Intent intent = new Intent(CheckWorkerDialogTipActivity.this, CommitCheckWorkerDeviceActivity.class);
                    // The target screen reads the inspection under the "bean" key, unlike the
                    // "param" key this dialog reads.
                    intent.putExtra("bean", bean);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(CheckWorkerDialogTipActivity.this, SubmitCheckFaceActivity.class);
                    intent.putExtra("bean", bean);
                    startActivity(intent);
                }
                // Closing after startActivity keeps the dialog from reappearing when the submit
                // screen returns.
                finish();
            }
        });
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public boolean isPortraitLocked() {
        // Orientation is locked except on API 26 (Android O), where this returns false.
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
    }


    @Override
    public int getStatusBarColorRes() {
        return R.color.transparent;
    }

    @Override
    public int getContentResId() {
        // 注册倒计时与关闭监听
        countDownObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer secondsLeft) {
                if (isFinishing() || binding == null) {
                    return;
                }
                if (secondsLeft > 0) {
                    binding.countDownView.setCountDownTime(secondsLeft);
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    });
                }
            }
        };

        finishObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFinished) {
                if (isFinishing() || binding == null) {
                    return;
                }
                if (isFinished) {
                    finish();
                }
            }
        };

        // Positive values redraw the countdown, for example 30 shows 30; 0 or below closes the
        // dialog.
        LiveDataBus.getInstance().with("SingleCount", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer secondsLeft) {
                // Guards against updates that arrive after finish() or before binding exists.
                if (isFinishing() || binding == null) {
                    return;
                }
                if (secondsLeft > 0) {
                    binding.countDownView.setCountDownTime(secondsLeft);
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    });
                }
            }
        });

        // Only a true value closes the dialog; false is ignored.
        LiveDataBus.getInstance().with("closeCheck", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFinished) {
                if (isFinishing() || binding == null) {
                    return;
                }
                if (isFinished) {
                    finish();
                }
            }
        });

        // A new inspection closes this dialog, so a fresh one can be opened for it.
        LiveDataBus.getInstance().with("haveNewCheck", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isHaveNewCheck) {
                if (isFinishing() || binding == null) {
                    return;
                }
                if (isHaveNewCheck) {
                    finish();
                }
            }
        });

        // The observers above are registered before the layout id is handed back.
        return cn.cylatix.move.driver.R.layout.dialog_check_equipment_layout;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the countdown indicator only while inspections are still pending.
        if (CheckWorkerManager.getInstance().hasCheckWorkers()) {
            LiveDataBus.getInstance().with("show_count", Boolean.class).postValue(true);
        }
    }
}
