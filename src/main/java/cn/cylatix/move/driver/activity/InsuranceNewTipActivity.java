/*
 * Asks the user to agree to an insurance plan before an order goes on or a payment is made. It
 * reads either a single order or an order combination from the intent and fetches the plan through
 * InsuranceViewModel. Once the plan arrives, it picks the agreement page path and fee text for its
 * planType. The checkbox counts as ticked only when the planType stored in InsurancePrefs equals
 * the plan's, and it is re-read on each resume. Confirm then either opens PayActivity or returns
 * RESULT_OK with the order identifiers, depending on tipType.
 */
package cn.cylatix.move.driver.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductViewModelBaseActivity;
import cn.cylatix.move.driver.bean.InsuranceBean;
import cn.cylatix.move.driver.databinding.DialogJoinInsuranceTipBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.InsurancePrefs;
import cn.cylatix.move.driver.utils.TextSpanUtils;
import cn.cylatix.move.driver.viewModel.InsuranceViewModel;

/**
 * 功能描述：保险提示
 */
public class InsuranceNewTipActivity extends ProductViewModelBaseActivity<InsuranceViewModel, DialogJoinInsuranceTipBinding> implements View.OnClickListener {

    /**
     * Mirrors the checkbox image; set only by refreshSignState and by unticking in onClick.
     */
    public boolean isSigned;
    /**
     * When true, orderNo, type and orderCreateTime are read and returned; when false, the
     * combination extras are used instead.
     */
    public boolean isSignOrder = true;
    public InsuranceBean insuranceBean;
    /**
     * Relative path; the config baseUrl is prefixed when it is opened.
     */
    public String url = "/h5/#/insuranceDescription";

    /**
     * 订单号
     */
    public String orderNo;
    public String combinationNo;
    public int orderType;
    public String orderCombinationNos;
    public String combinationTimes;
    public long orderCreateTime;
    /**
     * Defaults to 2; only the value 1 makes a signed confirm open PayActivity instead of returning
     * a result.
     */
    public int tipType;


    @Override
    public void onInitFinished() {
        super.onInitFinished();
        tipType = getIntent().getIntExtra("tipType", 2);
        isSignOrder = getIntent().getBooleanExtra("isSignOrder", true);
        if (isSignOrder) {
            orderNo = getIntent().getStringExtra("orderNo");
            orderType = getIntent().getIntExtra("type", 1);
            // Falls back to 0 if reading the extra fails; 0 is also the default when the extra is
            // absent.
            try {
                orderCreateTime = getIntent().getLongExtra("orderCreateTime", 0);
            } catch (Exception e) {
                orderCreateTime = 0;
            }
        } else {
            orderCombinationNos = getIntent().getStringExtra("orderCombinationOrderNos");
            combinationTimes = getIntent().getStringExtra("orderCombinationTimes");
            combinationNo = getIntent().getStringExtra("orderCombinationOrderNos");
        }
        // The observer is registered before fetchInsurance, so the fetched plan reaches refreshUi.
        observeInsurance();
        viewModel.fetchInsurance();
        binding.checkImage.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
        binding.checkImage.setOnClickListener(this);
        // the shared layout's controls for InsurancePayTipActivity
        binding.closeView.setVisibility(View.GONE);
        binding.agreeCheckBox.setVisibility(View.GONE);
        binding.payButton.setVisibility(View.GONE);
    }

    /**
     * 非 Android 8.0 (API 26) 时返回 true
     */
    @Override
    public boolean isPortraitLocked() {
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
    }

    public final void refreshSignState() {
        // Ticked only when both planTypes match, for example stored "30" and plan "30"; a
        // different stored value, or a plan not yet loaded, leaves it unticked.
        if (insuranceBean != null && InsurancePrefs.INSTANCE.getPlanType().equals(insuranceBean.getPlanType())) {
            // 已勾选
            binding.checkImage.setImageResource(2131624356);
            isSigned = true;
        } else {
            // 未勾选
            binding.checkImage.setImageResource(2131624354);
            isSigned = false;
        }
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.transparent;
    }

    @Override
    public int getContentResId() {
        // The base result is discarded; this page always uses the join-insurance dialog layout.
        super.getContentResId();
        return R.layout.dialog_join_insurance_tip;
    }

    @Override
    public InsuranceViewModel createViewModel() {
        return ViewModelProviders.of(this).get(InsuranceViewModel.class);
    }

    public final void observeInsurance() {
        // ViewModelProviders returns the instance scoped to this activity, so this reassignment
        // refers to the same model that createViewModel asked for.
        viewModel = ViewModelProviders.of(this).get(InsuranceViewModel.class);
        viewModel.insuranceInfo.observe(this, new Observer<InsuranceBean>() {
            @Override
            public void onChanged(InsuranceBean bean) {
                insuranceBean = bean;
                refreshUi();
            }
        });
    }

    public final void refreshUi() {
        // Assumes insuranceBean is set, which holds because only the observer calls this, right
        // after assigning it.
        TextSpanUtils.setGuaranteeFeeText(CommonUtils.fenLongToYuan(insuranceBean.getInsuranceAmount()), binding.feeText);
        // Sets url to the agreement page for each planType. For example, "33" gives
        // "/h5/#/insuranceYaTai?planType=33", and any unlisted type falls back to the general
        // description. Plans 40 to 42 use the longer agreement text and the others use the short
        // one.
        switch (insuranceBean.getPlanType()) {
            case "10":
                url = "/h5/#/insuranceQhOne";
                TextSpanUtils.setInsuranceShortAgreementText(binding.agreementText, this, url);
                break;
            case "11":
                url = "/h5/#/insuranceQhTwo";
                TextSpanUtils.setInsuranceShortAgreementText(binding.agreementText, this, url);
                break;
            case "21":
                url = "/h5/#/insuranceBaiGebao";
                TextSpanUtils.setInsuranceShortAgreementText(binding.agreementText, this, url);
                break;
            case "30":
            case "31":
            case "32":
            case "33":
            case "34":
            case "35":
                url = "/h5/#/insuranceYaTai?planType=" + insuranceBean.getPlanType();
                TextSpanUtils.setInsuranceShortAgreementText(binding.agreementText, this, url);
                break;
            case "40":
                url = "/h5/#/xinanqishoubao/one";
                TextSpanUtils.setInsuranceAgreementText(binding.agreementText, this, url);
                break;
            case "41":
                url = "/h5/#/xinanqishoubao/two";
                TextSpanUtils.setInsuranceAgreementText(binding.agreementText, this, url);
                break;
            case "42":
                url = "/h5/#/xinanqishoubao/three";
                TextSpanUtils.setInsuranceAgreementText(binding.agreementText, this, url);
                break;
            default:
                url = "/h5/#/insuranceDescription";
                TextSpanUtils.setInsuranceShortAgreementText(binding.agreementText, this, url);
                break;
        }
        // Evaluated again here because the plan may arrive after onResume has already run.
        refreshSignState();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the stored planType on every return to the page, for example after
        // InsuranceTipDialogActivity closes.
        refreshSignState();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.checkImage: // 勾选框
                // Unticking also overwrites the stored planType, so this page no longer counts as
                // signed.
                if (isSigned) {
                    binding.checkImage.setImageResource(2131624354);
                    isSigned = false;
                    InsurancePrefs.INSTANCE.setPlanType("");
                } else {
                    // Without a loaded plan the tap only fetches again; the user has to tap once
                    // more after the plan arrives.
                    if (insuranceBean == null) {
                        viewModel.fetchInsurance();
                        return;
                    }
                    Intent intent = new Intent(InsuranceNewTipActivity.this, InsuranceTipDialogActivity.class);
                    // Appends isHalfScreen=1 with the right separator. "/h5/#/insuranceQhOne"
                    // becomes "/h5/#/insuranceQhOne?isHalfScreen=1", while
                    // "/h5/#/insuranceYaTai?planType=33" gets "&isHalfScreen=1" added.
                    String mUrl = url.contains("?") ? url + "&isHalfScreen=1" : url + "?isHalfScreen=1";
                    intent.putExtra("url", BaseRuntimeData.Companion.getInstanceLazy().getConfig().getBaseUrl() + mUrl);
                    intent.putExtra("planType", insuranceBean.getPlanType());
                    startActivity(intent);
                }
                break;
            case R.id.closeButton: // 关闭
                // Closing also overwrites the stored planType, then leaves without setting a
                // result.
                InsurancePrefs.INSTANCE.setPlanType("");
                finish();
                break;
            case R.id.confirm_button: // 确认
                // Confirm while unticked opens the same agreement dialog as the checkbox instead
                // of going on.
                if (!isSigned) {//未签约
                    if (insuranceBean == null) {
                        viewModel.fetchInsurance();
                        return;
                    }
                    Intent intent = new Intent(this, InsuranceTipDialogActivity.class);
                    String mUrl = url.contains("?") ? url + "&isHalfScreen=1" : url + "?isHalfScreen=1";
                    intent.putExtra("url", BaseRuntimeData.Companion.getInstanceLazy().getConfig().getBaseUrl() + mUrl);
                    intent.putExtra("planType", insuranceBean.getPlanType());
                    startActivity(intent);
                } else {//已签约
                    // The agreement date is stored before either branch, so both the payment path
                    // and the result path record it.
                    InsurancePrefs.INSTANCE.saveInsuranceAgreeDate();
                    if (tipType == 1) {
                        Intent intent = new Intent(this, PayActivity.class);
                        try {
                            // Falls back to 0L if reading the amount throws.
                            intent.putExtra("payAmount", insuranceBean.getInsuranceAmount());
                        } catch (Exception e) {
                            e.printStackTrace();
                            intent.putExtra("payAmount", 0L);
                        }
                        intent.putExtra("isNeedQuery", true);
                        startActivity(intent);
                        finish();
                    } else {
                        // Sends back the identifiers read in onInitFinished; a combination is
                        // returned under combinationNo as well as under its original extra names.
                        Intent intent = new Intent();
                        intent.putExtra("isSignOrder", isSignOrder);
                        if (isSignOrder) {
                            intent.putExtra("orderNo", orderNo);
                            intent.putExtra("type", orderType);
                            intent.putExtra("orderCreateTime", orderCreateTime);
                        } else {
                            intent.putExtra("combinationNo", combinationNo);
                            intent.putExtra("orderCombinationOrderNos", orderCombinationNos);
                            intent.putExtra("orderCombinationTimes", combinationTimes);
                        }
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

}
