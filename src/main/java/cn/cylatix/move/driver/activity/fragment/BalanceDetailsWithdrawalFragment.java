/*
 * Shows one withdrawal entry taken from the bean packed by newInstance: amount, channel title,
 * account, time, withdrawal number, a payment status row, a remark that depends on status, the
 * completion time and a list of progress records. The withdraw status drives what is visible.
 * Status 1 or 2 shows the payment status row, and status 4 or 3 labels a non-empty remark as a
 * failure reason or a note. The records go to BalanceDetailsWithdrawalAdapter in a vertical list.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.adapter.BalanceDetailsWithdrawalAdapter;
import cn.cylatix.move.driver.base.BaseFragment;
import cn.cylatix.move.driver.bean.WorkerWalletDetailInfoRequestBean;
import cn.cylatix.move.driver.databinding.FragmentBalanceDetailsWithdrawalBinding;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.CommonUtils;

/**
 * 页面 : 账户明细提现布局
 */
public class BalanceDetailsWithdrawalFragment extends BaseFragment<FragmentBalanceDetailsWithdrawalBinding> {
    /**
     * 钱包详情
     */
    public WorkerWalletDetailInfoRequestBean walletDetail;
    public boolean bond;

    /**
     * Both values go under keys that initViews reads back. isBond falls back to false there when
     * the key is absent.
     */
    public static BalanceDetailsWithdrawalFragment newInstance(WorkerWalletDetailInfoRequestBean walletDetail,boolean isBond) {
        BalanceDetailsWithdrawalFragment balanceDetailsWithdrawalFragment = new BalanceDetailsWithdrawalFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("workerWalletDetailInfoRequestBean", walletDetail);
        bundle.putBoolean("isBond",isBond);
        balanceDetailsWithdrawalFragment.setArguments(bundle);
        return balanceDetailsWithdrawalFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_details_withdrawal;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        super.initViews();
        if (getArguments() != null) {
            walletDetail = (WorkerWalletDetailInfoRequestBean) getArguments().getSerializable("workerWalletDetailInfoRequestBean");
            bond = getArguments().getBoolean("isBond",false);
        }
        if (walletDetail == null) {
            return;
        }
        //提现金额
        binding.amountText.setText("- " + CommonUtils.fenStringToYuan(walletDetail.getAmount()));
        //提现渠道
        binding.titleText.setText(walletDetail.getTitle());
        //收款账号
        binding.accountText.setText(walletDetail.getWithDrawAccount());
        //提现时间
        binding.withdrawTimeText.setText(DateUtils.formatDateTimeMillis(walletDetail.getWithDrawTime()));
        //提现单号
        binding.withdrawNoText.setText(walletDetail.getWithDrawNo());
        //提现状态为 1、2 时显示
        binding.paymentStatusLayout.setVisibility((walletDetail.getWithdrawStatus() == 1 || walletDetail.getWithdrawStatus() == 2) ? View.VISIBLE : View.GONE);
        // A remark is shown only when it is non-empty and the status is 4 or 3. For any other
        // status the row is hidden even when a remark exists.
        if (!TextUtils.isEmpty(walletDetail.getRemark())) {
            //4 显示失败原因，3 显示说明，其余不显示
            if (walletDetail.getWithdrawStatus() == 4) {
                binding.remarkLabelText.setText("失败原因：");
                binding.remarkText.setText(walletDetail.getRemark());
                binding.remarkLayout.setVisibility(View.VISIBLE);
            } else if (walletDetail.getWithdrawStatus() == 3) {
                binding.remarkLabelText.setText("说明：");
                binding.remarkText.setText(walletDetail.getRemark());
                binding.remarkLayout.setVisibility(View.VISIBLE);
            } else {
                binding.remarkLayout.setVisibility(View.GONE);
            }
        } else {
            binding.remarkLayout.setVisibility(View.GONE);
        }
        //打款时间
        if (TextUtils.isEmpty(walletDetail.getWithDrawDoneTime())) {
            binding.doneTimeLabelText.setVisibility(View.GONE);
            binding.doneTimeText.setVisibility(View.GONE);
        } else {
            binding.doneTimeLabelText.setVisibility(View.VISIBLE);
            binding.doneTimeText.setVisibility(View.VISIBLE);
            binding.doneTimeText.setText(DateUtils.formatDateTimeMillis(walletDetail.getWithDrawDoneTime()));
        }
        //提现记录
        if (walletDetail.getRecords() != null && walletDetail.getRecords().size() != 0) {
            //首条记录使用当前的提现状态
            walletDetail.getRecords().get(0).setWithdrawStatus(walletDetail.getWithdrawStatus());
            // The first record's status was just overwritten in the bean's own list, so the
            // adapter's top row matches the entry's current status. With a null or empty record
            // list, no adapter is set at all.
            BalanceDetailsWithdrawalAdapter adapter = new BalanceDetailsWithdrawalAdapter(walletDetail);
            adapter.addData(walletDetail.getRecords());
            binding.orderActionList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.orderActionList.setAdapter(adapter);
        }
    }
}
