/*
 * Lists teams, each with a title and a nested vertical list of its members. On every bind the
 * nested RecyclerView gets a new layout manager and a new TeamMemberAdapter over that team's
 * member list.
 */
package cn.cylatix.move.driver.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.TeamData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeamDataAdapter extends BaseQuickAdapter<TeamData, BaseViewHolder> {
    public TeamDataAdapter(@Nullable List<TeamData> data) {
        super(R.layout.item_team_data, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TeamData item) {
        helper.setText(R.id.teamName, item.getTeamName());
        RecyclerView rv = helper.getView(R.id.recyclerView);

        // Replacing both the layout manager and the adapter on each bind means a recycled row
        // shows only the current team's members.
        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        TeamMemberAdapter adapter = new TeamMemberAdapter(item.getMembers());
        rv.setAdapter(adapter);
    }
}
