/*
 * Hosts the driver's orders screen: a four-page pager with matching tabs, badge counts on the
 * first two tabs, and a location refresh control. Other code drives it through LiveDataBus keys,
 * whose observers are registered in getLayoutId, while initViews builds the pager and tab behavior
 * once the binding exists. Location results come from OnceLocator, which holds this fragment as
 * its observer from onResume until onPause. onLocationRefreshed sets the locating flag that
 * onLocation needs before it shows any message.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.BaseFragment;
import cn.cylatix.move.driver.databinding.FragmentOrdersBinding;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.view.MyLazyFragmentPagerAdapter;

import com.amap.api.location.AMapLocation;
import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import app.web.LocationObserver;
import app.web.OnceLocator;

/**
 * 订单 tab
 */

public class OrdersFragment extends BaseFragment<FragmentOrdersBinding> implements LocationObserver {

    /**
     * Pages and their tab titles, kept in the same order; both are filled only when empty, so a
     * rebuilt view reuses the same child fragments.
     */
    public List<Fragment> fragments;
    public List<String> titles;
    /**
     * Built on the first permitted refresh and reused for every later one.
     */
    public RotateAnimation refreshAnimation;
    /**
     * Set by onLocationRefreshed and cleared by the next onLocation, so location results that
     * arrive without a user request show no message.
     */
    public boolean locating = false;
    private boolean observersRegistered = false;

    @Override
    public int getLayoutId() {
        // If getLayoutId is called again, this flag stops each bus key from gaining a duplicate
        // observer, which would apply every event twice, for changeTabNum a double step.
        if (observersRegistered) return R.layout.fragment_orders;
        observersRegistered = true;
        // Moves the pager to the page index posted on changeItem.
        LiveDataBus.getDefault().with("changeItem", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer item) {
                if(binding == null) return;
                binding.viewPager.setCurrentItem(item);
            }
        });
        LiveDataBus.getDefault().with("tabOrderNum", int[].class).observe(this, new Observer<int[]>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(int[] counts) {
                // Only counts[0] and counts[1] are read, for the first two tabs; later tabs have
                // no badge update.
                if(binding == null || counts == null) return;

                XTabLayout tabLayout = binding.tabLayout;
                // Checking tab 0 covers tab 1 as well, because initViews gives all four tabs their
                // custom views together.
                if(tabLayout.getTabAt(0) != null && binding.tabLayout.getTabAt(0).getCustomView() != null) {
                    TextView tv_tab0 = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_tv_num);
                    // For counts {3, 0}, tab 0 shows a visible "3" and tab 1's badge is hidden.
                    tv_tab0.setText(counts[0] + "");
                    TextView tv_tab1 = binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tab_tv_num);
                    tv_tab1.setText(counts[1] + "");
                    tv_tab0.setVisibility(counts[0] > 0 ? View.VISIBLE : View.GONE);
                    tv_tab1.setVisibility(counts[1] > 0 ? View.VISIBLE : View.GONE);
                }
            }
        });
        LiveDataBus.getDefault().with("changeTabNum", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer change) {
                if(binding == null || change == null) return;

                XTabLayout tabLayout = binding.tabLayout;
                // Counts are read back from the badge text, so text that is not an integer throws,
                // and the exception is caught and printed below.
                if(tabLayout.getTabAt(0) != null && binding.tabLayout.getTabAt(0).getCustomView() != null) {
                    TextView tv_tab1 = binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tab_tv_num);
                    try {
                        // For badges "2" and "0" with change 1, tab 0 becomes a visible "1" and
                        // tab 1 becomes a visible "1".
                        if(change == 1) { // 第一个标签减一，第二个标签加一
                            TextView tv_tab0 = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_tv_num);

                            int value = Integer.parseInt(tv_tab0.getText().toString()) - 1;
                            tv_tab0.setText("" + value);
                            tv_tab0.setVisibility(value > 0 ? View.VISIBLE : View.GONE);

                            value = Integer.parseInt(tv_tab1.getText().toString()) + 1;
                            tv_tab1.setText("" + value);
                            tv_tab1.setVisibility(value > 0 ? View.VISIBLE : View.GONE);
                        } else { // 第二个标签减一
                            // Any change other than 1 lands here; the badge is hidden once its
                            // value reaches 0 or below.
                            int value = Integer.parseInt(tv_tab1.getText().toString()) - 1;
                            tv_tab1.setText("" + value);
                            tv_tab1.setVisibility(value > 0 ? View.VISIBLE : View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        return R.layout.fragment_orders;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Shown at start because tab 0 is selected first; onTabSelected later shows it only for
        // tabs 0 and 1.
        binding.llLocateStatus.setVisibility(View.VISIBLE);
        // The refresh icon listens: the ibReGps Group has no size and never gets a tap.
        binding.ivRefreshLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLocationRefreshed();
            }
        });

        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (titles.isEmpty()) {
            titles.add(getString(R.string.orders_tab_0));
            titles.add(getString(R.string.orders_tab_1));
            titles.add(getString(R.string.orders_tab_2));
            titles.add(getString(R.string.orders_tab_3));
        }

        if (fragments.isEmpty()) {
            fragments.add(OrdersInProgressTabFragment.newInstance("WAIT_PICKUP"));
            fragments.add(OrdersInProgressTabFragment.newInstance("DISTRIBUTION"));
            fragments.add(OrdersTabFragment.newInstance("RECEIVED"));
            fragments.add(OrdersTabFragment.newInstance("CANCELED"));
        }

        // setupWithViewPager creates the tabs from the adapter titles, so the getTabAt calls below
        // must come after it.
        binding.tabLayout.setxTabDisplayNum(4);
        MyLazyFragmentPagerAdapter adapter = new MyLazyFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Every tab gets the same badge layout, whose tab_tv_num view the bus observers update.
        binding.tabLayout.getTabAt(0).setCustomView(R.layout.tab_item_orders);
        binding.tabLayout.getTabAt(1).setCustomView(R.layout.tab_item_orders);
        binding.tabLayout.getTabAt(2).setCustomView(R.layout.tab_item_orders);
        binding.tabLayout.getTabAt(3).setCustomView(R.layout.tab_item_orders);

        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(XTabLayout.Tab tabItem) {
                TextView tv = tabItem.getCustomView().findViewById(android.R.id.text1);
                tv.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tabItem) {

            }

            @Override
            public void onTabSelected(XTabLayout.Tab tabItem) {
                binding.viewPager.setCurrentItem(tabItem.getPosition());
                // Posts true on bottomLine for tabs 2 and 3 and false for tabs 0 and 1.
                LiveDataBus.getDefault().with("bottomLine").setValue(tabItem.getPosition() != 0 && tabItem.getPosition() != 1);
                binding.llLocateStatus.setVisibility(tabItem.getPosition() == 0 || tabItem.getPosition() == 1 ? View.VISIBLE : View.GONE);

                TextView tv = tabItem.getCustomView().findViewById(android.R.id.text1);
                tv.setTypeface(Typeface.DEFAULT_BOLD);
            }
        });
        // The selected tab is shown in bold and deselected ones in the default face; tab 0 is set
        // bold here directly as the starting selection.
        TextView tv = binding.tabLayout.getTabAt(0).getCustomView().findViewById(android.R.id.text1);
        tv.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onBindingReady(FragmentOrdersBinding binding) {
        super.onBindingReady(binding);
        // Sizes the top spacer to the status bar height so content starts below it.
        ViewGroup.LayoutParams layoutParams = binding.vTop.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.vTop.setLayoutParams(layoutParams);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the observer while paused means location results reach onLocation only while
        // this fragment is resumed.
        OnceLocator.getInstance().clearObserver();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // A failure to register is printed and ignored, leaving no location callbacks until
            // the next resume.
            OnceLocator.getInstance().setObserver(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing before the binding exists.
     */
    public void switchTab(int page) {
        try {
            if (binding == null) {
                return;
            }
            binding.viewPager.setCurrentItem(page);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onLocationRefreshed() {
        if(binding == null) return;

        // Both coarse and fine location must be granted; if either is missing, the else branch
        // asks for permission instead.
        if (getActivity().checkCallingOrSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
                && getActivity().checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            if (refreshAnimation == null) {
                // One full turn around the icon's center over 800 ms, replayed on each tap.
                refreshAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                refreshAnimation.setDuration(800);
            }
            // Set before the locator starts so that the result it delivers is reported rather than
            // ignored.
            locating = true;
            binding.ivRefreshLocation.startAnimation(refreshAnimation); // 开始动画

            OnceLocator.getInstance().startService(getContext(), false);
        } else {
            // Hands the request, with code 2, to whatever listens on requestLocation.
            LiveDataBus.getDefault().with("requestLocation", Integer.class).postValue(2);
        }
    }

    @Override
    public void onLocation(AMapLocation location) {
        try {
            // Results not preceded by a refresh tap are dropped, and only the first result after a
            // tap is reported.
            if (!locating) {
                return;
            }
            locating = false;
            if (location == null) {
                showMessage2("位置获取失败，多走动试试");
                return;
            }
            // A location at exactly 0,0 counts as a failure; one with latitude 31.2 and longitude
            // 0 counts as success.
            if (location.getLatitude() != 0 || location.getLongitude() != 0) {
                showMessage2("刷新定位成功");
            } else {
                showMessage2("位置获取失败，多走动试试");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
