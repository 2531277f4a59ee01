/*
 * Lets the user choose between navigation types 1 and 2 and stores the choice with Hawk under the
 * key "navType", defaulting to 1. On init it reads the stored value, shows it on the two icons and
 * wires the tabs. Each tap stores the new type and redraws the icons. The mapping crosses:
 * secondTab and secondIcon stand for type 1, while firstTab and firstIcon stand for type 2.
 */
package cn.cylatix.move.driver.activity

import android.view.View
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ProductBaseActivity
import cn.cylatix.move.driver.databinding.ActivityNavSelectBinding
import com.orhanobut.hawk.Hawk

class NavSelectActivity : ProductBaseActivity<ActivityNavSelectBinding>() {
    /**
     * 导航类型 1、2
     */
    private var navType = 1

    override fun getContentResId() = R.layout.activity_nav_select

    override fun onInitFinished() {
        super.onInitFinished()
        // The type is loaded before updateNavSelection so the icons show the saved choice; if
        // nothing is stored yet, 1 is used.
        navType = Hawk.get("navType", 1)
        updateNavSelection()

        binding.secondTab.setOnClickListener {
            onTypeOneClick(it)
        }

        binding.firstTab.setOnClickListener {
            onTypeTwoClick(it)
        }
    }


    private fun updateNavSelection() {
        // Any value other than 1 selects firstIcon.
        if (navType == 1) {
            binding.secondIcon.isSelected = true
            binding.firstIcon.isSelected = false
        } else {
            binding.secondIcon.isSelected = false
            binding.firstIcon.isSelected = true
        }
    }

    private fun setNavType(type: Int) {
        navType = type
        // The type is saved before the redraw, so reopening the screen restores the same
        // selection.
        Hawk.put("navType", type)
        updateNavSelection()
    }

    fun onTypeOneClick(view: View) {
        setNavType(1)
    }

    fun onTypeTwoClick(view: View) {
        setNavType(2)
    }
}
