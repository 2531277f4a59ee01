/*
 * Shows a pager of marketing campaigns passed in as a JSON list under the "data" extra, with one
 * dot per page below it. onInitFinished parses the list, attaches the adapter and builds the dots,
 * and a page-change callback then moves the highlight. Clicking a campaign opens its H5 page in
 * HideBarWebViewActivity, removes it from the campaigns list, rebuilds the dots and refreshes the
 * adapter, and closes the screen once the list is empty. The campaigns, dots and adapter fields
 * are shared by all these steps, and dots exists only after createDots has run.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.adapter.ActivityDialogAdapter;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.MarketingCampaignBean;
import cn.cylatix.move.driver.databinding.DialogActivityListBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.ScreenAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ActivityListDialogActivity extends ProductBaseActivity<DialogActivityListBinding> implements ActivityDialogAdapter.OnItemClickListener {

    // ViewPager2适配器
    public ActivityDialogAdapter adapter;

    // 页面小圆点集合
    public ArrayList<View> dots;

    // 活动数据列表
    public List<MarketingCampaignBean> campaigns;

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        String data = getIntent().getStringExtra("data");
        Gson gson = new Gson();
        // The anonymous TypeToken keeps the generic element type, so Gson builds
        // MarketingCampaignBean objects rather than untyped maps.
        campaigns = gson.fromJson(data, new TypeToken<List<MarketingCampaignBean>>() {
        }.getType());

        adapter = new ActivityDialogAdapter(campaigns, this);
        binding.viewPager.setAdapter(adapter);
        // This must run after campaigns is set, because it reads the list size to decide whether
        // any dots are drawn.
        refreshDots();

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            /**
             * 当新页面被选中时调用。
             * i 被选中页面的索引
             */
            @Override
            public void onPageSelected(int i) {
                super.onPageSelected(i);
                // With one campaign refreshDots never calls createDots, so there are no dots to
                // highlight.
                if (campaigns.size() > 1) {
                    highlightDot(i);
                }
            }
        });
    }

    @Override
    public boolean isPortraitLocked() {
        // Portrait lock is requested on every Android version except 8.0 (API 26).
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
    }

    /**
     * 创建小圆点
     */
    public final void createDots(int count) {
        dots = new ArrayList<>();
        binding.indicatorLayout.removeAllViews();
        // Dot size and margins scale with ScreenAdapter.getScale(). At a scale of 2, each dot is
        // 20 px square with 5 px on each side.
        int width = (int) (2.5 * ScreenAdapter.getScale());
        for (int i = 0; i < count; i++) {
            View dot = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (10 * ScreenAdapter.getScale()), (int) (10 * ScreenAdapter.getScale()));
            params.setMargins(width, 0, width, 0);
            dot.setLayoutParams(params);
            dot.setBackgroundResource(R.drawable.ic_point_default);
            binding.indicatorLayout.addView(dot);
            dots.add(dot);
        }
        // The first page starts highlighted, which matches the pager's initial item 0.
        highlightDot(0);
    }

    public void refreshDots() {
        binding.indicatorLayout.removeAllViews();
        // With a single campaign, INVISIBLE hides the indicator but keeps its space, so the layout
        // does not shift.
        if (campaigns.size() == 1) {
            binding.indicatorLayout.setVisibility(View.INVISIBLE);
        } else {
            binding.indicatorLayout.setVisibility(View.VISIBLE);
            createDots(campaigns.size());
        }
    }

    /**
     * 设置选中的页面的原点为选中状态
     *
     * @param selected 被选中页面的索引
     */
    public final void highlightDot(int selected) {
        // Exactly one dot gets the selected drawable. An index outside 0..size-1 leaves every dot
        // in the default state.
        for (int i = 0; i < dots.size(); i++) {
            if (i == selected) {
                // 选中状态
                dots.get(i).setBackgroundResource(R.drawable.ic_point_selected);
            } else {
                // 默认状态
                dots.get(i).setBackgroundResource(R.drawable.ic_point_default);
            }
        }
    }

    public void close(View view) {
        finish();
    }

    @Override
    public int getStatusBarColorRes() {
        return com.alimm.tanx.ui.R.color.transparent;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public int getContentResId() {
        return R.layout.dialog_activity_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemClick(int position) {
        // Campaign type 10 opens the firstRun H5 page, and every other type opens
        // continuousReward. Both append the campaign number and the current time in milliseconds,
        // so each URL differs from the last.
        if (campaigns.get(position).getCampaignType() == 10) {
            Intent intent = new Intent(this, HideBarWebViewActivity.class);
            intent.putExtra("title", "活动详情");
            intent.putExtra("hideTitle", true);
            String url = BaseRuntimeData.Companion.getInstance().getConfig().getBaseUrl()
                    + "/h5/#/activity/firstRun?activityNo=" + campaigns.get(position).getCampaignNo()
                    + "&time=" + System.currentTimeMillis();
            intent.putExtra("url", url);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, HideBarWebViewActivity.class);
            intent.putExtra("title", "活动详情");
            intent.putExtra("hideTitle", true);
            String url = BaseRuntimeData.Companion.getInstance().getConfig().getBaseUrl()
                    + "/h5/#/activity/continuousReward?activityNo=" + campaigns.get(position).getCampaignNo()
                    + "&time=" + System.currentTimeMillis();
            intent.putExtra("url", url);
            startActivity(intent);
        }
        // The campaign is removed only after its page is opened, so the clicked entry is still
        // read from the list before it leaves.
        campaigns.remove(position);
        // Emptying the list ends the dialog instead of leaving an empty pager.
        if (campaigns.size() == 0) {
            finish();
            return;
        }
        binding.indicatorLayout.removeAllViews();
        if (campaigns.size() == 1) {
            binding.indicatorLayout.setVisibility(View.INVISIBLE);
        } else {
            binding.indicatorLayout.setVisibility(View.VISIBLE);
            createDots(campaigns.size());
            // createDots has already lit dot 0, and this moves the highlight to the current page,
            // clamped to the new last index. For example, with 3 campaigns and the user on page 2,
            // removing that one leaves 2, and min(2, 1) lights dot 1.
            highlightDot(Math.min(binding.viewPager.getCurrentItem(), campaigns.size() - 1));
        }
        // This rebinds every page from the shortened list. The lint warning about a full refresh
        // is suppressed on this method.
        adapter.notifyDataSetChanged();
    }
}
