/*
 * Shows a list of image strings as rounded thumbnails, loading nothing for entries that are null
 * or empty.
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

public class ImageThreeAdapter extends BaseQuickAdapter<String, ImageThreeAdapter.ViewHolder> {
    boolean isShowDel = false;

    public ImageThreeAdapter(List<String> list) {
        super(R.layout.show_image_item, list);
    }

    @Override
    public void convert(ViewHolder helper, String item) {
        // A null or empty string skips loading, so a recycled ImageView keeps whatever it showed
        // before.
        if (!TextUtils.isEmpty(item)) {
            // The corner radius is 8 dp converted to pixels and truncated: density 1.5 gives 12
            // px. default_img is the placeholder.
            ImageLoader.getInstance().loadRoundedImage(mContext, item, helper.photo, R.mipmap.default_img, (int) (ScreenAdapter.getDensity() * 8.0F));
        }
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
