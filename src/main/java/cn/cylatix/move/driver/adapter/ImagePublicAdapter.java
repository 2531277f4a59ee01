/*
 * Shows a list of image strings, each loaded into a rounded thumbnail with default_img as the
 * placeholder.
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

public class ImagePublicAdapter extends BaseQuickAdapter<String, ImagePublicAdapter.ViewHolder> {

    public ImagePublicAdapter(List<String> list) {
        super(R.layout.image_upload_item, list);
    }

    @Override
    public void convert(ViewHolder helper, String item) {
        // The corner radius is 4 dp converted to pixels and truncated: density 3.0 gives 12 px.
        ImageLoader.getInstance().loadRoundedImage(mContext, item, helper.photo, R.mipmap.default_img, (int) (ScreenAdapter.getDensity() * 4.0F));
    }

    /**
     * Custom holder that caches the image view; it is created from the adapter's generic type
     * through this View constructor.
     */
    public static class ViewHolder extends BaseViewHolder {

        private final ImageView photo;

        public ViewHolder(View view) {
            super(view);
            photo = view.findViewById(R.id.photo);
        }
    }
}
