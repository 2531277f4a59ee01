/*
 * Binds each order of a combined bundle into the zip item layout: header, ordinary body, tags, an
 * optional income tip, the remark, then a divider and a sequence label. The divider is hidden only
 * on the last row. The label places the row's 1-based position, converted by
 * CommonUtils.numberToChinese, between two fixed strings on separate lines. Binding errors are
 * caught and printed.
 */
package cn.cylatix.move.driver.adapter;

import android.annotation.SuppressLint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils;
import cn.cylatix.move.driver.utils.OrderTextSpans;
import cn.cylatix.move.driver.view.FlexTagLayout;
import cn.cylatix.move.driver.view.GrabbingOrderTypeOrdinary;
import cn.cylatix.move.driver.view.GrabbingViewTopLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GrabbingOrderZipItemAdapter extends BaseQuickAdapter<WorkerWaitTakePageRequestBean.ListBean, GrabbingOrderZipItemAdapter.ViewHolder> {

    /**
     * The list may be null; it is passed to the base adapter together with the single zip layout.
     */
    public GrabbingOrderZipItemAdapter(@Nullable List<WorkerWaitTakePageRequestBean.ListBean> data) {
        super(R.layout.grabbingorder1_item_zip, data);
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void convert(ViewHolder helper, WorkerWaitTakePageRequestBean.ListBean item) {
        try {

            GrabbingViewTopLayout topLayout = helper.getView(R.id.top_layout);
            GrabbingOrderTypeOrdinary ordinary = helper.getView(R.id.ordinary);
            topLayout.setValue(item);
            ordinary.setValue(item);

            FlexTagLayout tagLayout = helper.getView(R.id.flextag1);
            tagLayout.setTagData(item);

            SpannableStringBuilder tip = OrderTextSpans.Companion.buildIncomeTipText(item.getPickupRewardAmount(), item.getReceivedRewardAmount());
            // The tip container and the tip view are shown or hidden together.
            if (tip.length() > 0) {
                helper.setGone(R.id.reward_tip_layout, true)
                        .setGone(R.id.tip, true)
                        .setText(R.id.tip, tip);
            } else {
                helper.setGone(R.id.reward_tip_layout, false)
                        .setGone(R.id.tip, false);
            }
            StringBuilder remark = ExpressOrderInfoUtils.INSTANCE.buildRemark(item.getOrderCreationType(), item.getCustomerNote(), item.getOrderRequirement(), item.getHelpBuyPrices());
            // The note view comes from the custom holder's cached field; a null or empty remark
            // hides it.
            if (!TextUtils.isEmpty(remark)) {
                helper.customerNote.setVisibility(View.VISIBLE);
                helper.customerNote.setText(remark);
            } else {
                helper.customerNote.setVisibility(View.GONE);
            }

            // Compares the layout position with the data size, so in a bundle of three, positions
            // 0 and 1 get a divider and position 2 does not.
            if (helper.getLayoutPosition() != mData.size() - 1) {
                helper.setGone(R.id.divider, true);
            } else {
                helper.setGone(R.id.divider, false);
            }
            // Position 0 yields 1, so numbering starts at one.
            helper.setText(R.id.number, "\u7b2c\n" + CommonUtils.numberToChinese(helper.getLayoutPosition() + 1) + "\n\u5355");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Custom holder that caches the note view. The base adapter creates it from the generic type,
     * which needs this public single-View constructor.
     */
    public static class ViewHolder extends BaseViewHolder {
        private final TextView customerNote;

        public ViewHolder(View itemView) {
            super(itemView);
            customerNote = itemView.findViewById(R.id.customerNote);
        }
    }
}
