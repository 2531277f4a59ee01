/*
 * Lists the agreements the worker has signed. The cooperation agreement's title is chosen from the
 * cached worker profile in BaseRuntimeData. A tapped row opens in X5WebViewActivity with that
 * row's title and an h5 URL built on the configured base URL.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.ActivitySignAgreementBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;

public class SignAgreementListActivity extends ProductBaseActivity<ActivitySignAgreementBinding> {

    @Override
    public int getContentResId() {
        return 2131558546;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onInitFinished() {
        super.onInitFinished();
        binding.titleBar.tvTitle.setText("已签署协议");
        // The captain row is only ever made visible here, when the self-city-captain value is 1,
        // and is never hidden, so otherwise it keeps its layout visibility. getWorkerInfo is used
        // without a null check, so a cached profile must exist.
        if (1 == BaseRuntimeData.Companion.getInstance().getWorkerInfo().getIsSelfCityCaptain()) {
            binding.captainAgreementItem.setVisibility(View.VISIBLE);
        }
        // When the agreement is signed, the current corporate type and name pick the title;
        // otherwise the old ones do. For example, type 2 with a non-empty name gives the shorter
        // title, while type 2 with an empty name, or any other type, gives the longer one.
        if (BaseRuntimeData.Companion.getInstance().getWorkerInfo().getAgreementSign() == 1) {// 已经签署过
            if (BaseRuntimeData.Companion.getInstance().getWorkerInfo().getCorporateType() == 2 &&
                    !TextUtils.isEmpty(BaseRuntimeData.Companion.getInstance().getWorkerInfo().getCorporateName())) {
                binding.tvCooperationAgreement.setText("配送员合作协议");
            } else {
                binding.tvCooperationAgreement.setText("速运通配送员合作协议");
            }
        } else {// 未签署
            if (BaseRuntimeData.Companion.getInstance().getWorkerInfo().getOldCorporateType() == 2 &&
                    !TextUtils.isEmpty(BaseRuntimeData.Companion.getInstance().getWorkerInfo().getOldCorporateName())) {
                binding.tvCooperationAgreement.setText("配送员合作协议");
            } else {
                binding.tvCooperationAgreement.setText("速运通配送员合作协议");
            }
        }
    }

    /**
     * Titles are read from each row's TextView, so they match what onInitFinished set. The captain
     * row, matched by its numeric id, uses a fixed title. An id that matches no case still starts
     * X5WebViewActivity, with no title or URL extras.
     */
    public void clickAgreement(View v) {
        Intent intent = new Intent(this, X5WebViewActivity.class);
        switch (v.getId()) {
            case R.id.mAgreement1:
                intent.putExtra("title", binding.tvCooperationAgreement.getText().toString());
                intent.putExtra("url", BaseRuntimeData.Companion.getInstance().getConfig().getBaseUrl()
                        + "/h5/#/license/cooperationAgreement?source=signed");
                break;
            case R.id.mAgreement2:
                intent.putExtra("title", binding.tvRegistrationAgreement.getText().toString());
                intent.putExtra("url", BaseRuntimeData.Companion.getInstance().getConfig().getBaseUrl()
                        + "/h5/#/license/crowdsourcingPlatformRegistrationAgreement?source=signed");
                break;
            case R.id.mAgreement3:
                intent.putExtra("title", binding.tvServiceAgreement.getText().toString());
                intent.putExtra("url", BaseRuntimeData.Companion.getInstance().getConfig().getBaseUrl()
                        + "/h5/#/license/sharingEconomyPlatformServiceAgreement?source=signed");
                break;
            case 2131362345:// 城市队长合作协议
                intent.putExtra("title", "速运通队长协议");
                intent.putExtra("url", BaseRuntimeData.Companion.getInstance().getConfig().getBaseUrl()
                        + "/h5/#/license/cityCaptainCooperationAgreement?source=signed");
                break;
        }
        startActivity(intent);
    }
}
