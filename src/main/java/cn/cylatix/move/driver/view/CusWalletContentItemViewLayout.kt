/*
 * Builds one wallet row from the XML attributes showArrow, itemIcon and itemTitle, inflating a
 * data-bound layout into itself and applying those values once, in the constructor. After
 * construction, only setAmount changes the row, writing the amount string through
 * CommonUtils.fenStringToYuan into the detail text.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.databinding.ViewWalletContentItemBinding
import cn.cylatix.move.driver.utils.CommonUtils

class CusWalletContentItemViewLayout : RelativeLayout {

    var bind: ViewWalletContentItemBinding? = null

    var status: Int = 0
    var url: String? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The attributes are read and recycled before the layout is inflated. A missing itemIcon
        // falls back to ic_common_default, and a missing showArrow counts as true.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.view_wallet_item)

        val ifShowArrow = typedArray.getBoolean(R.styleable.view_wallet_item_showArrow, true)

        val iconRes = typedArray.getResourceId(R.styleable.view_wallet_item_itemIcon, R.drawable.ic_common_default)
        val title = typedArray.getString(R.styleable.view_wallet_item_itemTitle)
        typedArray.recycle()

        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wallet_content_item, this, true)

        // The showArrow flag drives badgeImage: GONE removes it from the layout rather than
        // leaving an empty gap.
        bind?.badgeImage?.visibility = if (ifShowArrow) View.VISIBLE else View.GONE

        bind?.nameText?.text = title
        bind?.iconImage?.setImageResource(iconRes)
    }


    fun setAmount(amount: String?) {
        bind?.detailText?.text = CommonUtils.fenStringToYuan(amount)
    }

}
