/*
 * Fills a photo order card with the origin address and detail, the distance from the origin
 * location, and a rounded thumbnail of the order photo that opens a full-image screen when tapped.
 * Each setValue call sets a new click listener that holds that call's bean, so a tap opens the
 * photo of the last non-null bean passed in.
 */
package cn.cylatix.move.driver.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.activity.DocumentsImageOrderActivity
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean
import cn.cylatix.move.driver.databinding.ViewGrabbingTypePhotoBinding
import cn.cylatix.move.driver.utils.ScreenAdapter
import cn.cylatix.move.driver.utils.WaitTakeViewBinder
import imageloader.ImageLoader

class GrabbingOrderTypePhoto @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    var bind: ViewGrabbingTypePhotoBinding? = null

    init {
        bind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_grabbing_type_photo,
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
        // Same joining rule as the other cards: detail then extra, no separator, and an empty
        // string if both are empty.
        if (!TextUtils.isEmpty(bean.fromAddressDetail)) {
            builderSend.append(bean.fromAddressDetail)
        }
        if (!TextUtils.isEmpty(bean.fromAddressExtra)) {
            builderSend.append(bean.fromAddressExtra)
        }
        bind!!.fromAddressDetailText.text = if (!TextUtils.isEmpty(builderSend)) builderSend else ""


        bind!!.fromDistanceText.text = WaitTakeViewBinder.formatDistance(bean.fromLocation)
        // The corner radius is 4 scaled by ScreenAdapter.getScale(), cut down to Int. default_photo
        // is the placeholder image.
        ImageLoader.getInstance().loadRoundedImage(context, bean.photoOrderImg, bind!!.photoImage, R.mipmap.default_photo, (ScreenAdapter.getScale() * 4).toInt())

        bind!!.photoImage.setOnClickListener {
            val intent = Intent(context, DocumentsImageOrderActivity::class.java)
            // The extras "save" and "imageUrl" are what the opened screen receives;
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when this view's context is not an
            // Activity.
            intent.putExtra("save", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("imageUrl", bean.photoOrderImg)
            context.startActivity(intent)
        }
    }

}
