/*
 * Renders OrderProcessBean steps as a vertical timeline of tip text plus a formatted time. The
 * first row gets the marker icon and black text. Later rows get a plain dot and the lighter
 * black_e6 color.
 */
package cn.cylatix.move.driver.adapter;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.bean.OrderProcessBean;
import cn.cylatix.move.driver.utils.DateUtils;

import cn.cylatix.move.driver.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderProcessTimeAdapter extends BaseQuickAdapter<OrderProcessBean, BaseViewHolder> {

    public OrderProcessTimeAdapter(@Nullable List<OrderProcessBean> data) {
        super(R.layout.layout_process_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderProcessBean item) {
        // p_top shows on every row but the first, and p_bottom on every row but the last. With
        // three rows, row 0 has only the bottom piece, row 1 has both and row 2 has only the top.
        // A single row shows neither.
        helper.setGone(R.id.p_top, helper.getLayoutPosition() != 0)
                .setGone(R.id.p_bottom, helper.getLayoutPosition() != getData().size() - 1)
                .setGone(R.id.iv_marker_dot, helper.getLayoutPosition() == 0)
                .setGone(R.id.dot, helper.getLayoutPosition() != 0)
                .setText(R.id.tv_process, item.getTimeTipText())
                .setText(R.id.tv_process_time, DateUtils.formatDateTime(item.getTime()));

        // Both text colors are chosen on every bind, so a recycled row that moves away from
        // position 0 loses the black color.
        helper.setTextColor(R.id.tv_process, helper.getLayoutPosition() == 0 ? mContext.getResources().getColor(R.color.black) : mContext.getResources().getColor(R.color.black_e6))
                .setTextColor(R.id.tv_process_time, helper.getLayoutPosition() == 0 ? mContext.getResources().getColor(R.color.black) : mContext.getResources().getColor(R.color.black_e6));
    }
}
