/*
 * Shows a list of drawable resource ids as rounded photo tiles, loading each through ImageLoader's
 * resource path instead of a URL.
 */
package cn.cylatix.move.driver.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.utils.ScreenAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import imageloader.ImageLoader;

import java.util.List;

public class ThreeImagePublicAdapter extends BaseQuickAdapter<Integer, ThreeImagePublicAdapter.ViewHolder> {

    public ThreeImagePublicAdapter(List<Integer> data) {
        super(R.layout.item_photo_public, data);
    }

    @Override
    public void convert(ViewHolder holder, Integer item) {

        // The item is a resource id rather than a URL; the radius is 4 times the screen scale,
        // e.g. 6 at scale 1.5, with driver_sign as placeholder.
        ImageLoader.getInstance().loadResourceImage(mContext, item, holder.photo, R.mipmap.driver_sign, (int) (4 * ScreenAdapter.getScale()));
    }

    public static class ViewHolder extends BaseViewHolder {

        private final ImageView photo;

        public ViewHolder(View view) {
            super(view);

            photo = view.findViewById(R.id.photo);

        }
    }
}
