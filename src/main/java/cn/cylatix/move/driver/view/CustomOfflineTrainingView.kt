/*
 * Displays one offline training record: name, time range, address, contact, remark, sign-in badge
 * and distance from the driver. setValue stores the record, fills the text fields and then calls
 * updateSignState and updateDistanceText. The primary and secondary buttons forward taps to
 * clickListener.
 */
package cn.cylatix.move.driver.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.StudyLineRecordBean
import cn.cylatix.move.driver.databinding.ViewOfflineTrainingBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.DateUtils
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng

class CustomOfflineTrainingView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * setValue assigns this record, and updateDistanceText reads it, so the distance can be
     * recalculated later for the last shown item.
     */
    var offlineTrainingBean: StudyLineRecordBean? = null


    interface ClickListener {
        fun onPrimaryAction()
        fun onSecondaryAction()
    }

    var clickListener: ClickListener? = null

    var bind: ViewOfflineTrainingBinding? = null

    /**
     * The listener is looked up on each tap, so it may be set or replaced after inflation.
     */
    init {
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_offline_training, this, true)

        bind?.primaryButton?.setOnClickListener {
            clickListener?.onPrimaryAction()
        }

        bind?.secondaryButton?.setOnClickListener {
            clickListener?.onSecondaryAction()
        }

    }

    /**
     * State 1 shows the unsigned badge, and states 2 and 3 share the signed badge. Any other value
     * leaves the previous text and background in place.
     */
    fun updateSignState(signState: Int) {
        when (signState) {
            1 -> {
                bind?.signStatus?.text = "未签到"
                bind?.signStatus?.setBackgroundResource(R.drawable.corners_police)
            }
            2, 3  -> {
                bind?.signStatus?.text = "已签到"
                bind?.signStatus?.setBackgroundResource(R.drawable.corners_normal)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateDistanceText() {
        // studyLocation is "longitude,latitude"
        val text = offlineTrainingBean?.studyLocation?.split(",")
        // If there is no record or no location string, the method returns and the old distance
        // text stays.
        val list = text?.toMutableList() ?: return
        // The location needs at least two comma-separated parts; each part must parse as a Double.
        if (list.size < 2)
            return;
        val driverLocation = BaseRuntimeData.instance.realLocation
        // LatLng takes latitude first, so part 1 comes before part 0. For example, "116.4,39.9"
        // becomes LatLng(39.9, 116.4).
        val studyLocation = LatLng(list[1].toDouble(), list[0].toDouble())

        // Without a current driver location, the label shows the unlocated text instead of a
        // distance.
        if (driverLocation == null) {
            bind?.distanceText?.text = "未定位"
        } else {
            // The distance is in metres, so dividing by 1000 gives kilometres. For example,
            // 12345.6 m becomes 12.3456, which is then passed to formatTwoDecimals.
            val distance = AMapUtils.calculateLineDistance(driverLocation, studyLocation)
            val resultKm = distance.div(1000)
            bind?.distanceText?.text = "${CommonUtils.formatTwoDecimals(resultKm)}公里"
        }
    }


    @SuppressLint("SetTextI18n")
    fun setValue(item: StudyLineRecordBean) {
        offlineTrainingBean = item
        bind?.studyName?.text = item.studyName
        bind?.timeText?.text =
            "${DateUtils.formatDateTime(item.beginTime.toLong())}\n${DateUtils.formatDateTime(item.endTime.toLong())}"
        // Null address parts become empty strings, so the literal "null" never appears in the
        // joined address.
        bind?.addressText?.text = "${item.studyAddressDetail ?: ""}${item.studyAddress ?: ""}${item.studyAddressExtra ?: ""}"
        bind?.contactNameText?.text = item.contactName
        bind?.contactPhoneText?.text = item.contactPhone
        // A null or empty remark hides both the container and the text.
        if (item.studyRemark.isNullOrEmpty()) {
            bind?.remarkContainer?.visibility = View.GONE
            bind?.remarkText?.visibility = View.GONE
        } else {
            bind?.remarkContainer?.visibility = View.VISIBLE
            bind?.remarkText?.visibility = View.VISIBLE
            bind?.remarkText?.text = item.studyRemark
        }
        updateSignState(item.studyStatus)
        // This must run after offlineTrainingBean is assigned, because it reads the location from
        // that field.
        updateDistanceText()
    }

}
