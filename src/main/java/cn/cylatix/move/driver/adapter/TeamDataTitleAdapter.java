package cn.cylatix.move.driver.adapter;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Title row of the team-data table: one column title per order state, above the number columns.
 */
public class TeamDataTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TeamDataTitleAdapter(@Nullable List<String> data) {
        super(R.layout.item_team_data_num_group_title, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
    }
}
