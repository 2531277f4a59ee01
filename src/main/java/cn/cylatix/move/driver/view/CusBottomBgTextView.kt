/*
 * RelativeLayout that inflates view_cus_bottom_bg_text into itself and shows the string from its
 * bottomText XML attribute in contentText.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.databinding.ViewCusBottomBgTextBinding

class CusBottomBgTextView(context: Context, attris: AttributeSet?) : RelativeLayout(context, attris){

    var bind: ViewCusBottomBgTextBinding? = null

    init {
        val typedArray = context.obtainStyledAttributes(attris, R.styleable.CusBottomBgText)
        // Returns null when the attribute is not set, which leaves the text empty.
        val title = typedArray.getString(R.styleable.CusBottomBgText_bottomText)
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_cus_bottom_bg_text,
            this,
            true
        )
        bind?.contentText?.text = title
        // Recycling after the read is safe for use, because title is already a separate String.
        typedArray.recycle()
    }
}
