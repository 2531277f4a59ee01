package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.ActivityChangeNameBinding;

/**
 * Edits the name shown on the personal data page (started for result, request code 1). Saving
 * returns the entered name under "name"; the caller writes it into its row.
 */
public class ChangeNameActivity extends ProductBaseActivity<ActivityChangeNameBinding> {

    @Override
    public int getContentResId() {
        return R.layout.activity_change_name;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        binding.toolbarLayout.tvTitle.setText("修改姓名");
        binding.toolbarLayout.tvRight.setText("保存");
        binding.toolbarLayout.tvRight.setVisibility(View.VISIBLE);
        binding.toolbarLayout.tvRight.setOnClickListener(v -> save());
    }

    public void save() {
        String name = binding.nameEditText.getText() == null ? "" : binding.nameEditText.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入姓名");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("name", name));
        finish();
    }
}
