/*
 * Lists goods as plain strings, one text per row. A second view in the row layout is shown only on
 * the first row (position 0) and hidden on every later row.
 */
package cn.cylatix.move.driver.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderGrabbingGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public OrderGrabbingGoodsAdapter(@Nullable List<String> data) {
        super(2131558796, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String goods) {
        helper.setText(2131365180, goods)
                .setGone(2131365818, helper.getLayoutPosition() != 0);

    }
}
