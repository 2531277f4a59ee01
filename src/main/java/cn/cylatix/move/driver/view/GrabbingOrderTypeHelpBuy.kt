/*
 * Fills a help-buy order card from a list bean with the origin address, the destination address,
 * the destination detail and a distance label for the destination. setValue returns without
 * touching any view when the bean is null.
 */
package cn.cylatix.move.driver.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean
import cn.cylatix.move.driver.databinding.ViewGrabbingTypeHelpBuyBinding
import cn.cylatix.move.driver.utils.WaitTakeViewBinder

class GrabbingOrderTypeHelpBuy @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    var bind: ViewGrabbingTypeHelpBuyBinding? = null

    init {
        bind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_grabbing_type_help_buy,
                this,
                true)
    }

    @SuppressLint("SetTextI18n")
    fun setValue(bean: WorkerWaitTakePageRequestBean.ListBean?){
        if (bean == null || bind == null) return
        // TextUtils.isEmpty counts null as empty, so a missing field writes an empty string and
        // overwrites text from an earlier bean.
        if (!TextUtils.isEmpty(bean.fromAddress)){
            bind!!.fromAddressText.text = bean.fromAddress
        } else {
            bind!!.fromAddressText.text = ""
        }

        if (!TextUtils.isEmpty(bean.toAddress)){
            bind!!.toAddressText.text = bean.toAddress
        } else {
            bind!!.toAddressText.text = ""
        }

        val builderReceive = StringBuilder()
        // Detail and extra are joined with no separator, so "Block 3" and "Room 201" show as
        // "Block 3Room 201"; if both are empty the view gets "".
        if (!TextUtils.isEmpty(bean.toAddressDetail)){
            builderReceive.append(bean.toAddressDetail)
        }
        if (!TextUtils.isEmpty(bean.toAddressExtra)){
            builderReceive.append(bean.toAddressExtra)
        }
        bind!!.toAddressDetailText.text = if (!TextUtils.isEmpty(builderReceive)) builderReceive else ""

        // The formatDistance result for toLocation sits between a fixed prefix and a kilometre
        // suffix.
        bind!!.toDistanceText.text = "距收件地" + WaitTakeViewBinder.formatDistance(bean.toLocation) + "公里"
    }

}
