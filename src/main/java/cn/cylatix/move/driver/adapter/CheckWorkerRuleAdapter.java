/*
 * Shows each string of the list given at construction as one rule row in R.id.rule.
 */
package cn.cylatix.move.driver.adapter;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CheckWorkerRuleAdapter  extends BaseQuickAdapter<String,BaseViewHolder> {

    public CheckWorkerRuleAdapter(@Nullable List<String> data) {
        // Row layout id and initial data handed to BaseQuickAdapter.
        super(2131558786, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.rule, item);
    }
}
