/*
 * Shows one progress row with a title, a tip and a bar filled current out of target, inflated into
 * this FrameLayout through data binding. updateItem switches between an in-progress view showing
 * current and /target and a done view showing an icon with the target value. It adds % to the
 * numbers when percent is set.
 */
package cn.cylatix.move.driver.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.databinding.ViewTeamTzItemBinding

class TeamTzItemLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    var bind: ViewTeamTzItemBinding? = null

    init {
        // attachToRoot is true, so the inflated layout becomes this view's child. Every later
        // access goes through bind with safe calls.
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_team_tz_item,
            this,
            true
        )
    }

    @SuppressLint("SetTextI18n")
    fun updateItem(title: String, tip: String, target:Int, current:Int, percent:Boolean) {

        bind?.progressBar?.max = target
        bind?.progressBar?.progress = current
        bind?.tvTitle?.text = title

        // With current 3 and target 5, the row shows 3 and /5, or 3% and /5% with percent. When
        // current equals or passes target, such as 7 of 5, it shows the done icon with 5.
        if (current < target){
            bind?.ivDone?.visibility = GONE
            bind?.tvDoneValue?.visibility = GONE
            bind?.tvTarget?.visibility = VISIBLE
            bind?.tvCurrent?.visibility = VISIBLE
            if (percent) {
                bind?.tvTarget?.text = "/" + target + "%"
                bind?.tvCurrent?.text = current.toString() + "%"
            } else {
                bind?.tvTarget?.text = "/" + target
                bind?.tvCurrent?.text = current.toString()
            }
        }else{
            bind?.ivDone?.visibility = VISIBLE
            bind?.tvDoneValue?.visibility = VISIBLE
            if (percent) {
                bind?.tvDoneValue?.text = target.toString() + "%"
            } else {
                bind?.tvDoneValue?.text = target.toString()
            }
            bind?.tvTarget?.visibility = GONE
            bind?.tvCurrent?.visibility = GONE
        }

        bind?.tvTip?.text = tip
    }
}
