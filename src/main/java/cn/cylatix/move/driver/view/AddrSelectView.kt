/*
 * Compound view that inflates the heat-select tip layout into itself. setData fills it from a
 * HeatSelectBean with a name, a detail line, a distance label and an order-count badge coloured by
 * band. The bean is also kept in currentSelect, so the click area can open LocationService's
 * navigation dialog for the last bean shown.
 */
package cn.cylatix.move.driver.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.HeatSelectBean
import cn.cylatix.move.driver.databinding.CustomHeatSelectTipDialogBinding
import cn.cylatix.move.driver.utils.CommonUtils
import app.web.LocationService

class AddrSelectView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * With attachToRoot set to true, the inflated layout becomes a child of this view. The binding
     * is assigned once, in init.
     */
    var bindingView: CustomHeatSelectTipDialogBinding? = null
    /**
     * The click listener reads this at click time, so it always follows the most recent setData
     * call.
     */
    var currentSelect: HeatSelectBean? = null

    init {
        bindingView = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_heat_select_tip_dialog,
            this,
            true
        )
    }

    @SuppressLint("SetTextI18n")
    fun setData(selectBean: HeatSelectBean) {
        currentSelect = selectBean
        bindingView?.addressNameText?.text = selectBean.addressName
        bindingView?.addressDetailText?.text = selectBean.addressDetails
        // The distance is formatted by CommonUtils.formatTwoDecimals and shown with a kilometre
        // suffix.
        bindingView?.distanceText?.text = "距您有${CommonUtils.formatTwoDecimals(selectBean.distance)}KM"
        // The badge is hidden for type 2 and for the orderNum values 0 and -1. Every other case
        // shows a coloured band.
        if (selectBean.type == 2 || selectBean.orderNum == 0 || selectBean.orderNum == -1) {
            bindingView?.orderBadge?.visibility = View.GONE
        } else {
            bindingView?.orderBadge?.visibility = View.VISIBLE
            bindingView?.orderBadge?.apply {
                // Bands are 1..6, 7..12 and 13..19. The final branch takes every other value and
                // labels it 20 or more.
                if (selectBean.orderNum in 1..6) {
                    // The first colour is the second colour's RGB with partial alpha (0x99, or
                    // 0xB2 in the last band), followed by a text colour that darkens or turns
                    // white as the count rises.
                    setColors(
                        Color.parseColor("#99ffd8cc"),
                        Color.parseColor("#FFD8CC"),
                        Color.parseColor("#D63700")
                    )
                    bindingView?.orderBadge?.text = "附近待接单量：1~6"
                } else if (selectBean.orderNum in 7..12) {
                    setColors(
                        Color.parseColor("#99FF8C66"),
                        Color.parseColor("#FF8C66"),
                        Color.parseColor("#CB3C0D")
                    )
                    bindingView?.orderBadge?.text = "附近待接单量：7~12"
                } else if (selectBean.orderNum in 13..19) {
                    setColors(
                        Color.parseColor("#99FF3D00"),
                        Color.parseColor("#FF3D00"),
                        Color.parseColor("#FFFFFF")
                    )
                    bindingView?.orderBadge?.text = "附近待接单量：13~19"
                } else {
                    setColors(
                        Color.parseColor("#B2EE0C00"),
                        Color.parseColor("#EE0C00"),
                        Color.parseColor("#FFFFFF")
                    )
                    bindingView?.orderBadge?.text = "附近待接单量：≥ 20"
                }
            }
        }

        // A new listener replaces the old one on each setData call.
        bindingView?.clickArea?.setOnClickListener {
            // Copying to a local lets the null check smart-cast, since the property can change.
            val select = currentSelect
            if (select != null) {
                // The destination string puts longitude first. For example, latitude 31.2 and
                // longitude 121.5 become "121.5,31.2".
                LocationService.getServiceInstance().showNavDialog(
                        select.latLng.longitude.toString() + "," +
                        select.latLng.latitude.toString(),
                        currentSelect?.addressDetails,
                        context
                )
            }
        }

    }

}
