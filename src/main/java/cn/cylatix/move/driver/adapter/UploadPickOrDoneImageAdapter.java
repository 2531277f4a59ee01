/*
 * Shows one image tile per UrlUploadBean in the item_pick_return_image layout. An item whose url
 * is the literal "add" becomes an add tile with no close button. Any other item shows a close
 * button and loads its fileUrl as a rounded image, or its url when fileUrl is empty.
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

public class UploadPickOrDoneImageAdapter extends BaseQuickAdapter<UrlUploadBean, UploadPickOrDoneImageAdapter.ViewHolder> {


    public UploadPickOrDoneImageAdapter(List<UrlUploadBean> data) {
        super(R.layout.item_pick_return_image, data);
    }

    @Override
    public void convert(ViewHolder helper, UrlUploadBean item) {
        // Registers the close button for the adapter's child-click callback on every bind, even on
        // the add tile where the button is then hidden.
        helper.addOnClickListener(R.id.photoClose);

        // A null item leaves the recycled views as they were last bound.
        if (item != null) {
            if ("add".equals(item.getUrl())) {
                helper.photo.setImageResource(R.mipmap.new_home_add);
                helper.photoClose.setVisibility(View.GONE);
            } else {
                helper.photoClose.setVisibility(View.VISIBLE);

                // The corner radius is 4 times ScreenAdapter.getScale(), truncated to an int; at a
                // scale of 2.5 that is 10.
                ImageLoader.getInstance().loadRoundedImage(mContext, TextUtils.isEmpty(item.getFileUrl())?item.getUrl():item.getFileUrl(), helper.photo, R.mipmap.def_img,
                        (int) (4 * ScreenAdapter.getScale()));
            }
        }
    }

    /**
     * Looks up the photo and its close button once, when the holder is built, so convert does no
     * view lookups.
     */
    public static class ViewHolder extends BaseViewHolder {
        private final ImageView photo;
        private final ImageView photoClose;

        public ViewHolder(View view) {
            super(view);
            photo = view.findViewById(R.id.photo);
            photoClose = view.findViewById(R.id.photoClose);
        }
    }
}
