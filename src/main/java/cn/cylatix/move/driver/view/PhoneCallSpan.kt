/*
 * Turns a span of text into a link that opens the phone dialer with the number filled in, drawn in
 * the primary text color without an underline.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import cn.cylatix.move.driver.R

class PhoneCallSpan (private val context: Context, private val phone: String) : ClickableSpan() {
    /**
     * On click.
     */
    override fun onClick(widget: View) {
        //跳转拨号
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        // ACTION_DIAL only fills in the number. Checking for a matching activity first means a
        // device with no dialer ignores the tap instead of failing in startActivity.
        val res: Boolean =
            context.packageManager.resolveActivity(intent, PackageManager.GET_META_DATA) != null
        if (res) {
            context.startActivity(intent)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = context.getColor(R.color.textColorPrimary)
        ds.isUnderlineText = false
    }
}
