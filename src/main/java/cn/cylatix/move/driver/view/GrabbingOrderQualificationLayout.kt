/*
 * Header layout that inflates a bound view with an expand arrow and two click areas, passes their
 * taps to an OnClickEventListener, and shows or hides two sections by a study type. On an expand
 * tap the arrow direction is picked from the listener's isExpanded before onExpandChanged is
 * called, so isExpanded reports the state from before the toggle. The type starts at 3 and is
 * applied once during construction.
 */
package cn.cylatix.move.driver.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.databinding.CustomGrabbingOrderQualificationBinding

class GrabbingOrderQualificationLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    var bind: CustomGrabbingOrderQualificationBinding? = null
    var roteAnim: ObjectAnimator? = null
    var onClickEventListener: OnClickEventListener? = null
    var studyType = 3

    init {
        bind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_grabbing_order_qualification,
                this,
                true)

        bind?.expandView?.setOnClickListener {
            // Expanded: turn the arrow back from 180 to 0 over 300 ms. With no listener set, the
            // else branch runs and no callbacks fire.
            if (onClickEventListener != null && onClickEventListener?.isExpanded() == true) {
                roteAnim = ObjectAnimator.ofFloat(bind?.arrowImage, "rotation", 180f, 0f)
                roteAnim?.duration = 300
            } else {
                // With one value the animator starts from the arrow's current rotation; this
                // branch ends at 180.
                roteAnim = ObjectAnimator.ofFloat(bind?.arrowImage, "rotation", 180f)
                roteAnim?.duration = 300
            }
            roteAnim?.start()
            onClickEventListener?.onExpandChanged()
        }

        bind?.firstClickView?.setOnClickListener {
            onClickEventListener?.onFirstClick()
        }

        bind?.secondClickView?.setOnClickListener {
            onClickEventListener?.onSecondClick()
        }
        applyStudyType(studyType)
    }

    fun applyStudyType(studyType: Int) {
        this.studyType = studyType
        // 1 shows only the first section, 2 only the second, and 3 both; any other value is stored
        // but leaves visibility as it was.
        when(studyType) {
            1 -> {
                bind?.typeOneView?.visibility = View.VISIBLE
                bind?.typeTwoView?.visibility = View.GONE
            }
            2 -> {
                bind?.typeOneView?.visibility = View.GONE
                bind?.typeTwoView?.visibility = View.VISIBLE
            }
            3 -> {
                bind?.typeOneView?.visibility = View.VISIBLE
                bind?.typeTwoView?.visibility = View.VISIBLE
            }
        }
    }

    interface OnClickEventListener{
        fun onFirstClick()
        fun onSecondClick()
        fun onExpandChanged()
        fun isExpanded(): Boolean
    }

}
