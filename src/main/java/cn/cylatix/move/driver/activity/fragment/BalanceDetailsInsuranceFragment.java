/*
 * Shows one insurance-fee wallet entry. newInstance stores the business type and the detail bean
 * as arguments, and initViews reads both back and fills the views. The business type only decides
 * the sign in front of the amount; every other view comes from the bean.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.BaseFragment;
import cn.cylatix.move.driver.bean.WorkerWalletDetailInfoRequestBean;
import cn.cylatix.move.driver.databinding.FragmentBalanceDetailsInsuranceBinding;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;

/**
 * 页面 : 账户明细保险布局 (business type 9 服务保障费, paid; 24, paid back)
 */
public class BalanceDetailsInsuranceFragment extends BaseFragment<FragmentBalanceDetailsInsuranceBinding> {
    /**
     * 钱包详情
     */
    public WorkerWalletDetailInfoRequestBean walletDetail;

    /**
     * Set from the arguments in initViews and 0 before that. Any value other than 9, including 0,
     * shows "+".
     */
    public int businessType;

    /**
     * The detail goes under the same key the income fragment uses, and businessType under its own
     * key.
     */
    public static BalanceDetailsInsuranceFragment newInstance(int businessType, WorkerWalletDetailInfoRequestBean walletDetail) {
        BalanceDetailsInsuranceFragment fragment = new BalanceDetailsInsuranceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("businessType", businessType);
        bundle.putSerializable("workerWalletDetailInfoRequestBean", walletDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_details_insurance;
    }

    /**
     * The sign follows the business type as in the balance list: 9 is paid ("-"), 24 comes back
     * ("+").
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        super.initViews();
        if (getArguments() != null) {
            // getInt returns 0 when the key is missing, which falls into the "+" branch below.
            businessType = getArguments().getInt("businessType");
            walletDetail = (WorkerWalletDetailInfoRequestBean) getArguments().getSerializable("workerWalletDetailInfoRequestBean");
        }
        // Without a detail, the views keep their layout defaults.
        if (walletDetail == null) {
            return;
        }
        String amount = CommonUtils.fenStringToYuan(walletDetail.getHappenAmount());
        // Only type 9 gets "- ". For example, type 24 gives "+ " followed by the fenStringToYuan
        // text of happenAmount.
        binding.amountText.setText((businessType == 9 ? "- " : "+ ") + amount);
        binding.titleText.setText(walletDetail.getTitle());
        //保单号
        binding.insuranceNoText.setText(walletDetail.getInsuranceNo());
        //保障日期
        binding.insuranceDateText.setText(walletDetail.getInsuranceDate());
        // This shows the happen time, while the income page shows the order's complete time.
        binding.timeText.setText(DateUtils.formatDateTimeMillis(walletDetail.getHappenTime()));
        binding.remarkText.setText(walletDetail.getRemark());
    }
}
