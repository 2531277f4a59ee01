/*
 * Activity screen with a tab strip and a two-page ViewPager2 of ActivitiesFragment instances. The
 * Boolean extra "isNow" picks the mode before any views are filled. Current mode shows tabs "进行中"
 * and "活动预热" with fragment arguments 2 and 1, plus a title-bar button that opens a second instance
 * in history mode. History mode shows "已获得" and "未获得" with arguments 3 and 4. Two listeners keep
 * the tab selection and the pager page pointing at the same index.
 */
package cn.cylatix.move.driver.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.activity.fragment.ActivitiesFragment
import cn.cylatix.move.driver.adapter.ViewPagerFragmentStateAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.databinding.ActivityActivitiesBinding
import cn.cylatix.move.driver.view.CustomTitleBarView
import cn.cylatix.move.driver.viewModel.ActivityViewModel
import com.androidkun.xtablayout.XTabLayout
import com.gyf.immersionbar.ImmersionBar

class ActivitiesListActivity : ViewModelBaseActivity<ActivityViewModel, ActivityActivitiesBinding>() {

    /**
     * Assigned only in initTabsAndPager; reading it before that call throws because it is
     * lateinit.
     */
    lateinit var fragmentStateAdapter: ViewPagerFragmentStateAdapter
    /**
     * Pages in tab order, so fragments[i] is the page for tab i.
     */
    val fragments = mutableListOf<Fragment>()
    /**
     * Defaults to true and is overwritten from the intent before initTabsAndPager reads it.
     */
    private var isNow: Boolean = true

    override fun onInitFinished() {
        super.onInitFinished()
        // Sizes the spacer view to the status bar height so content starts below the transparent
        // status bar.
        val layoutParams = binding.view.layoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.view.layoutParams = layoutParams
        // A launch without the extra falls back to true, giving the current-activities mode.
        this.isNow = this.intent.getBooleanExtra("isNow", true)
        binding.titleBar.title = if (this.isNow) "活动中心" else "历史活动"
        if (isNow) {
            // Only current mode gets this button, so the history screen it opens never offers
            // another history link.
            binding.titleBar.setRightButton("历史活动", object : CustomTitleBarView.RightClickListener {
                override fun onClick() {
                    val intent = Intent(this@ActivitiesListActivity, ActivitiesListActivity::class.java)
                    intent.putExtra("isNow", false)
                    startActivity(intent)
                }
            })
        }
        // With only two pages, a limit of 1 keeps the neighbouring page created as well.
        binding.viewPager.offscreenPageLimit = 1
        initTabsAndPager()
    }

    override fun initView() {}

    override fun getStatusBarColorRes(): Int {
        return com.alimm.tanx.ui.R.color.transparent
    }

    override fun loadData() {
    }

    override fun createViewModel(): ActivityViewModel {
        return ViewModelProviders.of(this).get(ActivityViewModel::class.java)
    }

    override fun getContentResId(): Int {
        return R.layout.activity_activities
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    /**
     * Clears the fragment list and the tabs first, then adds tabs and fragments in the same order;
     * the position mapping in both listeners depends on that matching order.
     */
    private fun initTabsAndPager() {
        fragments.clear()
        //清空已有的标签
        binding.tabLayout.removeAllTabs()
        if (isNow) {
            // 创建Fragment并传递数据
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("进行中"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("活动预热"))
            val fragment = ActivitiesFragment(2)
            val fragment2 = ActivitiesFragment(1)
            // 添加Fragment到列表
            fragments.apply {
                add(fragment)
                add(fragment2)
            }
        } else {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已获得"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("未获得"))
            val fragment = ActivitiesFragment(3)
            val fragment2 = ActivitiesFragment(4)
            // 添加Fragment到列表
            fragments.apply {
                add(fragment)
                add(fragment2)
            }
        }

        fragmentStateAdapter = ViewPagerFragmentStateAdapter(supportFragmentManager, lifecycle, fragments)

        binding.viewPager.adapter = fragmentStateAdapter
        // A swipe selects the tab at the new page index, and selecting a tab moves the pager, so
        // each direction mirrors the other.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val tab = binding.tabLayout.getTabAt(position)
                tab?.select()
            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: XTabLayout.Tab?) {}

            override fun onTabReselected(tab: XTabLayout.Tab?) {}

            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // Assumes the library never passes a null tab here; the !! would throw if it did.
                binding.viewPager.currentItem = tab!!.position
            }
        })
    }
}
