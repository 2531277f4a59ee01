/*
 * Shows uploaded images as photo tiles with a close button. Taps on the photo and on the close
 * button go to the adapter's child-click listener. Each tile loads the bean's file URL when it has
 * one and otherwise its plain URL.
 */
package cn.cylatix.move.driver.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.UrlUploadBean;
import cn.cylatix.move.driver.utils.ScreenAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import imageloader.ImageLoader;

import java.util.List;

public class UploadImageAdapter extends BaseQuickAdapter<UrlUploadBean, UploadImageAdapter.ViewHolder> {

    public UploadImageAdapter(List<UrlUploadBean> data) {
        super(R.layout.item_photo, data);
    }

    @Override
    public void convert(ViewHolder holder, UrlUploadBean item) {
        holder.addOnClickListener(R.id.photo_close);
        holder.addOnClickListener(R.id.photo);

        // A null item leaves the tile unbound instead of dereferencing it.
        if (item != null) {
            // The file URL wins when non-empty: fileUrl "" with url "x.jpg" loads x.jpg, and a
            // non-empty fileUrl is loaded in place of url.
            ImageLoader.getInstance().loadRoundedImage(mContext,
                    TextUtils.isEmpty(item.getFileUrl()) ? item.getUrl() : item.getFileUrl(),
                    holder.photo,
                    R.mipmap.product_ic, (int) (4 * ScreenAdapter.getScale()));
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
