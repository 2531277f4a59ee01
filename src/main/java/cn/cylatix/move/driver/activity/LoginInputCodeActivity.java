/*
 * Checks the SMS code typed on this screen and sends it to one presenter call, chosen by the
 * "type" extra: code verification, SMS login, binding or unbinding a withdrawal account. On start
 * it reads the phone number and flow extras from the intent. It then either asks for a fresh code
 * or resumes a countdown, based on the last phone number and send time stored in Hawk. Presenter
 * callbacks drive the rest: onSmsCodeSent starts a 60 s countdown, the timer reaches enableEdit
 * through NotEditInterface to allow a resend, and onSmsLoginSuccess loads worker info so that
 * showWorkerDetail can pick the next screen.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.databinding.ActivityLoginInputCodeBinding;
import cn.cylatix.move.driver.utils.CaptchaImageUtils;
import cn.cylatix.move.driver.utils.CountDownTimerUtils;
import cn.cylatix.move.driver.utils.StringMaskUtils;
import cn.cylatix.move.driver.utils.WeChatHelper;
import cn.cylatix.move.driver.view.VerificationCodeInputView;

import com.orhanobut.hawk.Hawk;

import action.WorkerView;

import app.ui.CaptchaCallback;

import app.presenter.WorkerAccountPresenter;

public class LoginInputCodeActivity extends ProductBaseActivity<ActivityLoginInputCodeBinding> implements WorkerView, CountDownTimerUtils.NotEditInterface {

    /**
     * Countdown length in milliseconds. It only differs from 60 s when onInitFinished resumes an
     * earlier countdown.
     */
    public long countDownMillis = 60 * 1000;

    public String phoneNum;

    public String type;

    public String activityUrl;

    public String businessType;
    public String captchaVerification;

    public WorkerAccountPresenter presenter;
    public String code;
    /**
     * Starts false, so onCodeResetClick ignores taps until the countdown calls enableEdit.
     */
    public boolean canResend;
    /**
     * Replaced on every successful send; the latest instance is kept so onDestroy can cancel it.
     */
    public CountDownTimerUtils countDownTimer;
    /**
     * Filled only in the "bindWx" flow and passed, with realName, to bindWithdrawAccount.
     */
    public String bindCode;
    public String realName;

    @Override
    public void onWithdrawAccountBindFailed() {
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onInitFinished() {
        super.onInitFinished();
        // Must come before sendCode below, because sendCode calls the presenter that this creates.
        initPresenter();
        phoneNum = getIntent().getStringExtra("phoneNum");
        type = getIntent().getStringExtra("type");
        activityUrl = getIntent().getStringExtra("activityUrl");
        businessType = getIntent().getStringExtra("businessType");
        captchaVerification = getIntent().getStringExtra("captchaVerification");
        if ("bindWx".equals(type)) {
            bindCode = getIntent().getStringExtra("bindCode");
            realName = getIntent().getStringExtra("realName");
        }
        String lastPhoneNo = Hawk.get("lastPhoneNo", "");
        // With the 0L default, the elapsed time equals the whole current epoch time, which is far
        // over a minute, so a number with no stored send time takes the fresh-send branch.
        Long lastSendCodeTime = Hawk.get("lastSendCodeTime", 0L);
        // Resume the running countdown if a code was sent to this number less than a minute ago
        if (TextUtils.isEmpty(lastPhoneNo) || !lastPhoneNo.equals(phoneNum) ||
                (System.currentTimeMillis() - lastSendCodeTime) >= (60 * 1000)) {
            countDownMillis = 60 * 1000;
            // The countdown is not started here; it starts only when the presenter reports success
            // through onSmsCodeSent.
            sendCode();
        } else {
            // Worked example: a code was sent 15 s ago, so the countdown resumes at 60000 - 15000
            // = 45000 ms. canResend stays false, so resend taps are ignored until enableEdit
            // runs.
            countDownMillis = (60 * 1000) - (System.currentTimeMillis() - lastSendCodeTime);
            // Ticks every 1000 ms and writes into subtitleText. Passing this as the
            // NotEditInterface is how enableEdit gets called back.
            countDownTimer = new CountDownTimerUtils(binding.subtitleText, 1000, countDownMillis, this, "S后重新发送", "重新发送", 0xFF3E83FA);
            countDownTimer.start();
        }

        // Only the "loginPassword" and "loginSms" flows show the title; every other type hides it.
        if ("personal".equals(type)) {
            binding.submitText.setText("验证当前手机号");
            binding.titleText.setVisibility(View.GONE);
        } else if ("loginPassword".equals(type) ||
                "loginSms".equals(type)) {
            binding.titleText.setVisibility(View.VISIBLE);
        } else if ("settingPassword".equals(type)) {
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
        // Skipped for a blank number. Only "personal" and "settingPassword" show the number
        // masked; the other flows show it in full.
        if (!StringMaskUtils.isBlankText(phoneNum)) {
            binding.resendText.setText(getResources().getString(R.string.SENT_TO) + "  " +
                    ("personal".equals(type) ||
                            "settingPassword".equals(type) ? StringMaskUtils.maskPhone(phoneNum) : phoneNum));
        }

        // The listener's onInputComplete fires once all four digits are entered.
        binding.verificationCodeInput.setMaxLength(4);
        binding.verificationCodeInput.setOnInputListener(new VerificationCodeInputView.VerificationInputListener() {
            @Override
            public void onInputComplete(String code) {
                // Kept because onSmsCodeVerified forwards it as "verificationCode" to the password
                // screen.
                LoginInputCodeActivity.this.code = code;
                // A type not listed here does nothing with the entered code.
                if ("personal".equals(type) ||
                        "loginPassword".equals(type) || "settingPassword".equals(type)) {
                    presenter.verifySmsCode(phoneNum, LoginInputCodeActivity.this.code, type);
                } else if ("loginSms".equals(type)) {
                    presenter.loginBySms(phoneNum, LoginInputCodeActivity.this.code);
                } else if("bindWx".equals(type)) {
                    presenter.bindWithdrawAccount(bindCode, LoginInputCodeActivity.this.code, realName);
                } else if("unBindWx".equals(type)) {
                    presenter.unbindWithdrawMethod(LoginInputCodeActivity.this.code);
                }else if("unBindCard".equals(type)) {
                    presenter.unbindWithdrawAccount(LoginInputCodeActivity.this.code);
                }
            }

            @Override
            public void onInputIncomplete() {
            }
        });
    }

    @Override
    public void onWithdrawAccountBound(String s) {
        // Success message, then the screen closes without setting a result, unlike the unbind
        // path.
        showError2("用户绑定成功");
        finish();
    }

    @Override
    public void onSmsCodeSent(String s) {
        // Each successful send restarts a full 60 s countdown and blocks resend until
        // enableEdit sets canResend again.
        canResend = false;
        countDownTimer = new CountDownTimerUtils(binding.subtitleText, 1000, 60 * 1000, this, "S后重新发送", "重新发送", 0xFF3E83FA);
        countDownTimer.start();
    }

    @Override
    public void onWithdrawAccountUnbound(String s) {
        showError2("解绑成功");
        // RESULT_OK tells the caller that the unbind went through.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSmsLoginSuccess(String s) {
        showError2("登录成功");
        // Clears the stored insurance purchase date. It then requests worker info, whose answer
        // arrives in showWorkerDetail and decides where to go next.
        Hawk.delete("insuranceBuyDate");
        presenter.loadWorkerInfo();
    }

    @Override
    public void onSmsCodeSendFailed() {
        // Only the input is cleared; no countdown starts, so canResend keeps whatever value it
        // had.
        binding.verificationCodeInput.clearCode();
    }

    @Override
    public void onImageUpdated(String s) {

    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    public void onSmsCodeVerified(String uuid) {
        // The "personal" flow passes only the phone number. The password flows also pass the
        // entered code and the uuid from the server, so the next screen can set the password.
        if ("personal".equals(type)) {
            Intent intent = new Intent().setClassName(this, "cn.cylatix.move.driver.activity.ChangePhoneNumActivity");
            intent.putExtra("phoneNum", phoneNum);
            startActivity(intent);
        } else if ("loginPassword".equals(type) || "settingPassword".equals(type)) {
            Intent intent = new Intent(this, SetNewLoginPasswordActivity.class);
            intent.putExtra("phoneNum", phoneNum);
            intent.putExtra("verificationCode", code);
            intent.putExtra("uuid", uuid);
            startActivity(intent);
        }
        // The finish is posted 1200 ms later on a view's handler. It runs for every type,
        // including ones that started no new screen.
        binding.titleText.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1200);
    }

    @Override
    public void enableEdit(boolean enabled) {
        // The argument is ignored. Any call enables resending, and only onSmsCodeSent turns it
        // off again.
        canResend = true;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 999 triggers a new send with the intent's captchaVerification; the result
        // code is not checked.
        if (requestCode == 999) {
            sendCode();
        }
    }

    public void onCodeResetClick(View view) {
        // Does nothing while the countdown runs or when there is no number to send to.
        if (!canResend || StringMaskUtils.isBlankText(phoneNum)) {
            return;
        }
        // A resend first requires a fresh captcha. The new captchaVerification goes to
        // sendSmsCode, while sendCode reuses the one from the intent.
        CaptchaImageUtils.Companion.showCaptcha(this, new CaptchaCallback() {
            @Override
            public void onCaptchaVerified(String captchaVerification) {
                presenter.sendSmsCode(phoneNum, type, captchaVerification);
            }
        });
    }

    public void onChangePhoneNumClick(View view) {
        finish();
    }

    public void sendCode() {
        presenter.sendSmsCode(phoneNum, type, captchaVerification);
    }

    public final void initPresenter() {
        presenter = new WorkerAccountPresenter(this);
        presenter.setView(this);
    }

    @Override
    public void showWorkerDetail(WorkerInfoBean workerDetail) {
        // Without both flags the screen stays open and nothing is launched.
        if (workerDetail.getAuthAfterFillFlag() == null || workerDetail.getInfoFillSteps() == null) {
            return;
        }
        // Worked example: registerStatus 3 with infoFillSteps 0 opens city selection. Otherwise
        // authAfterFillFlag 1, or flag 2 with steps 0, goes home. Flag 2 with steps 1 opens
        // OrderAnalogActivity.
        if (workerDetail.getRegisterStatus() < 5 && workerDetail.getInfoFillSteps() == 0) {
            startActivity(new Intent().setClassName(this, "cn.cylatix.move.driver.activity.SelectTakeOrderCityActivity"));
            finish();
        } else {
            if (workerDetail.getAuthAfterFillFlag() == 1
                    || (workerDetail.getAuthAfterFillFlag() == 2 && workerDetail.getInfoFillSteps() == 0)) {
                // The clear-task flags make home the only activity in the task. The activity page
                // given by activityUrl and businessType is then opened on top of it.
                startActivity(new Intent(this, HomeActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                WeChatHelper.openActivityByType(this, activityUrl, businessType);
                finish();
            } else {
                startActivity(new Intent().setClassName(this, "cn.cylatix.move.driver.activity.OrderAnalogActivity"));
                finish();
            }
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.activity_login_input_code;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer can be null if no send has succeeded yet; cancelling stops ticks from touching
        // the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
