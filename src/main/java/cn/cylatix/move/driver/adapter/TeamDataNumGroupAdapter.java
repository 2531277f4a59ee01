/*
 * Renders one column of team statistics with three row kinds. Type 1 is a title; types 2 and 3
 * share a content layout and differ only in text colour. TeamDataRightAdapter builds one instance
 * for each group list.
 */
package cn.cylatix.move.driver.adapter;

import cn.cylatix.move.driver.bean.TeamRightDataBean;

import com.beizi.ad.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeamDataNumGroupAdapter extends BaseMultiItemQuickAdapter<TeamRightDataBean, BaseViewHolder> {

    public TeamDataNumGroupAdapter(List<TeamRightDataBean> data) {
        super(data);
        // Each bean's getItemType must return 1, 2 or 3 to match one of these registered layouts.
        addItemType(1, cn.cylatix.move.driver.R.layout.item_team_data_num_group_title);
        addItemType(2, cn.cylatix.move.driver.R.layout.item_team_data_num_group_content);
        addItemType(3, cn.cylatix.move.driver.R.layout.item_team_data_num_group_content);
    }

    @Override
    public void convert(BaseViewHolder helper, TeamRightDataBean item) {
        // Any type outside 1 to 3 falls through the switch and binds nothing.
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.tv_title, item.getData());
                break;
            case 2:
            case 3:
                helper.setText(cn.cylatix.move.driver.R.id.tv_value, item.getData());
                // Type 3 values use colour text_3a and type 2 values use text_2.
                helper.setTextColor(cn.cylatix.move.driver.R.id.tv_value, mContext.getResources().getColor(item.getItemType() == 3 ? cn.cylatix.move.driver.R.color.text_3a : cn.cylatix.move.driver.R.color.text_2));
                break;
        }
    }
}
