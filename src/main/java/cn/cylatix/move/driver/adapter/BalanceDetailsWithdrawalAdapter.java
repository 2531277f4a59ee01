/*
 * Draws the steps of one withdrawal as a vertical timeline. Each CapitalRecordDto is one step with
 * a title and a processing time, and the connector views above and below a step are hidden on the
 * first and last rows. The detail bean passed to the constructor supplies the fee and the actual
 * amount, and only the row at position 0 shows them. That row also chooses its marker background
 * by withdraw status: status 4 gets a different drawable and no fee block. The custom ViewHolder
 * looks up the timeline views once, so convert can use them as fields.
 */
package cn.cylatix.move.driver.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.WorkerWalletDetailInfoRequestBean;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 余额查询提现详情适配器
 */
public class BalanceDetailsWithdrawalAdapter extends BaseQuickAdapter<WorkerWalletDetailInfoRequestBean.CapitalRecordDto,BalanceDetailsWithdrawalAdapter.ViewHolder> {
    /**
     * Kept only for its fee and amount fields, which are read when position 0 is bound.
     */
    WorkerWalletDetailInfoRequestBean bean;
    public BalanceDetailsWithdrawalAdapter(WorkerWalletDetailInfoRequestBean balanceDetailInfo) {
        super(2131558780);
        bean = balanceDetailInfo;
    }

    @Override
    public void convert(ViewHolder helper, WorkerWalletDetailInfoRequestBean.CapitalRecordDto item) {
        // Position decides the connectors. A list with a single step hides both the top and the
        // end view.
        int adapterPosition = helper.getAdapterPosition();
        helper.top.setVisibility(adapterPosition == 0?View.GONE:View.VISIBLE);
        helper.end.setVisibility(adapterPosition == getItemCount()-1?View.GONE:View.VISIBLE);
        // The first row's title is black, and every other row uses a second color resource.
        helper.title.setTextColor(mContext.getResources().getColor(adapterPosition==0?R.color.black:2131099856));
        helper.title.setText(item.getTitleX());
        helper.titleTime.setText(DateUtils.formatDateTimeMillis(item.getProcessTime()));
        if (adapterPosition == 0) {
            if(item.getWithdrawStatus() != 4){
                // The fee block shows only when the fee string is non-empty and parses to more
                // than zero. For example, "0" hides it and "200" shows it.
                boolean hasWithdrawFee = !TextUtils.isEmpty(bean.getWithdrawFee()) && Long.parseLong(bean.getWithdrawFee()) > 0;
                //提现手续费
                helper.setGone(R.id.service_charge_ll,hasWithdrawFee);
                if(hasWithdrawFee){
                    // Both values are fen strings converted by CommonUtils.fenStringToYuan, with
                    // "元" appended.
                    helper.setText(R.id.service_charge_num,CommonUtils.fenStringToYuan(bean.getActualWithdrawAmount())+"元")
                            .setText(R.id.service_charge_ndt,CommonUtils.fenStringToYuan(bean.getWithdrawFee())+"元");

                }
                helper.titleBg.setBackground(mContext.getResources().getDrawable(2131230988));
            }else {
                // Status 4 hides the fee block explicitly, because a recycled row view may still
                // show it.
                helper.setGone(R.id.service_charge_ll,false);
                helper.titleBg.setBackground(mContext.getResources().getDrawable(2131231005));
            }

        }else {
            //提现手续费
            helper.setGone(R.id.service_charge_ll,false);
            // Rows after the first always hide the fee block and use a third background. This
            // resets anything left over from a view that last showed position 0.
            helper.titleBg.setBackground(mContext.getResources().getDrawable(2131230967));
        }
    }

    public static class ViewHolder extends BaseViewHolder{
        private final TextView end;
        private final TextView top;
        private final TextView title;
        private final TextView titleTime;
        private final TextView titleBg;

        /**
         * Views are found once per holder, so the ids must exist in the row layout passed to
         * super.
         */
        public ViewHolder(View view) {
            super(view);
            titleBg = view.findViewById(R.id.title_bg);
            title = view.findViewById(R.id.title);
            titleTime = view.findViewById(R.id.title_time);
            end = view.findViewById(R.id.end);
            top = view.findViewById(R.id.top);
        }
    }
}
