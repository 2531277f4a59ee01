/*
 * Binds historical order rows. The only change per row is hiding the pay button at adapter
 * position 2 and showing it everywhere else.
 */
package cn.cylatix.move.driver.adapter;

import android.view.View;
import android.widget.TextView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.HistoricalOrdersBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HistoricalOrdersAdapter extends BaseQuickAdapter<HistoricalOrdersBean, HistoricalOrdersAdapter.ViewHolder> {

    public HistoricalOrdersAdapter() {
        super(R.layout.historicalorders_item);
    }

    @Override
    public void convert(ViewHolder helper, HistoricalOrdersBean item) {
        // The adapter position counts any header rows. Other rows set the button back to visible,
        // so a recycled holder does not stay hidden.
        if (helper.getAdapterPosition() == 2) {
            helper.payBtn.setVisibility(View.GONE);
        } else {
            helper.payBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Custom holder that caches the pay button; it is created from the adapter's generic type
     * through this View constructor.
     */
    public static class ViewHolder extends BaseViewHolder {

        private final TextView payBtn;

        public ViewHolder(View view) {
            super(view);
            payBtn = view.findViewById(R.id.pay_btn);
        }
    }
}
