/*
 * Lists payout records. Each row shows the amount converted from fen to yuan, the creation time, a
 * status line, and an optional remark.
 */
package cn.cylatix.move.driver.adapter;

import android.text.TextUtils;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.CityPaymentDetailPageRequestBean;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 打款记录
 */
public class CityPaymentListAdapter extends BaseQuickAdapter<CityPaymentDetailPageRequestBean.ListBean,BaseViewHolder> {
    public CityPaymentListAdapter() {
        super(2131558788);
    }

    @Override
    public void convert(BaseViewHolder helper, CityPaymentDetailPageRequestBean.ListBean item) {
        helper.setText(R.id.tv_amount,"打款金额："+ CommonUtils.fenStringToYuan(item.getSettleAmount())+"元")
                .setText(R.id.tv_time, DateUtils.formatDateTimeMillis(item.getPaymentCreateTime()));
        // Only the string "2" counts as paid, with its own color. Any other value, including null,
        // shows "打款中" in black.
        if("2".equals(item.getPaymentStatus())){
            helper.setTextColor(R.id.tv_state,mContext.getResources().getColor(2131099977))
                    .setText(R.id.tv_state,"打款成功");
        }else {
            helper.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.black))
                    .setText(R.id.tv_state,"打款中");
        }
        // The remark text is always set. The view is hidden when getExamineRemark is empty, so a
        // row without a remark shows no "备注：" line.
        helper.setText(R.id.tv_memo,"备注："+item.getExamineRemark())
                        .setGone(R.id.tv_memo,!TextUtils.isEmpty(item.getExamineRemark()));

    }
}
