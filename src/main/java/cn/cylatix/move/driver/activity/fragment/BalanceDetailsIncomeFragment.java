/*
 * Shows one order-income entry of the wallet detail. newInstance stores the bean in the fragment
 * arguments, and initViews reads it back and fills the bound views. The views are set only when
 * the bean is present. With no arguments or a null bean, the layout keeps its defaults.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.BaseFragment;
import cn.cylatix.move.driver.bean.WorkerWalletDetailInfoRequestBean;
import cn.cylatix.move.driver.databinding.FragmentBalanceDetailsIncomeBinding;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;

/**
 * 页面 : 账户明细订单收入布局
 */
public class BalanceDetailsIncomeFragment extends BaseFragment<FragmentBalanceDetailsIncomeBinding> {
    /**
     * 钱包详情
     */
    public WorkerWalletDetailInfoRequestBean walletDetail;

    /**
     * Puts the detail under the same key that the other balance-detail fragments read.
     */
    public static BalanceDetailsIncomeFragment newInstance(WorkerWalletDetailInfoRequestBean walletDetail) {
        BalanceDetailsIncomeFragment fragment = new BalanceDetailsIncomeFragment();
        Bundle bundle = new Bundle();
        // The bean must be Serializable for putSerializable. The key must match the one read in
        // initViews, or walletDetail stays null and nothing is shown.
        bundle.putSerializable("workerWalletDetailInfoRequestBean", walletDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_details_income;
    }

    /**
     * The order income is shown with "+", followed by its parts: carriage, tips and subsidy.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        super.initViews();
        if (getArguments() != null) {
            // The value is read from the arguments rather than kept from newInstance, so it is
            // back when the framework recreates the fragment from its saved arguments.
            walletDetail = (WorkerWalletDetailInfoRequestBean) getArguments().getSerializable("workerWalletDetailInfoRequestBean");
        }
        // Without a detail, every view keeps the layout's default text.
        if (walletDetail == null) {
            return;
        }
        //收入金额
        binding.amountText.setText("+ " + CommonUtils.fenStringToYuan(walletDetail.getHappenAmount()));
        //收入项
        binding.title.setText(walletDetail.getTitle());
        //订单号
        binding.orderNoText.setText(walletDetail.getOrderNo());
        //完成时间
        binding.timeComplete.setText(DateUtils.formatDateTimeMillis(walletDetail.getOrderCompleteTime()));
        // Addresses are set as given; a null address leaves the TextView empty.
        binding.fromAddress.setText(walletDetail.getOrderFromAddress());
        binding.toAddress.setText(walletDetail.getOrderToAddress());
        //运费、小费、补贴
        binding.carriageFeeText.setText(CommonUtils.fenStringToYuan(walletDetail.getWorkerIncomeCarriageFee()) + "元");
        // The tip and subsidy, like the carriage fee, get 元 appended after fenStringToYuan, while
        // the total above carries a sign and no unit.
        binding.tipFeeText.setText(CommonUtils.fenStringToYuan(walletDetail.getWorkerIncomeTotalTipFee()) + "元");
        binding.subsidyFeeText.setText(CommonUtils.fenStringToYuan(walletDetail.getWorkerSubsidyFee()) + "元");
    }
}
