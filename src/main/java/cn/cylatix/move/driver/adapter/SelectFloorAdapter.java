/*
 * Renders selectable floor chips that show each item's floor label. Background and text colour
 * switch between a selected and an unselected style from the bean's flag. Selection lives only in
 * the beans, so changing a flag and rebinding is what moves the highlight.
 */
package cn.cylatix.move.driver.adapter;

import android.view.View;
import android.widget.TextView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.SelectFloorBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelectFloorAdapter extends BaseQuickAdapter<SelectFloorBean, SelectFloorAdapter.ViewHolder> {
    public SelectFloorAdapter() {
        super(R.layout.item_select_floor);
    }

    @Override
    public void convert(ViewHolder holder, SelectFloorBean item) {
        holder.floor.setText(item.getFloor());
        // Background and colour are set on every bind because holders are recycled; otherwise a
        // chip bound as selected would keep its highlight when reused for an unselected floor.
        holder.floor.setBackground(mContext.getDrawable(item.isSelected() ? R.drawable.bg_round_2_1791ef : R.drawable.bg_round_2d));
        holder.floor.setTextColor(item.isSelected() ? mContext.getResources().getColor(2131099703) : mContext.getResources().getColor(R.color.text_ffa8));
    }


    public static class ViewHolder extends BaseViewHolder {

        private final TextView floor;


        public ViewHolder(View view) {
            super(view);
            floor = view.findViewById(R.id.floor);
        }
    }
}
