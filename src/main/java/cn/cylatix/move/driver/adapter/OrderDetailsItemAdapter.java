/*
 * Shows name and value pairs from OrderDetailsItemBean as two text views per row, one row per list
 * entry, with no click handling.
 */
package cn.cylatix.move.driver.adapter;

import cn.cylatix.move.driver.bean.OrderDetailsItemBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kc.openset.advertisers.bz.R;

import java.util.List;

public class OrderDetailsItemAdapter extends BaseQuickAdapter<OrderDetailsItemBean, BaseViewHolder> {

    public OrderDetailsItemAdapter(List<OrderDetailsItemBean> data) {
        super(R.layout.item_order_details, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderDetailsItemBean item) {
        // Both texts are set on every bind, so a recycled row never keeps a previous entry's
        // values.
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_value,item.getValue())
        ;
    }
}
