/*
 * Lets a driver sign in either with a phone number and an SMS code or with a phone number and a
 * password, then routes them by the worker record that the presenter loads. onInitFinished wires
 * the inputs, restores the last phone number from Hawk and creates the WorkerInfoPresenter3. Each
 * text change or agreement toggle calls updateLoginButton to restyle the login button. SMS login
 * and the forgotten-password path both pass a captcha first, save the number under "phoneNum" and
 * open LoginInputCodeActivity. Password login goes through presenter.loginByPassword; its success
 * calls onLoggedIn, which loads the worker record that showWorkerStatus uses to navigate.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.RequiresApi;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.core.AppConfig;
import cn.cylatix.move.driver.databinding.ActivityLoginBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CaptchaImageUtils;
import cn.cylatix.move.driver.utils.WebViewCookieClearUtils;
import cn.cylatix.move.driver.utils.WeChatHelper;
import cn.cylatix.move.driver.utils.StringMaskUtils;
import cn.cylatix.move.driver.utils.TextSpanUtils;
import cn.cylatix.move.driver.utils.InputUtils;
import cn.cylatix.move.driver.view.SimpleTextWatcher;

import com.orhanobut.hawk.Hawk;

import java.util.Objects;

import action.WorkerStatusView;

import app.ui.CaptchaCallback;

import app.presenter.WorkerInfoPresenter3;

/**
 * 登录界面
 */
public class LoginActivity extends ProductBaseActivity<ActivityLoginBinding> implements WorkerStatusView {

    /**
     * Created in initPresenter and reports back through the WorkerStatusView methods, so
     * onLoggedIn and showWorkerStatus depend on it having been set.
     */
    public WorkerInfoPresenter3 presenter;

    /**
     * 进入此页面的业务
     */
    public String activityUrl;
    /**
     * Read together with activityUrl from the launching intent and replaced in onNewIntent. SMS
     * login forwards both to LoginInputCodeActivity, and after HomeActivity opens they go to
     * WeChatHelper when activityUrl is non-empty.
     */
    public String businessType;

    /**
     * Only changed here, where a message whose what is 1 arriving at handler sets it to 0.
     */
    public int countdown = 0;

    /**
     * True selects SMS-code login and false selects password login; onLoginTypeChangeClick flips
     * it, and updateLoginButton and onLoginSendCodeClick branch on it.
     */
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

        // Hawk has to be built before the Hawk.get below and the Hawk.put calls in the captcha
        // callbacks; the check keeps an instance that is already built.
        if (!Hawk.isBuilt()) {
            Hawk.init(this).build();
        }

        WebViewCookieClearUtils.INSTANCE.clearCookies(this);

        // Either extra may be absent, which leaves its field null; showWorkerStatus checks
        // activityUrl for emptiness, and the SMS intent passes businessType as it is.
        activityUrl = getIntent().getStringExtra("activityUrl");
        businessType = getIntent().getStringExtra("businessType");

        //手机号清除按钮
        binding.etPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            @SuppressLint("ResourceAsColor")
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This watcher is registered before the saved phone number is set below, so that
                // setText also runs it, and a restored number already shows the clear button and
                // the right login style.
                binding.ivPhoneClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                updateLoginButton();
            }
        });

        // InputUtils combines the no-Chinese filter with the field's current filters, and the
        // array it returns replaces them.
        InputFilter[] filters = InputUtils.addInputFilter(InputUtils.createNoChineseFilter(), binding.etPassword);
        binding.etPassword.setFilters(filters);

        //密码输入事件
        binding.etPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            @SuppressLint("ResourceAsColor")
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.ivPasswordClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                String contents = s.toString();
                try {
                    //去除空格
                    if (contents.contains(" ")) {
                        // Spaces are removed by splitting on " " and joining the pieces, so "ab c"
                        // becomes "abc". setText fires this watcher again, and that second pass
                        // finds no space and stops.
                        String[] pieces = contents.split(" ");
                        StringBuilder withoutSpaces = new StringBuilder();
                        for (String piece : pieces) {
                            withoutSpaces.append(piece);
                        }
                        binding.etPassword.setText(withoutSpaces.toString());
                        // The cursor goes back to start, the index where the edit began. For
                        // example, typing a space after "ab" gives start 2, and the cleaned "ab"
                        // has length 2, so the cursor stays at the end. Any exception is only
                        // printed, and the button update still runs.
                        binding.etPassword.setSelection(start);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                updateLoginButton();
            }
        });

        //获取本地手机号
        String phoneNum = Hawk.get("phoneNum", "");
        // Only a non-blank saved number is restored, with the cursor moved to its end.
        if (!StringMaskUtils.isBlankText(phoneNum)) {
            binding.etPhone.setText(phoneNum);
            binding.etPhone.setSelection(phoneNum.length());
        }

        //显示服务协议
        TextSpanUtils.setAgreedAgreementsText(binding.tvAgreement, this);

        //初始化Presenter
        initPresenter();

        // Setting a listener makes llLoginContent clickable, so taps on it are consumed here and
        // passed no further.
        binding.llLoginContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * The presenter calls this after a successful login. It then requests the worker record, which
     * returns through showWorkerStatus or onWorkerInfoFailed.
     */
    @Override
    public void onLoggedIn() {
        showError2("登录成功");

        //加载司机基本信息
        presenter.loadWorkerInfo();

        Hawk.delete("insuranceBuyDate");
    }

    /**
     * Left empty, so a failed worker lookup keeps the user on this screen and shows no message.
     */
    @Override
    public void onWorkerInfoFailed() {
    }

    @Override
    public void showWorkerStatus(WorkerInfoBean bean) {
        // Nothing happens unless both authAfterFillFlag and infoFillSteps are non-null.
        if (null != bean.getAuthAfterFillFlag() && null != bean.getInfoFillSteps()) {
            // Checked first. For example, registerStatus 3 with infoFillSteps 0 opens
            // SelectTakeOrderCityActivity, whatever the flag is.
            if (bean.getRegisterStatus() < 5 && bean.getInfoFillSteps() == 0) {
                startActivity(new Intent().setClassName(this, "cn.cylatix.move.driver.activity.SelectTakeOrderCityActivity"));
                finish();
                return;
            }

            // HomeActivity is reached only when the flag is 1, or when it is 2 with infoFillSteps
            // 0 (which means registerStatus is 5 or more, because lower values were caught above).
            // Flag 0, or flag 2 with infoFillSteps 2, opens OrderAnalogActivity.
            if (bean.getAuthAfterFillFlag() != 1 && !(bean.getAuthAfterFillFlag() == 2 && bean.getInfoFillSteps() == 0)) {
                startActivity(new Intent().setClassName(this, "cn.cylatix.move.driver.activity.OrderAnalogActivity"));
                finish();
                return;
            }

            // NEW_TASK | CLEAR_TASK empties the task, so HomeActivity becomes its only activity,
            // and any activityUrl page opens on top of it.
            startActivity(new Intent(LoginActivity.this, HomeActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            if (!TextUtils.isEmpty(activityUrl)) {
                WeChatHelper.openActivityByType(LoginActivity.this, activityUrl, businessType);
            }
            finish();
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.activity_login;
    }

    /**
     * 判断更换高亮状态
     */
    public final void updateLoginButton() {
        //手机验证码登录
        if (phoneLogin) {
            // In phone mode the enabled look needs a valid phone and a ticked agreement. If either
            // is missing, the password check below also fails because phoneLogin is true, and the
            // button ends disabled.
            if (InputUtils.isValidPhone(Objects.requireNonNull(binding.etPhone.getPhone())) && binding.ivAgreement.isSelected()) {
                binding.tvLogin.setAlpha(1f);
                binding.tvLogin.setTextColor(getResources().getColor(R.color.colorText_fff));
                return;
            }
        }

        //账号密码登录
        if (!phoneLogin && !TextUtils.isEmpty(binding.etPassword.getText()) && InputUtils.isValidPassword(Objects.requireNonNull(binding.etPassword.getText()).toString()) && binding.ivAgreement.isSelected()) {
            // In password mode only a non-empty, valid password and the agreement are checked; the
            // phone number plays no part in the look.
            binding.tvLogin.setAlpha(1f);
            binding.tvLogin.setTextColor(getResources().getColor(R.color.colorText_fff));
            return;
        }

        //禁用登录
        binding.tvLogin.setAlpha(0.5f);
        // This only restyles the button; onLoginSendCodeClick makes its own checks and does not
        // read the look.
        binding.tvLogin.setTextColor(getResources().getColor(R.color.main));
    }

    /**
     * 初始化Presenter
     */
    public final void initPresenter() {
        presenter = new WorkerInfoPresenter3(this);
        presenter.setView(this);

        //同意协议
        binding.ivAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement state lives only in ivAgreement's selected flag, which
                // updateLoginButton and onLoginSendCodeClick both read.
                binding.ivAgreement.setSelected(!binding.ivAgreement.isSelected());
                updateLoginButton();
            }
        });
    }

    /**
     * 清空手机号
     */
    public void onChangeNameClearClick(View view) {
        // Clearing the field runs the phone watcher, which hides the clear button and restyles the
        // login button.
        binding.etPhone.setText("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 忘记密码
     */
    public void onForgetPasswordClick(View view) {
        // requireNonNull throws if getPhone returns null. An empty number gets one prompt, an
        // invalid number another, and only a valid number reaches the captcha.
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

                    Intent intent = new Intent(LoginActivity.this, LoginInputCodeActivity.class);
                    intent.putExtra("captchaVerification", captchaVerification);
                    intent.putExtra("phoneNum", phoneNum);
                    // Compared with SMS login, this intent uses type "loginPassword", carries no
                    // businessType or activityUrl, and is started without a request code.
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
            // Back sends the whole task to the background instead of finishing, so the login
            // screen is kept for when the app returns.
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 登录&发送验证码
     */
    public void onLoginSendCodeClick(View view) {
        // Without the agreement ticked, a tap does nothing and shows no message.
        if (!binding.ivAgreement.isSelected()) {
            return;
        }

        if (phoneLogin) {
            // In SMS mode an invalid phone number is also ignored with no message.
            if (InputUtils.isValidPhone(java.util.Objects.requireNonNull(binding.etPhone.getPhone()))) {
                if (!binding.ivAgreement.isSelected()) {
                    return;
                }

                CaptchaImageUtils.Companion.showCaptcha(this, new CaptchaCallback() {
                    @Override
                    public void onCaptchaVerified(String captchaVerification) {
                        String phoneNum = String.valueOf(binding.etPhone.getPhone());
                        Hawk.put("phoneNum", phoneNum);

                        Intent intent = new Intent(LoginActivity.this, LoginInputCodeActivity.class);
                        intent.putExtra("captchaVerification", captchaVerification);
                        intent.putExtra("phoneNum", phoneNum);
                        intent.putExtra("type", "loginSms");
                        intent.putExtra("businessType", businessType);
                        if (!TextUtils.isEmpty(activityUrl)) {
                            intent.putExtra("activityUrl", activityUrl);
                        }
                        // Started for a result with request code 1.
                        startActivityForResult(intent, 1);
                    }
                });
            }
        } else {
            // Before the request, only the password's validity is checked; the phone number is
            // sent as entered.
            if (!InputUtils.isValidPassword(Objects.requireNonNull(binding.etPassword.getText()).toString())) {
                return;
            }

            // Success comes back through onLoggedIn.
            presenter.loginByPassword(String.valueOf(binding.etPhone.getPhone()),
                    Objects.requireNonNull(binding.etPassword.getText()).toString());
        }
    }

    /**
     * 切换登录方式
     */
    public void onLoginTypeChangeClick(View v) {
        // Both branches restyle the views, and updateLoginButton then runs at the end so the
        // button matches the new mode.
        phoneLogin = !phoneLogin;

        if (phoneLogin) {
            binding.etPassword.setVisibility(View.GONE);
            binding.tvLoginType.setText("密码登录");
            // In SMS mode the icon is hidden even though its drawable is still swapped.
            binding.ivLoginType.setVisibility(View.GONE);
            binding.ivLoginType.setImageDrawable(getResources().getDrawable(R.mipmap.ic_change_log_type));
            binding.tvLoginTitle.setText("手机号快捷登录");
            binding.tvLogin.setText("发送验证码");
            binding.tvForgetPassword.setVisibility(View.GONE);
            binding.ivPasswordClear.setVisibility(View.GONE);
        } else {
            binding.etPassword.setVisibility(View.VISIBLE);
            binding.ivLoginType.setVisibility(View.VISIBLE);
            binding.tvLoginType.setText("验证码登录");
            binding.ivLoginType.setImageDrawable(getResources().getDrawable(R.mipmap.ic_change_log_type_2));
            binding.tvLoginTitle.setText("账号密码登录");
            binding.tvLogin.setText("登录");
            binding.tvForgetPassword.setVisibility(View.VISIBLE);
            // A watcher does not fire on a visibility change, so the password clear button is
            // shown again only if the field already holds text.
            binding.ivPasswordClear.setVisibility(TextUtils.isEmpty(java.util.Objects.requireNonNull(binding.etPassword.getText()).toString()) ? View.GONE : View.VISIBLE);
        }
        updateLoginButton();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // New extras replace both fields; an intent that lacks them sets them to null.
        if (null != intent) {
            activityUrl = intent.getStringExtra("activityUrl");
            businessType = intent.getStringExtra("businessType");
        }
    }

    /**
     * 清除密码
     */
    public void onPasswordClearClick(View view) {
        // setText("") fires the password watcher, which hides the clear button and gives the login
        // button its disabled look.
        binding.etPassword.setText("");
    }

    /**
     * 隐私协议
     */
    public void onSecretAgreementClick(View view) {
        // The target activity is named by a class-name string, so renaming that class breaks this
        // only at runtime.
        Intent intent = new Intent().setClassName(this, "cn.cylatix.move.driver.activity.X5WebViewActivity");
        intent.putExtra("title", "隐私协议");
        AppConfig config = BaseRuntimeData.Companion.getInstanceLazy().getConfig();
        Objects.requireNonNull(config);
        // The page URL is config.getBaseUrl() followed by a fixed path. requireNonNull throws if no
        // config is loaded.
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
        Intent intent = new Intent().setClassName(this, "cn.cylatix.move.driver.activity.X5WebViewActivity");
        intent.putExtra("title", "用户协议");
        AppConfig config = BaseRuntimeData.Companion.getInstanceLazy().getConfig();
        Objects.requireNonNull(config);
        intent.putExtra("url", config.getBaseUrl() + "/h5/license/userAgreement.html");
        startActivity(intent);
    }

}
