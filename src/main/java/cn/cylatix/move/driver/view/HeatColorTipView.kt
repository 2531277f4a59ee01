/*
 * Shows the legend of a heat map: a title and four level labels filled from a list of ranges. Type
 * 1 shows counts, and every other type shows money amounts.
 */
package cn.cylatix.move.driver.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.HeatMapRangeBean
import cn.cylatix.move.driver.databinding.ViewHeatColorTipBinding
import cn.cylatix.move.driver.utils.CommonUtils

class HeatColorTipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    var bind: ViewHeatColorTipBinding? = null

    init {
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_heat_color_tip, this, true)
    }

    /**
     * ranges needs at least four entries, and index 3 is read as the top band. tvLevel1 gets an
     * open-ended "≥" label from ranges[3].min, and tvLevel4 gets ranges[0]. For example, bands
     * 0-5, 6-10, 11-20 and 21-40 give "≥  21" at the top down to "0~5" at the bottom. Entries past
     * index 3 are ignored.
     */
    @SuppressLint("SetTextI18n")
    fun setRangeLabels(type: Int, ranges: List<HeatMapRangeBean>) {
        bind?.let {
            if (type == 1){
                it.tvTitle.text = "待接单量"
                it.tvLevel1.text = "≥  " + ranges[3].min
                it.tvLevel2.text = "${ranges[2].min}~${ranges[2].max}"
                it.tvLevel3.text = "${ranges[1].min}~${ranges[1].max}"
                it.tvLevel4.text = "${ranges[0].min}~${ranges[0].max}"
            }else{
                it.tvTitle.text = "平均溢价金额"
                it.tvLevel1.text = "≥  " + CommonUtils.fenIntToYuan(ranges[3].min)
                it.tvLevel2.text = "${CommonUtils.fenIntToYuan(ranges[2].min)}~${CommonUtils.fenIntToYuan(ranges[2].max)}"
                it.tvLevel3.text = "${CommonUtils.fenIntToYuan(ranges[1].min)}~${CommonUtils.fenIntToYuan(ranges[1].max)}"
                it.tvLevel4.text = "${CommonUtils.fenIntToYuan(ranges[0].min)}~${CommonUtils.fenIntToYuan(ranges[0].max)}"
            }
        }
    }
}
