/*
 * Shows one package's picture URLs as a row of rounded images, with a divider after every picture
 * except the last. StoreSetMealAdapter creates a new instance for each package row and fills it
 * with that row's split picture list.
 */
package cn.cylatix.move.driver.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.databinding.ItemStoreSetMealImgBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import imageloader.ImageLoader;

public class StoreSetMealImgAdapter extends BaseQuickAdapter<String, StoreSetMealImgAdapter.ViewHolder> {
    public StoreSetMealImgAdapter() {
        super(R.layout.item_store_set_meal_img);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(ViewHolder holder, String item) {
        // Each URL is loaded with a corner radius of 1 and a placeholder passed by resource id.
        ImageLoader.getInstance().loadRoundedImage(mContext, item, holder.mBinding.image, 2131624278, 1);
        // With three pictures, positions 0 and 1 show the divider and position 2, which equals
        // getItemCount() - 1, hides it. Both branches set visibility so a recycled view does not
        // keep the wrong state.
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            holder.mBinding.divider.setVisibility(View.GONE);
        } else {
            holder.mBinding.divider.setVisibility(View.VISIBLE);
        }

    }

    public static class ViewHolder extends BaseViewHolder {
        ItemStoreSetMealImgBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            if (itemView.getTag() != null) {
                mBinding = DataBindingUtil.bind(itemView);
            }
        }
    }
}
