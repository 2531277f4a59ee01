/*
 * Renders store packages that contain several goods. Each row shows a name, a unit suffix, a price
 * area and a horizontal strip of the package's pictures. Prices arrive as fen strings and are
 * converted to yuan for display, while exactly "0" switches to a separate zero-price view. On
 * every bind the picture strip gets a fresh StoreSetMealImgAdapter filled from the comma-separated
 * picture field. Tapping any picture opens the package's shop link.
 */
package cn.cylatix.move.driver.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.WorkerMaterielListRequestBean;
import cn.cylatix.move.driver.databinding.ItemStoreSetMealBinding;
import cn.cylatix.move.driver.utils.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;

public class StoreSetMealAdapter extends BaseQuickAdapter<WorkerMaterielListRequestBean.MultiGoodsBean, StoreSetMealAdapter.ViewHolder> {
    public StoreSetMealAdapter() {
        super(R.layout.item_store_set_meal);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void convert(ViewHolder holder, WorkerMaterielListRequestBean.MultiGoodsBean item) {
        // Taps on the buy area reach the host through the child-click listener.
        holder.addOnClickListener(R.id.buy_layout_view);
        holder.mBinding.nameView.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        // A unit becomes a per-unit suffix, e.g. "箱" shows as "元/箱"; with no unit the field is
        // blank.
        holder.mBinding.unitText.setText(TextUtils.isEmpty(item.getUnit()) ? "" : "元/" + item.getUnit());
        // There are three price states. An empty price keeps the normal price view with blank
        // text. Only the exact string "0" swaps to the zero-price view, so "0.00" takes the
        // conversion branch. Any other value goes through fenStringToYuan.
        if (TextUtils.isEmpty(item.getPrice())) {
            holder.mBinding.zeroPriceView.setVisibility(View.GONE);
            holder.mBinding.priceView.setVisibility(View.VISIBLE);
            holder.mBinding.priceText.setText("");
        } else if ("0".equals(item.getPrice())) {
            holder.mBinding.zeroPriceView.setVisibility(View.VISIBLE);
            holder.mBinding.priceView.setVisibility(View.GONE);
            holder.mBinding.priceText.setText("");
        } else {
            holder.mBinding.zeroPriceView.setVisibility(View.GONE);
            holder.mBinding.priceView.setVisibility(View.VISIBLE);
            holder.mBinding.priceText.setText(CommonUtils.fenStringToYuan(item.getPrice()));
        }

        // Creating a new inner adapter on each bind keeps the strip from carrying state over from
        // whichever row this holder showed before.
        StoreSetMealImgAdapter adapter = new StoreSetMealImgAdapter();
        if (!TextUtils.isEmpty(item.getPictures())) {
            // "a.jpg,b.jpg" yields two entries; String.split drops trailing empty strings, so a
            // trailing comma adds no extra picture.
            String[] split = item.getPictures().split(",");
            holder.mBinding.picturesView.setAdapter(adapter);
            // A horizontal layout manager makes the pictures scroll sideways inside the row.
            holder.mBinding.picturesView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            adapter.setNewData(Arrays.asList(split));
            // The tapped position is ignored: every picture opens the same shop link of this
            // package.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CommonUtils.openTaobaoItem(item.getShopLink(), mContext);//点击集合内图片时，跳转
                }
            });
        } else {
            // An empty picture field still installs an adapter with no data, so the recycled strip
            // stops showing the previous row's images.
            holder.mBinding.picturesView.setAdapter(adapter);
            adapter.setNewData(null);
        }

    }

    /**
     * Attaches the generated binding to the row view. The binding is created only when the root
     * view carries a tag, which data-binding layouts set on their root.
     */
    public static class ViewHolder extends BaseViewHolder {
        ItemStoreSetMealBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            if (itemView.getTag() != null) {
                mBinding = DataBindingUtil.bind(itemView);
            }
        }
    }
}
