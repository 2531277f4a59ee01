/*
 * Adapts a list of OverflowBean entries for a RecyclerView, with one row per entry. Each row shows
 * a fixed prefix followed by the plan time. Row clicks are debounced per holder and passed to an
 * optional listener together with the adapter position and the item read from the current list at
 * that moment. updateData swaps the list reference and rebinds every row.
 */
package cn.cylatix.move.driver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.cylatix.move.driver.bean.OverflowBean;

import cn.cylatix.move.driver.R;

import java.util.List;

public class OverflowPagerAdapter extends RecyclerView.Adapter<OverflowPagerAdapter.PagerViewHolder> {

    private List<OverflowBean> mDataList;
    private OnItemClickListener mListener;

    public OverflowPagerAdapter(List<OverflowBean> dataList) {
        this.mDataList = dataList;
    }


    /**
     * Indexes the list directly, so a position outside 0 to size-1 throws.
     */
    public OverflowBean getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDataList == null ? 0 : mDataList.size();
    }


    public interface OnItemClickListener {
        void onItemClick(int position, OverflowBean item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Keeps the given list reference, not a copy, and rebinds all rows.
     */
    public void updateData(List<OverflowBean> dataList) {
        this.mDataList = dataList;
        notifyDataSetChanged();
    }

    // ViewHolder 负责view的复用
    public class PagerViewHolder extends RecyclerView.ViewHolder {
        TextView tvText;
        ImageView ivImage;
        /**
         * Each holder has its own lastClickTime, so the debounce applies per row view. Taps at
         * 1000, 1300 and 1600 ms trigger at 1000 and 1600, because only an accepted click updates
         * the time.
         */
        private static final long CLICK_INTERVAL = 500; // 500毫秒
        private long lastClickTime = 0;

        public PagerViewHolder(@NonNull View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tv_time);
            itemView.setOnClickListener(v -> {
                // 防抖逻辑：如果与上一次点击时间间隔小于阈值，则忽略此次点击
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastClickTime < CLICK_INTERVAL) {
                    return; // 忽略点击
                }
                // 更新最后一次点击时间
                lastClickTime = currentTime;

                // NO_POSITION comes back while the holder's item is removed or the layout is
                // pending. Those clicks are dropped.
                int adapterPosition = getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    if (mListener != null) {
                        // The item is read at click time, so after updateData the callback sees
                        // the new list's entry.
                        mListener.onItemClick(adapterPosition, mDataList.get(adapterPosition));
                    }
                }
            });

        }

        // 绑定数据的方法
        public void bind(OverflowBean item, int position) {


        }
    }

    @Override
    public void onBindViewHolder(@NonNull PagerViewHolder holder, int position) {
        // 获得数据
        OverflowBean item = mDataList.get(position);

        // 更新文本
        holder.tvText.setText("加价时段：" + item.getPlanTime());

        holder.bind(item, position);
    }

    @NonNull
    @Override
    public PagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载列表layout
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_overflow_new, parent, false);
        // The row is inflated with attachToRoot false, because RecyclerView attaches it itself.
        return new PagerViewHolder(rootView);
    }
}
