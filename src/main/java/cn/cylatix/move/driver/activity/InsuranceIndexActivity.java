/*
 * Shows the insurance page, where the user can join the daily plan, call the report line, view or
 * edit the insured person's identity details, and switch automatic payment on or off.
 * onInitFinished sizes the status-bar spacers, wires the click handlers and registers observers on
 * InsuranceViewModel. Data comes back through those observers. The main one is insuranceInfo,
 * which stores the bean in insuranceBean and runs updateInsuranceViews, which then calls
 * refreshInsuranceButton. The fields insuranceBean, h5Url and sosEnabled are rewritten on every
 * update and read by the click handlers. onResume refetches the insurance and real-name data, so
 * each return to the screen redraws it from fresh values.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.cylatix.move.driver.adapter.InsuranceAdapter;
import cn.cylatix.move.driver.base.ProductViewModelBaseActivity;
import cn.cylatix.move.driver.bean.DialogMessageBean;
import cn.cylatix.move.driver.bean.InsuranceBean;
import cn.cylatix.move.driver.bean.InsuranceRuleBean;
import cn.cylatix.move.driver.bean.RealNameInfoBean;
import cn.cylatix.move.driver.databinding.ActivityInsuranceIndexBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.WeChatHelper;
import cn.cylatix.move.driver.utils.TextSpanUtils;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.InsurancePrefs;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.cylatix.move.driver.view.DialogHelper;
import cn.cylatix.move.driver.viewModel.InsuranceViewModel;

import com.alimm.tanx.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import app.ui.DialogCallback;

/**
 * 保险页面
 */
public class
InsuranceIndexActivity extends ProductViewModelBaseActivity<InsuranceViewModel, ActivityInsuranceIndexBinding> {

    /**
     * Backs the rule list. It is handed to InsuranceAdapter when the adapter is built and refilled
     * in place by the selectedTab observer, so it must stay the same list object.
     */
    public List<InsuranceRuleBean> insuranceRules = new ArrayList<>();
    public InsuranceAdapter insuranceAdapter;
    /**
     * Relative page path that goTip and the tip switch append to the configured base URL.
     * updateInsuranceViews replaces it for each plan type, so this default only holds until
     * insurance data arrives.
     */
    public String h5Url = "/h5/#/insuranceDescription";
    /**
     * Latest value from viewModel.insuranceInfo. It is null until the first fetch delivers, which
     * is why most handlers check it and request data instead of acting.
     */
    public InsuranceBean insuranceBean;
    /**
     * Set in updateInsuranceViews: false for plan types 40 to 42 and true for every other branch.
     */
    public boolean sosEnabled = true;

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        // The same status bar height pads two spacer views, so content starts below the status
        // bar, which is made transparent.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = binding.statusBarView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        binding.statusBarView.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams2 = binding.titleStatusBarView.getLayoutParams();
        layoutParams2.height = statusBarHeight;
        binding.titleStatusBarView.setLayoutParams(layoutParams2);

        ViewGroup.LayoutParams layoutParams3 = binding.titleBarLayout.getLayoutParams();
        // The title bar height is the status bar plus 56 density-scaled units. For example, a 72
        // px status bar at density 3 gives 72 + 168 = 240 px.
        layoutParams3.height = (int) (statusBarHeight + ScreenAdapter.getDensity() * 56);
        binding.titleBarLayout.setLayoutParams(layoutParams3);

        // Observers are registered before insuranceAdapter is assigned just below. The selectedTab
        // observer uses the adapter, so its first delivery has to come after that assignment.
        observeInsuranceViewModel();
        insuranceAdapter = new InsuranceAdapter(insuranceRules);
        binding.ruleList.setLayoutManager(new LinearLayoutManager(this));
        binding.ruleList.setAdapter(insuranceAdapter);

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // There is no gradual fade: the title bar is fully transparent only at the very
                // top and fully opaque once the page has scrolled by at least one pixel.
                if (scrollY > 0) {
                    binding.titleBarLayout.setAlpha(1);
                } else {
                    binding.titleBarLayout.setAlpha(0);
                }
            }
        });

        // A child click in any row dials the plan's report phone and ignores the row position.
        // Nothing happens while insurance data has not loaded.
        insuranceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(insuranceBean != null) {
                    callPhone(insuranceBean.getInsuranceSosPhone());
                }
            }
        });

        // 事件
        // 跳转支付
        binding.tvJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goToPay repeats the checks that refreshInsuranceButton uses to enable this
                // button, so a tap that gets through still cannot start payment for an insured or
                // unconfirmed user.
                goToPay();
            }
        });
        // 介绍页
        binding.ivTipSwitch.setOnClickListener(new View.OnClickListener() {
            // This empty listener is replaced by the one set on the same view further down,
            // because a view keeps only its latest click listener.
            @Override
            public void onClick(View v) {

            }
        });
        // 查看详情
        binding.tvRealNameAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs both the real-name info and the insurance info. If either is missing, a
                // tap only requests both again and opens nothing.
                if(viewModel.realNameInfo.getValue() != null && viewModel.insuranceInfo.getValue() != null) {
                    // 弹窗显示实名认证信息
                    if(insuranceBean.getAuditStatus() == 1) {
                        // Audit status 1 opens a read-only dialog, with the flag false and no
                        // callback. Any other status sends the user to InsuranceRealNameActivity
                        // to edit the details.
                        DialogHelper.getInstance().showInfoDialog(InsuranceIndexActivity.this, viewModel.realNameInfo.getValue().getRealName(), viewModel.realNameInfo.getValue().getIdentityCardNo(), viewModel.realNameInfo.getValue().getPhone(), false, null);
                    } else {
                        // 跳转修改
                        startActivity(new Intent(InsuranceIndexActivity.this, InsuranceRealNameActivity.class));
                    }
                } else {
                    // 重新请求实名信息
                    viewModel.fetchRealNameInfo();
                    // 看看保险的配置有没有请求到
                    viewModel.fetchInsurance();
                }
            }
        });
        // 弹窗确认
        binding.tvConfirmSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same guard as the view action, but the dialog opens with the confirm
                // flag set and a callback. Confirming submits the real-name info currently held,
                // and the submitSuccess observer then reloads both data sets.
                if(viewModel.realNameInfo.getValue() != null && viewModel.insuranceInfo.getValue() != null) {
                    DialogHelper.getInstance().showInfoDialog(InsuranceIndexActivity.this, viewModel.realNameInfo.getValue().getRealName(), viewModel.realNameInfo.getValue().getIdentityCardNo(), viewModel.realNameInfo.getValue().getPhone(), true, new DialogCallback() {
                        @Override
                        public void onConfirm() {
                            // 确认保险
                            viewModel.submitRealName(viewModel.realNameInfo.getValue());
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    // 重新请求实名信息
                    viewModel.fetchRealNameInfo();
                    // 看看保险的配置有没有请求到
                    viewModel.fetchInsurance();
                }
            }
        });
        // Toggles the daily tip. The tip counts as on when the saved plan type equals the current
        // plan's, so a tap clears the saved value and redraws the buttons. Otherwise it opens the
        // tip page for this plan.
        binding.ivTipSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(insuranceBean == null ) {
                    viewModel.fetchInsurance();
                } else if(InsurancePrefs.INSTANCE.getPlanType().equals(insuranceBean.getPlanType())) {// 关闭每日保险弹窗
                    InsurancePrefs.INSTANCE.setPlanType("");
                    // 刷新每日保险弹窗显示/关闭状态
                    refreshInsuranceButton();
                } else {
                    Intent intent = new Intent(InsuranceIndexActivity.this, InsuranceTipDialogActivity.class);
                    String halfScreenUrl;
                    // The half-screen flag must join any existing query. For example,
                    // '/h5/#/insuranceQhOne' gains '?isHalfScreen=1', while a plan 30 to 35 path
                    // already has '?planType=..' and so gains '&isHalfScreen=1'.
                    if(h5Url.contains("?")) {
                        halfScreenUrl = h5Url + "&isHalfScreen=1";
                    } else {
                        halfScreenUrl = h5Url + "?isHalfScreen=1";
                    }
                    intent.putExtra("url", BaseRuntimeData.Companion.getInstanceLazy().getConfig().getBaseUrl() + halfScreenUrl);
                    // The icon is not changed here. On return, onResume refetches the insurance
                    // data, and if that posts a value the observer reruns refreshInsuranceButton,
                    // which compares the saved plan type again.
                    intent.putExtra("planType", insuranceBean.getPlanType());
                    startActivity(intent);
                }
            }
        });

        // Asks for any unpaid amount once, at the end of setup. The arrearsAmount observer shows
        // the pay dialog for whatever value comes back.
        viewModel.checkArrears();
    }

    @Override
    public boolean isStatusBarDarkFont() {
        // Requests light status bar icons. Together with the transparent status bar colour below,
        // the page content shows through the status bar.
        return false;
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.transparent;
    }

    public void back(View view) {
        finish();
    }

    /**
     * 拨打保险报案电话
     */
    public void callInsurance(View view) {
        // Without loaded data there is no number to dial, so this only requests the data, and the
        // user has to tap again once it arrives.
        if(insuranceBean == null) {
            viewModel.fetchInsurance();
            return;
        }
        callPhone(insuranceBean.getInsuranceSosPhone());
    }

    public void goRealName(View view) {
        if(insuranceBean == null) {
            viewModel.fetchInsurance();
            return;
        }
        Intent intent = new Intent(InsuranceIndexActivity.this, RealNameAuthActivity.class);
        // needRequest is true for every audit status except 4. The audit phone number is passed to
        // the verification screen along with it.
        intent.putExtra("needRequest", insuranceBean.getAuditStatus() != 4);
        intent.putExtra("tel_phone", insuranceBean.getInsuranceAuditPhone());
        startActivity(intent);
    }

    public void goTip(View view) {
        Intent intent = new Intent(InsuranceIndexActivity.this, X5WebViewActivity.class);
        intent.putExtra("title", "保险说明");
        intent.putExtra("hideTitle", true);
        // Opens the full-screen form of the current h5Url, unlike the tip switch, which adds the
        // half-screen flag.
        intent.putExtra("url", BaseRuntimeData.Companion.getInstanceLazy().getConfig().getBaseUrl() + h5Url);
        startActivity(intent);
    }

    @Override
    public int getContentResId() {
        // The base result is ignored, and the layout resource ID returned here is fixed.
        super.getContentResId();
        return 2131558488;
    }

    @Override
    public InsuranceViewModel createViewModel() {
        // ViewModelProviders keeps one instance per activity and class, so the lookup in
        // observeInsuranceViewModel gets this same object back.
        return ViewModelProviders.of(this).get(InsuranceViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void observeInsuranceViewModel() {
        // Tab 1 is set before its observer is registered. LiveData hands its current value to a
        // new observer, so the rule list gets filled on that first delivery without a separate
        // call.
        viewModel = ViewModelProviders.of(this).get(InsuranceViewModel.class);
        // 设置首次选项卡
        viewModel.selectedTab.setValue(1);

        viewModel.resultMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String downUrl) {
                // Each new resultMessage value is treated as a URL and passed to openPdfFile.
                WeChatHelper.openPdfFile(InsuranceIndexActivity.this, downUrl);
            }
        });
        // 提交成功
        viewModel.submitSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean successFlag) {
                // A success shows a message, but both data sets are reloaded whatever the flag, so
                // a failed submit also redraws from the fetched state.
                if(successFlag) {
                    showError2("修改参保人实名信息成功");
                }
                viewModel.fetchRealNameInfo();
                // 看看保险的配置有没有请求到
                viewModel.fetchInsurance();
            }
        });
        // 欠费弹窗
        viewModel.arrearsAmount.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long payAmount) {

                // The dialog appears for every value posted, including the one requested by
                // checkArrears at the end of setup.
                DialogHelper.getInstance().showPayDialog(InsuranceIndexActivity.this, payAmount);
            }
        });
        // 身份信息
        viewModel.realNameInfo.observe(this, new Observer<RealNameInfoBean>() {
            @Override
            public void onChanged(RealNameInfoBean realNameInfoBean) {
               // The name is masked to its first and last characters: 'ABCD' becomes 'A*D', and a
               // two-character name 'AB' keeps only its first character, 'A*'. An empty name
               // leaves the previous text in place.
               if(!TextUtils.isEmpty(realNameInfoBean.getRealName())) {
                   if(realNameInfoBean.getRealName().length() > 2) {
                       binding.tvRealName.setText(realNameInfoBean.getRealName().substring(0, 1) + "*" + realNameInfoBean.getRealName().substring(realNameInfoBean.getRealName().length() - 1));
                   } else {
                       binding.tvRealName.setText(realNameInfoBean.getRealName().substring(0, 1) + "*");
                   }
               }
                // The ID number and the phone are always rewritten through CommonUtils masking,
                // even when the name was empty and skipped.
                binding.tvIdCardNo.setText(CommonUtils.maskIdNumber(realNameInfoBean.getIdentityCardNo()));
                binding.tvPhone.setText(CommonUtils.maskPhoneNumber(realNameInfoBean.getPhone()));
            }
        });

        // 选项卡值发生变化时的逻辑
        viewModel.selectedTab.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer selectedTab) {
                // Only tab 1 refills the list, from two string-array resources paired by index, so
                // the description array needs at least as many entries as the title array. Any
                // other tab value re-submits the list unchanged.
                if (selectedTab == 1) {
                    // 获取字符串数组资源
                    String[] titles = getResources().getStringArray(2130903045);
                    String[] descriptions = getResources().getStringArray(2130903047);
                    // 设置列表项的标题和描述
                    insuranceRules.clear();
                    for (int i = 0; i < titles.length; i++) {
                        insuranceRules.add(new InsuranceRuleBean(titles[i], descriptions[i]));
                    }
                }
                insuranceAdapter.replaceData(insuranceRules);
            }
        });

        viewModel.insuranceInfo.observe(this, new Observer<InsuranceBean>() {
            @Override
            public void onChanged(InsuranceBean bean) {
                // The field is stored before the redraw because updateInsuranceViews and
                // refreshInsuranceButton read the field, not this parameter.
                insuranceBean = bean;
                updateInsuranceViews();
            }
        });

        // 自动缴纳开关状态
        viewModel.insuranceAppFlag.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String appFlag) {
                // '1' means automatic payment is on. Any other value, including null, is treated
                // as off and stored as '2'. Both this screen's bean and the copy held by
                // BaseRuntimeData are updated, so the shared copy matches what the switch shows.
                if("1".equals(appFlag)) {
                    insuranceBean.setIsInsuranceApp("1");
                    BaseRuntimeData.Companion.getInstanceLazy().getInsuranceBean().setIsInsuranceApp("1");
                    binding.switchJoin.setChecked(true);
                } else {
                    binding.switchJoin.setChecked(false);
                    insuranceBean.setIsInsuranceApp("2");// 2关闭自动缴纳
                    BaseRuntimeData.Companion.getInstanceLazy().getInsuranceBean().setIsInsuranceApp("2");
                }
            }
        });

    }

    public final void updateInsuranceViews() {
        // The daily fee text shows insuranceAmount after conversion by CommonUtils.fenLongToYuan;
        // the rest of the sentence is fixed.
        binding.tvFeeDesc.setText("服务保障费用为 " + CommonUtils.fenLongToYuan(insuranceBean.getInsuranceAmount()) + "元/天。当日保险有效期截止到当日24点。当日参保后，费用不可退。");
        // The plan type chooses which guarantee and process layout pair is visible (claim, default
        // or report), the agreement page path and sosEnabled. Every branch sets all six layout
        // visibilities, so switching plans leaves no stale section showing.
        switch (insuranceBean.getPlanType()) {
            // Plans 10 and 11 share the claim layouts and tip texts and differ only in their
            // agreement path.
            case "10":
                TextSpanUtils.setShortPhoneLinkText(binding.clTip2.tvReportTip, this, "您可以拨打客服理赔专线", insuranceBean.getInsuranceSosPhone(), "电话进行报案。");
                TextSpanUtils.setBoldPhoneLinkText(binding.clTip2.tvReportStep, this, "1、报案：发生保险事故后立即拨打理赔服务专线", insuranceBean.getInsuranceSosPhone(), "报案；");
                TextSpanUtils.setBoldFirstChar(binding.clTip2.tvClaimNoteFirst, getResources().getString(2131821440));
                TextSpanUtils.setBoldFirstChar(binding.clTip2.tvClaimNoteSecond, getResources().getString(2131821441));
                TextSpanUtils.setBoldFirstChar(binding.clTip2.tvClaimNoteThird, getResources().getString(2131821442));
                TextSpanUtils.setBoldFirstChar(binding.clTip2.tvClaimNoteFourth, getResources().getString(2131821443));
                binding.defaultGuaranteeLayout.setVisibility(View.GONE);
                binding.reportGuaranteeLayout.setVisibility(View.GONE);
                binding.claimGuaranteeLayout.setVisibility(View.VISIBLE);
                binding.defaultProcessLayout.setVisibility(View.GONE);
                binding.claimProcessLayout.setVisibility(View.VISIBLE);
                binding.reportProcessLayout.setVisibility(View.GONE);
                h5Url = "/h5/#/insuranceQhOne";
                sosEnabled = true;
                TextSpanUtils.setInsuranceShortAgreementText(binding.tvAgreement,this, h5Url);
                break;
            case "11":
                TextSpanUtils.setShortPhoneLinkText(binding.clTip2.tvReportTip, this, "您可以拨打客服理赔专线", insuranceBean.getInsuranceSosPhone(), "电话进行报案。");
                TextSpanUtils.setBoldPhoneLinkText(binding.clTip2.tvReportStep, this, "1、报案：发生保险事故后立即拨打理赔服务专线", insuranceBean.getInsuranceSosPhone(), "报案；");
                TextSpanUtils.setBoldFirstChar(binding.clTip2.tvClaimNoteFirst, getResources().getString(2131821440));
                TextSpanUtils.setBoldFirstChar(binding.clTip2.tvClaimNoteSecond, getResources().getString(2131821441));
                TextSpanUtils.setBoldFirstChar(binding.clTip2.tvClaimNoteThird, getResources().getString(2131821442));
                TextSpanUtils.setBoldFirstChar(binding.clTip2.tvClaimNoteFourth, getResources().getString(2131821443));
                binding.defaultGuaranteeLayout.setVisibility(View.GONE);
                binding.claimGuaranteeLayout.setVisibility(View.VISIBLE);
                binding.reportGuaranteeLayout.setVisibility(View.GONE);
                binding.defaultProcessLayout.setVisibility(View.GONE);
                binding.claimProcessLayout.setVisibility(View.VISIBLE);
                binding.reportProcessLayout.setVisibility(View.GONE);
                h5Url = "/h5/#/insuranceQhTwo";
                sosEnabled = true;
                TextSpanUtils.setInsuranceShortAgreementText(binding.tvAgreement,this, h5Url);
                break;
            // Plans 30 to 35 share one page whose query carries the plan type. For example, plan
            // 31 gives a path ending in '?planType=31'.
            case "30":
            case "31":
            case "32":
            case "33":
            case "34":
            case "35":// 雅泰
                TextSpanUtils.setShortPhoneLinkText(binding.clTip2.tvReportTip, this, "您可以拨打客服理赔专线", insuranceBean.getInsuranceSosPhone(), "电话进行报案。");
                TextSpanUtils.setBoldPhoneLinkText(binding.clTip2.tvReportStep, this, "1、报案：发生保险事故后立即拨打理赔服务专线", insuranceBean.getInsuranceSosPhone(), "报案；");
                TextSpanUtils.setBoldFirstChar(binding.clTip2.tvClaimNoteFirst, getResources().getString(2131821440));
                TextSpanUtils.setBoldFirstChar(binding.clTip2.tvClaimNoteSecond, getResources().getString(2131821441));
                TextSpanUtils.setBoldFirstChar(binding.clTip2.tvClaimNoteThird, getResources().getString(2131821442));
                TextSpanUtils.setBoldFirstChar(binding.clTip2.tvClaimNoteFourth, getResources().getString(2131821443));
                binding.defaultGuaranteeLayout.setVisibility(View.GONE);
                binding.claimGuaranteeLayout.setVisibility(View.VISIBLE);
                binding.reportGuaranteeLayout.setVisibility(View.GONE);
                binding.defaultProcessLayout.setVisibility(View.GONE);
                binding.claimProcessLayout.setVisibility(View.VISIBLE);
                binding.reportProcessLayout.setVisibility(View.GONE);
                h5Url = "/h5/#/insuranceYaTai?planType=" + insuranceBean.getPlanType();
                sosEnabled = true;
                TextSpanUtils.setInsuranceShortAgreementText(binding.tvAgreement,this, h5Url);
                break;
            // Plan 21 and the default branch show the default layouts. There the report phone goes
            // to the rule list adapter, which dials it on a row child click, instead of into the
            // claim tip views.
            case "21":// 百哥
                h5Url = "/h5/#/insuranceBaiGebao";
                binding.defaultGuaranteeLayout.setVisibility(View.VISIBLE);
                binding.claimGuaranteeLayout.setVisibility(View.GONE);
                binding.reportGuaranteeLayout.setVisibility(View.GONE);
                binding.defaultProcessLayout.setVisibility(View.VISIBLE);
                binding.claimProcessLayout.setVisibility(View.GONE);
                binding.reportProcessLayout.setVisibility(View.GONE);
                insuranceAdapter.setSosPhone(insuranceBean.getInsuranceSosPhone());
                sosEnabled = true;
                TextSpanUtils.setInsuranceShortAgreementText(binding.tvAgreement,this, h5Url);
                break;
            // Plans 40 to 42 show the report layouts through setupReportLayout, turn sosEnabled
            // off, and use the longer agreement text helper instead of the short one.
            case "40":// 1号保障
                setupReportLayout();
                h5Url = "/h5/#/xinanqishoubao/one";
                sosEnabled = false;
                TextSpanUtils.setInsuranceAgreementText(binding.tvAgreement,this, h5Url);
                break;
            case "41":// 2号保障
                setupReportLayout();
                h5Url = "/h5/#/xinanqishoubao/two";
                sosEnabled = false;
                TextSpanUtils.setInsuranceAgreementText(binding.tvAgreement,this, h5Url);
                break;
            case "42":// 3号保障
                setupReportLayout();
                h5Url = "/h5/#/xinanqishoubao/three";
                sosEnabled = false;
                TextSpanUtils.setInsuranceAgreementText(binding.tvAgreement,this, h5Url);
                break;
            default:
                h5Url = "/h5/#/insuranceDescription";
                binding.defaultGuaranteeLayout.setVisibility(View.VISIBLE);
                binding.claimGuaranteeLayout.setVisibility(View.GONE);
                binding.reportGuaranteeLayout.setVisibility(View.GONE);
                binding.defaultProcessLayout.setVisibility(View.VISIBLE);
                binding.claimProcessLayout.setVisibility(View.GONE);
                binding.reportProcessLayout.setVisibility(View.GONE);
                insuranceAdapter.setSosPhone(insuranceBean.getInsuranceSosPhone());
                sosEnabled = true;
                TextSpanUtils.setInsuranceShortAgreementText(binding.tvAgreement,this, h5Url);
                break;
        }

        // Audit status 1 means the identity details are confirmed: the action reads as view, and
        // the confirm button is dimmed and disabled. Any other status invites editing and enables
        // confirmation again.
        if (insuranceBean.getAuditStatus() == 1) {
            binding.tvRealNameAction.setText("查看 >");
            binding.tvConfirmSubmit.setAlpha(0.15f);
            binding.tvConfirmSubmit.setText("已确认");
            binding.tvConfirmSubmit.setClickable(false);
        } else {
            binding.tvRealNameAction.setText("修改 >");
            binding.tvConfirmSubmit.setAlpha(1f);
            binding.tvConfirmSubmit.setText("确认提交");
            binding.tvConfirmSubmit.setClickable(true);
        }

        // The status icon depends only on getIsInsured.
        binding.ivInsuredStatus.setImageResource(insuranceBean.getIsInsured() ? 2131624061 : 2131624083);

        refreshInsuranceButton();

        // 背调订单（isInsuranceBackground为1）自动缴纳始终显示为开启
        // 否则按isInsuranceApp显示：1为开启自动缴纳，2为关闭自动缴纳
        if("1".equals(insuranceBean.getIsInsuranceBackground())) {
            binding.switchJoin.setChecked(true);
        } else if("1".equals(insuranceBean.getIsInsuranceApp())){// 1：开启，2：关闭
            binding.switchJoin.setChecked(true);
        }else {
            binding.switchJoin.setChecked(false);
        }

        // A null deductionMethod gets the per-order description, the same as any value other than
        // 1.
        if (insuranceBean.getDeductionMethod() != null && insuranceBean.getDeductionMethod() == 1) {
            binding.tvDeductionDesc.setText("每日首次抢单后自动一次性缴纳当日费用");
        } else {
            binding.tvDeductionDesc.setText("每日按单自动缴纳一定比例，缴完当日保费为止");
        }
    }

    /**
     * 刷新每日保险提示弹窗按钮显示状态
     */
    public void refreshInsuranceButton() {
        // A saved plan type that differs from the current plan is cleared, so a tip left on for an
        // earlier plan is switched off once the plan changes.
        String savedPlanType = InsurancePrefs.INSTANCE.getPlanType();
        if (savedPlanType.equals(insuranceBean.getPlanType())) {// 每日保险提示弹窗为显示状态
            binding.ivTipSwitch.setImageResource(2131624356);
        } else {
            InsurancePrefs.INSTANCE.setPlanType("");
            binding.ivTipSwitch.setImageResource(2131624354);
        }

        // The join button is enabled only when the user is not yet insured, the saved plan type
        // matches the current plan, and the audit status is 1. Every other case shows the disabled
        // background and colour.
        if (insuranceBean.getIsInsured()) {// 修改按钮的状态为已参与
            binding.insuredTagView.setVisibility(View.VISIBLE);
            binding.tvJoin.setText("今日已参与");
            binding.tvJoin.setBackgroundResource(2131231167);
            binding.tvJoin.setTextColor(getResources().getColor(2131099704));
            binding.tvJoin.setClickable(false);
        } else {
            binding.insuredTagView.setVisibility(View.GONE);
            // The not-insured but disabled state keeps the label '参与', so only the background,
            // colour and clickability tell it apart from the enabled state.
            if (!savedPlanType.equals(insuranceBean.getPlanType()) || insuranceBean.getAuditStatus() != 1) {
                binding.tvJoin.setText("参与");
                binding.tvJoin.setBackgroundResource(2131231167);
                binding.tvJoin.setTextColor(getResources().getColor(2131099704));
                binding.tvJoin.setClickable(false);
            } else {
                binding.tvJoin.setText("参与");
                binding.tvJoin.setBackgroundResource(2131231169);
                binding.tvJoin.setTextColor(getResources().getColor(com.beizi.ad.R.color.black));
                binding.tvJoin.setClickable(true);
            }
        }
    }

    /**
     * 报案说明页面显示
     */
    public void setupReportLayout() {
        // Fills the report tip views with the SOS number and shows only the two report layouts. It
        // reads insuranceBean, so it must run after that field is set.
        TextSpanUtils.setShortPhoneLinkText(binding.clTip3.tvHotline, this, "客服报案专线", insuranceBean.getInsuranceSosPhone(), "");
        TextSpanUtils.setPhoneLinkText(binding.clTip3.tvReportTip, this, "您可以拨打客服理赔专线", insuranceBean.getInsuranceSosPhone(), "电话进行报案被保险人应当在事故发生后立刻向保险公司报案，", "建议不超过1小时");
        TextSpanUtils.setShortPhoneLinkText(binding.clTip3.tvReportStep, this, "1、报案：发生保险事故后立即拨打理赔服务专线", insuranceBean.getInsuranceSosPhone(), "报案;");
        binding.defaultGuaranteeLayout.setVisibility(View.GONE);
        binding.claimGuaranteeLayout.setVisibility(View.GONE);
        binding.reportGuaranteeLayout.setVisibility(View.VISIBLE);
        binding.defaultProcessLayout.setVisibility(View.GONE);
        binding.claimProcessLayout.setVisibility(View.GONE);
        binding.reportProcessLayout.setVisibility(View.VISIBLE);
    }

    public void seeInsuranceOrder(View view) {
        startActivity(new Intent(InsuranceIndexActivity.this, InsurancePolicyActivity.class));
    }


    /**
     * Builds a yes/no dialog model with '否' on the left and '是' on the right, each with its own
     * colour resource. onAutoSwitchClick passes an empty message.
     */
    public final DialogMessageBean buildDialogMessage(String title, String message) {
        DialogMessageBean messageBean = new DialogMessageBean();
        messageBean.setLeftText("否");
        messageBean.setRightText("是");
        messageBean.setTitle(title);
        messageBean.setLeftColor(getResources().getColor(2131099765));
        messageBean.setRightColor(getResources().getColor(2131099703));
        messageBean.setMessage(message);
        return messageBean;
    }


    /**
     * 跳转购买
     */
    public void goToPay() {
        // Taps are ignored silently while data is missing or the user is already insured. Only a
        // missing identity confirmation shows a message.
        if(insuranceBean == null) {
            return;
        }
        if(insuranceBean.getIsInsured()) {
            return;
        }
        if(insuranceBean.getAuditStatus() != 1) {
            showError2("请先完成实名认证");
            return;
        }
        Intent intent = new Intent(InsuranceIndexActivity.this, PayActivity.class);
        // The pay screen receives the plan id, the plan type and the same insuranceAmount value
        // that the fee text shows.
        intent.putExtra("insurancePlanId", insuranceBean.getInsurancePlanId());
        intent.putExtra("planType", insuranceBean.getPlanType());
        intent.putExtra("payAmount", insuranceBean.getInsuranceAmount());
        startActivity(intent);
    }

    /**
     * APP页面自动扣款开关点击
     */
    public void onAutoSwitchClick(View view) {
        if(insuranceBean == null) {
            return;
        }
        // When isInsuranceBackground is '1', updateInsuranceViews always shows the switch on, and
        // it cannot be turned off from here.
        if("1".equals(insuranceBean.getIsInsuranceBackground())) {// 背调订单不能取消缴纳
            showError2("无法关闭自动缴纳保险功能");
            return;
        }
        // Turning payment off asks for confirmation and then sends '2'. Turning it on sends '1' at
        // once. The switch is redrawn by the insuranceAppFlag observer when the ViewModel posts
        // the result.
        if(binding.switchJoin.isChecked()) {// 关闭自动缴纳
            DialogMessageBean messageBean = buildDialogMessage("是否关闭自动缴纳保险？", "");
            DialogHelper.getInstance().showMessageDialog(this, messageBean, new DialogCallback() {
                @Override
                public void onConfirm() {
                    viewModel.submitInsuranceApp("2");// 保险页面关闭自动缴纳
                }

                @Override
                public void onCancel() {

                }
            });
        } else {// 开启自动缴纳
            viewModel.submitInsuranceApp("1");// 保险页面开启自动缴纳
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume redraws the page after the user comes back from the payment,
        // identity or tip screens.
        viewModel.fetchInsurance();
        viewModel.fetchRealNameInfo();
    }
}
