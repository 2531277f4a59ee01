/*
 * Binds study records with their time span, address, contact, optional remark, a selection
 * highlight keyed by studyNo, and the distance from the device's current location. Setting studyNo
 * rebinds every row, so the highlight moves to the record with the matching studyNo. Taps on
 * iv_call and tv_change go to the item-child click listener.
 */
package cn.cylatix.move.driver.adapter

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.StudyLineRecordBean
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.DateUtils

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StudyInfoItemAdapter(layoutId: Int, data: MutableList<StudyLineRecordBean>) :
    BaseQuickAdapter<StudyLineRecordBean, BaseViewHolder>(
        layoutId,
        data
    ) {
    var studyNo: String = ""
        set(value) {
            field = value
            // A full refresh is needed because any row may gain or lose the highlight.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder?, bean: StudyLineRecordBean?) {
        if (holder == null || bean == null) return

        holder.addOnClickListener(R.id.iv_call,R.id.tv_change)
        // Missing address parts become empty strings. Both remark views are shown only when
        // studyRemark is non-empty.
        holder.setText(R.id.tv_name, bean.studyName)
            .setText(
                R.id.tv_time,
                "${DateUtils.formatDateTime(bean.beginTime.toLong())}\n${DateUtils.formatDateTime(bean.endTime.toLong())}"
            )
            .setText(R.id.tv_address, "${bean.studyAddressDetail ?: ""}${bean.studyAddress ?: ""}${bean.studyAddressExtra ?: ""}")
            .setText(R.id.tv_contact_name, bean.contactName)
            .setText(R.id.tv_phone, bean.contactPhone)
            .setGone(R.id.tv_lal_title, bean.studyRemark.isNullOrEmpty().not())
            .setGone(R.id.tv_lal, bean.studyRemark.isNullOrEmpty().not())
            .setText(R.id.tv_lal, bean.studyRemark)
        // The background and the select icon are set in both branches so a recycled row doesn't
        // keep another row's highlight.
        if(studyNo==bean.studyNo){
            holder.setBackgroundRes(R.id.layout, R.drawable.main_bt_list_item_selected)
            holder.setImageResource(R.id.iv_select, R.mipmap.ic_select_on)
        }else{
            holder.setBackgroundRes(R.id.layout, R.drawable.main_bt_list_item_normal)
            holder.setImageResource(R.id.iv_select, R.mipmap.ic_select_off)
        }
        // studyLocation holds "longitude,latitude"
        val location = bean.studyLocation
        val latLngStr = location.split(",")
        // With fewer than two parts the distance is cleared and the bind ends here.
        if (latLngStr.size < 2) {
            holder.setText(R.id.tv_distance, "")
            return
        }
        val currentLatLng = BaseRuntimeData.getInstanceLazy().realLocation
        // The parts are swapped because LatLng takes latitude first, so "120.1,30.2" becomes
        // LatLng(30.2, 120.1).
        val latLng = LatLng(latLngStr[1].toDouble(), latLngStr[0].toDouble())
        if (currentLatLng == null) {
            holder.setText(R.id.tv_distance, "未定位")
        } else {
            // calculateLineDistance returns metres, so 1534.7 becomes 1.5347 before the
            // two-decimal formatting.
            val distance = AMapUtils.calculateLineDistance(currentLatLng, latLng)
            val kmDistance = (distance / 1000)
            holder.setText(R.id.tv_distance, "${CommonUtils.formatTwoDecimals(kmDistance)}公里")
        }
    }
}
