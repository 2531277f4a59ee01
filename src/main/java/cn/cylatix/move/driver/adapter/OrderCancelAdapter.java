/*
 * Binds OrderCancelBean rows through a custom ViewHolder that keeps a reference to one image view.
 * Binding writes no item fields into the views. It only registers that view's clicks with the
 * adapter.
 */
package cn.cylatix.move.driver.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.cylatix.move.driver.bean.OrderCancelBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrderCancelAdapter extends BaseQuickAdapter<OrderCancelBean, OrderCancelAdapter.ViewHolder> {


    public OrderCancelAdapter() {
        super(2131558821);
    }

    @Override
    public void convert(ViewHolder helper, OrderCancelBean item) {
        // Clicks on this child view are delivered to the adapter's item-child click listener
        // together with the row position.
        helper.addOnClickListener(2131362222);

    }

    public static class ViewHolder extends BaseViewHolder {

        private final ImageView cancel;

        public ViewHolder(View itemView) {
            super(itemView);
            cancel = itemView.findViewById(2131362222);
        }
    }
}
