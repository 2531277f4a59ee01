/*
 * Shows a full-screen notice after the driver joins a team and sends them on to TeamIndexActivity
 * when they tap the action text. onInitFinished runs after the base class has set up binding. It
 * reads the "teamWorkerName" and "roleType" extras, picks one of two sets of texts by role and
 * splices the team name into the secondary line.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.DialogNotifyJoinTeamSuccessBinding;

import com.alimm.tanx.ui.R;

public class TeamNotifyDialogActivity extends ProductBaseActivity<DialogNotifyJoinTeamSuccessBinding> {

    public String workerName;
    public Integer roleType;

    @Override
    public int getContentResId() {
        return 2131558701;
    }

    @Override
    public boolean isPortraitLocked() {
        // Portrait is locked on every SDK level except Android 8.0 (O), where no lock is
        // requested.
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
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
    public void onInitFinished() {
        super.onInitFinished();
        workerName=getIntent().getStringExtra("teamWorkerName");
        // A missing roleType extra defaults to 1, so the captain texts are shown when the launcher
        // omits it; any value other than 1 gives the member texts.
        roleType=getIntent().getIntExtra("roleType",1);
        if(roleType==1){
            //队长
            binding.messageText.setText("欢迎成为战队队长！\n"+"新挑战正式开启");
            binding.secondaryText.setText("恭喜你正式成为"+workerName+"战队队长！带领队友们并肩作战，一起完成战队跑单挑战赢奖励！");
            binding.actionText.setText("带领队友冲");
        }else{
            //队员
            binding.messageText.setText("欢迎入队！\n"+"新的挑战，新的奖励");
            binding.secondaryText.setText("欢迎你加入"+workerName+"战队，新的征程正式开启！和队友们并肩作战！");
            binding.actionText.setText("开启本期挑战");
        }
        binding.actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TeamNotifyDialogActivity.this, TeamIndexActivity.class);
                startActivity(intent);
                // Finishing here means Back on the team page does not return to this notice.
                finish();
            }
        });
    }
}
