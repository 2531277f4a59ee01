/*
 * Each item is a whole list of TeamRightDataBean forming one group. Binding a group creates a
 * TeamDataNumGroupAdapter over that list and installs it in the row's nested RecyclerView with a
 * default vertical LinearLayoutManager.
 */
package cn.cylatix.move.driver.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.TeamRightDataBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeamDataRightAdapter extends BaseQuickAdapter<List<TeamRightDataBean>, BaseViewHolder> {
    public TeamDataRightAdapter(@Nullable List<List<TeamRightDataBean>> data) {
        super(R.layout.item_team_data_right, data);
    }

    @Override
    public void convert(BaseViewHolder helper, List<TeamRightDataBean> item) {
        RecyclerView recyclerView = helper.getView(2131364196);
        TeamDataNumGroupAdapter adapter = new TeamDataNumGroupAdapter(item);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // A fresh manager and adapter on each bind make a recycled row show only the current
        // group's rows.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);


    }
}
