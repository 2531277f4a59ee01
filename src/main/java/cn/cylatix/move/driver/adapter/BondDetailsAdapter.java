/*
 * Renders the deposit ledger. convert maps depositType 1 to 10 to an icon, a title, a color and a
 * signed amount, and passes them to initStuarts. Every row then gets its operation time. The row
 * at the last data position gets a distinct background and no divider. Because views are recycled,
 * each bind sets the background and the divider for both the last and the other rows.
 */
package cn.cylatix.move.driver.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.WorkerDepositDetailRequestBean;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BondDetailsAdapter extends BaseQuickAdapter<WorkerDepositDetailRequestBean.WorkerDepositsBean.ListBean,BondDetailsAdapter.ViewHolder> {

    public BondDetailsAdapter() {
        // Row layout id handed to BaseQuickAdapter for inflating each row.
        super(2131558783);
    }

    /**
     * One color resource is used for both title and amount, so a credit or a debit reads the same
     * in both views.
     */
    private void initStuarts(ViewHolder helper,int iconId,String title,int txtColor,String amount){
        helper.iconIv.setImageDrawable(mContext.getDrawable(iconId));
        helper.title.setText(title);
        helper.title.setTextColor(mContext.getResources().getColor(txtColor));
        helper.amount.setTextColor(mContext.getResources().getColor(txtColor));
        helper.amount.setText(amount);
    }

    @Override
    public void convert(ViewHolder helper, WorkerDepositDetailRequestBean.WorkerDepositsBean.ListBean item) {
        // Amounts are fen strings converted by CommonUtils.fenStringToYuan, with the sign as
        // literal text. Types 1, 4, 5, 6 and 8 are credits in black, and types 2, 3, 7, 9 and 10
        // are debits in a second color.
        switch (item.getDepositType()) {
            case 1:
                initStuarts(helper, 2131231361, "线上充值", R.color.black, "+ " + CommonUtils.fenStringToYuan(item.getAmount()));
                break;
            case 2:
                initStuarts(helper, 2131231370, "罚款", 2131099875, "- " + CommonUtils.fenStringToYuan(item.getAmount()));
                break;
            case 3:
                initStuarts(helper, 2131231370, "提现", 2131099875, "- " + CommonUtils.fenStringToYuan(item.getAmount()));
                break;
            case 4:
                initStuarts(helper, 2131231361, "线下充值", R.color.black, "+ " + CommonUtils.fenStringToYuan(item.getAmount()));
                break;
            case 5:
                initStuarts(helper, 2131231361, "提现退回", R.color.black, "+ " + CommonUtils.fenStringToYuan(item.getAmount()));
                break;
            case 6:
                initStuarts(helper, 2131231361, "余额添补", R.color.black, "+ " + CommonUtils.fenStringToYuan(item.getAmount()));
                break;
            case 7:
                initStuarts(helper, 2131231370, "服务保障费支出", 2131099875, "- " + CommonUtils.fenStringToYuan(item.getAmount()));
                break;
            case 8:
                initStuarts(helper, 2131231361, "服务保障费退回", R.color.black, "+ " + CommonUtils.fenStringToYuan(item.getAmount()));
                break;
            case 9:
                initStuarts(helper, 2131231370, "自主加入服务保障费", 2131099875, "- " + CommonUtils.fenStringToYuan(item.getAmount()));
                break;
            case 10:
                initStuarts(helper, 2131231370, "补扣服务保障费", 2131099875, "- " + CommonUtils.fenStringToYuan(item.getAmount()));
                break;
            // Other types clear the icon, title and amount here. The time and background below are
            // still updated.
            default:
                helper.iconIv.setImageDrawable(null);
                helper.title.setText("");
                helper.amount.setText("");
                break;
        }
        // Runs for every type, including the default, so the time is always refreshed.
        helper.time.setText(DateUtils.formatDateMinuteMillis(item.getOperationTime()));
        // The last row is found by comparing layout position with the data size. For example, with
        // 5 items position 4 gets the other background, and setGone(false) hides its divider,
        // while positions 0 to 3 get white and keep the divider.
        helper.setBackgroundRes(R.id.bond_item_pall,helper.getLayoutPosition() == getData().size() - 1 ? 2131231103 : R.color.white)
                .setGone(R.id.bond_details_item_line,helper.getLayoutPosition() != getData().size() - 1);
    }

    public static class ViewHolder extends BaseViewHolder{
        private final ImageView iconIv;
        private final TextView title;
        private final TextView time;
        private final TextView amount;

        /**
         * Views are looked up once per holder, so their ids must exist in the row layout passed to
         * super.
         */
        public ViewHolder(View view) {
            super(view);
            iconIv = view.findViewById(R.id.icon_iv);
            title = view.findViewById(R.id.title);
            time = view.findViewById(R.id.time);
            amount = view.findViewById(R.id.amount);
        }
    }
}
