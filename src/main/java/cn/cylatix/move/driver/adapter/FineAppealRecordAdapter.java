/*
 * Binds FineRecordAppealBean rows into the same layout as FineAppealAdapter, but the penalty-type
 * badge comes from one type fixed per adapter rather than from each item. The restriction notice
 * is hidden on every row. Status timestamps come from the appeal and audit times instead of the
 * creation and update times, and the money and return-amount handling matches FineAppealAdapter.
 */
package cn.cylatix.move.driver.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.bean.FineRecordAppealBean;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.StatusResourceMapper;

import com.beizi.ad.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FineAppealRecordAdapter extends BaseQuickAdapter<FineRecordAppealBean, BaseViewHolder> {
    /**
     * This key is passed to StatusResourceMapper to give every row the same badge text, color and
     * background.
     */
    int type;
    public FineAppealRecordAdapter(@Nullable List<FineRecordAppealBean> data,int type) {
        super(2131558778, data);
        this.type = type;
    }

    @Override public void convert(BaseViewHolder helper, FineRecordAppealBean item) {
        helper.addOnClickListener(2131365458);
        // The hold-order views show only when getIsHoldOrder equals "1". The notice view is always
        // forced hidden here.
        helper.setText(2131365396, StatusResourceMapper.getStatusText(type))
                .setGone(2131362333, "1".equals(item.getIsHoldOrder()))
                .setGone(2131364983, false)
                .setGone(2131365458, "1".equals(item.getIsHoldOrder()))
                .setTextColor(2131365396,
                        StatusResourceMapper.getStatusColor(mContext,type))
                .setBackgroundRes(2131365396,
                        StatusResourceMapper.getIconRes(type));

        // Status 1 shows the appeal time, and statuses 2 (rejected) and 3 (succeeded) show the
        // audit time in different view pairs; other values leave these views unchanged. Each time
        // getter is unboxed with longValue, so the one a status reads must be non-null.
        switch (item.getAppealStatus()) {
            case 1:
                helper.setGone(2131364990, true)
                        .setGone(2131364989, true)
                        .setGone(2131365518, false)
                        .setGone(2131365517, false)
                        .setGone(2131365425, false)
                        .setGone(2131365424, false)
                        .setText(2131364989,
                                DateUtils.formatDateTime(item.getAppealTime().longValue()))
                        .setText(2131364988, "申诉中")
                        .setTextColor(2131364988, mContext.getResources().getColor(R.color.black));
                break;
            case 2:
                helper.setGone(2131364990, false)
                        .setGone(2131364989, false)
                        .setGone(2131365518, false)
                        .setGone(2131365517, false)
                        .setGone(2131365425, true)
                        .setGone(2131365424, true)
                        .setText(2131365424, DateUtils.formatDateTime(item.getAuditTime().longValue()))
                        .setText(2131364988, "已驳回")
                        .setTextColor(2131364988, mContext.getResources().getColor(2131100597));
                break;
            case 3:
                helper.setGone(2131364990, false)
                        .setGone(2131364989, false)
                        .setGone(2131365518, true)
                        .setGone(2131365517, true)
                        .setGone(2131365425, false)
                        .setGone(2131365424, false)
                        .setText(2131365517,
                                DateUtils.formatDateTime(item.getAuditTime().longValue()))
                        .setText(2131364988, "申诉成功")
                        .setTextColor(2131364988, mContext.getResources().getColor(2131099977));
                break;
        }

        helper.setText(2131365144,
                CommonUtils.fenStringToYuan(item.getPenaltyAmount()) + "元").setText(
                2131365031, CommonUtils.fenStringToYuan(item.getSurplusAmount()) + "元")
                .setText(2131365292, item.getOrderNo());


        // An empty, null or zero return amount hides both return views; a nonzero number shows it,
        // formatted and followed by 元.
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
