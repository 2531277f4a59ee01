/*
 * Backs a ViewPager2 with a fixed list of fragments: the page count is the list size, and each
 * position returns the fragment stored at that index.
 */
package cn.cylatix.move.driver.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerFragmentStateAdapter(
        fragmentManager: FragmentManager, lifecycle: Lifecycle,
        var fragmentList: List<Fragment>
) : FragmentStateAdapter(fragmentManager,lifecycle) {

    override fun createFragment(position: Int): Fragment = fragmentList[position]

    override fun getItemCount(): Int = fragmentList.size
}
