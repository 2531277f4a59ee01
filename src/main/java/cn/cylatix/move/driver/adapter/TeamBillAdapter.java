/*
 * Shows one summary card per team with four amounts: captain completion subsidy, member completion
 * subsidy, captain subsidy from member completions, and captain penalty for member overtime. Each
 * amount is stored in fen and displayed in yuan with a "元" suffix. The view with id main is
 * toggled from these same four values.
 */
package cn.cylatix.move.driver.adapter;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.TeamBillBean;
import cn.cylatix.move.driver.utils.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeamBillAdapter extends BaseQuickAdapter<TeamBillBean, BaseViewHolder> {
    public TeamBillAdapter(@Nullable List<TeamBillBean> data) {
        super(R.layout.item_team_bill, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TeamBillBean item) {
        // setGone receives true when any amount is nonzero, so main shows only when all four are
        // zero: 0,0,0,0 shows it, while 0,100,0,0 hides it.
        helper.setText(R.id.teamName, item.getTeamName())
                .setText(R.id.tv1, CommonUtils.fenLongToYuan(item.getCaptainCompleteSubsidy()) + "元")
                .setText(R.id.tv2, CommonUtils.fenLongToYuan(item.getMemCompleteSubsidy()) + "元")
                .setText(R.id.tv3, CommonUtils.fenLongToYuan(item.getMemCompleteCaptainSubsidy()) + "元")
                .setText(R.id.tv4, CommonUtils.fenLongToYuan(item.getMemOverTimeCaptainPenalty()) + "元")
                .setGone(R.id.main, !(item.getCaptainCompleteSubsidy() == 0 && item.getMemCompleteSubsidy() == 0 &&
                        item.getMemCompleteCaptainSubsidy() == 0 && item.getMemOverTimeCaptainPenalty() == 0));
    }
}
