/*
 * Binds each registration option into a list row. Taps on the row's enter button go to the
 * adapter's child-click listener. The status label is shown only for type 4, and each row gets a
 * local icon, a description and an optional remote rounded image. One of the three constructors
 * supplies a Context; when none is given, image loading uses the row view's own context.
 */
package cn.cylatix.move.driver.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.RegisterBean;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.cylatix.move.driver.utils.StringMaskUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import imageloader.ImageLoader;

import java.util.List;

public class RegisterModeAdapter extends BaseQuickAdapter<RegisterBean, BaseViewHolder> {
    /**
     * Context used only for remote image loading; the two-argument constructor leaves it null.
     */
    private Context mContext;

    private boolean fromRealName;


    public RegisterModeAdapter(Context context, int layoutResId, @Nullable List<RegisterBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    public RegisterModeAdapter(int layoutResId, @Nullable List<RegisterBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RegisterBean item) {

        helper.addOnClickListener(R.id.register_item_enter_tv);

        // setGone hides the status text for every type except 4: a type 2 item hides it and a type
        // 4 item shows it.
        helper.setGone(R.id.register_status_txt, item.getType() != 4);
        // A resource id of 0 means there is no local icon, so the image view is left as it is.
        if (item.getRegisterPic() != 0) {
            helper.setImageResource(R.id.register_item_image, item.getRegisterPic());
        }
        helper.setText(R.id.register_item_desc_tv, item.getDesc());
        if (!StringMaskUtils.isBlankText(item.getImageLoadPic())) {
            ImageView imageView = helper.getView(R.id.register_item_image_load);
            // Falling back to the view's context lets image loading work when the adapter was
            // built without a Context.
            Context loadContext = mContext != null ? mContext : imageView.getContext();
            // The corner radius is 5 times the screen scale, truncated to int; at scale 2.0 it is
            // 10.
            ImageLoader.getInstance().loadRoundedImage(loadContext, item.getImageLoadPic(), imageView, (int) (5 * ScreenAdapter.getScale()));
        }
    }

    public RegisterModeAdapter(Context context, int layoutResId, @Nullable List<RegisterBean> data, boolean fromRealName) {
        super(layoutResId, data);
        this.mContext = context;
        this.fromRealName = fromRealName;
    }

}
