/*
 * Renders one team's members. Each row shows the name, hides the hint on total rows and shows the
 * leader tag only for the leader. The last row gets a bottom-rounded white background that closes
 * the card.
 */
package cn.cylatix.move.driver.adapter;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.bean.TeamData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kc.openset.advertisers.bz.R;

import java.util.List;

public class TeamMemberAdapter extends BaseQuickAdapter<TeamData.TeamMember, BaseViewHolder> {
    public TeamMemberAdapter(@Nullable List<TeamData.TeamMember> data) {
        super(cn.cylatix.move.driver.R.layout.item_team_member, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TeamData.TeamMember item) {

        helper.setText(R.id.tv_name, item.getName())
                .setGone(cn.cylatix.move.driver.R.id.tv_hint, item.isTotal())
                .setVisible(cn.cylatix.move.driver.R.id.tv_leader, item.isLeader());
        // The last row is found by comparing the layout position with mData.size() - 1. With 5
        // members, position 4 gets bg_round_bottom_4_white and positions 0 to 3 get the background
        // given by numeric id.
        helper.setBackgroundRes(com.sigmob.sdk.R.id.layout, helper.getLayoutPosition() == mData.size() - 1 ? cn.cylatix.move.driver.R.drawable.bg_round_bottom_4_white : 2131099823);

    }
}
