package cn.cylatix.move.driver.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

import cn.cylatix.move.driver.bean.MarketingCampaignBean;

/**
 * The order hall's campaign carousel: one page per marketing campaign the worker takes part in.
 * campaignList is the list on show (the hall reads it by page position); a campaign can be
 * replaced by a newer copy (same campaignNo) or removed, and the banner hides when none is left.
 */
public class CampaignBannerView extends MZBannerView<MarketingCampaignBean> {

    public List<MarketingCampaignBean> campaignList = new ArrayList<>();

    public CampaignBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setList(List<MarketingCampaignBean> list) {
        campaignList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        refresh();
    }

    public void updateCampaign(MarketingCampaignBean bean) {
        for (int i = 0; i < campaignList.size(); i++) {
            if (TextUtils.equals(campaignList.get(i).getCampaignNo(), bean.getCampaignNo())) {
                campaignList.set(i, bean);
                refresh();
                return;
            }
        }
        campaignList.add(bean);
        refresh();
    }

    public void removeCampaign(String campaignNo) {
        for (int i = campaignList.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(campaignList.get(i).getCampaignNo(), campaignNo)) {
                campaignList.remove(i);
            }
        }
        refresh();
    }

    private void refresh() {
        setVisibility(campaignList.isEmpty() ? View.GONE : View.VISIBLE);
        setPages(campaignList, CampaignPage::new);
    }

    /** A page: the campaign's kind and the orders completed for it. */
    static class CampaignPage implements MZViewHolder<MarketingCampaignBean> {
        private TextView text;

        @Override
        public View createView(Context context) {
            text = new TextView(context);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setPadding(24, 12, 24, 12);
            text.setBackgroundColor(Color.parseColor("#FFF3E0"));
            text.setTextColor(Color.parseColor("#E65100"));
            return text;
        }

        @Override
        public void onBind(Context context, int position, MarketingCampaignBean data) {
            Integer type = data.getCampaignType();
            String name = type != null && type == 10 ? "首次跑单活动" : "连续奖励活动";
            Integer done = data.getCompletedOrderNum();
            text.setText(done == null ? name : name + "  已完成" + done + "单");
        }
    }
}
