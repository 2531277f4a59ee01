/*
 * Binds TeamData items to the item_team_data1 layout. convert sets nothing, so each row appears
 * exactly as inflated, whatever the item holds.
 */
package cn.cylatix.move.driver.adapter;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.TeamData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeamDataAdapter1 extends BaseQuickAdapter<TeamData, BaseViewHolder> {
    public TeamDataAdapter1(@Nullable List<TeamData> data) {
        super(R.layout.item_team_data1, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TeamData item) {

    }
}
