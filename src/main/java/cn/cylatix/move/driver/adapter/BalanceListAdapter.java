/*
 * Renders the driver wallet's transaction list. convert maps each record's numeric business type
 * to an icon, a title, a color and a signed amount, then hands them to initStuarts, which applies
 * them to the cached views. After the switch, the time and the running balance are filled in for
 * every row, whatever its type. Types 1 to 10 use fixed titles. The grouped income and expense
 * codes take their title from getBusinessTypeName. Income rows get "+ " and black, and expense
 * rows get "- " and a second color.
 */
package cn.cylatix.move.driver.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.WorkerWalletDetailPageRequestBean;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BalanceListAdapter extends BaseQuickAdapter<WorkerWalletDetailPageRequestBean.RecordBean.ListBean,BalanceListAdapter.ViewHolder> {
    public BalanceListAdapter() {
        super(2131558781);
    }
    /**
     * Applies one color resource to both the title and the amount, so a row's label and figure
     * always share a color. The resource is resolved through the context on each bind.
     */
    private void initStuarts(ViewHolder helper,int iconId,String title,int txtColor,String amount){
        helper.iconIv.setImageDrawable(mContext.getDrawable(iconId));
        helper.title.setText(title);
        helper.title.setTextColor(mContext.getResources().getColor(txtColor));
        helper.amount.setTextColor(mContext.getResources().getColor(txtColor));
        helper.amount.setText(amount);
    }
    @Override
    public void convert(ViewHolder helper, WorkerWalletDetailPageRequestBean.RecordBean.ListBean item) {
        // The sign is literal text put before the converted amount. For example, type 2 with
        // happenAmount "1500" shows "- " followed by fenStringToYuan("1500"), and type 1 with the
        // same amount shows "+ " and black.
        switch (item.getBusinessType()){
            case 1:
                initStuarts(helper,2131231361,"订单收入",R.color.black,"+ "+CommonUtils.fenStringToYuan(item.getHappenAmount()));
                break;
            case 2:
                initStuarts(helper,2131231370,"余额提现",2131099875,"- "+CommonUtils.fenStringToYuan(item.getHappenAmount()));
                break;
            case 3:
                initStuarts(helper,2131231370,"在线惩罚",2131099875,"- "+CommonUtils.fenStringToYuan(item.getHappenAmount()));
                break;
            case 4:
                initStuarts(helper,2131231361,"提现退回",R.color.black,"+ "+CommonUtils.fenStringToYuan(item.getHappenAmount()));
                break;
            case 5:
                initStuarts(helper,2131231361,"在线奖励",R.color.black,"+ "+CommonUtils.fenStringToYuan(item.getHappenAmount()));
                break;
            case 6:
                initStuarts(helper,2131231361,"系统奖励",R.color.black,"+ "+CommonUtils.fenStringToYuan(item.getHappenAmount()));
                break;
            case 7:
                initStuarts(helper,2131231370,"系统惩罚",2131099875,"- "+CommonUtils.fenStringToYuan(item.getHappenAmount()));
                break;
            case 8:
                initStuarts(helper,2131231361,"惩罚退回",R.color.black,"+ "+CommonUtils.fenStringToYuan(item.getHappenAmount()));
                break;
            case 9:
                initStuarts(helper,2131231370,"服务保障费",2131099875,"- "+CommonUtils.fenStringToYuan(item.getHappenAmount()));
                break;
            case 10:
                initStuarts(helper,2131231370,"转单付费",2131099875,"- "+CommonUtils.fenStringToYuan(item.getHappenAmount()));
                break;
            // These codes all render as income. Adding a new income code means adding a case label
            // here, otherwise it falls to the default branch.
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 18:
            case 19:
            case 22:
            case 24:
            case 33:
            case 34:
            case 40:
            case 44:
            case 45:
            case 47:
            case 48:
                //收入类，名称取自服务端
                initStuarts(helper,2131231361,item.getBusinessTypeName(),R.color.black,"+ "+CommonUtils.fenStringToYuan(item.getHappenAmount()));
                break;
            // These codes all render as expense, with the same icon and color as types 2, 3, 7, 9
            // and 10.
            case 16:
            case 17:
            case 20:
            case 21:
            case 23:
            case 25:
            case 26:
            case 27:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 41:
            case 42:
            case 43:
                //支出类，名称取自服务端
                initStuarts(helper,2131231370,item.getBusinessTypeName(),2131099875,"- "+CommonUtils.fenStringToYuan(item.getHappenAmount()));
                break;
            // Unknown types get the income icon with an empty title and amount. This clears text a
            // recycled row may still hold.
            default:
                initStuarts(helper,2131231361,"",R.color.black,"");
                break;
        }
        // Runs after the switch for every type, so even unknown types show their time (to the
        // minute) and their balance after the transaction.
        helper.time.setText(DateUtils.formatDateMinuteMillis(item.getHappenTime()));
        helper.setText(R.id.balance,CommonUtils.fenStringToYuan(item.getBalanceAmount()));

    }
    /**
     * Holds the four views that convert sets per row. The balance view is reached by id through
     * setText instead.
     */
    public static class ViewHolder extends BaseViewHolder{
        private final ImageView iconIv;
        private final TextView title;
        private final TextView time;
        private final TextView amount;

        public ViewHolder(View view) {
            super(view);
            iconIv = view.findViewById(R.id.icon_iv);
            title = view.findViewById(R.id.title);
            time = view.findViewById(R.id.time);
            amount = view.findViewById(R.id.amount);
        }
    }
}
