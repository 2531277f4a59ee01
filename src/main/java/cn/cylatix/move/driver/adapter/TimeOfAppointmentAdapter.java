/*
 * Shows appointment time slots as cells, each with its time text plus separate left and top line
 * views. The position arithmetic assumes four cells per row: only the first column shows a left
 * line and only the first row shows a top line.
 */
package cn.cylatix.move.driver.adapter;

import android.view.View;
import android.widget.TextView;

import cn.cylatix.move.driver.bean.TimeOfAppointmentBean;

import com.beizi.ad.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TimeOfAppointmentAdapter extends BaseQuickAdapter<TimeOfAppointmentBean, TimeOfAppointmentAdapter.ViewHolder> {

    public TimeOfAppointmentAdapter() {
        super(cn.cylatix.move.driver.R.layout.adapter_time_appointment);
    }

    @Override
    public void convert(ViewHolder holder, TimeOfAppointmentBean item) {

        holder.time.setText(item.getTime());

        //第一列显示左边线，第一行显示上边线
        int adapterPosition = holder.getAdapterPosition();
        // Position 8 gives 8 % 4 == 0, which shows the left line, and since 8 ≥ 4 the top line is
        // hidden. Position 2 shows the top line and hides the left one.
        holder.left.setVisibility(adapterPosition % 4 == 0 ? View.VISIBLE : View.GONE);
        holder.top.setVisibility(adapterPosition < 4 ? View.VISIBLE : View.GONE);
    }

    public static class ViewHolder extends BaseViewHolder {

        private final TextView time, left, top;

        public ViewHolder(View view) {
            super(view);
            time = view.findViewById(R.id.time);
            left = view.findViewById(cn.cylatix.move.driver.R.id.left);
            top = view.findViewById(cn.cylatix.move.driver.R.id.top);

        }
    }
}
