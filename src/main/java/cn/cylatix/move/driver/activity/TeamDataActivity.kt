/*
 * Shows two team pages in one container, switched by a fixed two-tab bar. Each fragment is created
 * on its first selection and afterwards only hidden or shown, so it keeps its state across
 * switches. switchTab(0) in onInitFinished creates the data fragment first, and the later
 * transactions rely on it already existing. refreshData reloads whichever page the first tab's
 * selection state points to.
 */
package cn.cylatix.move.driver.activity

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.activity.fragment.TeamBillFragment
import cn.cylatix.move.driver.activity.fragment.TeamDataFragment
import cn.cylatix.move.driver.base.ProductBaseActivity
import cn.cylatix.move.driver.databinding.ActivityTeamDataBinding
import com.androidkun.xtablayout.XTabLayout

class TeamDataActivity : ProductBaseActivity<ActivityTeamDataBinding>() {
    lateinit var teamDataFragment: TeamDataFragment
    lateinit var teamBillFragment: TeamBillFragment

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onInitFinished() {
        super.onInitFinished()
        binding.toolbar.tvTitle.text = "战队模式"
        val tabLayout = binding.tabLayout
        binding.tabLayout.setTabMode(XTabLayout.MODE_FIXED)
        // Fixed mode with two tabs shown makes both tabs share the bar width.
        binding.tabLayout.setxTabDisplayNum(2)
        tabLayout.addTab(tabLayout.newTab().setText("战队数据"))
        tabLayout.addTab(tabLayout.newTab().setText("战队账单"))
        tabLayout.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: XTabLayout.Tab) {

            }

            override fun onTabReselected(tab: XTabLayout.Tab) {

            }

            override fun onTabSelected(tab: XTabLayout.Tab) {
                val position = tab.getPosition()
                switchTab(position)
            }
        })
        // Tab 0 must be created here, because selecting tab 1 immediately hides teamDataFragment.
        switchTab(0)
    }

    fun switchTab(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        when (position) {
            0 -> {
                // This is only true on the initial call from onInitFinished. Its add is the first
                // transaction, so nothing needs hiding.
                if (!this::teamDataFragment.isInitialized) {
                    teamDataFragment = TeamDataFragment()
                    transaction
                        .add(R.id.container, teamDataFragment)
                        .commit()
                } else {
                    // Selection only fires on a change, so returning to tab 0 means tab 1 was
                    // selected earlier and teamBillFragment exists.
                    transaction.hide(teamBillFragment)
                        .show(teamDataFragment)
                        .commit()
                }
            }
            1 -> {
                if (!this::teamBillFragment.isInitialized) {
                    teamBillFragment = TeamBillFragment()
                    // teamDataFragment already exists from the initial switchTab(0), so it can be
                    // hidden before the bill fragment is added on top.
                    transaction.hide(teamDataFragment)
                        .add(R.id.container, teamBillFragment)
                        .commit()
                } else {
                    transaction.hide(teamDataFragment)
                        .show(teamBillFragment)
                        .commit()
                }
            }
        }
    }

    override fun getContentResId(): Int {
        return R.layout.activity_team_data
    }

    fun refreshData(view: View) {
        // teamDataFragment is reloaded when isSelected() on tab 0 is true, otherwise teamBillFragment. A
        // fragment that was never created is skipped.
        if (binding.tabLayout.getTabAt(0)!!.isSelected()) {
            if (this::teamDataFragment.isInitialized) {
                teamDataFragment.loadData()
            }
        } else {
            if (this::teamBillFragment.isInitialized) {
                teamBillFragment.loadData()
            }
        }
    }

}
