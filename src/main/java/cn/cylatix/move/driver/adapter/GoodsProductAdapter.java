/*
 * Lists GoodsProductBean.Item entries in a layout chosen by the caller, showing each name with its
 * quantity and an optional price.
 */
package cn.cylatix.move.driver.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.bean.GoodsProductBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kc.openset.advertisers.bz.R;

import java.util.List;

public class GoodsProductAdapter extends BaseQuickAdapter<GoodsProductBean.Item, BaseViewHolder> {

    public GoodsProductAdapter(int layoutResId, @Nullable List<GoodsProductBean.Item> data) {

        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsProductBean.Item item) {
        // The name line joins name and count, e.g. "Box" and 3 give "Box X3". An empty price
        // leaves the price text blank; otherwise the price is prefixed with ¥.
        helper.setText(R.id.tv_name, item.getName() + " X" + item.getCount())
                .setText(
                        2131365302,
                        TextUtils.isEmpty(item.getPrice()) ? "" : "¥" + item.getPrice());

    }


}
