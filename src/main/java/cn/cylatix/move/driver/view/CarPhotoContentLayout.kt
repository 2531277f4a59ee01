/*
 * FrameLayout that shows a placeholder image, taken from its image_two XML attribute, until a URL
 * arrives. loadUrl stores any non-empty URL and calls refreshImage. refreshImage hides
 * contentLayout and shows imageOne loaded through ImageLoader with rounded corners. Calling
 * refreshImage again reloads the stored URL.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.databinding.CustomViewCarPhotoContentBinding
import cn.cylatix.move.driver.utils.ScreenAdapter
import imageloader.ImageLoader

class CarPhotoContentLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    var bind: CustomViewCarPhotoContentBinding? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.view_car_photo)
        // Falls back to a transparent colour resource when the attribute is absent.
        val imageSrc = typedArray.getResourceId(R.styleable.view_car_photo_image_two, com.alimm.tanx.ui.R.color.transparent)
        typedArray.recycle()
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_view_car_photo_content,
            this,
            true
        )
        // Runs after inflation, because imageTwo exists only once the binding is created.
        bind?.imageTwo?.setImageResource(imageSrc)
    }

    var status = 0
    var url: String? = null

    fun loadUrl(newUrl: String?) {
        // A null or empty argument leaves both the previous url and what is on screen unchanged.
        if (!newUrl.isNullOrEmpty()) {
            url = newUrl
            refreshImage()
        }
    }

    fun refreshImage() {
        if (url == null)
            return
        bind?.contentLayout?.visibility = GONE
        bind?.imageOne?.visibility = VISIBLE
        bind?.imageOne?.let {
            // The corner radius is 4 multiplied by ScreenAdapter.getScale(), truncated to an
            // integer.
            ImageLoader.getInstance().loadRoundedImage(
                context,
                url,
                it,
                R.mipmap.pic_jzsb,
                (4 * ScreenAdapter.getScale()).toInt()
            )
        }
    }
}
