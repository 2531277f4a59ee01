/*
 * Shows a payment confirmation dialog for joining an insurance plan. It reads the "payAmount"
 * string extra, runs it through CommonUtils.fenStringToYuan for the fee label, and asks
 * InsuranceViewModel to fetch the plan. When the plan arrives through LiveData, refreshPlanView
 * picks an H5 agreement path by plan type and renders the agreement text. The agree checkbox's
 * selected state gates the pay button, which passes the amount to PayActivity as a long and closes
 * this screen.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductViewModelBaseActivity;
import cn.cylatix.move.driver.bean.InsuranceBean;
import cn.cylatix.move.driver.databinding.DialogJoinInsuranceTipBinding;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.TextSpanUtils;
import cn.cylatix.move.driver.viewModel.InsuranceViewModel;

public class InsurancePayTipActivity extends ProductViewModelBaseActivity<InsuranceViewModel, DialogJoinInsuranceTipBinding>
        implements View.OnClickListener {

    /**
     * Null until the first LiveData emission; only the observer in observeInsurance assigns it.
     */
    public InsuranceBean insuranceBean;
    /**
     * Default agreement path, replaced by refreshPlanView once the plan type is known.
     */
    public String h5Url = "/h5/#/insuranceDescription";
    /**
     * Raw string extra, possibly null; onClick parses it and falls back to 0.
     */
    public String payAmount;

    @Override
    public int getContentResId() {
        super.getContentResId();
        return R.layout.dialog_join_insurance_tip;
    }


    @Override
    public void onInitFinished() {
        super.onInitFinished();

        payAmount = getIntent().getStringExtra("payAmount");

        // Registers the observer before the fetch is requested, so the fetched plan reaches
        // refreshPlanView.
        observeInsurance();
        TextSpanUtils.setParticipationFeeText(CommonUtils.fenStringToYuan(payAmount), binding.participationFeeText);
        viewModel.fetchInsurance();
        // The checkbox starts selected, so paying works without a tap; onClick toggles it.
        binding.agreeCheckBox.setSelected(true);

        binding.closeView.setOnClickListener(this);
        binding.payButton.setOnClickListener(this);
        binding.agreeCheckBox.setOnClickListener(this);
        // the shared layout's controls for InsuranceNewTipActivity
        binding.closeButton.setVisibility(View.GONE);
        binding.checkImage.setVisibility(View.GONE);
        binding.confirmButton.setVisibility(View.GONE);
    }

    @Override
    public InsuranceViewModel createViewModel() {
        return ViewModelProviders.of(this).get(InsuranceViewModel.class);
    }


    @Override
    public boolean isPortraitLocked() {
        // Android 8.0 (API 26) 除外
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
    }

    public final void observeInsurance() {
        // ViewModelProviders returns the activity-scoped instance, so this is the same ViewModel
        // that createViewModel supplies.
        viewModel = ViewModelProviders.of(this).get(InsuranceViewModel.class);
        viewModel.insuranceInfo.observe(this, new Observer<InsuranceBean>() {
            @Override
            public void onChanged(InsuranceBean bean) {
                insuranceBean = bean;
                refreshPlanView();
            }
        });
    }

    public final void refreshPlanView() {
        // Needs a non-null plan type, because a String switch on null throws NullPointerException.
        switch (insuranceBean.getPlanType()) {
            case "10":
                h5Url = "/h5/#/insuranceQhOne";
                TextSpanUtils.setInsuranceShortAgreementText(binding.agreementText, this, h5Url);
                break;
            case "11":
                h5Url = "/h5/#/insuranceQhTwo";
                TextSpanUtils.setInsuranceShortAgreementText(binding.agreementText, this, h5Url);
                break;
            case "21":
                h5Url = "/h5/#/insuranceBaiGebao";
                TextSpanUtils.setInsuranceShortAgreementText(binding.agreementText, this, h5Url);
                break;
            case "30":
            case "31":
            case "32":
            case "33":
                // For example, plan type "31" gives "/h5/#/insuranceYaTai?planType=31".
                h5Url = "/h5/#/insuranceYaTai" + "?planType=" + insuranceBean.getPlanType();
                TextSpanUtils.setInsuranceShortAgreementText(binding.agreementText, this, h5Url);
                break;
            case "40":
                h5Url = "/h5/#/xinanqishoubao/one";
                // Codes 40–42 use setInsuranceAgreementText rather than setInsuranceShortAgreementText.
                TextSpanUtils.setInsuranceAgreementText(binding.agreementText, this, h5Url);
                break;
            case "41":
                h5Url = "/h5/#/xinanqishoubao/two";
                TextSpanUtils.setInsuranceAgreementText(binding.agreementText, this, h5Url);
                break;
            case "42":
                h5Url = "/h5/#/xinanqishoubao/three";
                TextSpanUtils.setInsuranceAgreementText(binding.agreementText, this, h5Url);
                break;
            // Any unlisted code, such as "20", falls back to the general description page.
            default:
                h5Url = "/h5/#/insuranceDescription";
                TextSpanUtils.setInsuranceShortAgreementText(binding.agreementText, this, h5Url);
                break;
        }
    }

    @Override
    public int getStatusBarColorRes() {

        return com.alimm.tanx.ui.R.color.transparent;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agreeCheckBox:
                // The selected flag doubles as the checked state read by the pay branch.
                binding.agreeCheckBox.setSelected(!binding.agreeCheckBox.isSelected());

                break;
            case R.id.payButton:
                // If the box is unchecked, payment is blocked with an error message and the dialog
                // stays open.
                if (!binding.agreeCheckBox.isSelected()) {

                    showError2("请勾选投保须知和保险条款");

                    return;
                }

                Intent intent = new Intent(this, PayActivity.class);

                try {
                    // For example, "1250" becomes 1250L. A null or non-numeric value makes
                    // parseLong throw, and the catch sends 0L instead.
                    intent.putExtra("payAmount", Long.parseLong(payAmount));

                } catch (Exception e) {
                    e.printStackTrace();
                    intent.putExtra("payAmount", 0L);

                }
                intent.putExtra("isNeedQuery", true);

                startActivity(intent);
                // Finishing means that pressing back in PayActivity does not return to this
                // dialog.
                finish();
                break;

            case R.id.closeView:
                finish();
                break;
        }
    }
}
