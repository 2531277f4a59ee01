/*
 * Shows one wallet record: it reads the record id, business type and bond flag from the intent,
 * asks the presenter for the details, and puts a single fragment chosen by type into the view
 * pager. The toolbar's "去申诉" button starts hidden. It becomes visible only for the penalty-type
 * codes whose answer says an appeal is possible, and a click sends the loaded penalty data to
 * FineAppealSubmitActivity. A message on the "refresh_appeal" LiveDataBus channel hides the button
 * again.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.activity.fragment.BalanceDetailsIncomeFragment;
import cn.cylatix.move.driver.activity.fragment.BalanceDetailsInsuranceFragment;
import cn.cylatix.move.driver.activity.fragment.BalanceDetailsPublicFragment;
import cn.cylatix.move.driver.activity.fragment.BalanceDetailsWithdrawalFragment;
import cn.cylatix.move.driver.activity.fragment.BalanceDetailsWithdrawalReturnFragment;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.FineCanAppealBean;
import cn.cylatix.move.driver.bean.WorkerWalletDetailInfoRequestBean;
import cn.cylatix.move.driver.databinding.ActivityBalanceListDetailsBinding;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.view.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import action.WalletDetailView;

import app.presenter.WalletDetailPresenter;

public class BalanceListDetailsActivity extends ProductBaseActivity<ActivityBalanceListDetailsBinding> implements WalletDetailView {

    @Override
    public int getContentResId() {
        // The observer is tied to this activity's lifecycle, and any message on the channel hides
        // the appeal button.
        LiveDataBus.getInstance().getChannel("refresh_appeal", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.toolbarLayout.tvRight.setVisibility(View.INVISIBLE);
            }
        });
        return R.layout.activity_balance_list_details;
    }

    public WalletDetailPresenter presenter;

    /**
     * Read from the intent; it picks the fragment and is sent as the penalty base type of an
     * appeal.
     */
    public int businessType;
    public String recordId;
    /**
     * When true, the screen uses withdrawal wording and a withdrawal fragment whatever
     * businessType is.
     */
    public boolean isBondDetail;
    public boolean fromAppeal;
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Set in showWalletDetail; the appeal button reads it and is only made visible there, after
     * this has been assigned.
     */
    public WorkerWalletDetailInfoRequestBean detailInfo;
    public MyFragmentPagerAdapter pagerAdapter;

    @Override
    public void onInitFinished() {
        super.onInitFinished();

        initPresenter();


        isBondDetail = getIntent().getBooleanExtra("isBond", false);

        binding.toolbarLayout.tvTitle.setText(isBondDetail ? "提现详情" : "余额详情");
        binding.toolbarLayout.tvRight.setText("去申诉");
        binding.toolbarLayout.tvRight.setTextColor(getResources().getColor(2131100597));
        // Stays hidden until showWalletDetail finds a record that can be appealed.
        binding.toolbarLayout.tvRight.setVisibility(View.INVISIBLE);

        binding.toolbarLayout.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 去申诉
                Intent intent = new Intent(BalanceListDetailsActivity.this, FineAppealSubmitActivity.class);
                FineCanAppealBean t = new FineCanAppealBean();
                t.setPenaltyBaseType(businessType);
                t.setPenaltyAmount(detailInfo.getPenaltyAmount());
                // penaltyTime arrives as a string and is parsed to a long here; a non-numeric or
                // null value makes parseLong throw.
                t.setPenaltyTime(Long.parseLong(detailInfo.getPenaltyTime()));
                t.setOrderNo(detailInfo.getOrderNo());
                t.setRemark(detailInfo.getRemark());
                t.setPenaltyId(detailInfo.getPenaltyId());
                intent.putExtra("bean", t);

                startActivity(intent);
            }
        });

        fromAppeal = getIntent().getBooleanExtra("fromAppeal", false);
        recordId = getIntent().getStringExtra("id");
        businessType = getIntent().getIntExtra("businessType", 0);
        // Without a record id nothing is requested and the pager stays empty.
        if (!TextUtils.isEmpty(recordId)) {
            // The presenter's flag asks for the wallet record (true) or the deposit's process (false).
            presenter.loadWalletDetail(recordId, !isBondDetail);
        }

    }

    @Override
    public void showWalletDetail(WorkerWalletDetailInfoRequestBean response) {
        // Cleared first, so a repeated callback rebuilds the page instead of adding to it.
        fragments.clear();
        detailInfo = response;

        // The bond flag takes priority over businessType.
        if (isBondDetail) {
            fragments.add(BalanceDetailsWithdrawalFragment.newInstance(response, true));
        } else {
            switch (businessType) {
                case 1://订单
                    fragments.add(BalanceDetailsIncomeFragment.newInstance(response));
                    break;
                case 2://提现
                    fragments.add(BalanceDetailsWithdrawalFragment.newInstance(response, false));
                    break;
                case 3:
                case 7:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 25:
                case 26:
                case 27:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 47:
                case 48:
                    // The null check comes first because comparing a null boxed flag with 1 would
                    // throw. Example: type 3 with flag 1 shows the button, while type 3 with flag
                    // 0 or null shows only the public fragment.
                    if (response.getIsCanAppeal() != null) {
                        if (response.getIsCanAppeal() == 1) {
                            // 可申诉
                            binding.toolbarLayout.tvRight.setVisibility(View.VISIBLE);
                        }
                    }

                    fragments.add(BalanceDetailsPublicFragment.newInstance(businessType, response));
                    break;

                case 4://退回
                    fragments.add(BalanceDetailsWithdrawalReturnFragment.newInstance(response));
                    break;

                // These codes use the same public fragment as the penalty codes but never show the
                // appeal button.
                case 5:
                case 6:
                case 8:
                    fragments.add(BalanceDetailsPublicFragment.newInstance(businessType, response));
                    break;
                case 9:
                case 24:
                    fragments.add(BalanceDetailsInsuranceFragment.newInstance(businessType, response));
                    break;
                // Any other code, including the 0 used when the extra is missing, returns before
                // an adapter is set, so no page is shown.
                default:
                    return;
            }
        }

        // A new adapter is built for each answer around the rebuilt list.
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);

        binding.viewPager.setAdapter(pagerAdapter);
    }

    public final void initPresenter(){
        presenter = new WalletDetailPresenter(this);
        presenter.setView(this);
    }
}
