/*
 * Shows a list of image URLs as rounded photo tiles. The delete badge on every tile is shown or
 * hidden together by one flag set at construction.
 */
package cn.cylatix.move.driver.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.utils.ScreenAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import imageloader.ImageLoader;

import java.util.List;

public class ThreeImageAdapter extends BaseQuickAdapter<String, ThreeImageAdapter.ViewHolder> {
    /**
     * Package-private flag read on every bind to decide whether the close badge is visible.
     */
    boolean isShowDel;

    public ThreeImageAdapter(List<String> data, boolean isShowDel) {
        super(R.layout.item_photo_sign, data);
        this.isShowDel = isShowDel;
    }

    @Override
    public void convert(ViewHolder holder, String item) {
        // Visibility is set on every bind, so recycled tiles always follow the current flag.
        holder.photoClose.setVisibility(isShowDel ? View.VISIBLE : View.GONE);

        // Only non-empty URLs are loaded, with driver_sign as placeholder and a radius of 4 times
        // the screen scale, e.g. 8 at scale 2.0.
        if (!TextUtils.isEmpty(item)) {
            ImageLoader.getInstance().loadRoundedImage(mContext, item, holder.photo, R.mipmap.driver_sign, (int) (4 * ScreenAdapter.getScale()));
        }
    }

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
