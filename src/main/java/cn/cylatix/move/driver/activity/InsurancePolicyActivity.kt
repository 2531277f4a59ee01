/*
 * Shows insurance policies under two fixed tabs, today and history, each backed by an
 * InsurancePolicyContentFragment in the fragment_content container. Selecting a tab calls
 * switchTab, which creates each fragment on first use and afterwards only hides one and shows the
 * other, so both keep their state. The today fragment is built with true and the history fragment
 * with false, and onInitFinished opens the today tab.
 */
package cn.cylatix.move.driver.activity

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.activity.fragment.InsurancePolicyContentFragment
import cn.cylatix.move.driver.base.ProductBaseActivity
import cn.cylatix.move.driver.databinding.ActivityInsurancePolicyBinding
import com.androidkun.xtablayout.XTabLayout

class InsurancePolicyActivity : ProductBaseActivity<ActivityInsurancePolicyBinding>() {

    lateinit var todayFragment: InsurancePolicyContentFragment
    lateinit var historyFragment: InsurancePolicyContentFragment
    override fun getContentResId(): Int = R.layout.activity_insurance_policy

    override fun onInitFinished() {
        super.onInitFinished()
        binding.toolbarLayout.tvTitle.text = "我的保单"
        val tabLayout = binding.tabLayout
        tabLayout.setTabMode(XTabLayout.MODE_FIXED)//显示模式
        binding.tabLayout.setxTabDisplayNum(2)
        tabLayout.addTab(tabLayout.newTab().setText("今日保单"))
        tabLayout.addTab(tabLayout.newTab().setText("历史保单"))
        tabLayout.setOnTabSelectedListener(object:XTabLayout.OnTabSelectedListener {

            override fun onTabUnselected(tab: XTabLayout.Tab) {}

            override fun onTabReselected(tab: XTabLayout.Tab) {}

            override fun onTabSelected(tab: XTabLayout.Tab) {
                switchTab(tab.getPosition())
            }
        })

        switchTab(0)

    }

    /**
     * The first visit to history adds it while hiding today. Later switches in either direction
     * hide the other fragment before showing the chosen one.
     */
    fun switchTab(position: Int) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        when(position) {
            0 -> {
                if(!::todayFragment.isInitialized){
                    todayFragment = InsurancePolicyContentFragment(true)
                    fragmentTransaction.add(R.id.fragment_content, todayFragment).commit()
                }
                else{
                    fragmentTransaction.hide(historyFragment).show(todayFragment).commit()
                }
            }

            1 -> {
                if(!::historyFragment.isInitialized){
                    historyFragment = InsurancePolicyContentFragment(false)
                    fragmentTransaction.hide(todayFragment).add(R.id.fragment_content, historyFragment).commit()
                }
                else{
                    fragmentTransaction.hide(todayFragment).show(historyFragment).commit()
                }
            }
        }
    }
}
