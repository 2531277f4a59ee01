/*
 * Renders ExpressOrderOverflowListBean rows with a custom ViewHolder that looks up its two
 * TextViews once, when the holder is created. Because of that, convert only sets text on the
 * cached fields, showing a plan name and a worker amount formatted by CommonUtils.fenStringToYuan.
 */
package cn.cylatix.move.driver.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.ExpressOrderOverflowListBean;
import cn.cylatix.move.driver.utils.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ExpressOrderOverflowListCalculatePriceAdapter extends BaseQuickAdapter<ExpressOrderOverflowListBean, ExpressOrderOverflowListCalculatePriceAdapter.ViewHolder> {

    public ExpressOrderOverflowListCalculatePriceAdapter() {
        // No data list is given here, so rows must be supplied later through the base adapter's
        // data methods.
        super(2131558793);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(ViewHolder helper, ExpressOrderOverflowListBean item) {
        helper.planName.setText(TextUtils.isEmpty(item.getPlanName()) ? "" : item.getPlanName());
        // An empty or null amount shows blank text and is never passed to fenStringToYuan.
        helper.amount.setText(!TextUtils.isEmpty(item.getWorkerAmount()) ? CommonUtils.fenStringToYuan(item.getWorkerAmount()) : "");
    }

    /**
     * BaseQuickAdapter creates this holder type from the class's second type argument, so it keeps
     * a public constructor that takes the item View.
     */
    public static class ViewHolder extends BaseViewHolder {
        private final TextView planName;
        private final TextView amount;

        public ViewHolder(View itemView) {
            super(itemView);
            planName = itemView.findViewById(R.id.plan_name);
            amount = itemView.findViewById(R.id.amount);
        }
    }
}
