/*
 * Runs a checkout screen that serves several business cases, chosen by the integer "type" extra
 * held in payType. On start it either fetches insurance info first or goes straight to fetching
 * the wallet and the channel list. The observers fill in the offered channels, the balance and a
 * default selection through updatePayButtons. onPayClick builds a request map from payType and the
 * chosen channel. The resultMap observer then pays from the balance through doPay, or hands off to
 * Alipay or WeChat and sets pendingPayment so onResume confirms later. A payStatus value leads to
 * onPaySuccess, which opens PaySuccessActivity, sends refresh signals for that payType and closes
 * this screen.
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductViewModelBaseActivity;
import cn.cylatix.move.driver.bean.EventCheck;
import cn.cylatix.move.driver.bean.InsuranceBean;
import cn.cylatix.move.driver.bean.PayMethod;
import cn.cylatix.move.driver.bean.WorkerWalletInfoRequestBean;
import cn.cylatix.move.driver.databinding.ActivityPayInsuranceBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.AliPayUtils;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;
import cn.cylatix.move.driver.utils.WeChatHelper;
import cn.cylatix.move.driver.viewModel.PayInsuranceViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayActivity extends ProductViewModelBaseActivity<PayInsuranceViewModel, ActivityPayInsuranceBinding> {

    /**
     * Picks both the request built in onPayClick and the follow-up in onPaySuccess and onDestroy.
     * It falls back to 1 when the intent has no "type" extra.
     */
    public int payType;
    public String workId;
    /**
     * Set from the resultMap response; passed on to submitPayment and to the WeChat payment mini
     * program.
     */
    public String tradeNo;
    public String orderNo;
    public String cancelReasonCode;
    public String faceCode;
    public String activityNo;


    //保险参数
    public String planType;
    public String insurancePlanId;

    //微信通道模式
    public String payMode = "1";
    /**
     * When true, the server's insurance amount, plan type and plan id replace the intent values
     * before the wallet and channel list are loaded.
     */
    public boolean needQueryInsurance;
    /**
     * Falls back to 1 when the extra is missing. updatePayButtons compares it directly with
     * balanceAmount, so both must be in the same unit.
     */
    public long payAmount;

    @Override
    public int getContentResId() {
        // The parent's return value is discarded; only this layout is used.
        super.getContentResId();
        return R.layout.activity_pay_insurance;
    }

    /**
     * Alipay order string taken from resultMap; the Alipay hand-off is skipped when it is empty.
     */
    public String prePaidResult;
    /**
     * Non-null once a countdown has started. Cancelling it on payStatus or onDestroy must also set
     * viewModel.failed back to true.
     */
    public CountDownTimer countDownTimer;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int resultFlag = msg.what;
        }
    };

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        // All extras are read before any load starts, because the observers and onPayClick read
        // these fields.
        needQueryInsurance = getIntent().getBooleanExtra("needQueryInsurance", false);
        payAmount = getIntent().getLongExtra("payAmount", 1);
        payType = getIntent().getIntExtra("type", 1);
        workId = getIntent().getStringExtra("workId");
        orderNo = getIntent().getStringExtra("orderNo");
        cancelReasonCode = getIntent().getStringExtra("cancelReasonCode");
        faceCode = getIntent().getStringExtra("faceCode");
        activityNo = getIntent().getStringExtra("activityNo");
        planType = getIntent().getStringExtra("planType");
        insurancePlanId = getIntent().getStringExtra("insurancePlanId");
        binding.titleBar.tvTitle.setText("支付方式");

        // In the insurance branch, the wallet and list loads are started by the insuranceInfo
        // observer instead, so payAmount is already replaced when the balance is compared.
        if (needQueryInsurance) {
            viewModel.loadInsuranceInfo();
        } else {
            viewModel.loadWalletInfo();
            viewModel.loadListData(payType);
        }

        //展开微信支付列表
        binding.wechatExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding also hides the expand control, so it cannot be used to collapse the
                // list again.
                if (binding.wechatPayLayout.getVisibility() == View.VISIBLE) {
                    binding.wechatPayLayout.setVisibility(View.GONE);
                } else {
                    binding.wechatPayLayout.setVisibility(View.VISIBLE);
                    binding.wechatExpand.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public PayInsuranceViewModel createViewModel() {
        return ViewModelProviders.of(this).get(PayInsuranceViewModel.class);
    }


    /**
     * The three click handlers each keep exactly one channel selected; onPayClick reads this
     * selection.
     */
    public void onBalancePayClick(View view) {
        binding.balancePay.setSelected(true);
        binding.aliPay.setSelected(false);
        binding.wechatPay.setSelected(false);
    }

    public void onWechatPayClick(View view) {
        binding.wechatPay.setSelected(true);
        binding.balancePay.setSelected(false);
        binding.aliPay.setSelected(false);
    }

    public void onAliPayClick(View view) {
        binding.wechatPay.setSelected(false);
        binding.aliPay.setSelected(true);
        binding.balancePay.setSelected(false);
    }

    /**
     * With no cached worker info, the tap only starts loading it and submits nothing, so the user
     * has to tap again.
     */
    public void onPayClick(View view) {
        if (BaseRuntimeData.Companion.getInstance().getWorkerInfo() == null) {
            viewModel.loadWorkerInfo();
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("platformType", "ANDROID");
            map.put("clientType", "WORKER_APP");
            map.put("payMode", payMode);

            // Precedence is balance, then Alipay, otherwise WeChat. With nothing selected, the
            // request still goes out as a WeChat payment.
            if (binding.balancePay.isSelected()) {
                map.put("channelTypeEnum", PayMethod.BalancePay.getMethodText());
            } else if (binding.aliPay.isSelected()) {
                map.put("channelTypeEnum", PayMethod.Alipay.getMethodText());
            } else {
                // A paymentMethod of 1 sends the fixed "wxpay2" channel. Any other value sends the
                // WeChat channel text, which the listResult observer may have replaced.
                if (BaseRuntimeData.Companion.getInstance().getWorkerInfo().getPaymentMethod() == 1) {
                    map.put("channelTypeEnum", "wxpay2");
                } else {
                    map.put("channelTypeEnum", PayMethod.WxPay.getMethodText());
                }
            }

            // Each payType adds its own keys and calls a different view-model request. Types 5, 7
            // and 9 send only the common keys, and a value outside 1 to 10 sends nothing.
            if (payType == 1) {
                // An empty string is sent as a null value, so the key is still present.
                map.put("planType", TextUtils.isEmpty(planType) ? null : planType);
                map.put("insurancePlanId", TextUtils.isEmpty(insurancePlanId) ? null : insurancePlanId);
                // Amounts go out as decimal strings, for example 150 becomes "150".
                map.put("insuranceAmount", payAmount + "");
                viewModel.fetchWithSpecialFlag(map);
            } else if (payType == 2) {
                map.put("orderNo", orderNo);
                if (!TextUtils.isEmpty(cancelReasonCode)) {
                    map.put("cancelReasonCode", cancelReasonCode);
                }
                viewModel.fetchStatusMap(map);
            } else if (payType == 3) {
                map.put("orderNo", orderNo);
                map.put("amount", payAmount + "");
                viewModel.fetchAccountMap(map);
            } else if (payType == 4) {
                map.put("orderNo", orderNo);
                map.put("faceToFaceCode", faceCode);
                if (!TextUtils.isEmpty(cancelReasonCode)) {
                    map.put("cancelReasonCode", cancelReasonCode);
                }
                map.put("amount", payAmount + "");
                viewModel.fetchSimpleMap(map);
            } else if (payType == 5) {
                viewModel.fetchPaymentMap(map);
            } else if (payType == 6) {
                map.put("activityNo", activityNo);
                viewModel.fetchInsuranceMap(map);
            } else if (payType == 7) {
                viewModel.fetchOrderMap(map);
            } else if (payType == 8) {
                map.put("businessNo", orderNo);
                viewModel.fetchCardMap(map);
            } else if (payType == 9) {
                viewModel.fetchDetailMap(map);
            } else if (payType == 10) {
                map.put("orderNo", orderNo);
                if (BaseRuntimeData.Companion.getInstance().getRealLocation() != null) {
                    // Formatted as "longitude,latitude", for example 116.4 and 39.9 give
                    // "116.4,39.9". The key is left out when no location is known.
                    map.put("location", BaseRuntimeData.Companion.getInstance().getRealLocation().longitude + "," + BaseRuntimeData.Companion.getInstance().getRealLocation().latitude);
                }
                if (!TextUtils.isEmpty(cancelReasonCode)) {
                    map.put("cancelReasonCode", cancelReasonCode);
                }
                map.put("orderNo", orderNo);
                map.put("showAmount", payAmount + "");
                viewModel.fetchRecordMap(map);
            }
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        viewModel.insuranceInfo.observe(this, new Observer<InsuranceBean>() {
            @Override
            public void onChanged(InsuranceBean insuranceBean) {
                // The server's amount and plan replace whatever the intent supplied; onPayClick
                // for payType 1 then sends these values.
                payAmount = insuranceBean.getInsuranceAmount();
                planType = insuranceBean.getPlanType();
                insurancePlanId = insuranceBean.getInsurancePlanId();

                // The fee notice is shown only for payType 1 and 5 and is hidden for every other
                // type.
                if (payType == 1 || payType == 5) {
                    binding.insuranceTipsLayout.setVisibility(View.VISIBLE);
                    binding.insuranceTips.setText("保险是您个人自己购买，参保费用为" + CommonUtils.fenLongToYuan(insuranceBean.getInsuranceAmount()) + "元/天" +
                            "，由您自行承担。保险有效期为购买当日有效（24点前）。参保后，此费用不可退款。如有疑问，请联系客服！");

                } else {
                    binding.insuranceTipsLayout.setVisibility(View.GONE);
                }
                // These loads start only after payAmount has been updated, so the wallet observer
                // shows the server's amount.
                viewModel.loadWalletInfo();
                viewModel.loadListData(payType);

            }
        });

        viewModel.listResult.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> map) {
                // A null or empty map leaves every channel view and payMode unchanged, and
                // updatePayButtons is not called.
                if (map != null && !map.isEmpty()) {

                    if (!TextUtils.isEmpty(map.get("aliChannelType"))) {
                        binding.aliPayLayout.setVisibility(View.VISIBLE);
                        // Overwrites the text of the shared PayMethod constant, so later requests
                        // send the channel name the server returned.
                        PayMethod.Alipay.setMethodText(map.get("aliChannelType"));
                    } else {
                        binding.aliPayLayout.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(map.get("wxChannelType"))) {
                        // When WeChat is offered, its list starts collapsed and only the expand
                        // control is shown.
                        binding.wechatPayLayout.setVisibility(View.GONE);
                        PayMethod.WxPay.setMethodText(map.get("wxChannelType"));
                        binding.wechatExpand.setVisibility(View.VISIBLE);
                    } else {
                        binding.wechatPayLayout.setVisibility(View.GONE);
                        binding.wechatExpand.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(map.get("wxMode"))) {
                        // Replaces the default "1"; the value "3" later switches the WeChat
                        // hand-off in the resultMap observer.
                        payMode = map.get("wxMode");
                    }

                    // Called from this observer and from the wallet observer, so the buttons are
                    // set once whichever result arrives second is in.
                    updatePayButtons();
                }
            }
        });

        viewModel.walletInfo.observe(this, new Observer<WorkerWalletInfoRequestBean>() {
            @Override
            public void onChanged(WorkerWalletInfoRequestBean bean) {
                binding.payAmountText.setText(CommonUtils.fenLongToYuan(payAmount));
                try {
                    // If the balance fails to parse, it becomes 0 and updatePayButtons is skipped,
                    // so the buttons keep their previous state.
                    balanceAmount = Long.parseLong(bean.getBalanceAmount());
                    binding.balanceAmountText.setText("余额 （¥" + CommonUtils.fenLongToYuan(balanceAmount) + "）");
                    updatePayButtons();
                } catch (Exception e) {
                    balanceAmount = 0;
                    e.printStackTrace();
                }

            }
        });

        viewModel.resultMap.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> map) {
                // The response overwrites the intent's workId. For payType 4 it also replaces
                // orderNo, which doPay then submits.
                tradeNo = map.get("tradeNo");
                workId = map.get("toWorkerId");
                if (payType == 4) {
                    orderNo = map.get("orderNo");
                }

                if (binding.balancePay.isSelected()) {
                    // A balance payment is confirmed at once, and pendingPayment is cleared so
                    // onResume does not submit it a second time.
                    doPay();
                    pendingPayment = false;
                } else if (binding.aliPay.isSelected()) {

                    prePaidResult = map.get("prePaidResult");
                    if (!TextUtils.isEmpty(prePaidResult)) {
                        AliPayUtils.INSTANCE.pay(PayActivity.this, prePaidResult);
                        // Marked pending only when an Alipay order string came back; otherwise
                        // nothing happens.
                        pendingPayment = true;

                    }
                } else {
                    // In mode "3", the "DG_T_MINIAPP" channel opens a mini program and any other
                    // channel opens a customer service chat. Other modes open the payment mini
                    // program with the mapped type code, amount, tradeNo and channel text.
                    if (!TextUtils.isEmpty(payMode) && "3".equals(payMode)) {
                        if ("DG_T_MINIAPP".equals(PayMethod.WxPay.getMethodText())) {
                            WeChatHelper.openRaidMiniProgram(PayActivity.this, map.get("prePaidResult"));
                        } else {
                            WeChatHelper.openCustomerServiceChat(PayActivity.this, map.get("prePaidResult"));
                        }
                    } else {
                        WeChatHelper.openPaymentMiniProgram(PayActivity.this, viewModel.mapCode(payType), payAmount, tradeNo, PayMethod.WxPay.getMethodText());
                    }
                    // Set for every WeChat path, so coming back to this screen runs doPay to
                    // confirm the payment.
                    pendingPayment = true;
                }
            }
        });

        viewModel.payStatus.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // The loading dialog is shown only for non-balance payments, so only those need it
                // dismissed here.
                if (!binding.balancePay.isSelected()) {
                    dismissLoadingDialog();
                }

                // Stopping the countdown and setting failed back to true lets a later
                // startPayCountdown run again.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    viewModel.failed = true;
                }

                onPaySuccess(s);

            }
        });


        viewModel.textResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {

                // Any textResult is treated as a successful transfer. "finishOrder" is posted
                // asynchronously, while the other two channels are set straight away.
                LiveDataBus.getInstance().getChannel("finishOrder", Boolean.class).postValue(true);
                showError2("转单成功");
                LiveDataBus.getInstance().getChannel("DISTRIBUTION", Boolean.class).setValue(true);
                LiveDataBus.getInstance().getChannel("WAIT_PICKUP", Boolean.class).setValue(true);
                finish();
            }
        });
        // The screen closes whatever the flag's value is.
        viewModel.specialCodeFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                finish();
            }
        });
    }

    /**
     * True from a hand-off to Alipay or WeChat until a balance payment or onPaySuccess clears it;
     * while true, every onResume calls doPay.
     */
    public boolean pendingPayment;


    public void onPaySuccess(String result) {
        // Cleared first, so a resume after this point does not submit again.
        pendingPayment = false;
        Intent intent = new Intent(this, PaySuccessActivity.class);
        intent.putExtra("orderNo", result);
        startActivity(intent);

        // Types 2, 4 and 10 refresh orders and send the same three signals; type 3 sends its own
        // set. Types 6 and 8 send one channel each, and every branch ends by closing the screen.
        if (payType == 1) {
            finish();
        } else if (payType == 2) {
            OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
            LiveDataBus.getInstance().getChannel("DISTRIBUTION", Boolean.class).setValue(true);
            LiveDataBus.getInstance().getChannel("WAIT_PICKUP", Boolean.class).setValue(true);
            LiveDataBus.getInstance().getChannel("finishOrder", Boolean.class).postValue(true);
            finish();
        } else if (payType == 3) {
            OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
            LiveDataBus.getInstance().getChannel("DISTRIBUTION", Boolean.class).setValue(true);
            LiveDataBus.getInstance().getChannel("WAIT_PICKUP", Boolean.class).setValue(true);
            LiveDataBus.getInstance().getChannel("RECEIVED", Boolean.class).setValue(true);
            LiveDataBus.getInstance().getChannel("forceReceipt", Boolean.class).setValue(true);
            LiveDataBus.getInstance().getChannel("checkActivity", Boolean.class).setValue(true);
            finish();
        } else if (payType == 4) {
            OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
            LiveDataBus.getInstance().getChannel("DISTRIBUTION", Boolean.class).setValue(true);
            LiveDataBus.getInstance().getChannel("WAIT_PICKUP", Boolean.class).setValue(true);
            LiveDataBus.getInstance().getChannel("finishOrder", Boolean.class).postValue(true);
            finish();
        } else if (payType == 5) {
            finish();
        } else if (payType == 6) {
            LiveDataBus.getInstance().getChannel("payActivityCallBack", Boolean.class).setValue(true);
            finish();
        } else if (payType == 7) {
            finish();
        } else if (payType == 8) {
            LiveDataBus.getInstance().getChannel("refresh_appeal", String.class).setValue("1");
            finish();
        } else if (payType == 10) {
            OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
            LiveDataBus.getInstance().getChannel("DISTRIBUTION", Boolean.class).setValue(true);
            LiveDataBus.getInstance().getChannel("WAIT_PICKUP", Boolean.class).setValue(true);
            LiveDataBus.getInstance().getChannel("finishOrder", Boolean.class).postValue(true);
            finish();
        } else {
            finish();
        }

    }

    /**
     * Called by the balance path in the resultMap observer and by onResume while a payment is
     * pending. Only non-balance payments get the loading dialog and the countdown.
     */
    public final void doPay() {

        Log.e("fsfsd", "bbbt");
        if (!binding.balancePay.isSelected()) {
            showLoadingDialog("支付进行中(5S)", false);
            startPayCountdown();
        }
        viewModel.submitPayment(payType, tradeNo, workId, orderNo, binding.balancePay.isSelected());
    }

    /**
     * 5秒倒计时：每1秒更新一次 UI，倒计时结束后自动关闭 loading
     */
    public final void startPayCountdown() {
        // viewModel.failed works as a "no countdown running" gate. It is cleared here and set back
        // on finish or cancel, so repeated doPay calls do not stack timers.
        if (!viewModel.failed) return;
        viewModel.failed = false;

        // Runs for 5000 ms with a tick every 1000 ms.
        countDownTimer = new CountDownTimer(5000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished 是剩余时间（毫秒）
                runOnUiThread(() -> showCountdown(millisUntilFinished));
            }

            @Override
            public void onFinish() {

                // When time runs out, the dialog closes even without a result, and the gate
                // reopens so the next doPay can start a new countdown.
                viewModel.failed = true;
                dismissLoadingDialog();
            }
        };

        countDownTimer.start();
    }

    private void showCountdown(long millisUntilFinished) {
        // 显示剩余秒数（整秒数加 1）
        long seconds = millisUntilFinished / 1000 + 1;
        // For example, 3400 ms gives 3 + 1 = 4 and "4S", and 800 ms gives 0 + 1 = 1 and "1S".
        updateDialogMessage("支付进行中(" + seconds + "S)");
    }

    @Override
    public void onResume() {
        super.onResume();
        // This covers returning from Alipay or WeChat: the payment is submitted for confirmation
        // on each resume until the flag is cleared.
        if (pendingPayment) {
            doPay();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown and reopens the gate, matching the payStatus observer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            viewModel.failed = true;
        }
        // Order types 2 to 4 post EventCheck "1" and types 1 and 5 post "2"; other types post
        // nothing.
        if (payType == 2 || payType == 3 || payType == 4) {
            EventBus.getDefault().post(new EventCheck("1"));
        } else if (payType == 1 || payType == 5) {
            EventBus.getDefault().post(new EventCheck("2"));
        }
    }

    /**
     * Taken from the wallet response and set to 0 when parsing fails; compared with payAmount in
     * updatePayButtons.
     */
    public long balanceAmount;

    /**
     * 根据余额动态设置支付方式按钮的可用/选中状态
     */
    public final void updatePayButtons() {

        // Nothing happens until both the channel list and the wallet have arrived.
        if (viewModel.listResult.getValue() != null && viewModel.walletInfo.getValue() != null) {
            // A zero amount always forces a balance payment, even when the balance itself is 0.
            if (payAmount == 0) {
                //0元时只能使用余额支付
                binding.balancePay.setEnabled(true);
                binding.wechatPay.setEnabled(false);
                binding.aliPay.setEnabled(false);
                binding.balancePay.setClickable(true);
                binding.balancePay.setSelected(true);
                binding.wechatPay.setSelected(false);
                binding.aliPay.setSelected(false);
                binding.balanceNotEnough.setVisibility(View.GONE);
            } else if (balanceAmount >= payAmount) {
                binding.balancePay.setEnabled(true);
                binding.balancePay.setClickable(true);
                binding.balancePay.setSelected(true);
                binding.wechatPay.setSelected(false);
                binding.aliPay.setSelected(false);
                binding.balanceNotEnough.setVisibility(View.GONE);
            } else {
                // With too little balance, Alipay is chosen if it is offered. WeChat is chosen
                // only if its list is already expanded; otherwise nothing is selected and
                // onPayClick falls to the WeChat branch.
                binding.balancePay.setEnabled(false);
                binding.balancePay.setClickable(false);
                binding.balancePay.setSelected(false);
                binding.wechatPay.setSelected(false);
                binding.aliPay.setSelected(false);
                binding.balanceNotEnough.setVisibility(View.VISIBLE);

                if (binding.aliPayLayout.getVisibility() == View.VISIBLE) {
                    binding.aliPay.setSelected(true);
                } else if (binding.wechatPayLayout.getVisibility() == View.VISIBLE) {
                    binding.wechatPay.setSelected(true);
                }

            }
        }
    }

}
