/*
 * Turns a span of text into a link that opens X5WebViewActivity, found by its class name string,
 * and passes the given title and url as extras. The text uses the paint's link color with no
 * underline.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class WebViewSpan(private val context: Context, private val title: String, private val url: String) : ClickableSpan() {
    /**
     * On click.
     */
    override fun onClick(widget: View) {
        val intent = Intent().setClassName(context, "cn.cylatix.move.driver.activity.X5WebViewActivity")
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }
}
