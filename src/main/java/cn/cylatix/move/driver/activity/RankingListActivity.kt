/*
 * Shows a ranking screen whose tabs come from a menu loaded by RankingListViewModel.
 * onInitFinished sizes a header to the status bar and requests the menu, and loadData observes it.
 * populateTabs then builds one tab and one RankingContentFragment per menu item, keeping
 * ViewPager2 and the tab bar in step in both directions. As a ResultListener, the activity also
 * shows three received strings in the first, second and third text views.
 */
package cn.cylatix.move.driver.activity

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2

import app.ui.ResultListener

import cn.cylatix.move.driver.activity.fragment.RankingContentFragment
import cn.cylatix.move.driver.adapter.ViewPagerFragmentStateAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.databinding.ActivityRankingListBinding
import cn.cylatix.move.driver.viewModel.RankingListViewModel

import com.alimm.tanx.ui.R
import com.androidkun.xtablayout.XTabLayout
import com.gyf.immersionbar.ImmersionBar

class RankingListActivity : ViewModelBaseActivity<RankingListViewModel, ActivityRankingListBinding>(),
    ResultListener {

    lateinit var fragmentStateAdapter: ViewPagerFragmentStateAdapter
    var fragments: MutableList<Fragment> = mutableListOf()

    override fun getContentResId() = R.layout.activity_ranking_list

    override fun onInitFinished() {
        super.onInitFinished()
        //设置HeaderView高度
        val layoutParams: ViewGroup.LayoutParams = binding.headerView.layoutParams
        // The header is exactly as tall as the status bar, which is transparent here, so the
        // content below starts under it.
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.setViewModel(viewModel)
        binding.headerView.layoutParams = layoutParams
        // Keeps one page on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 1
        //查询数据
        viewModel.queryRankingMenu()
    }

    /**
     * False requests light status-bar icons over the transparent bar.
     */
    override fun isStatusBarDarkFont() = false
    override fun getStatusBarColorRes(): Int {
        return R.color.transparent
    }

    override fun initView() {
    }

    override fun loadData() {
        //菜单
        viewModel.getRankingMenus().observe(this) {
            //初始化TabLayout页面
            populateTabs()
        }
    }

    /**
     * 配置Tab页
     */
    fun populateTabs() {
        if (viewModel.getRankingMenus().value == null) {
            // A null menu closes the screen instead of showing empty tabs.
            finish()
            return
        }
        // Both lists are cleared so a new menu emission rebuilds them; tab i matches fragments[i]
        // because the loop appends to both together.
        fragments.clear()
        binding.tabLayout.removeAllTabs()
        for (item in viewModel.getRankingMenus().value!!) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(item.desc))
            // Each fragment gets the menu item's code, while its tab shows the item's desc.
            fragments.add(RankingContentFragment(item.code))
        }
        //初始化adapter
        fragmentStateAdapter = ViewPagerFragmentStateAdapter(supportFragmentManager, lifecycle, fragments)
        binding.viewPager.adapter = fragmentStateAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Swiping to a page selects the tab at the same position.
            override fun onPageSelected(position: Int) {
                val tab = binding.tabLayout.getTabAt(position)
                tab?.select()
            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: XTabLayout.Tab?) {
            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {
            }

            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // Tapping a tab moves the pager to the same position.
                binding.viewPager.currentItem = tab!!.getPosition()
            }
        })
    }


    override fun createViewModel(): RankingListViewModel {
        return ViewModelProviders.of(this)[RankingListViewModel::class.java]
    }

    /**
     * Fills the three header text views in order with the received strings.
     */
    override fun onResult(first: String, second: String, third: String) {
        binding.firstText.text = first
        binding.secondText.text = second
        binding.thirdText.text = third
    }
}
