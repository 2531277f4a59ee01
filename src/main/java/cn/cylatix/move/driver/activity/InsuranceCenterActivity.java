/*
 * Drives the insurance center screen for the current user's insurance record. onInitFinished
 * styles the views, sizes the status-bar spacers, registers the ViewModel observers, wires the
 * rule list and scroll listener, and asks the ViewModel to check arrears. onResume fetches the
 * insurance record each time the screen returns. The insuranceInfo observer stores that record in
 * the insurance field and calls refreshUi. refreshUi picks the rule and claim layouts, the h5Path
 * and the isLogin flag from the plan type. The click handlers read the same field, so most of them
 * do nothing, or only fetch, until the first record has arrived.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.cylatix.move.driver.adapter.InsuranceAdapter;
import cn.cylatix.move.driver.base.ProductViewModelBaseActivity;
import cn.cylatix.move.driver.bean.DialogMessageBean;
import cn.cylatix.move.driver.bean.InsuranceBean;
import cn.cylatix.move.driver.bean.InsuranceRuleBean;
import cn.cylatix.move.driver.databinding.ActivityInsuranceCenterBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.cylatix.move.driver.utils.TextSpanUtils;
import cn.cylatix.move.driver.utils.WeChatHelper;
import cn.cylatix.move.driver.view.DialogHelper;
import cn.cylatix.move.driver.viewModel.InsuranceViewModel;

import com.alimm.tanx.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import app.ui.AgreementCallback;
import app.ui.DialogCallback;

public class InsuranceCenterActivity extends ProductViewModelBaseActivity<InsuranceViewModel, ActivityInsuranceCenterBinding> {
    /**
     * Relative hash route that goTip appends to the configured base URL and that confirmPurchase
     * passes to the agreement dialog. Every branch of the plan-type switch in refreshUi overwrites
     * it, so this initial value only applies before the first record arrives.
     */
    public String h5Path = "/h5/#/insuranceDescription";
    /**
     * Passed to the auto-insurance agreement dialog. refreshUi sets it to false only for plan
     * types "40" to "42" and back to true for every other plan.
     */
    public boolean isLogin = true;
    public InsuranceAdapter adapter;
    /**
     * One list instance shared with the adapter. The selectedTab observer clears and refills this
     * same object, then hands it to replaceData.
     */
    public List<InsuranceRuleBean> rules = new ArrayList<>();
    /**
     * Null until insuranceInfo first emits. Handlers that can run earlier check for null first.
     */
    public InsuranceBean insurance;

    @Override
    public void onInitFinished() {
        super.onInitFinished();

        // FILL_AND_STROKE with a stroke width outlines each glyph as well as filling it, which
        // thickens the text into a bold look without changing the typeface.
        binding.firstBoldText.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        binding.firstBoldText.getPaint().setStrokeWidth(1.2f);//画笔粗细
        binding.secondBoldText.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        binding.secondBoldText.getPaint().setStrokeWidth(1.2f);//画笔粗细
        binding.thirdBoldText.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        binding.thirdBoldText.getPaint().setStrokeWidth(1.2f);//画笔粗细

        // The status bar colour is transparent, so these spacers push the content below it. The
        // floating title bar is the status bar height plus 44 scaled units. For example, a 72 px
        // status bar at scale 2.0 gives 72 + 88 = 160 px.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ViewGroup.LayoutParams paramsView = binding.statusBarSpace.getLayoutParams();
        paramsView.height = statusBarHeight;
        binding.statusBarSpace.setLayoutParams(paramsView);
        paramsView = binding.floatingStatusBarSpace.getLayoutParams();
        paramsView.height = statusBarHeight;
        binding.floatingStatusBarSpace.setLayoutParams(paramsView);
        paramsView = binding.floatingTitleBar.getLayoutParams();
        paramsView.height = (int) (statusBarHeight + ScreenAdapter.getScale() * 44f);
        binding.floatingTitleBar.setLayoutParams(paramsView);

        // The selectedTab observer registered here calls adapter.replaceData. LiveData only
        // delivers to an observer once its owner is started, so the adapter must still be assigned
        // before the activity reaches that state.
        observeInsuranceViewModel();
        adapter = new InsuranceAdapter(rules);
        binding.ruleList.setLayoutManager(new LinearLayoutManager(this));
        binding.ruleList.setAdapter(adapter);
        // A child click in any rule row dials the SOS phone of the loaded record. Clicks are
        // ignored while insurance is still null.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (null != insurance) callPhone(insurance.getInsuranceSosPhone());
            }
        });

        binding.setViewModel(viewModel);
        // The floating title bar has no fade: it is fully transparent while scrollY is 0 and fully
        // opaque once the view scrolls by any amount.
        binding.dialogScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 0) {
                    binding.floatingTitleBar.setAlpha(1);
                } else {
                    binding.floatingTitleBar.setAlpha(0);
                }
            }
        });
        // The result arrives through the arrearsAmount observer, which opens the pay dialog with
        // that amount.
        viewModel.checkArrears();
    }

    public void back(View view) {
        this.finish();
    }

    /**
     * If the record has not loaded yet, a tap only starts a fetch. The user must tap again after
     * insuranceInfo delivers the record to reach the phone call.
     */
    public void callInsurance(View v) {
        if (null == insurance) {
            viewModel.fetchInsurance();
        } else {
            callPhone(insurance.getInsuranceSosPhone());
        }

    }

    /**
     * needRequest is false only when auditStatus is 4, the state refreshUi labels as not yet
     * verified. For example, status 2 or 3 sends true and status 4 sends false.
     */
    public void goRealName(View view) {
        if (null == insurance) {
            viewModel.fetchInsurance();
            return;
        }
        Intent intent = new Intent(this, RealNameAuthActivity.class);
        intent.putExtra("needRequest", insurance.getAuditStatus() != 4);
        intent.putExtra("tel_phone", insurance.getInsuranceAuditPhone());
        startActivity(intent);
    }

    public void goTip(View v) {
        // The URL follows the current plan because h5Path is rewritten by refreshUi. For example,
        // plan "31" opens the base URL followed by "/h5/#/insuranceYaTai?planType=31".
        Intent intent = new Intent(this, X5WebViewActivity.class);
        intent.putExtra("title", "保险说明");
        intent.putExtra("hideTitle", true);
        intent.putExtra("url", BaseRuntimeData.Companion.getInstanceLazy().getConfig().getBaseUrl() + h5Path);
        startActivity(intent);
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.transparent;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public int getContentResId() {
        // The superclass value is discarded; the layout id returned is always the constant below.
        super.getContentResId();
        return 2131558487;
    }

    /**
     * Type 1 comes from showJoinDialog and opens PayActivity with the plan id, plan type and
     * amount. Any other type, which onAutoSwitchClick passes as 2, submits the auto-insurance flag
     * "1". The dialog receives h5Path and isLogin as they stand at call time, so both reflect the
     * last refreshUi. Declining only shows a prompt to tick the notice and terms.
     */
    public final void confirmPurchase(final int type) {
        DialogHelper.getInstance().showAutoInsuranceDialog(this
                , new AgreementCallback() {
                    @Override
                    public void onAgreed() {
                        if (type == 1) {
                            Intent intent = new Intent(InsuranceCenterActivity.this, PayActivity.class);
                            intent.putExtra("insurancePlanId", insurance.getInsurancePlanId());
                            intent.putExtra("planType", insurance.getPlanType());
                            intent.putExtra("payAmount", insurance.getInsuranceAmount());
                            startActivity(intent);
                        } else {
                            viewModel.submitInsuranceApp("1");
                        }
                    }

                    @Override
                    public void onNotAgreed() {
                        showError2("请勾选投保须知与保险条款");
                    }
                }, h5Path, isLogin);


    }

    /**
     * Used for plan types "40" to "42". It fills three tip texts with links to the SOS phone,
     * shows the report rule and claim layouts, and hides the default and guide ones. It reads
     * insurance, so it may only run after a record has been stored.
     */
    public void showClaimReport() {
        TextSpanUtils.setShortPhoneLinkText(binding.clTip3.hotlineText, this, "客服报案专线"
                , insurance.getInsuranceSosPhone(), "");
        TextSpanUtils.setPhoneLinkText(binding.clTip3.reportTipText, this, "您可以拨打客服理赔专线", insurance.getInsuranceSosPhone()
                , "电话进行报案被保险人应当在事故发生后立刻向保险公司报案，", "建议不超过1小时");
        TextSpanUtils.setShortPhoneLinkText(binding.clTip3.reportStepText, this, "1、报案：发生保险事故后立即拨打理赔服务专线", insurance.getInsuranceSosPhone(), "报案;");

        binding.defaultRuleLayout.setVisibility(View.GONE);
        binding.guideRuleLayout.setVisibility(View.GONE);
        binding.reportRuleLayout.setVisibility(View.VISIBLE);

        binding.defaultClaimLayout.setVisibility(View.GONE);
        binding.guideClaimLayout.setVisibility(View.GONE);
        binding.reportClaimLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public InsuranceViewModel createViewModel() {
        return ViewModelProviders.of(this).get(InsuranceViewModel.class);
    }

    public final void observeInsuranceViewModel() {
        // ViewModelProviders scopes the instance to this activity, so this returns the same object
        // as createViewModel. The tab is set to 1 before the observers attach, and LiveData hands
        // the latest value to a newly attached observer, so the tab observer first runs with 1.
        viewModel = ViewModelProviders.of(this).get(InsuranceViewModel.class);
        viewModel.selectedTab.setValue(1);
        // The emitted string is treated as a URL to a PDF and handed to the helper to open.
        viewModel.resultMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                WeChatHelper.openPdfFile(InsuranceCenterActivity.this, url);
            }
        });
        viewModel.arrearsAmount.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long arrears) {
                DialogHelper.getInstance().showPayDialog(InsuranceCenterActivity.this, arrears);
            }
        });
        viewModel.selectedTab.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer tab) {
                // Only tab 1 rebuilds the rule list, pairing the two string arrays by index. The
                // loop runs over the titles array, so the details array needs at least as many
                // entries. Any other tab only restyles the tabs, and the list keeps what tab 1
                // last put into it.
                if (tab == 1) {
                    String[] titles = getResources().getStringArray(2130903045);
                    String[] details = getResources().getStringArray(2130903047);
                    rules.clear();
                    for (int i = 0; i < titles.length; i++) {
                        rules.add(new InsuranceRuleBean(titles[i], details[i]));
                    }
                }
                // Each tab's background and text colour are chosen by comparing tab with that
                // tab's own number. A value of 1 or 2 therefore marks exactly one tab as selected,
                // and any other value shows both tabs unselected.
                binding.firstTabLayout.setBackgroundResource(tab == 1 ? 2131624477 : 2131624476);
                binding.firstTabBackground.setBackgroundResource(tab == 1 ? 2131624379 : 2131624378);
                binding.secondTabLayout.setBackgroundResource(tab == 2 ? 2131624477 : 2131624476);
                binding.secondTabBackground.setBackgroundResource(tab == 2 ? 2131624381 : 2131624380);
                binding.firstTabText.setTextColor(getResources().getColor(tab == 1 ? 2131100603 : 2131100602));
                binding.secondTabText.setTextColor(getResources().getColor(tab == 2 ? 2131100603 : 2131100602));
                adapter.replaceData(rules);
            }
        });

        viewModel.insuranceInfo.observe(this, new Observer<InsuranceBean>() {
            @Override
            public void onChanged(InsuranceBean insurance) {
                // This is the only place the field is assigned. Because onResume fetches on every
                // return to the screen, each resume re-runs refreshUi with fresh data.
                InsuranceCenterActivity.this.insurance = insurance;
                refreshUi();
            }
        });

        viewModel.insuranceAppFlag.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String flag) {
                // "1" turns the switch on; any other flag turns it off and records "2". Both the
                // screen's record and the global runtime record are updated so they stay in step.
                // insurance is dereferenced here, which holds because submitInsuranceApp is only
                // reached through handlers that return early when insurance is null.
                if ("1".equals(flag)) {
                    insurance.setIsInsuranceApp("1");
                    BaseRuntimeData.Companion.getInstanceLazy().getInsuranceBean().setIsInsuranceApp("1");
                    binding.grabbingSwitch.setChecked(true);
                } else {
                    binding.grabbingSwitch.setChecked(false);
                    insurance.setIsInsuranceApp("2");
                    BaseRuntimeData.Companion.getInstanceLazy().getInsuranceBean().setIsInsuranceApp("2");
                }
            }
        });
    }

    public void seeInsuranceOrder(View view) {
        startActivity(new Intent(this, InsurancePolicyActivity.class));
    }

    /**
     * Guards run in order: no record, already insured, then auditStatus other than 1, which shows
     * a prompt to complete real-name verification first. The amount is passed through
     * CommonUtils.fenLongToYuan before display. Confirming continues to confirmPurchase(1).
     */
    public void showJoinDialog(View v) {
        if (null == insurance) return;
        if (insurance.getIsInsured()) return;
        if (insurance.getAuditStatus() != 1) {
            showError2("请先完成实名认证");
            return;
        }
        DialogHelper.getInstance().showInsuranceJoinDialog(this
                , insurance.getInsuranceDesc1(), insurance.getInsuranceDesc2(), insurance.getNoPartInsuranceDesc(), CommonUtils.fenLongToYuan(insurance.getInsuranceAmount())
                , new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        confirmPurchase(1);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public final void refreshUi() {
        // The header is 280 scaled units when not insured and 324 when insured, which leaves room
        // for the insured info and tip layouts shown below. For example, at scale 3.0 that is 840
        // px or 972 px.
        ViewGroup.LayoutParams layoutParams = binding.headerLayout.getLayoutParams();
        if (!insurance.getIsInsured()) {
            layoutParams.height = (int) (ScreenAdapter.getScale() * 280f);
            binding.headerLayout.setLayoutParams(layoutParams);
        } else {
            layoutParams.height = (int) (ScreenAdapter.getScale() * 324f);
            binding.headerLayout.setLayoutParams(layoutParams);
        }
        // Plans "10", "11" and "30" to "33" fill the clTip2 texts and show the guide layouts. Plan
        // "21" and unknown plans show the default layouts and give the adapter the SOS phone for
        // its rows. Plans "40" to "42" switch to the report layouts. Every branch sets both h5Path
        // and isLogin, so nothing carries over from a previous plan.
        switch (insurance.getPlanType()) {
            case "10": {
                TextSpanUtils.setShortPhoneLinkText(binding.clTip2.callTipText, this, "您可以拨打客服理赔专线"
                        , insurance.getInsuranceSosPhone(), "电话进行报案。");

                TextSpanUtils.setBoldPhoneLinkText(binding.clTip2.firstStepText, this, "1、报案：发生保险事故后立即拨打理赔服务专线", insurance.getInsuranceSosPhone(), "报案；");
                TextSpanUtils.setBoldFirstChar(binding.clTip2.secondStepText, getResources().getString(2131821440));
                TextSpanUtils.setBoldFirstChar(binding.clTip2.thirdStepText, getResources().getString(2131821441));
                TextSpanUtils.setBoldFirstChar(binding.clTip2.fourthStepText, getResources().getString(2131821442));
                TextSpanUtils.setBoldFirstChar(binding.clTip2.fifthStepText, getResources().getString(2131821443));


                binding.defaultRuleLayout.setVisibility(View.GONE);
                binding.reportRuleLayout.setVisibility(View.GONE);
                binding.guideRuleLayout.setVisibility(View.VISIBLE);
                binding.defaultClaimLayout.setVisibility(View.GONE);
                binding.guideClaimLayout.setVisibility(View.VISIBLE);
                binding.reportClaimLayout.setVisibility(View.GONE);
                h5Path = "/h5/#/insuranceQhOne";
                isLogin = true;
                break;
            }
            case "11": {
                TextSpanUtils.setShortPhoneLinkText(binding.clTip2.callTipText, this, "您可以拨打客服理赔专线"
                        , insurance.getInsuranceSosPhone(), "电话进行报案。");

                TextSpanUtils.setBoldPhoneLinkText(binding.clTip2.firstStepText, this, "1、报案：发生保险事故后立即拨打理赔服务专线", insurance.getInsuranceSosPhone(), "报案；");
                TextSpanUtils.setBoldFirstChar(binding.clTip2.secondStepText, getResources().getString(2131821440));
                TextSpanUtils.setBoldFirstChar(binding.clTip2.thirdStepText, getResources().getString(2131821441));
                TextSpanUtils.setBoldFirstChar(binding.clTip2.fourthStepText, getResources().getString(2131821442));
                TextSpanUtils.setBoldFirstChar(binding.clTip2.fifthStepText, getResources().getString(2131821443));


                binding.defaultRuleLayout.setVisibility(View.GONE);
                binding.guideRuleLayout.setVisibility(View.VISIBLE);
                binding.reportRuleLayout.setVisibility(View.GONE);
                binding.defaultClaimLayout.setVisibility(View.GONE);
                binding.guideClaimLayout.setVisibility(View.VISIBLE);
                binding.reportClaimLayout.setVisibility(View.GONE);
                h5Path = "/h5/#/insuranceQhTwo";
                isLogin = true;
                break;
            }
            case "21": {
                h5Path = "/h5/#/insuranceBaiGebao";
                binding.defaultRuleLayout.setVisibility(View.VISIBLE);
                binding.guideRuleLayout.setVisibility(View.GONE);
                binding.reportRuleLayout.setVisibility(View.GONE);
                binding.defaultClaimLayout.setVisibility(View.VISIBLE);
                binding.guideClaimLayout.setVisibility(View.GONE);
                binding.reportClaimLayout.setVisibility(View.GONE);
                adapter.setSosPhone(insurance.getInsuranceSosPhone());
                isLogin = true;
                break;
            }
            case "30":
            case "31":
            case "32":
            case "33":
                TextSpanUtils.setShortPhoneLinkText(binding.clTip2.callTipText, this, "您可以拨打客服理赔专线"
                        , insurance.getInsuranceSosPhone(), "电话进行报案。");

                TextSpanUtils.setBoldPhoneLinkText(binding.clTip2.firstStepText, this, "1、报案：发生保险事故后立即拨打理赔服务专线", insurance.getInsuranceSosPhone(), "报案；");
                TextSpanUtils.setBoldFirstChar(binding.clTip2.secondStepText, getResources().getString(2131821440));
                TextSpanUtils.setBoldFirstChar(binding.clTip2.thirdStepText, getResources().getString(2131821441));
                TextSpanUtils.setBoldFirstChar(binding.clTip2.fourthStepText, getResources().getString(2131821442));
                TextSpanUtils.setBoldFirstChar(binding.clTip2.fifthStepText, getResources().getString(2131821443));


                binding.defaultRuleLayout.setVisibility(View.GONE);
                binding.reportRuleLayout.setVisibility(View.GONE);
                binding.guideRuleLayout.setVisibility(View.VISIBLE);
                binding.defaultClaimLayout.setVisibility(View.GONE);
                binding.guideClaimLayout.setVisibility(View.VISIBLE);
                binding.reportClaimLayout.setVisibility(View.GONE);
                // The plan type travels in the route's query, e.g. "32" gives
                // "/h5/#/insuranceYaTai?planType=32".
                h5Path = "/h5/#/insuranceYaTai?planType=" + insurance.getPlanType();
                isLogin = true;
                break;
            case "40":
                h5Path = "/h5/#/xinanqishoubao/one";
                isLogin = false;
                showClaimReport();
                break;
            case "41":
                h5Path = "/h5/#/xinanqishoubao/two";
                isLogin = false;
                showClaimReport();
                break;
            case "42":
                h5Path = "/h5/#/xinanqishoubao/three";
                isLogin = false;
                showClaimReport();
                break;
            default:
                h5Path = "/h5/#/insuranceDescription";
                binding.defaultRuleLayout.setVisibility(View.VISIBLE);
                binding.guideRuleLayout.setVisibility(View.GONE);
                binding.reportRuleLayout.setVisibility(View.GONE);
                binding.defaultClaimLayout.setVisibility(View.VISIBLE);
                binding.guideClaimLayout.setVisibility(View.GONE);
                binding.reportClaimLayout.setVisibility(View.GONE);
                adapter.setSosPhone(insurance.getInsuranceSosPhone());
                isLogin = true;
                break;
        }

        // The same getIsInsured value selects the icon, the label ("已参与" when participating, "未参与"
        // when not), its colour, and whether the info and tip layouts show.
        binding.insuredStateImage.setImageResource(insurance.getIsInsured() ?
                2131624061 : 2131624083);
        binding.insuredStateText.setText(insurance.getIsInsured() ? "已参与" : "未参与");
        binding.insuredStateText.setTextColor(insurance.getIsInsured() ? getResources().getColor(2131099746) : getResources().getColor(2131099875));
        binding.insuredInfoLayout.setVisibility(insurance.getIsInsured() ? View.VISIBLE : View.GONE);
        binding.insuredTipLayout.setVisibility(insurance.getIsInsured() ? View.VISIBLE : View.GONE);
        // A background flag of "1" forces the switch on whatever the app flag says.
        // onAutoSwitchClick refuses to turn it off in that case. Otherwise the switch follows
        // whether the app flag is "1".
        if ("1".equals(insurance.getIsInsuranceBackground())) {
            binding.grabbingSwitch.setChecked(true);
        } else {
            if ("1".equals(insurance.getIsInsuranceApp())) {
                binding.grabbingSwitch.setChecked(true);
            } else {
                binding.grabbingSwitch.setChecked(false);
            }
        }
        // Audit statuses 1 to 4 each set a label and colour. Any other value leaves the text from
        // the previous refresh in place.
        switch (insurance.getAuditStatus()) {
            case 1:
                setStatusText("已认证", 2131099765);
                break;
            case 2:
                setStatusText("审核中", 2131100603);
                break;
            case 3:
                setStatusText("已驳回", 2131099875);
                break;
            case 4:
                setStatusText("去认证", 2131099746);
                break;
        }
    }

    /**
     * color is a colour resource id, resolved through getResources().getColor before it is
     * applied.
     */
    public void setStatusText(String content, int color) {
        binding.auditStatusText.setText(content);
        binding.auditStatusText.setTextColor(getResources().getColor(color));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, for example after PayActivity or
        // RealNameAuthActivity finishes, so payment and verification results show without a manual
        // refresh.
        viewModel.fetchInsurance();
    }

    /**
     * While the background flag is "1" the switch cannot be changed from here. A checked switch
     * asks for confirmation and then submits "2". An unchecked one goes through the agreement
     * dialog, which submits "1". The displayed state is then set by the insuranceAppFlag observer
     * once the ViewModel reports the flag.
     */
    public void onAutoSwitchClick(View v) {
        if (null == insurance) return;
        if ("1".equals(insurance.getIsInsuranceBackground())) {
            showError2("无法关闭自动缴纳保险功能");
            return;
        }
        if (binding.grabbingSwitch.isChecked()) {
            DialogMessageBean bean = buildDialogBean("是否关闭自动缴纳保险？", "");
            DialogHelper.getInstance().showMessageDialog(this, bean, new DialogCallback() {
                @Override
                public void onConfirm() {
                    viewModel.submitInsuranceApp("2");
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            confirmPurchase(2);
        }
    }

    /**
     * Builds a two-button message dialog with the left button labelled "否" (no) and the right
     * labelled "是" (yes), each with a fixed colour resource. The content becomes the message, and
     * the only caller here passes an empty string.
     */
    public final DialogMessageBean buildDialogBean(String title, String content) {
        DialogMessageBean bean = new DialogMessageBean();
        bean.setLeftText("否");
        bean.setRightText("是");
        bean.setTitle(title);
        bean.setLeftColor(getResources().getColor(2131099765));
        bean.setRightColor(getResources().getColor(2131099703));
        bean.setMessage(content);
        return bean;
    }
}
