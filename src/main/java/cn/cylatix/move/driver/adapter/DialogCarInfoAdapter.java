/*
 * Shows each string of the list in the row's tv_content view; whoever builds the adapter chooses
 * the row layout, which must contain that view.
 */
package cn.cylatix.move.driver.adapter;

import cn.cylatix.move.driver.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DialogCarInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DialogCarInfoAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final String item) {
        helper.setText(R.id.tv_content,item);
    }
}
