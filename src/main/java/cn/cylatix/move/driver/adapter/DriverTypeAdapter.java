/*
 * Lists ModeOfTransportationBean entries by name; the caller picks the row layout, and it must
 * contain a tv_type view for convert to fill.
 */
package cn.cylatix.move.driver.adapter;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.ModeOfTransportationBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DriverTypeAdapter extends BaseQuickAdapter<ModeOfTransportationBean, BaseViewHolder> {
    public DriverTypeAdapter(int layoutResId, @Nullable List<ModeOfTransportationBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ModeOfTransportationBean item) {
        // Only the name is bound; a null name leaves the TextView empty.
        helper.setText(R.id.tv_type, item.getName());
    }
}
