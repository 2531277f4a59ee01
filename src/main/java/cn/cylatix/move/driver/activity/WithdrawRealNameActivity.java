/*
 * Collects a real name and returns it to the caller as an activity result. The "typeName" extra
 * picks the tip layout: "微信" shows the WeChat tips, any other value or none shows the other tips.
 * A watcher enables the confirm button only while the field has text. Confirm needs at least two
 * characters, then returns "realName" with RESULT_OK and finishes; another button appends a "·"
 * separator.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.ActivityBindWxRealNameBinding;

import com.beizi.ad.R;

public class WithdrawRealNameActivity extends ProductBaseActivity<ActivityBindWxRealNameBinding> {

    public String typeName;

    @Override
    public int getContentResId() {
        return 2131558448;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        typeName = getIntent().getStringExtra("typeName");
        if ("微信".equals(typeName)) {
            binding.wechatTipLayout.setVisibility(View.VISIBLE);
            binding.otherTipLayout.setVisibility(View.GONE);
        } else {
            binding.wechatTipLayout.setVisibility(View.GONE);
            binding.otherTipLayout.setVisibility(View.VISIBLE);
        }
        binding.realNameEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text dims the button and makes it unclickable; any text restores full
                // alpha and clicks.
                if (TextUtils.isEmpty(s)) {
                    binding.tvConfirm.setAlpha(0.5f);
                    binding.tvConfirm.setTextColor(getResources().getColor(R.color.white));
                    binding.tvConfirm.setClickable(false);
                } else {
                    binding.tvConfirm.setAlpha(1);
                    binding.tvConfirm.setTextColor(getResources().getColor(R.color.black));
                    binding.tvConfirm.setClickable(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The watcher only fires on changes, so the starting empty field needs clicks turned off
        // here.
        binding.tvConfirm.setClickable(false);
    }

    public void onClick(View view) {
        // 确认按钮
        if (view.getId() == 2131362184) {
            // Counts characters, separators included, so one character is rejected and two are
            // accepted.
            if (binding.realNameEdt.getText().length() < 2) {
                showError2("名字至少两个字符");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("realName", binding.realNameEdt.getText().toString());
            // The caller reads the name from the "realName" extra of this result.
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == com.alimm.tanx.ui.R.id.iv_back) {
            finish();
        } else if (view.getId() == 2131365053) {
            // 添加间隔点
            StringBuilder builder = new StringBuilder();
            if (TextUtils.isEmpty(binding.realNameEdt.getText())) {
                // The dot is always added at the end, not at the cursor; "AB" becomes "AB·", and
                // the cursor is then moved to the end.
                builder.append("·");
            } else {
                builder.append(binding.realNameEdt.getText()).append("·");
            }
            binding.realNameEdt.setText(builder);
            binding.realNameEdt.setSelection(builder.length());
        }

    }
}
