/*
 * ImageView that is clickable and focusable from construction and opens DialogHelper's simple
 * dialog on every click.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class ClickKaImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // Any later setOnClickListener call replaces this dialog handler.
        setOnClickListener(::onKaClicked)

        isClickable = true
        isFocusable = true
    }

    fun onKaClicked(v: View) {
        DialogHelper.getInstance().showSimpleDialog(context)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
    }
}
