/*
 * Fills rule rows from InsuranceRuleBean items, showing each title, its rule text and a 1-based
 * sequence number. A phone string shared by the whole adapter is written into every row but shown
 * only on the first one. setSosPhone can replace that string at runtime.
 */
package cn.cylatix.move.driver.adapter;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.bean.InsuranceRuleBean;

import com.beizi.ad.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InsuranceAdapter extends BaseQuickAdapter<InsuranceRuleBean, BaseViewHolder> {

    private String sosPhone="4000-123-456";

    public InsuranceAdapter(@Nullable List<InsuranceRuleBean> data) {
        super(R.layout.item_rule, data);
    }

    public void setSosPhone(String sosPhone){
        this.sosPhone=sosPhone;
        // Every row reads sosPhone while it is being bound, so all rows are rebound to pick up the
        // new value.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, InsuranceRuleBean item) {
        helper.addOnClickListener(R.id.tv_sos_phone);
        // Position 0 shows "1". setGone with true makes the view visible, so the phone appears
        // only on the top row. Taps on it reach the adapter's item-child click listener.
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_info,item.getRule())
                .setText(R.id.tv_code,""+(helper.getLayoutPosition()+1))
                .setText(R.id.tv_sos_phone,sosPhone)
                .setGone(R.id.tv_sos_phone,helper.getLayoutPosition()==0);
    }
}
