/*
 * Shows one rejected withdrawal: the returned amount in yuan with a plus sign, the channel title,
 * the rejection time and the withdrawal number. A button copies that number. The bean arrives
 * through newInstance's arguments. Without it, initViews returns before any view is filled or the
 * copy listener is set.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.BaseFragment;
import cn.cylatix.move.driver.bean.WorkerWalletDetailInfoRequestBean;
import cn.cylatix.move.driver.databinding.FragmentBalanceDetailsWithdrawalReturnBinding;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.CommonUtils;

/**
 * 页面 : 账户明细提现驳回布局
 */
public class BalanceDetailsWithdrawalReturnFragment extends BaseFragment<FragmentBalanceDetailsWithdrawalReturnBinding> {
    /**
     * 钱包详情
     */
    public WorkerWalletDetailInfoRequestBean walletDetail;

    /**
     * The bean is stored under the key that initViews reads. With any other key, the page stays
     * empty.
     */
    public static BalanceDetailsWithdrawalReturnFragment newInstance(WorkerWalletDetailInfoRequestBean walletDetail) {
        BalanceDetailsWithdrawalReturnFragment balanceDetailsWithdrawalReturnFragment = new BalanceDetailsWithdrawalReturnFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("workerWalletDetailInfoRequestBean", walletDetail);
        balanceDetailsWithdrawalReturnFragment.setArguments(bundle);
        return balanceDetailsWithdrawalReturnFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_details_withdrawal_return;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        super.initViews();
        if (getArguments() != null) {
            walletDetail = (WorkerWalletDetailInfoRequestBean) getArguments().getSerializable("workerWalletDetailInfoRequestBean");
        }
        if (walletDetail == null) {
            return;
        }
        //提现驳回金额
        binding.amountText.setText("+ " + CommonUtils.fenStringToYuan(walletDetail.getAmount()));
        //提现渠道
        binding.titleText.setText(walletDetail.getTitle());
        //驳回时间
        binding.rejectTimeText.setText(DateUtils.formatDateTimeMillis(walletDetail.getRejectTime()));
        //提现单号
        binding.withdrawNoText.setText(walletDetail.getWithDrawNo());

        // The listener is attached only after a bean has been found and the number filled in. So
        // when initViews returns early, the copy view has no click handler.
        binding.copyWithdrawNoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                copyWithdrawNo();
            }
        });
    }

    /**
     * Copies the withdrawal number currently shown in the view. The host activity is passed for
     * the clipboard copy and the toast.
     */
    public void copyWithdrawNo(){
        CommonUtils.copyTextWithToast(getActivity(), binding.withdrawNoText.getText().toString());
    }
}
