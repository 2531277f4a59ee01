/*
 * Fills an ordinary order card from a list bean with both ends of the trip: origin and destination
 * addresses, each with its detail and extra joined, the distance from the origin location and the
 * planned route mileage. setValue returns without touching any view when the bean is null;
 * otherwise every view is written, and null or empty fields become empty strings.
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
import cn.cylatix.move.driver.databinding.ViewGrabbingTypeOrdinaryBinding
import cn.cylatix.move.driver.utils.WaitTakeViewBinder

class GrabbingOrderTypeOrdinary @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    var bind: ViewGrabbingTypeOrdinaryBinding? = null

    init {
        bind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_grabbing_type_ordinary,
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
        // Origin detail and extra are joined directly, so "Gate 2" plus "Floor 5" gives "Gate
        // 2Floor 5".
        if (!TextUtils.isEmpty(bean.fromAddressDetail)) {
            builderSend.append(bean.fromAddressDetail)
        }
        if (!TextUtils.isEmpty(bean.fromAddressExtra)) {
            builderSend.append(bean.fromAddressExtra)
        }
        bind!!.fromAddressDetailText.text = if (!TextUtils.isEmpty(builderSend)) builderSend else ""

        if (!TextUtils.isEmpty(bean.toAddress)) {
            bind!!.toAddressText.text = bean.toAddress
        } else {
            bind!!.toAddressText.text = ""
        }

        val builderReceive = StringBuilder()
        if (!TextUtils.isEmpty(bean.toAddressDetail)) {
            builderReceive.append(bean.toAddressDetail)
        }
        if (!TextUtils.isEmpty(bean.toAddressExtra)) {
            builderReceive.append(bean.toAddressExtra)
        }
        bind!!.toAddressDetailText.text = if (!TextUtils.isEmpty(builderReceive)) builderReceive else ""


        // Only the origin distance is shown; the destination location is not read here.
        bind!!.fromDistanceText.text = WaitTakeViewBinder.formatDistance(bean.fromLocation)

        // The mileage string is shown exactly as given, with no unit added.
        if (!TextUtils.isEmpty(bean.workerPlanRouteMileageNum)) {
            bind!!.routeMileageText.text = bean.workerPlanRouteMileageNum
        } else {
            bind!!.routeMileageText.text = ""
        }
    }

}
