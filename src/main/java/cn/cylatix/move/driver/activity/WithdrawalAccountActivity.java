/*
 * Shows the worker's withdrawal account and runs its bind and unbind flows. Each onResume asks
 * WorkerInfoPresenter2 for worker info, and showUpdatedWorker then picks WeChat or Alipay and
 * fills the bound or unbound layout, or hands off to the bank-card list. Binding goes from a
 * dialog to the real-name page (request 99). It then takes one of two routes: a WeChat SDK auth
 * request, or an Alipay sign that startAuth runs through AuthTask. The Alipay auth code comes back
 * through authHandler onto the "sendCode" bus, and that key's observer shows a captcha and opens
 * LoginInputCodeActivity. Unbinding goes from a dialog to a captcha and then to
 * LoginInputCodeActivity. accountTypeName and accountUnit, set by showUpdatedWorker, feed the
 * dialog texts and pick the bind route.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.AuthResult;
import cn.cylatix.move.driver.bean.DialogMessageBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.databinding.ActivityWithdrawalAccountBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CaptchaImageUtils;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.view.DialogHelper;

import com.alipay.sdk.app.AuthTask;
import com.beizi.ad.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import imageloader.ImageLoader;

import java.util.Map;

import action.WorkerInfoUpdateView;

import app.ui.CaptchaCallback;
import app.ui.DialogCallback;

import app.presenter.WorkerInfoPresenter2;

public class WithdrawalAccountActivity extends ProductBaseActivity<ActivityWithdrawalAccountBinding> implements WorkerInfoUpdateView {

    /**
     * Created in onInitFinished with this activity as both context and view. loadWorkerInfo
     * answers in showUpdatedWorker, and loadAliPayBindingSign answers in onAliPayBindingSign.
     */
    public WorkerInfoPresenter2 withdrawalPresenter;

    public String accountTypeName;//账户类型名称：微信或支付宝
    /**
     * Wallet word placed after the account type in the bind warning: "余额" for Alipay, "钱包"
     * otherwise. It is set together with accountTypeName.
     */
    public String accountUnit;
    /**
     * The "type" intent extra. When it is "withdrawal" and an account is bound, showUpdatedWorker
     * forwards straight to WithdrawActivity.
     */
    public String entryType;
    /**
     * Set in onActivityResult from the request-99 result and later sent on as the "realName" extra
     * of the bind code-entry page.
     */
    public String realName;//上个界面实名认证返回的实名
    public IWXAPI wxApi;

    /**
     * Static accessors like this one and getAuthHandler let the anonymous inner classes reach this
     * activity's members.
     */
    public static IWXAPI getWxApi(WithdrawalAccountActivity context) {
        return context.wxApi;
    }

    public static void triggerUnbindCaptcha(WithdrawalAccountActivity context) {
        context.showUnbindCaptcha();
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();

        // onResume calls loadWorkerInfo on the presenter created here.
        initPresenter();

        binding.toolbar.tvTitle.setText("提现账户");

        entryType = getIntent().getStringExtra("type");
        initWxApi();
    }

    public final void initPresenter() {
        withdrawalPresenter = new WorkerInfoPresenter2(this);
        withdrawalPresenter.setView(this);
    }

    /**
     * Kept in a field so onDestroy can unregister it; onDestroy skips the call while the field is
     * null.
     */
    public BroadcastReceiver wxRegisterReceiver;

    public final void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        //将该app注册到微信
        wxRegisterReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // When WeChat broadcasts its refresh action, the same app id is registered again
                // on the stored IWXAPI.
                getWxApi(WithdrawalAccountActivity.this).registerApp("YOUR_WECHAT_APP_ID");
            }
        };
        registerReceiver(wxRegisterReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }


    /**
     * Bind prompt: the left button postpones, and the right button reads "绑定" plus
     * accountTypeName, e.g. "绑定支付宝" when the withdrawal method is "2".
     */
    public final DialogMessageBean buildBindDialog(String mainTitle, String message) {
        DialogMessageBean bean = new DialogMessageBean();
        bean.setLeftText("稍后");
        bean.setRightText("绑定" + accountTypeName);
        bean.setTitle(mainTitle);
        bean.setLeftColor(getResources().getColor(cn.cylatix.move.driver.R.color.G0_A));
        bean.setRightColor(getResources().getColor(R.color.black));
        bean.setMessage(message);
        return bean;
    }


    /**
     * Unbind prompt: the caller supplies the confirm label, and only the right button gets a color
     * set here.
     */
    public final DialogMessageBean buildUnbindDialog(String mainTitle, String message, String messageTip) {
        DialogMessageBean bean = new DialogMessageBean();
        bean.setLeftText("取消");
        bean.setRightText(messageTip);
        bean.setTitle(mainTitle);
        bean.setRightColor(getResources().getColor(cn.cylatix.move.driver.R.color.R0_D));
        bean.setMessage(message);
        return bean;
    }

    /**
     * The warning is built from accountTypeName and accountUnit, so for Alipay it names the 余额
     * feature and for WeChat the 钱包 feature. Both values come from the last showUpdatedWorker
     * call.
     */
    public void onBindWithdrawalClick(View view) {
        DialogMessageBean bean = buildBindDialog(
                "提现账户",
                "请确保绑定的" + accountTypeName + "账号已开通" + accountUnit + "功能，\n"
                        + "请确保" + accountTypeName + accountUnit + "已通过实名认证，\n请确保实名认证姓名与安达通账号一致。");

        DialogHelper.getInstance().showMessageBeanDialog(this, bean, new DialogCallback() {
            @Override
            public void onConfirm() {
                Intent it = new Intent(WithdrawalAccountActivity.this, WithdrawRealNameActivity.class);
                it.putExtra("typeName", accountTypeName);
                // Request code 99 is the one onActivityResult checks before it continues binding.
                startActivityForResult(it, 99);

            }

            @Override
            public void onCancel() {
                // do nothing
            }
        });
    }

    public void onOffBindClick(View view) {
        DialogMessageBean bean = buildUnbindDialog("解绑账户",
                "确定要解绑当前提现账户吗？\n解绑后将无法进行提现操作\n请尽快重新绑定提现账户！", "解绑");
        DialogHelper.getInstance().showCloseableDialog(this, bean, new DialogCallback() {
            @Override
            public void onConfirm() {
                // Confirming leads to the captcha step, which then opens the code-entry page with
                // type "unBindWx".
                showUnbindCaptcha();
            }

            @Override
            public void onCancel() {
                // do nothing
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the real-name or code-entry pages redraws the
        // bound state.
        withdrawalPresenter.loadWorkerInfo();
    }

    /**
     * Serves both as msg.what when the Alipay result is posted and as the filter in authHandler.
     */
    public int authRequestCode = 1001;

    @SuppressLint("HandlerLeak")
    public Handler authHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == authRequestCode) {
                // msg.obj is the result map returned by authV2 in startAuth.
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();
                // resultStatus 为9000且result_code为200代表授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(),
                        "200")) {

                    // The auth code goes to the "sendCode" key, where the observer registered in
                    // getContentResId forwards it as "bindCode".
                    LiveDataBus.get().with("sendCode", String.class).setValue(authResult.getAuthCode());

                } else {
                    showError2("授权失败");
                }
            }
        }
    };


    /**
     * Each call starts a new thread for authV2. The result map is wrapped in a Message with what
     * set to authRequestCode and handed to authHandler.
     */
    public final void startAuth(String orderString) {
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {

                AuthTask authTask = new AuthTask(WithdrawalAccountActivity.this);

                Map<String, String> result = authTask.authV2(orderString, true);

                Message msg = new Message();
                msg.what = authRequestCode;
                msg.obj = result;

                getAuthHandler(WithdrawalAccountActivity.this).sendMessage(msg);
            }
        };

        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }


    public static Handler getAuthHandler(WithdrawalAccountActivity activity) {
        return activity.authHandler;
    }

    @Override
    public int getContentResId() {

        // Besides returning the layout, this subscribes to "sendCode" for the activity's
        // lifecycle. Each code received triggers a captcha and then the bind code-entry page.
        Observer<String> observer = new Observer<String>() {
            @Override
            public void onChanged(String bindCode) {
                CaptchaImageUtils.Companion.showCaptcha(WithdrawalAccountActivity.this, new CaptchaCallback() {
                    @Override
                    public void onCaptchaVerified(String captchaResult) {
                        //图形验证通过后 进入验证码界面 并把结果传给下一个界面
                        Intent it = new Intent(WithdrawalAccountActivity.this, LoginInputCodeActivity.class);
                        // The phone number comes from the worker info held in BaseRuntimeData, not
                        // from this screen.
                        it.putExtra("phoneNum", BaseRuntimeData.Companion.getInstanceLazy().getWorkerInfo().getPhone());
                        it.putExtra("captchaVerification", captchaResult);
                        it.putExtra("realName", realName);
                        // The type is "bindWx" whichever account type is being bound.
                        it.putExtra("type", "bindWx");
                        it.putExtra("bindCode", bindCode);
                        startActivity(it);
                    }
                });
            }
        };

        LiveDataBus.get().with("sendCode", String.class).observe(this, observer);

        return cn.cylatix.move.driver.R.layout.activity_withdrawal_account;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the real-name page continues the bind. Any other result
        // leaves the screen unchanged.
        if (99 == requestCode && RESULT_OK == resultCode) {
            realName = data.getStringExtra("realName");
            // WeChat binds through an SDK auth request. Otherwise the Alipay binding sign is
            // requested, and what onAliPayBindingSign receives is used as the Alipay auth string.
            if ("微信".equals(accountTypeName)) {//微信授权绑定
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                wxApi.sendReq(req);
            } else {
                withdrawalPresenter.loadAliPayBindingSign();
            }
        }
    }

    //取消绑定验证码
    public final void showUnbindCaptcha() {
        CaptchaImageUtils.Companion.showCaptcha(this, new CaptchaCallback() {
            @Override
            public void onCaptchaVerified(String captchaResult) {
                //图形验证通过后 进入验证码界面 并把结果传给下一个界面
                Intent it = new Intent(WithdrawalAccountActivity.this, LoginInputCodeActivity.class);
                it.putExtra("phoneNum", BaseRuntimeData.Companion.getInstanceLazy().getWorkerInfo().getPhone());
                it.putExtra("captchaVerification", captchaResult);
                it.putExtra("type", "unBindWx");
                startActivity(it);
                // The activity closes here, while the bind path keeps it open and reloads worker
                // info on return.
                finish();
            }
        });
    }

    @Override
    public void showUpdatedWorker(WorkerInfoBean bean) {
        // Method "3" hands over to the bank-card screen. "2" selects Alipay, and any other value,
        // null included, selects WeChat.
        if ("3".equals(bean.getWorkerWithdrawalMethod())) {
            openActivity(BindBankCardListActivity.class);
            finish();
            return;
        }
        if ("2".equals(bean.getWorkerWithdrawalMethod())) {
            accountTypeName = "支付宝";
            accountUnit = "余额";
        } else {
            accountTypeName = "微信";
            accountUnit = "钱包";
        }

        binding.unbindText.setText("解绑" + accountTypeName);

        // Bound state is read from getWechatInfo for both account types. Missing info or an empty
        // id shows the unbound layout and hides the real-name row.
        if (bean.getWechatInfo() == null || TextUtils.isEmpty(bean.getWechatInfo().getId())) {
            binding.unboundLayout.setVisibility(View.VISIBLE);
            binding.boundLayout.setVisibility(View.GONE);
            binding.realNameLayout.setVisibility(View.GONE);
        } else {
            // The real-name row appears only when a real name is present.
            if (!TextUtils.isEmpty(bean.getWechatInfo().getWechatRealName())) {
                binding.realNameLayout.setVisibility(View.VISIBLE);
                binding.realNameText.setText(bean.getWechatInfo().getWechatRealName());
            } else {
                binding.realNameLayout.setVisibility(View.GONE);
            }

            binding.unboundLayout.setVisibility(View.GONE);
            binding.boundLayout.setVisibility(View.VISIBLE);
            binding.nicknameLabel.setText(accountTypeName + "昵称：");
            if (!TextUtils.isEmpty(bean.getWechatInfo().getHeadimgurl())) {
                // An empty avatar URL or nickname skips the update and leaves that view as it was.
                ImageLoader.getInstance().loadImage(this, bean.getWechatInfo().getHeadimgurl(), binding.avatarImage, cn.cylatix.move.driver.R.mipmap.bg_default_head);
            }
            if (!TextUtils.isEmpty(bean.getWechatInfo().getNickname())) {
                binding.nicknameText.setText(bean.getWechatInfo().getNickname());
            }

            // Entering for a withdrawal with a bound account skips this screen and goes to
            // WithdrawActivity. An unbound account stays here so it can be bound first.
            if (!TextUtils.isEmpty(entryType) && "withdrawal".equals(entryType)) {
                openActivity(WithdrawActivity.class);
                finish();
            }
        }
    }

    /**
     * The binding sign is passed on unchanged as the Alipay auth order string.
     */
    @Override
    public void onAliPayBindingSign(String msg) {
        startAuth(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (wxRegisterReceiver != null) {
            unregisterReceiver(wxRegisterReceiver);
        }
    }
}
