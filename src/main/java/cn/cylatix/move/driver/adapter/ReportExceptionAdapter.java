/*
 * Shows the photos attached to an exception report as tiles. Taps on the photo and on its close
 * button both go to the adapter's child-click listener, so the host decides whether to preview or
 * remove. Tiles without a URL show the product placeholder directly.
 */
package cn.cylatix.move.driver.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.ReportExceptionPicBean;
import cn.cylatix.move.driver.utils.ScreenAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import imageloader.ImageLoader;

public class ReportExceptionAdapter extends BaseQuickAdapter<ReportExceptionPicBean, ReportExceptionAdapter.ViewHolder> {
    public ReportExceptionAdapter() {
        super(R.layout.item_photo);
    }

    @Override
    public void convert(ViewHolder holder, ReportExceptionPicBean item) {
        holder.addOnClickListener(R.id.photo_close);
        holder.addOnClickListener(R.id.photo);
        // With an empty or null URL the loader is skipped and the placeholder is set explicitly,
        // so a recycled tile does not keep another item's picture.
        if (!TextUtils.isEmpty(item.getPicUrl())) {
            ImageLoader.getInstance().loadRoundedImage(mContext, item.getPicUrl(),
                    holder.photo,
                    R.mipmap.product_ic, (int) (4 * ScreenAdapter.getScale()));
        } else {
            holder.photo.setImageResource(R.mipmap.product_ic);
        }
    }


    /**
     * Looks up the photo and close views once, when the holder is created, so convert does not
     * search the view tree on each bind.
     */
    public static class ViewHolder extends BaseViewHolder {

        private final ImageView photo;
        private final ImageView photoClose;

        public ViewHolder(View view) {
            super(view);

            photo = view.findViewById(R.id.photo);
            photoClose = view.findViewById(R.id.photo_close);

        }
    }
}
