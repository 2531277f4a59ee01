/*
 * Failure page for a personal registration review. It keeps the failure reason and the worker data
 * from the intent. Tapping the reason hands both to PersonalRegisterActivity, and the other button
 * returns to login.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.view.View;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.databinding.ActivityChangeNameBinding;

/**
 * 个人注册审核失败提示页
 */
public class AuditFailureActivity extends ProductBaseActivity<ActivityChangeNameBinding> {

    public String failedReason;
    public WorkerInfoBean personData;

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        failedReason = getIntent().getStringExtra("failedReason");
        personData = (WorkerInfoBean) getIntent().getSerializableExtra("personData");
    }

    @Override
    public int getContentResId() {
        return 2131558436;
    }

    public void onBackLoginClick(View view) {
        openActivity(LoginActivity.class);
        // Finishing here removes this page from the back stack after login opens.
        finish();
    }

    public void onFailedReasonClick(View view) {
        Intent intent = new Intent(this, PersonalRegisterActivity.class);
        intent.putExtra("personData", personData);
        intent.putExtra("failedReason", failedReason);
        // Unlike the login path, this page stays open under the registration screen.
        startActivity(intent);
    }
}
