/*
 * Shows a reward entry: the penalty amount, converted from fen and prefixed with a plus sign, plus
 * the entry title as the income item. The bean comes from the same argument key the other detail
 * fragments use, or from the public field when no arguments are set.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.annotation.SuppressLint;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.BaseFragment;
import cn.cylatix.move.driver.bean.WorkerWalletDetailInfoRequestBean;
import cn.cylatix.move.driver.databinding.FragmentBalanceDetailsRewardBinding;
import cn.cylatix.move.driver.utils.CommonUtils;

/**
 * 页面 : 账户明细奖励布局
 */
public class BalanceDetailsRewardFragment extends BaseFragment<FragmentBalanceDetailsRewardBinding> {
    /**
     * 钱包详情
     */
    public WorkerWalletDetailInfoRequestBean walletDetail;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_details_reward;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        super.initViews();
        if (getArguments() != null) {
            walletDetail = (WorkerWalletDetailInfoRequestBean) getArguments().getSerializable("workerWalletDetailInfoRequestBean");
        }
        // With no bean, both texts keep their layout defaults.
        if (walletDetail == null) {
            return;
        }
        //打款金额
        binding.labelText.setText("+ " + CommonUtils.fenStringToYuan(walletDetail.getPenaltyAmount()));
        //收入项
        binding.subtitleText.setText(walletDetail.getTitle());
    }
}
