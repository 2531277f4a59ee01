package cn.cylatix.move.driver.activity;

import android.text.TextUtils;
import android.view.View;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.ActivityChangePhoneNumBinding;
import cn.cylatix.move.driver.iview.IChangePhoneNumView;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.presenter.ChangePhoneNumPresenter;
import cn.cylatix.move.driver.utils.CaptchaImageUtils;
import cn.cylatix.move.driver.utils.InputUtils;

/**
 * Second step of changing the bound phone, after the old phone's code was checked: enter the new
 * number, pass the captcha, receive a code on the new number, then submit old phone, new phone and
 * code. Extras: phoneNum (the old phone).
 */
public class ChangePhoneNumActivity extends ProductBaseActivity<ActivityChangePhoneNumBinding> implements IChangePhoneNumView {

    public ChangePhoneNumPresenter presenter;
    public String oldPhone;
    public String newPhone;
    public boolean codeSent;

    @Override
    public int getContentResId() {
        return R.layout.activity_change_phone_num;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        binding.toolbarLayout.tvTitle.setText("修改手机号");
        oldPhone = getIntent().getStringExtra("phoneNum");
        presenter = new ChangePhoneNumPresenter(this);
        presenter.attachView(this);
        binding.titleLabel.setText("请输入新的手机号");
        binding.inputEditText.setVisibility(View.GONE);
        binding.actionButton.setText("获取验证码");
        binding.actionButton.setOnClickListener(v -> onActionClick());
    }

    /**
     * Before the code is sent the button asks for it (after the captcha); afterwards it submits
     * the change.
     */
    public void onActionClick() {
        if (!codeSent) {
            String phone = binding.phoneEditText.getText() == null ? "" : binding.phoneEditText.getText().toString().replace(" ", "");
            if (!InputUtils.isValidPhone(phone)) {
                showToast("请输入正确的手机号码");
                return;
            }
            newPhone = phone;
            CaptchaImageUtils.Companion.showCaptcha(this, verification -> presenter.sendSms(newPhone, verification));
        } else {
            String code = binding.inputEditText.getText() == null ? "" : binding.inputEditText.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                showToast("请输入验证码");
                return;
            }
            presenter.getSmsCheck(oldPhone, newPhone, code);
        }
    }

    @Override
    public void smsSuccess() {
        codeSent = true;
        binding.hintLabel.setText("验证码已发送至" + newPhone);
        binding.inputEditText.setVisibility(View.VISIBLE);
        binding.actionButton.setText("确定");
    }

    @Override
    public void customerUpdateSuccess() {
        if (BaseRuntimeData.Companion.getInstance().getWorkerInfo() != null) {
            BaseRuntimeData.Companion.getInstance().getWorkerInfo().setPhone(newPhone);
        }
        showToast("修改成功");
        finish();
    }
}
