/*
 * Renders single store goods: one rounded image, a name, a unit suffix and a price area. The price
 * follows the same three-state rule as the package rows: empty, exactly "0", or fen converted to
 * yuan. The image radius depends on the screen scale, except for URLs containing "gif".
 */
package cn.cylatix.move.driver.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.WorkerMaterielListRequestBean;
import cn.cylatix.move.driver.databinding.ItemStoreSingleBinding;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.ScreenAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import imageloader.ImageLoader;

public class StoreSingleAdapter extends BaseQuickAdapter<WorkerMaterielListRequestBean.SingleGoodsBean, StoreSingleAdapter.ViewHolder> {
    public StoreSingleAdapter() {
        super(R.layout.item_store_single);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(ViewHolder holder, WorkerMaterielListRequestBean.SingleGoodsBean item) {
        // The radius scales with the screen, e.g. 8 × 1.5 = 12; a URL containing "gif" anywhere,
        // not only as its extension, gets a fixed 8 instead.
        int scale = (int) (8 * ScreenAdapter.getScale());
        if (!TextUtils.isEmpty(item.getPictures()) && item.getPictures().contains("gif")) {
            scale = 8;
        }

        // The picture URL is passed even when empty, with a placeholder given by resource id.
        ImageLoader.getInstance().loadRoundedImage(mContext, item.getPictures(), holder.mBinding.image, 2131624278, scale);
        holder.mBinding.nameView.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        // A unit such as "件" shows as "元/件"; with no unit the field is blank.
        holder.mBinding.unitText.setText(TextUtils.isEmpty(item.getUnit()) ? "" : "元/" + item.getUnit());
        // An empty price shows the normal price view with blank text; only the exact string "0"
        // shows the zero-price view; any other value is shown through fenStringToYuan.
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

    }

    /**
     * Attaches the generated binding to the row view, and only when the root view carries the tag
     * that data-binding layouts set.
     */
    public static class ViewHolder extends BaseViewHolder {
        ItemStoreSingleBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            if (itemView.getTag() != null) {
                mBinding = DataBindingUtil.bind(itemView);
            }
        }
    }
}
