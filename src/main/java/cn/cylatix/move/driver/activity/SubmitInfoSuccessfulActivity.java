/*
 * Shows a confirmation screen after the user submits their info. The activity itself handles
 * clicks, and a tap on the confirm button opens the login screen.
 */
package cn.cylatix.move.driver.activity;

import android.view.View;
import android.widget.TextView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.ActivitySubmitInfoSuccessfulBinding;

public class SubmitInfoSuccessfulActivity extends ProductBaseActivity<ActivitySubmitInfoSuccessfulBinding> implements View.OnClickListener {

    public TextView confirmButton;

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        confirmButton = findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(this);

    }

    @Override
    public int getContentResId() {
        return R.layout.activity_submit_info_successful;
    }

    @Override
    public void onClick(View v) {
        // The id check ensures that only the confirm button triggers login. This screen does not
        // finish itself here.
        if (v.getId() == R.id.confirm_button) {
            openActivity(LoginActivity.class);
        }
    }
}
