/*
 * Fills one shared detail layout for a wallet entry, using the entry bean and a business type code
 * that newInstance packs into the fragment arguments. initViews picks a branch by code. That
 * branch sets the icon, the amount colour and sign, the time label and time, and for some codes an
 * activity number row. Steps common to all codes then fill the remark, title and order number, the
 * deduction line and the copy buttons. A missing bean or a code of 0 stops initViews before any
 * view is filled.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.BaseFragment;
import cn.cylatix.move.driver.bean.WorkerWalletDetailInfoRequestBean;
import cn.cylatix.move.driver.databinding.FragmentBalanceDetailsPublicBinding;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.TextSpanUtils;

/**
 * 页面 : 账户明细外公共布局
 */
public class BalanceDetailsPublicFragment extends BaseFragment<FragmentBalanceDetailsPublicBinding> {
    /**
     * 钱包详情
     */
    public WorkerWalletDetailInfoRequestBean walletDetail;
    /**
     * 区分传进来的类型，决定明细的展示方式
     */
    public int businessType;

    /**
     * Stores the code and the bean under the same keys that initViews reads back. If the keys do
     * not match, initViews finds no bean and returns early.
     */
    public static BalanceDetailsPublicFragment newInstance(int businessType, WorkerWalletDetailInfoRequestBean walletDetail) {
        BalanceDetailsPublicFragment balanceDetailsPublicFragment = new BalanceDetailsPublicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("businessType", businessType);
        bundle.putSerializable("workerWalletDetailInfoRequestBean", walletDetail);
        balanceDetailsPublicFragment.setArguments(bundle);
        return balanceDetailsPublicFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_details_public;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        super.initViews();
        // A bean found in the arguments replaces any value already assigned to the public field.
        // With no arguments, the field's existing value is used.
        if (getArguments() != null) {
            walletDetail = (WorkerWalletDetailInfoRequestBean) getArguments().getSerializable("workerWalletDetailInfoRequestBean");
        }
        // Without a bean nothing is filled, so every view keeps its layout default.
        if (walletDetail == null) {
            return;
        }
        businessType = getArguments().getInt("businessType", 0);
        // 0 is also the getInt default. So a missing businessType key stops here too, before the
        // remark, title and order number are set.
        if (businessType == 0) {
            return;
        }
        // Every branch sets the icon and the amount colour together. Money taken is shown in
        // main_color with a minus sign, and money added in black with a plus sign. Codes not
        // listed here go to default.
        switch (businessType) {
            case 3:
            case 7:
            case 10:
            case 25:
                // 转单 / 惩罚扣款
                binding.iconImage.setImageResource(R.mipmap.icon_balance_details_punishment);
                binding.amountText.setTextColor(getResources().getColor(R.color.main_color));
                binding.amountUnitText.setTextColor(getResources().getColor(R.color.main_color));
                // Code 10 reads the happen amount, and codes 3, 7 and 25 read the penalty amount.
                // Both are fen strings converted by fenStringToYuan.
                binding.amountText.setText("- " + CommonUtils.fenStringToYuan
                        (businessType == 10 ? walletDetail.getHappenAmount() : walletDetail.getPenaltyAmount())
                );
                // The time follows the same split as the amount: code 10 shows the happen time
                // under the transfer label, and codes 3, 7 and 25 show the penalty time under the
                // penalty label.
                binding.timeLabelText.setText((businessType == 10) ? "转单时间：" : "惩罚时间：");
                binding.timeText.setText(DateUtils.formatDateTimeMillis(businessType == 10 ? walletDetail.getHappenTime() : walletDetail.getPenaltyTime()));
                break;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 18:
            case 19:
            case 22:
            case 40:
                // 收入，时间标题取自标题末尾两字
                binding.amountText.setTextColor(getResources().getColor(R.color.black));
                binding.amountUnitText.setTextColor(getResources().getColor(R.color.black));
                binding.iconImage.setImageResource(R.mipmap.icon_balance_details_reward);
                binding.timeText.setText(DateUtils.formatDateTimeMillis(walletDetail.getHappenTime()));
                // The label is the title's last two characters followed by 时间：, so a title ending
                // in 奖励 gives 奖励时间：. A title shorter than two characters makes substring throw
                // StringIndexOutOfBoundsException.
                binding.timeLabelText.setText(walletDetail.getTitle().substring(walletDetail.getTitle().length() - 2) + "时间：");
                binding.amountText.setText("+ " + CommonUtils.fenStringToYuan(walletDetail.getHappenAmount()));
                break;
            case 16:
            case 17:
            case 20:
            case 21:
            case 23:
            case 26:
            case 27:
                // 扣款，时间标题取自标题末尾两字
                binding.iconImage.setImageResource(R.mipmap.icon_balance_details_punishment);
                binding.amountText.setTextColor(getResources().getColor(R.color.main_color));
                binding.timeText.setText(DateUtils.formatDateTimeMillis(walletDetail.getHappenTime()));
                binding.amountUnitText.setTextColor(getResources().getColor(R.color.main_color));
                binding.timeLabelText.setText(walletDetail.getTitle().substring(walletDetail.getTitle().length() - 2) + "时间：");
                // The happen amount is parsed as whole fen and made positive, because the minus
                // sign is printed separately. For example "-1500" becomes 1500 before it reaches
                // fenLongToYuan. A blank or non-numeric string makes parseLong throw
                // NumberFormatException.
                binding.amountText.setText("- " + CommonUtils.fenLongToYuan(Math.abs(Long.parseLong(walletDetail.getHappenAmount()))));
                break;
            case 33:
            case 34:
                // 奖励，显示活动编号
                binding.amountText.setTextColor(getResources().getColor(R.color.black));
                binding.amountUnitText.setTextColor(getResources().getColor(R.color.black));
                binding.iconImage.setImageResource(R.mipmap.icon_balance_details_reward);
                binding.timeText.setText(DateUtils.formatDateTimeMillis(walletDetail.getHappenTime()));
                binding.amountText.setText("+ " + CommonUtils.fenStringToYuan(walletDetail.getHappenAmount()));
                // Only codes 33, 34 and 35 make the activity number label and text visible.
                binding.activityNoLabelText.setVisibility(View.VISIBLE);
                binding.activityNoText.setVisibility(View.VISIBLE);
                binding.timeLabelText.setText("奖励时间：");
                binding.activityNoText.setText(walletDetail.getActivityNo());
                break;
            case 35:
                // 交易扣款，显示活动编号
                binding.iconImage.setImageResource(R.mipmap.icon_balance_details_punishment);
                binding.amountText.setTextColor(getResources().getColor(R.color.main_color));
                binding.timeText.setText(DateUtils.formatDateTimeMillis(walletDetail.getHappenTime()));
                binding.amountUnitText.setTextColor(getResources().getColor(R.color.main_color));
                binding.timeLabelText.setText(walletDetail.getTitle().substring(walletDetail.getTitle().length() - 2) + "时间：");
                binding.amountText.setText("- " + CommonUtils.fenLongToYuan(Math.abs(Long.parseLong(walletDetail.getHappenAmount()))));
                binding.activityNoLabelText.setVisibility(View.VISIBLE);
                binding.activityNoText.setVisibility(View.VISIBLE);
                binding.activityNoText.setText(walletDetail.getActivityNo());
                // This fixed label is set after the title-derived one above, so it is the one
                // shown for code 35.
                binding.timeLabelText.setText("交易时间：");
                break;
            case 36:
            case 37:
            case 38:
            case 39:
            case 41:
            case 42:
            case 43:
                // 公共扣款
                binding.iconImage.setImageResource(R.mipmap.icon_balance_details_punishment);
                binding.amountText.setTextColor(getResources().getColor(R.color.main_color));
                binding.timeText.setText(DateUtils.formatDateTimeMillis(walletDetail.getHappenTime()));
                binding.amountUnitText.setTextColor(getResources().getColor(R.color.main_color));
                binding.timeLabelText.setText("扣款时间：");
                // The sign is handled as in the deduction group: the parsed fen value is made
                // positive and then shown after a minus.
                binding.amountText.setText("- " + CommonUtils.fenLongToYuan(Math.abs(Long.parseLong(walletDetail.getHappenAmount()))));
                break;
            case 44:
            case 45:
            case 47:
                // 奖励
                binding.amountText.setTextColor(getResources().getColor(R.color.black));
                binding.amountUnitText.setTextColor(getResources().getColor(R.color.black));
                binding.iconImage.setImageResource(R.mipmap.icon_balance_details_reward);
                binding.timeText.setText(DateUtils.formatDateTimeMillis(walletDetail.getHappenTime()));
                binding.timeLabelText.setText("奖励时间：");
                binding.amountText.setText("+ " + CommonUtils.fenStringToYuan(walletDetail.getHappenAmount()));
                break;
            case 48:
                // 退回
                binding.amountText.setTextColor(getResources().getColor(R.color.black));
                binding.amountUnitText.setTextColor(getResources().getColor(R.color.black));
                binding.iconImage.setImageResource(R.mipmap.icon_balance_details_reward);
                binding.timeText.setText(DateUtils.formatDateTimeMillis(walletDetail.getHappenTime()));
                binding.timeLabelText.setText("退回时间：");
                binding.amountText.setText("+ " + CommonUtils.fenStringToYuan(walletDetail.getHappenAmount()));
                break;
            // Covers every code not listed above, including 5 and 6. Both paths show a plus sign
            // in black with the reward icon.
            default:
                binding.amountText.setTextColor(getResources().getColor(R.color.black));
                binding.amountUnitText.setTextColor(getResources().getColor(R.color.black));
                binding.iconImage.setImageResource(R.mipmap.icon_balance_details_reward);
                // All unlisted codes other than 5 and 6 show the back time and amount under a
                // return label. The break inside this if leaves the switch, so the three lines
                // below run only for 5 and 6, which use the penalty time and amount under a reward
                // label.
                if (businessType != 5 && businessType != 6) {
                    binding.timeLabelText.setText("退回时间：");
                    binding.timeText.setText(DateUtils.formatDateTimeMillis(walletDetail.getBackTime()));
                    binding.amountText.setText("+ " + CommonUtils.fenStringToYuan(walletDetail.getAmount()));
                    break;
                }
                binding.timeLabelText.setText("奖励时间：");
                binding.timeText.setText(DateUtils.formatDateTimeMillis(walletDetail.getPenaltyTime()));
                binding.amountText.setText("+ " + CommonUtils.fenStringToYuan(walletDetail.getPenaltyAmount()));
                break;
        }

        // 备注
        if (TextUtils.isEmpty(walletDetail.getRemark())) {
            // TextUtils.isEmpty treats null and "" alike, so in both cases the whole remark row is
            // hidden.
            binding.remarkLayout.setVisibility(View.GONE);
        } else {
            binding.remarkLayout.setVisibility(View.VISIBLE);
            binding.remarkText.setText(walletDetail.getRemark());
        }
        // Code 25 shows a fixed title instead of the bean's title. Every other code uses getTitle.
        binding.titleText.setText(businessType == 25 ? "装备检测惩罚" : walletDetail.getTitle());
        binding.orderNoText.setText(walletDetail.getOrderNo());

        // The listener copies whatever the order number view shows when it is clicked.
        binding.copyOrderNoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyOrderNo();
            }
        });

        // The deduction line appears when either the balance or the deposit amount is non-empty.
        // TextSpanUtils gets the balance first and the deposit second. When both are empty, its
        // visibility stays as the layout sets it.
        if (!TextUtils.isEmpty(walletDetail.getDepositAmount()) || !TextUtils.isEmpty(walletDetail.getBalanceAmount())) {
            binding.deductionText.setVisibility(View.VISIBLE);
            TextSpanUtils.setDeductionText(binding.deductionText,walletDetail.getBalanceAmount(),walletDetail.getDepositAmount());
        }

        // Only codes 37 and 38 show the second order number row and its copy button. The copy
        // reads the view's text at click time.
        if(businessType == 37 || businessType == 38) {
            binding.otherOrderLayout.setVisibility(View.VISIBLE);
            binding.otherOrderNoText.setText(walletDetail.getOtherOrderNo());
            binding.copyOtherOrderNoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.copyTextWithToast(getActivity(), binding.otherOrderNoText.getText().toString());
                }
            });
        }
    }

    /**
     * Copies the text shown in the order number view, which is the bean's order number once
     * initViews has filled it. The host activity is passed for the copy and toast.
     */
    public void copyOrderNo(){
        CommonUtils.copyTextWithToast(getActivity(), binding.orderNoText.getText().toString());
    }
}
