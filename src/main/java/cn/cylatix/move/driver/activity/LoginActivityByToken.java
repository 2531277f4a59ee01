/*
 * Signs a driver in by storing a pasted auth token, then routes them by registration status.
 * onInitFinished restores the last phone number from Hawk and creates the WorkerInfoPresenter3.
 * The presenter must exist before onLoginSendCodeClick runs, because that method sets the token on
 * BaseRuntimeData and calls onLoggedIn at once. onLoggedIn asks the presenter for the worker
 * record, which arrives at showWorkerStatus and opens a registration, submitted, audit-failure or
 * home screen. The forgotten-password path follows LoginActivity's flow: captcha, save "phoneNum"
 * to Hawk, then open LoginInputCodeActivity.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.RequiresApi;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.core.AppConfig;
import cn.cylatix.move.driver.databinding.ActivityInputTokenBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CaptchaImageUtils;
import cn.cylatix.move.driver.utils.StringMaskUtils;
import cn.cylatix.move.driver.utils.InputUtils;

import com.orhanobut.hawk.Hawk;

import constants.RegisterConstants;

import java.util.Objects;

import action.WorkerStatusView;

import app.ui.CaptchaCallback;

import app.presenter.WorkerInfoPresenter3;

/**
 * 登录界面
 */
public class LoginActivityByToken extends ProductBaseActivity<ActivityInputTokenBinding> implements WorkerStatusView {

    /**
     * Set in initPresenter and dereferenced by onLoggedIn, so it must be created before any login
     * tap.
     */
    public WorkerInfoPresenter3 presenter;

    /**
     * Only changed by handler, which sets it to 0 on a message whose what is 1.
     */
    public int countdown = 0;

    public boolean phoneLogin = true;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                countdown = 0;
            }
        }
    };

    @Override
    public void onInitFinished() {
        super.onInitFinished();

        //获取本地手机号
        String phoneNum = Hawk.get("phoneNum", "");
        // Only a non-blank saved number is restored, with the cursor placed at its end.
        if (!StringMaskUtils.isBlankText(phoneNum)) {
            binding.etPhone.setText(phoneNum);
            binding.etPhone.setSelection(phoneNum.length());
        }

        //初始化Presenter
        initPresenter();
    }

    /**
     * 初始化Presenter
     */
    public final void initPresenter() {
        presenter = new WorkerInfoPresenter3(this);
        // setView registers this activity, so the presenter's results come back to
        // showWorkerStatus or onWorkerInfoFailed.
        presenter.setView(this);
    }


    @Override
    public int getContentResId() {
        return R.layout.activity_input_token;
    }

    public void onChangeNameClearClick(View view) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 忘记密码
     */
    public void onForgetPasswordClick(View view) {
        // requireNonNull throws on a null phone. An empty number and an invalid number each get a
        // prompt, and only a valid number opens the captcha.
        if (Objects.requireNonNull(binding.etPhone.getPhone()).length() == 0) {
            showError2("请输入手机号码");
        } else if (!InputUtils.isValidPhone(String.valueOf(binding.etPhone.getPhone()))) {
            showError2("请输入正确的手机号码");
        } else {
            CaptchaImageUtils.Companion.showCaptcha(this, new CaptchaCallback() {
                @Override
                public void onCaptchaVerified(String captchaVerification) {
                    String phoneNum = String.valueOf(binding.etPhone.getPhone());
                    Hawk.put("phoneNum", phoneNum);

                    Intent intent = new Intent(LoginActivityByToken.this, LoginInputCodeActivity.class);
                    intent.putExtra("captchaVerification", captchaVerification);
                    intent.putExtra("phoneNum", phoneNum);
                    // The code screen receives type "loginPassword" and is started without a
                    // request code.
                    intent.putExtra("type", "loginPassword");
                    startActivity(intent);
                }
            });
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back moves the task to the background rather than finishing this screen.
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 使用输入的token登录
     */
    public void onLoginSendCodeClick(View view) {
        // The text in etToken is set as the auth token unchanged, with no length or format check.
        // onLoggedIn then runs directly, with no login request made here.
        BaseRuntimeData.Companion.getInstanceLazy().setAuthToken(binding.etToken.getText().toString());
        onLoggedIn();
    }

    public void onLoginTypeChangeClick(View v) {
    }

    /**
     * 清除输入
     */
    public void onPasswordClearClick(View view) {
        // This clears the token field, not a password field.
        binding.etToken.setText("");
    }

    /**
     * 隐私协议
     */
    public void onSecretAgreementClick(View view) {
        // Unlike LoginActivity, this targets X5WebViewActivity by class reference, so a rename is
        // caught at compile time.
        Intent intent = new Intent(this, X5WebViewActivity.class);
        intent.putExtra("title", "隐私协议");
        AppConfig config = BaseRuntimeData.Companion.getInstanceLazy().getConfig();
        Objects.requireNonNull(config);
        // The URL is config.getBaseUrl() plus a fixed path. A missing config throws before the
        // activity starts.
        intent.putExtra("url", config.getBaseUrl() + "/h5/license/deliveryPrivateAgreement.html");
        startActivity(intent);
    }

    /**
     * 选择服务器
     */
    public void onSelectServer(View view) {
    }

    /**
     * 用户协议
     */
    public void onUserAgreementClick(View view) {
        Intent intent = new Intent(this, X5WebViewActivity.class);
        intent.putExtra("title", "用户协议");
        AppConfig config = BaseRuntimeData.Companion.getInstanceLazy().getConfig();
        Objects.requireNonNull(config);
        intent.putExtra("url", config.getBaseUrl() + "/h5/license/userAgreement.html");
        startActivity(intent);
    }

    /**
     * Reached directly from onLoginSendCodeClick once the token is stored, with no login request
     * made before it.
     */
    @Override
    public void onLoggedIn() {
        //加载司机基本信息
        presenter.loadWorkerInfo();

        // "insuranceBuyDate" is passed to Hawk.delete after loadWorkerInfo has been started.
        Hawk.delete("insuranceBuyDate");
    }

    @Override
    public void showWorkerStatus(WorkerInfoBean workerInfoBean) {
        // The success message is shown for every record that arrives, before any status check.
        showError2("登录成功");

        // STATUSES is read by index: 0 resumes registration, 1 shows submitted, and 2
        // shows the audit failure. Any other status counts as audited and goes home.
        if (workerInfoBean.getRegisterStatus() == RegisterConstants.STATUSES[0]) {
            Intent intent = null;
            // Step flags 0 and 1 open PersonalRegisterActivity, and flags 2 to 4 open
            // DriverRegisterActivity. Only flag 2 omits personData, and only flag 0 omits
            // registerStepFlag. A flag matching none leaves intent null, so nothing opens; a null
            // flag throws at equals.
            if (workerInfoBean.getRegisterStepFlag().equals(RegisterConstants.registerStepFlags[0])) {
                intent = new Intent(this, PersonalRegisterActivity.class);
                intent.putExtra("personData", workerInfoBean);
            } else if (workerInfoBean.getRegisterStepFlag().equals(RegisterConstants.registerStepFlags[1])) {
                intent = new Intent(this, PersonalRegisterActivity.class);
                intent.putExtra("personData", workerInfoBean);
                intent.putExtra("registerStepFlag", RegisterConstants.registerStepFlags[1]);

            } else if (workerInfoBean.getRegisterStepFlag().equals(RegisterConstants.registerStepFlags[2])) {
                intent = new Intent(this, DriverRegisterActivity.class);
                intent.putExtra("registerStepFlag", RegisterConstants.registerStepFlags[2]);
            } else if (workerInfoBean.getRegisterStepFlag().equals(RegisterConstants.registerStepFlags[3])) {
                intent = new Intent(this, DriverRegisterActivity.class);
                intent.putExtra("personData", workerInfoBean);
                intent.putExtra("registerStepFlag", RegisterConstants.registerStepFlags[3]);
            } else if (workerInfoBean.getRegisterStepFlag().equals(RegisterConstants.registerStepFlags[4])) {
                intent = new Intent(this, DriverRegisterActivity.class);
                intent.putExtra("personData", workerInfoBean);
                intent.putExtra("registerStepFlag", RegisterConstants.registerStepFlags[4]);
            }
            if (intent != null) {
                startActivity(intent);
            }
        } else if (workerInfoBean.getRegisterStatus() == RegisterConstants.STATUSES[1]) {

            openActivity(SubmitInfoSuccessfulActivity.class);

        } else if (workerInfoBean.getRegisterStatus() == RegisterConstants.STATUSES[2]) {
            // AuditFailureActivity gets the whole record and the failure reason as separate
            // extras.
            Intent intent = new Intent(this, AuditFailureActivity.class);
            intent.putExtra("personData", workerInfoBean);
            intent.putExtra("failedReason", workerInfoBean.getFailedReason());
            startActivity(intent);
        } else {
            // "isAudit" is passed to Hawk.put before HomeActivity restarts. Unlike LoginActivity, no
            // branch here calls finish().
            Hawk.put("isAudit", Boolean.TRUE);
            HomeActivity.start(LoginActivityByToken.this);
        }
    }

    @Override
    public void onWorkerInfoFailed() {

    }


}
