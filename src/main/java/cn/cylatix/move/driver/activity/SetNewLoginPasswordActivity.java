/*
 * Lets the user set a new login password after phone verification. The phone number, verification
 * code and uuid come in as intent extras. The password field drops Chinese characters and spaces,
 * and the submit button is dimmed until the text passes InputUtils.isValidPassword. Submitting
 * packs the extras and the password into a ModifyPasswordBean and hands it to PasswordPresenter,
 * which has this activity as its ConfirmView; onConfirmed shows a saved message and closes the
 * page.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.ModifyPasswordBean;
import cn.cylatix.move.driver.databinding.ActivitySetNewLoginPasswordBinding;
import cn.cylatix.move.driver.utils.InputUtils;
import cn.cylatix.move.driver.view.SimpleTextWatcher;

import java.util.Objects;

import action.ConfirmView;

import app.presenter.PasswordPresenter;

/**
 * 设置新密码页面
 */
public class SetNewLoginPasswordActivity extends ProductBaseActivity<ActivitySetNewLoginPasswordBinding> implements ConfirmView {

    /**
     * Created in initPresenter during onInitFinished, so it is in place before the submit button
     * can be tapped.
     */
    public PasswordPresenter presenter;
    public String phoneNum;
    public String verificationCode;
    public String uuid;

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        binding.titleBar.tvTitle.setText("设置新密码");
        initPresenter();
        // Each extra is null if the starting screen did not put it, and it is copied into the bean
        // unchanged.
        phoneNum = getIntent().getStringExtra("phoneNum");
        verificationCode = getIntent().getStringExtra("verificationCode");
        uuid = getIntent().getStringExtra("uuid");

        InputFilter[] filters = InputUtils.addInputFilter(InputUtils.createNoChineseFilter(), binding.passwordInput);
        binding.passwordInput.setFilters(filters);

        binding.passwordInput.addTextChangedListener(new SimpleTextWatcher() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.toggleIcon.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                // spaces are not allowed in the password, strip them out
                if (s.toString().contains(" ")) {
                    // Splitting on a space drops any trailing empty pieces, so joining the pieces
                    // removes every space. For example, "ab c " gives "abc".
                    String[] pieces = s.toString().split(" ");
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < pieces.length; i++) {
                        sb.append(pieces[i]);
                    }
                    // setText runs this watcher again. On that second pass the text holds no
                    // space, so the strip does not repeat.
                    binding.passwordInput.setText(sb.toString());
                    // Puts the cursor back at the position where the edit began.
                    binding.passwordInput.setSelection(start);
                }
                // Reads the field itself, which after the strip above holds the text without
                // spaces.
                if (InputUtils.isValidPassword(Objects.requireNonNull(binding.passwordInput.getText()).toString())) {
                    // The alpha and colour only change how the button looks. The button can still
                    // be tapped when dimmed, so the submit handler checks again.
                    binding.submitButton.setAlpha(1);
                    binding.submitButton.setTextColor(getResources().getColor(R.color.textColorWhite));
                } else {
                    binding.submitButton.setAlpha(0.5f);
                    binding.submitButton.setTextColor(getResources().getColor(R.color.text_blue_12));
                }
            }
        });
    }

    @Override
    public void onConfirmed() {
        // showError2 is used here to show the success message before the page closes.
        showError2("保存成功");
        finish();
    }

    public final void initPresenter() {
        presenter = new PasswordPresenter(this);
        presenter.setView(this);
    }

    @Override
    public int getContentResId() {
        return R.layout.activity_set_new_login_password;
    }

    public void onSetPasswordClearClick(View view) {
        binding.passwordInput.setText("");
    }

    public void onSetPasswordSubmitClick(View view) {
        // Repeats the check because a dimmed button still receives clicks.
        if (!InputUtils.isValidPassword(Objects.requireNonNull(binding.passwordInput.getText()).toString())) {
            return;
        }
        ModifyPasswordBean bean = new ModifyPasswordBean();
        bean.setCodeUuid(uuid);
        bean.setCodeValue(verificationCode);
        bean.setPhone(phoneNum);
        bean.setPassword(Objects.requireNonNull(binding.passwordInput.getText()).toString());
        // The bean carries the verification uuid and code along with the phone, so all three
        // extras must be present for the request to be complete.
        presenter.changePassword(bean);
    }

}
