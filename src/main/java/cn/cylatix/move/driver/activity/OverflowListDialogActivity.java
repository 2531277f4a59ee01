/*
 * Shows a dialog-style screen that pages through overflow rules fetched for the agent and rule ids
 * passed in the launching intent, with a row of dot indicators under the pager. onInitFinished
 * reads the extras, binds an adapter over the shared beans list and asks the view model to query.
 * Results arrive through the LiveData observed in loadData, which refills beans, rebuilds the dots
 * and notifies the adapter. A null or empty result, or any error state, finishes the activity.
 */
package cn.cylatix.move.driver.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import cn.cylatix.move.driver.adapter.OverflowPagerAdapter;
import cn.cylatix.move.driver.base.ViewModelBaseActivity;
import cn.cylatix.move.driver.bean.ErrorBean;
import cn.cylatix.move.driver.bean.OverflowBean;
import cn.cylatix.move.driver.databinding.DialogOverflowActivityListBinding;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.cylatix.move.driver.viewModel.OverflowViewModel;

import com.alimm.tanx.ui.R;

import java.util.ArrayList;
import java.util.List;

public class OverflowListDialogActivity extends ViewModelBaseActivity<OverflowViewModel, DialogOverflowActivityListBinding> implements OverflowPagerAdapter.OnItemClickListener {

    /**
     * Handed to the adapter once; loadData clears and refills this same instance, so the adapter
     * and the indicator code always read the current data.
     */
    public List<OverflowBean> beans;
    /**
     * One dot view per page, rebuilt by createIndicators; dot i stands for pager position i.
     */
    public ArrayList<View> indicators;
    /**
     * Read from intent extras, so either is null when the extra is absent.
     */
    public String ruleId, agentId;

    public OverflowPagerAdapter adapter;

    @Override
    public int getContentResId() {
        return 2131558706;
    }

    @Override
    public void initView() {
        this.loadView = binding.loadView;
    }

    @NonNull
    @Override
    public OverflowViewModel createViewModel() {
        return ViewModelProviders.of(this).get(OverflowViewModel.class);
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        ruleId = getIntent().getStringExtra("ruleId");
        agentId = getIntent().getStringExtra("agentId");
        beans = new ArrayList<>();
        adapter = new OverflowPagerAdapter(beans);
        adapter.setOnItemClickListener(this);
        binding.viewPager.setAdapter(adapter);
        // beans is still empty here, so updateIndicators takes the else branch and builds zero
        // dots: the row is visible but empty until data arrives.
        updateIndicators();
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // With a single page updateIndicators has hidden the row, so highlighting is
                // skipped.
                if (beans.size() > 1) updateIndicator(position);
            }
        });
        // The result is delivered asynchronously through getOverflowRules, which loadData
        // observes.
        viewModel.queryOverflowRule(agentId, ruleId);
    }

    public void updateIndicators() {
        binding.llIndicator.removeAllViews();
        // Only exactly one page hides the row; INVISIBLE keeps its space in the layout. Zero pages
        // fall through and build no dots.
        if (beans.size() == 1) {
            binding.llIndicator.setVisibility(View.INVISIBLE);
        } else {
            binding.llIndicator.setVisibility(View.VISIBLE);
            createIndicators(beans.size());
        }
    }

    public final void createIndicators(int size) {
        indicators = new ArrayList<>();
        binding.llIndicator.removeAllViews();
        // Each dot is a 10-scale square with 2.5-scale margins on both sides; with a scale of 2
        // that is a 20px dot and 5px margins, 30px per dot.
        int margin = (int) (ScreenAdapter.getScale() * 2.5);
        for (int i = 0; i < size; i++) {
            View v = new View(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (ScreenAdapter.getScale() * 10), (int) (ScreenAdapter.getScale() * 10));
            layoutParams.setMargins(margin, 0, margin, 0);
            v.setLayoutParams(layoutParams);
            v.setBackgroundResource(2131231905);
            binding.llIndicator.addView(v);
            indicators.add(v);
        }
        // Starts with the first dot selected to match the pager's first page; with size 0 the loop
        // in updateIndicator does nothing.
        updateIndicator(0);
    }

    public final void updateIndicator(int index) {
        // Every dot is reset to the unselected background except the one at index; an index past
        // the end selects none.
        for (int i = 0; i < indicators.size(); i++) {
            if (i == index) indicators.get(i).setBackgroundResource(2131231906);
            else indicators.get(i).setBackgroundResource(2131231905);
        }
    }

    @Override
    public void onItemClick(int position, OverflowBean bean) {
    }

    @Override
    public boolean isPortraitLocked() {
        // Locks portrait on every API level except 26 (Android O).
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    public void close(View v) {
        finish();
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.transparent;
    }

    @Override
    public void loadData() {
        viewModel.getOverflowRules().observe(this, new Observer<List<OverflowBean>>() {
            @Override
            public void onChanged(List<OverflowBean> overflowRuleBeans) {
                if (overflowRuleBeans != null && !overflowRuleBeans.isEmpty()) {
                    binding.clContent.setVisibility(View.VISIBLE);
                    // Contents are replaced in place because the adapter holds this list.
                    beans.clear();
                    beans.addAll(overflowRuleBeans);
                    // Dots are rebuilt before the adapter refresh, and createIndicators resets the
                    // selection to dot 0.
                    updateIndicators();
                    adapter.notifyDataSetChanged();
                } else {
                    // No rules left: tell the user why and close the dialog
                    if (TextUtils.isEmpty(ruleId)) showError2("特殊时段补贴已结束");
                    else showError2("活动已失效");
                    finish();
                }
            }
        });
        viewModel.errorState.observe(this, new Observer<ErrorBean>() {
            @Override
            public void onChanged(ErrorBean errorBean) {
                // Any error reported by the view model closes the dialog with no further handling
                // here.
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
