/*
 * Binds FineCanAppealBean rows whose action-button text and hold-order visibility depend on a type
 * passed at construction. Each row shows the penalty badge, penalty amount and time, surplus
 * amount, order number and an optional return amount.
 */
package cn.cylatix.move.driver.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.bean.FineCanAppealBean;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.StatusResourceMapper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FineCanAppealAdapter extends BaseQuickAdapter<FineCanAppealBean, BaseViewHolder> {
    int type;
    public FineCanAppealAdapter(int type, @Nullable List<FineCanAppealBean> data) {
        super(2131558779, data);
        this.type = type;
    }

    @Override public void convert(BaseViewHolder helper, FineCanAppealBean item) {
        // Both the action button and the hold-order view report their clicks through the
        // item-child-click listener.
        helper.addOnClickListener(2131364984,2131365458);

        // The hold-order views appear only when getIsHoldOrder is "1" and type is 0, so for any
        // other type they stay hidden.
        helper.setText(2131365396,
                        StatusResourceMapper.getStatusText(item.getPenaltyBaseType()))
                .setGone(2131362333, "1".equals(item.getIsHoldOrder()) && type == 0)
                .setGone(2131365458, "1".equals(item.getIsHoldOrder()) && type == 0)
                .setTextColor(2131365396,
                        StatusResourceMapper.getStatusColor(mContext,
                                item.getPenaltyBaseType()))
                .setBackgroundRes(2131365396,
                        StatusResourceMapper.getIconRes(item.getPenaltyBaseType()));

        helper.setText(2131365144,
                CommonUtils.fenStringToYuan(item.getPenaltyAmount()) + "元")
                .setText(2131365150,DateUtils.formatDateTime(item.getPenaltyTime().longValue()))
                .setText(2131365031, CommonUtils.fenStringToYuan(item.getSurplusAmount()) + "元")
                .setText(2131365292, item.getOrderNo());


        // The action button is hidden when the surplus is empty or parses to zero. Otherwise it
        // reads 去支付 (pay) for type 2 and 去申诉 (appeal) for any other type, e.g. type 0 with surplus
        // "500" shows 去申诉.
        if (TextUtils.isEmpty(item.getSurplusAmount()) ||
                Double.parseDouble(item.getSurplusAmount()) == 0) {
            helper.setGone(2131364984, false);
        } else {
            helper.setGone(2131364984, true).setText(2131364984,
                    type==2 ? "去支付" : "去申诉");
        }
        // The same return-amount rule as the other fine adapters applies: only a nonzero number
        // shows the pair.
        if (TextUtils.isEmpty(item.getReturnAmount()) ||
                Double.parseDouble(item.getReturnAmount()) == 0) {
            helper.setGone(2131365438, false)
                    .setGone(2131365439, false);
        } else {
            helper.setGone(2131365438, true)
                    .setGone(2131365439, true)
                    .setText(2131365438,
                            CommonUtils.fenStringToYuan(item.getReturnAmount()) + "元");
        }

    }
}
