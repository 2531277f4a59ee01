/*
 * Renders the city wallet's transaction list. Business types 13, 15 and 19 are income with "+ "
 * and black. Types 7, 17, 18 and 36 are expense with "- " and a second color. Any other type
 * clears the icon's title and amount. Titles come from getBusinessName. Every branch also sets the
 * time as date and time, plus the balance after the transaction. The class shares its row layout
 * id with BalanceListAdapter.
 */
package cn.cylatix.move.driver.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.CityWalletDetailPageRequestBean;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 城市钱包明细列表
 *
 */
public class CityWalletListAdapter extends BaseQuickAdapter<CityWalletDetailPageRequestBean.RecordBean.ListBean, CityWalletListAdapter.ViewHolder> {
    public CityWalletListAdapter() {
        super(2131558781);
    }

    /**
     * Applies one color resource to both title and amount, so the sign and color of a row stay
     * consistent.
     */
    private void initStuarts(ViewHolder helper,int iconId,String title,int txtColor,String amount){
        helper.iconIv.setImageDrawable(mContext.getDrawable(iconId));
        helper.title.setText(title);
        helper.title.setTextColor(mContext.getResources().getColor(txtColor));
        helper.amount.setTextColor(mContext.getResources().getColor(txtColor));
        helper.amount.setText(amount);
    }
    @Override
    public void convert(ViewHolder helper, CityWalletDetailPageRequestBean.RecordBean.ListBean item) {
        // For example, type 17 with happenAmount "300" shows "- " followed by
        // fenStringToYuan("300") in the expense color.
        switch (item.getBusinessType()){
            case 13:
            case 15:
            case 19:
            initStuarts(helper,2131231361,item.getBusinessName(),R.color.black,"+ "+CommonUtils.fenStringToYuan(item.getHappenAmount()));
            helper.time.setText(DateUtils.formatDateTimeMillis(item.getHappenTime()));
            helper.setText(R.id.balance,CommonUtils.fenStringToYuan(item.getBalanceAmount()));
                break;
          case 7:
          case 17:
          case 18:
          case 36:
            initStuarts(helper,2131231370,item.getBusinessName(),2131099875,"- "+CommonUtils.fenStringToYuan(item.getHappenAmount()));
            helper.time.setText(DateUtils.formatDateTimeMillis(item.getHappenTime()));
            helper.setText(R.id.balance,CommonUtils.fenStringToYuan(item.getBalanceAmount()));
                break;
            default:
                // Unknown types get the income icon with an empty title and amount, which resets a
                // recycled row. Time and balance are still shown.
                initStuarts(helper,2131231361,"",R.color.black,"");
                helper.time.setText(DateUtils.formatDateTimeMillis(item.getHappenTime()));
                helper.setText(R.id.balance,CommonUtils.fenStringToYuan(item.getBalanceAmount()));
                break;
        }
    }
    public static class ViewHolder extends BaseViewHolder{
        private final ImageView iconIv;
        private final TextView title;
        private final TextView time;
        private final TextView amount;

        /**
         * Looks up the views once per holder. The balance view is set by id through setText
         * instead.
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
