/*
 * Wraps the home screen's bottom bar: a BottomBarLayout of tabs plus a header row whose item group
 * and title visibility depend on the selected tab and on a qualification flag. Tapping the top
 * line spins the right icon and calls the refresh listener. Tab selections pass through
 * setTabClickListener, so updatePositionViews runs before the caller's listener.
 * setHaveQualification reapplies the rules to the stored position.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.databinding.CustomHomeBottomBinding
import com.chaychan.library.BottomBarItem
import com.chaychan.library.BottomBarLayout

class HomeBottomCheckLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    var bind: CustomHomeBottomBinding? = null
    var rotateAnimation: Animation? = null
    var onRefreshClickListener: OnRefreshClickListener? = null
    var position = 0
    private var haveQualification = false

    init {
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_home_bottom, this, true)

        bind?.topLine?.setOnClickListener(View.OnClickListener { 
            // The animation is built on the first tap and then reused, so every tap restarts the
            // same 800 ms full turn around the icon's center.
            if (rotateAnimation == null) {
                rotateAnimation = RotateAnimation(
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    duration = 800
                }
            }

            bind?.rightIcon?.startAnimation(rotateAnimation)

            onRefreshClickListener?.onRefresh()
        })
    }

    fun updatePositionViews(position: Int) {
        this.position = position
        val group: Group? = bind?.itemGroup
        val title: View? = bind?.titleText

        // Tab 0 shows the group and hides the title only when qualified, tab 1 hides both, and tab
        // 2 shows only the title. Any other position leaves visibility as it was.
        when (position) {
            0 -> {
                group?.visibility = View.VISIBLE
                title?.visibility = if (haveQualification) View.GONE else View.VISIBLE
            }
            1 -> {
                group?.visibility = View.GONE
                title?.visibility = View.GONE
            }
            2 -> {
                group?.visibility = View.GONE
                title?.visibility = View.VISIBLE
            }
        }
    }

    fun setTabRedDot(visible: Boolean) {
        // Only the tab at index 2 carries the red dot. If that item is missing, nothing happens.
        bind?.bottomBarLayout?.let { layout: BottomBarLayout ->
            val item: BottomBarItem? = layout.getBottomItem(2)
            if (item != null) {
                if (visible) {
                    item.showNotify()
                } else {
                    item.hideNotify()
                }
            }
        }
    }

    fun setCurrentItem(position: Int) {
        bind?.bottomBarLayout?.setCurrentItem(position)
    }

    fun setHaveQualification(have: Boolean) {
        this.haveQualification = have
        updatePositionViews(position)
    }

    fun setMyOnRefreshClickListener(onRefreshClickListener: OnRefreshClickListener) {
        this.onRefreshClickListener = onRefreshClickListener
    }

    fun setTabClickListener(tabListener: BottomBarLayout.OnItemSelectedListener) {
        // The third argument of the callback is used as the tab position.
        bind?.bottomBarLayout?.setOnItemSelectedListener { item, index, pos ->
            updatePositionViews(pos)
            tabListener.onItemSelected(item, index, pos)
        }
    }

    interface OnRefreshClickListener {
        fun onRefresh()
    }
}
