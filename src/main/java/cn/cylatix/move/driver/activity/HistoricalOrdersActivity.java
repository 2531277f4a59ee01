/*
 * Shows historical orders in a three-tab pager with one HistoricalOrdersFragment per tab title.
 * Both lists are handed together to MyFragmentPagerAdapter. The loop builds exactly one fragment
 * per title so their sizes match, and tab selection moves the pager.
 */
package cn.cylatix.move.driver.activity;

import androidx.fragment.app.Fragment;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.activity.fragment.HistoricalOrdersFragment;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.ActivityHistoricalOrdersBinding;
import cn.cylatix.move.driver.view.MyFragmentPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史订单页面
 */
public class HistoricalOrdersActivity extends ProductBaseActivity<ActivityHistoricalOrdersBinding> {
    /**
     * Created on first init if null; holds one new fragment per title, each built without
     * arguments, so here the tabs differ only in their titles.
     */
    public List<Fragment> fragments;
    public List<String> titles;

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        //头部标题
        binding.toolbarLayout.tvTitle.setText(getString(2131821948));
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        if (titles == null) {
            titles = new ArrayList<>();
        }
        titles.add(getString(2131821947));
        titles.add(getString(2131821950));
        titles.add(getString(2131821949));
        // The fragment count follows the title list, three here, which matches the display count
        // of 3 set on the tab bar below.
        int size = titles.size();
        for (int s = 0; s < size; s++) {
            fragments.add(new HistoricalOrdersFragment());
        }
        binding.tabLayout.setxTabDisplayNum(3);
        MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(mAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }

            // Only this callback does anything: it moves the pager to tab.getPosition().
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }
        });
    }

    @Override
    public int getContentResId() {
        return R.layout.activity_historical_orders;
    }
}
