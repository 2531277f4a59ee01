/*
 * Fills a one-key order card from a list bean with the origin side only: the pickup address, its
 * combined detail and the distance from the origin location. Every field that is null or empty is
 * written as an empty string, so an earlier value is always overwritten.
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
import cn.cylatix.move.driver.databinding.ViewGrabbingTypeOneKeyBinding
import cn.cylatix.move.driver.utils.WaitTakeViewBinder

class GrabbingOrderTypeOneKey @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    var bind: ViewGrabbingTypeOneKeyBinding? = null

    init {
        bind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_grabbing_type_one_key,
                this,
                true)
    }

    @SuppressLint("SetTextI18n")
    fun setValue(bean: WorkerWaitTakePageRequestBean.ListBean?) {
        if (bean == null || bind == null) return
        if (!TextUtils.isEmpty(bean.fromAddress)) {
            bind!!.fromAddressText.text = bean.fromAddress
        } else {
            bind!!.fromAddressText.text = ""
        }

        val builderSend = StringBuilder()
        // Detail then extra, joined with no separator.
        if (!TextUtils.isEmpty(bean.fromAddressDetail)) {
            builderSend.append(bean.fromAddressDetail)
        }
        if (!TextUtils.isEmpty(bean.fromAddressExtra)) {
            builderSend.append(bean.fromAddressExtra)
        }
        bind!!.fromAddressDetailText.text = if (!TextUtils.isEmpty(builderSend)) builderSend else ""

        // Unlike the help-buy card, this distance is the bare formatDistance result with no prefix
        // or suffix.
        bind!!.fromDistanceText.text = WaitTakeViewBinder.formatDistance(bean.fromLocation)
    }

}
