/*
 * Shows how much deposit a worker still owes and lets them pay it through an Alipay or WeChat
 * channel. On start it asks DepositPresenter2 for the deposit detail and for the available pay
 * channels. The presenter answers through showDepositRecord and showDepositParams, which fill
 * arrearsDeposit, payChannels, wxMode and the default payMethod. A pay tap calls submitRecharge,
 * and showRechargeDetail then launches Alipay, a WeChat mini program or a WeChat chat, and sets
 * awaitingPayResult. On return, onResume checks the result under a five-second countdown dialog,
 * and onDepositDone or showDepositError leaves the screen.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.PayMethod;
import cn.cylatix.move.driver.bean.WorkerDepositDetailBean;
import cn.cylatix.move.driver.bean.WorkerDepositDetailRequestBean;
import cn.cylatix.move.driver.bean.WorkerDepositRechargeRequestBean;
import cn.cylatix.move.driver.databinding.ActivityDepositAmountBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.AliPayUtils;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.WeChatHelper;

import com.alipay.sdk.app.PayTask;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.Map;

import action.DepositView;

import app.ui.PayMethodListener;

import app.presenter.DepositPresenter2;

/**
 * 还需缴纳多少保证金
 */
public class DepositAmountActivity extends ProductBaseActivity<ActivityDepositAmountBinding> implements DepositView, PayMethodListener {

    public String phone;
    public String deposit;
    public String arrearsDeposit;
    public DepositPresenter2 presenter;
    public WorkerDepositDetailBean depositDetail;
    public boolean fromAnalog; // 是否从模拟切换过来的
    public int pageNo = 1;
    /**
     * Set just before an external payment app is launched, so that onResume queries the result;
     * only the WeChat path with no owed amount clears it again.
     */
    public boolean awaitingPayResult;
    /**
     * WeChat launch mode taken from the channel config: "3" opens a mini program or a customer
     * service chat with prePaidResult, and any other value opens the payment mini program with the
     * owed amount.
     */
    public String wxMode = "1";
    public int pageSize = 10;
    /**
     * Stays Null until a channel arrives or the user picks one; showDepositParams checks for Null
     * to decide whether WeChat becomes the default.
     */
    public PayMethod payMethod = PayMethod.Null;
    /**
     * Replaced whole by showDepositParams, possibly with null, which onWXPayClick treats the same
     * as an empty config.
     */
    public Map<String, String> payChannels = new HashMap<>();
    public CountDownTimer countDownTimer;

    @SuppressLint("SetTextI18n")
    @Override
    public void onInitFinished() {
        super.onInitFinished();
        initPresenter();
        binding.toolbarLayout.tvTitle.setText("保证金充值");

        fromAnalog = getIntent().getBooleanExtra("fromAnalog", false);
        depositDetail = new WorkerDepositDetailBean();
        depositDetail.setPageNo(pageNo);
        depositDetail.setPageSize(pageSize);
        depositDetail.setPageNo(1);
        // Asks for the first page with pageSize 10 before the pay channels are requested.
        presenter.loadDepositDetail(depositDetail, true);
        // 查询可用的支付通道渠道
        presenter.loadPayConfig();


        if (BaseRuntimeData.Companion.getInstance().getWorkerInfo() != null) {
            phone = BaseRuntimeData.Companion.getInstance().getWorkerInfo().getPhone();
        }
        // Only an 11-digit number is split for display, e.g. 12345678901 becomes "123 4567 8901";
        // any other length leaves tvPhone as the layout set it.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            binding.tvPhone.setText(phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7));
        }
        binding.payItemAli.setOnPaymentPageListener(this);
        binding.payItemWx.setOnPaymentPageListener(this);
        // llMorePay expands the collapsed WeChat option and hides itself.
        binding.llMorePay.setOnClickListener(v -> {
            if (binding.payItemWx.getVisibility() == View.VISIBLE) {
                binding.payItemWx.setVisibility(View.GONE);
            } else {
                binding.payItemWx.setVisibility(View.VISIBLE);
                binding.llMorePay.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onPayMethodSelected(@NonNull PayMethod method) {
        payMethod = method;
        // Both rows get the same choice, keeping them in step with payMethod, whose channel text
        // is what onWXPayClick submits.
        binding.payItemAli.setSelPayMethod(method);
        binding.payItemWx.setSelPayMethod(method);
    }

    @Override
    public void showDepositParams(Map<String, String> channels) {
        payChannels = channels;
        // A null or empty config returns early, leaving both rows as the layout set them and
        // payMethod unchanged; onWXPayClick then refuses to submit.
        if (channels == null || channels.isEmpty()) {
            return;
        }
        if (!TextUtils.isEmpty(channels.get("aliChannelType"))) {
            binding.payItemAli.setVisibility(View.VISIBLE);
            PayMethod m = PayMethod.Alipay;
            // m is the same object as the static PayMethod.Alipay, so the channel text written
            // here stays on that shared value and is what gets submitted for Alipay.
            m.setMethodText(channels.get("aliChannelType"));// 存入支付宝渠道
            payMethod = m;
            binding.payItemAli.setSelPayMethod(payMethod);

        }
        if (!TextUtils.isEmpty(channels.get("wxChannelType"))) {
            PayMethod m = PayMethod.WxPay;
            // Writes onto the shared PayMethod.WxPay object; showRechargeDetail later reads
            // PayMethod.WxPay.getMethodText() to choose between the mini program and the chat.
            m.setMethodText(channels.get("wxChannelType"));
            binding.payItemWx.setVisibility(View.GONE);
            binding.llMorePay.setVisibility(View.VISIBLE);
            // Alipay, when offered, stays the default; WeChat is preselected and expanded only
            // when no Alipay channel was found. Otherwise its row is collapsed behind llMorePay.
            if (payMethod == PayMethod.Null) {
                payMethod = m;
                binding.payItemWx.setSelPayMethod(payMethod);
                binding.payItemWx.setVisibility(View.VISIBLE);
                binding.llMorePay.setVisibility(View.GONE);
            }
        }
        // wxMode keeps its default "1" when the config has no wxMode entry.
        if (!TextUtils.isEmpty(channels.get("wxMode"))) {
            wxMode = channels.get("wxMode");
        }
    }

    @Override
    public void onDepositDone() {
        showError2("支付成功");
        dismissLoadingDialog();
        // When fromAnalog is false, the next screen depends on the stored token: with no token it
        // is BondDetailsActivity, otherwise HomeActivity.
        if (!fromAnalog) {
            startActivity(TextUtils.isEmpty(Hawk.get("token")) ?
                    new Intent(this, BondDetailsActivity.class) : new Intent(this, HomeActivity.class));
            finish();
        } else {
            // 延迟1s后关闭界面
            binding.llContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }

    }

    @Override
    public void showRechargeDetail(WorkerDepositRechargeRequestBean bean) {
        String prePaidResult = bean.getPrePaidResult();
        Hawk.put("payOrderNo", bean.getOrderNo());
        // Raised before the external launch, so that returning to this screen makes onResume run
        // checkPaymentStatus.
        awaitingPayResult = true;
        // Compares method codes rather than objects, so any other choice, Null included, falls
        // through to Alipay.
        if (payMethod.getMethod() == PayMethod.WxPay.getMethod()) {
            //微信支付
            if ("3".equals(wxMode)) {
                if ("DG_T_MINIAPP".equals(PayMethod.WxPay.getMethodText())) {
                    WeChatHelper.openRaidMiniProgram(this, prePaidResult);
                } else {
                    WeChatHelper.openCustomerServiceChat(this, prePaidResult);
                }
            } else if (TextUtils.isEmpty(arrearsDeposit)) {
                awaitingPayResult = false;
                showError2("获取保证金金额失败，请稍后重试");
                return;
            } else {
                // arrearsDeposit holds fen, as showDepositRecord shows, and is passed as a long; a
                // non-numeric value throws NumberFormatException here.
                WeChatHelper.openPaymentMiniProgram(this, 7, Long.parseLong(arrearsDeposit),
                        bean.getOrderNo(), payChannels.get("wxChannelType"));
            }
            // Records in Hawk that the pending payment went through WeChat.
            Hawk.put("payWxType", 1);
        } else {
            AliPayUtils.AliPayLauncher.pay(this, prePaidResult);
        }

    }

    public final void initPresenter() {
        // Must run before onInitFinished issues its loads, since they all go through presenter.
        presenter = new DepositPresenter2(this);
        presenter.setView(this);
    }

    @Override
    public int getContentResId() {
        return R.layout.activity_deposit_amount;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only type "pay" shows llPayResult and hides llPayContent; any other value, or none, shows
        // llPayContent.
        String type = intent.getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            if ("pay".equals(type)) {
                binding.llPayContent.setVisibility(View.GONE);
                binding.llPayResult.setVisibility(View.VISIBLE);
            } else {
                binding.llPayContent.setVisibility(View.VISIBLE);
                binding.llPayResult.setVisibility(View.GONE);
            }
        } else {
            binding.llPayContent.setVisibility(View.VISIBLE);
            binding.llPayResult.setVisibility(View.GONE);
        }
    }

    public void onPaySuccessClick(View view) {
        finish();
    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs when the screen first shows, but the flag stays false until
        // showRechargeDetail launches a payment.
        if (awaitingPayResult) {
            checkPaymentStatus();
        }
    }

    public final void checkPaymentStatus() {
        showLoadingDialog("支付进行中(5S)", false);
        // The countdown only rewrites the dialog text and closes it; the result itself comes from
        // checkPayResult through the view callbacks.
        startCountDown();
        presenter.checkPayResult();

    }

    /**
     * 倒计时5s
     */
    public final void startCountDown() {
        // isLocalPay works as a lock: it is cleared while a countdown runs and restored in
        // onFinish, so resuming again within five seconds starts no second timer.
        if (!presenter.isLocalPay) {
            return;
        }
        presenter.isLocalPay = false;
        countDownTimer = new CountDownTimer(5 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                runOnUiThread(() -> updateTitle(l));
            }

            private void updateTitle(long l) {
                // onTick gets the remaining milliseconds, which are shown rounded up: 4999 shows
                // 5S and 3001 shows 4S.
                updateDialogMessage("支付进行中(" + (l / 1000 + 1) + "S)");
            }

            @Override
            public void onFinish() {
                // The dialog closes when the five seconds end, whether or not checkPayResult has
                // answered by then.
                presenter.isLocalPay = true;
                dismissLoadingDialog();
            }
        };
        countDownTimer.start();
    }


    /**
     * 微信支付
     */
    public void onWXPayClick(View view) {
        // A submit needs the channel config first; the channel sent is the text on whichever
        // PayMethod value payMethod points to.
        if (payChannels == null || payChannels.size() == 0) {
            showError2("获取支付方式识别，请退出重进");
            return;
        }
        presenter.submitRecharge(payMethod.getMethodText(), wxMode);

    }


    public void payV2(View view) {
        // PayTask.payV2 blocks until Alipay returns, so it runs on its own thread and hands the
        // result map to payHandler as an SDK_PAY_FLAG message.
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                String orderInfo = "";
                PayTask alipay = new PayTask(DepositAmountActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    break;
                }
                default:
                    break;
            }
        }
    };

    @SuppressLint("SetTextI18n")
    @Override
    public void showDepositRecord(WorkerDepositDetailRequestBean bean, boolean isRefresh) {
        deposit = bean.getDeposit();
        arrearsDeposit = bean.getArrearsDeposit();
        // A missing balance reads as "0" so the tip can still convert it; both labels are filled
        // only when an owed amount is present.
        if (TextUtils.isEmpty(deposit)) {
            deposit = "0";
        }
        if (!TextUtils.isEmpty(arrearsDeposit)) {
            binding.tvArrearsDeposit.setText(CommonUtils.fenStringToYuan(arrearsDeposit) + "元");
            binding.tvDepositTip.setText("当前保证金余额为" + CommonUtils.fenStringToYuan(deposit) + "元，还需充值保证金" +
                    CommonUtils.fenStringToYuan(arrearsDeposit) + "元。");
        }
    }

    @Override
    public void showDepositError(String error) {
        showError2(error == null ? "支付失败" : error);
        // When fromAnalog is false, a fresh DepositAmountActivity starts before this one finishes,
        // which loads the detail and the channels again.
        if (!fromAnalog) {
            startActivity(new Intent(this, DepositAmountActivity.class));
        }
        finish();
    }

}
