/*
 * Fills each fine-appeal row from a FineAppealBean in four passes: a penalty-type badge, an
 * appeal-restriction notice, an appeal-status block with its timestamp, and the money fields. The
 * badge text, color and background all come from StatusResourceMapper, keyed by
 * getPenaltyBaseType. The branches set visibility for both outcomes because rows are recycled, and
 * a view hidden for one item would otherwise stay hidden for the next.
 */
package cn.cylatix.move.driver.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.bean.FineAppealBean;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.StatusResourceMapper;

import com.beizi.ad.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FineAppealAdapter extends BaseQuickAdapter<FineAppealBean, BaseViewHolder> {
    public FineAppealAdapter(@Nullable List<FineAppealBean> data) {
        super(2131558778, data);
    }

    @Override public void convert(BaseViewHolder helper, FineAppealBean item) {
        // Registers clicks on this child view with the item-child-click listener; the same view is
        // shown only for held orders below.
        helper.addOnClickListener(2131365458);
        // With setGone, true shows a view and false removes it, so the marker and the clickable
        // view appear only when getIsHoldOrder is exactly "1". getPenaltyBaseType is unboxed with
        // intValue, so it must not be null.
        helper.setText(2131365396,
                        StatusResourceMapper.getStatusText(item.getPenaltyBaseType().intValue()))
                .setGone(2131362333, "1".equals(item.getIsHoldOrder()))
                .setGone(2131365458, "1".equals(item.getIsHoldOrder()))
                .setTextColor(2131365396,
                        StatusResourceMapper.getStatusColor(mContext,
                                item.getPenaltyBaseType()))
                .setBackgroundRes(2131365396,
                        StatusResourceMapper.getIconRes(item.getPenaltyBaseType()));

        // A getDescribeStatus of "1", "2" or "3" shows a closed-channel, time-limit or count-limit
        // notice, the first one in a different color; any other value, null included, hides the
        // notice.
        if ("1".equals(item.getDescribeStatus())) {
            helper.setGone(2131364983, true)
                    .setText(2131364983, "申诉通道关闭")
                    .setTextColor(2131364983, mContext.getResources().getColor(2131099856));
        } else if ("2".equals(item.getDescribeStatus())) {
            helper.setGone(2131364983, true)
                    .setText(2131364983, "申诉时间已达上限")
                    .setTextColor(2131364983, mContext.getResources().getColor(2131100597));
        } else if ("3".equals(item.getDescribeStatus())) {
            helper.setGone(2131364983, true)
                    .setText(2131364983, "申诉次数已达上限")
                    .setTextColor(2131364983, mContext.getResources().getColor(2131100597));
        } else {
            helper.setGone(2131364983, false);
        }


        // Only statuses 1 to 3 are handled; any other value changes none of these views, so they
        // keep whatever a previously bound row set.
        switch (item.getAppealStatus()) {
            case 1:
                // Status 1 (under appeal): only the pair showing the creation time is visible, and
                // the label is black.
                helper.setGone(2131364990, true)
                        .setGone(2131364989, true)
                        .setGone(2131365518, false)
                        .setGone(2131365517, false)
                        .setGone(2131365425, false)
                        .setGone(2131365424, false)
                        .setText(2131364989,
                                DateUtils.formatDateTime(item.getCreateTime().longValue()))
                        .setText(2131364988, "申诉中")
                        .setTextColor(2131364988, mContext.getResources().getColor(R.color.black));
                break;
            case 2:
                // Status 2 (rejected): only the pair that carries the update time is shown.
                helper.setGone(2131364990, false)
                        .setGone(2131364989, false)
                        .setGone(2131365518, false)
                        .setGone(2131365517, false)
                        .setGone(2131365425, true)
                        .setGone(2131365424, true)
                        .setText(2131365424,
                                DateUtils.formatDateTime(item.getUpdateTime().longValue()))
                        .setText(2131364988, "已驳回")
                        .setTextColor(2131364988, mContext.getResources().getColor(2131100597));
                break;
            case 3:
                // Status 3 (succeeded): only the remaining pair is shown, again with the update
                // time.
                helper.setGone(2131364990, false)
                        .setGone(2131364989, false)
                        .setGone(2131365518, true)
                        .setGone(2131365517, true)
                        .setGone(2131365425, false)
                        .setGone(2131365424, false)
                        .setText(2131365517,
                                DateUtils.formatDateTime(item.getUpdateTime().longValue()))
                        .setText(2131364988, "申诉成功")
                        .setTextColor(2131364988, mContext.getResources().getColor(2131099977));
                break;
        }


        helper.setText(2131365144,
                CommonUtils.fenStringToYuan(item.getPenaltyAmount()) + "元").setText(
                2131365031, CommonUtils.fenStringToYuan(item.getSurplusAmount()) + "元")
                .setText(2131365292, item.getOrderNo());

        // The return pair appears only for a non-empty amount that parses to a nonzero number,
        // e.g. "0" hides it while "150" shows fenStringToYuan("150") followed by 元. Text that is
        // not a number makes parseDouble throw.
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
