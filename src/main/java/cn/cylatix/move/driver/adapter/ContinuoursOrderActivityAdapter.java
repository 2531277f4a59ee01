/*
 * Binds each QualifiedRule to one list row, showing a daily order-count target next to the reward
 * text that CommonUtils.fenIntToYuan builds from getReward.
 */
package cn.cylatix.move.driver.adapter;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.bean.QualifiedRule;
import cn.cylatix.move.driver.utils.CommonUtils;

import com.beizi.ad.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ContinuoursOrderActivityAdapter extends BaseQuickAdapter<QualifiedRule, BaseViewHolder> {
    public ContinuoursOrderActivityAdapter(@Nullable List<QualifiedRule> data) {
        // The row layout is fixed here, so callers pass only the rule list, which may be null.
        super(2131558775, data);
    }

    @Override
    public void convert(BaseViewHolder helper, QualifiedRule item) {
        // The title reads "complete N orders per day" with N from getQualifiedRule1, e.g. a value
        // of 5 gives 每天完成5单.
        helper.setText(R.id.tv_title, "每天完成" + item.getQualifiedRule1() + "单")
                .setText(2131364965, CommonUtils.fenIntToYuan(item.getReward()));

    }
}
