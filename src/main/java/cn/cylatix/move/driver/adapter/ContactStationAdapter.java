/*
 * Shows contact names, one per row. Each row has a delete view whose taps go to the adapter's
 * child-click listener, where the screen can act on that row.
 */
package cn.cylatix.move.driver.adapter;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ContactStationAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public ContactStationAdapter(@Nullable List<String> data) {
        super(2131558789, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // addOnClickListener registers R.id.delete so the tap reaches the child-click listener
        // with the row position.
        helper.setText(R.id.contact_name, item)
                .addOnClickListener(R.id.delete);
    }
}
