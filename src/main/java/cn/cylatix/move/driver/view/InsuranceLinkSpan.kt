/*
 * Makes a span of text a tappable link that opens X5WebViewActivity titled 保险说明 with its title bar
 * hidden. The page address is the configured base URL plus the given path, with a query suffix
 * picked by linkType.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import cn.cylatix.move.driver.net.BaseRuntimeData

class InsuranceLinkSpan(private val context: Context, private val path: String, private val linkType: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        Log.e("clickType", "clickType:${linkType}")
        val intent = Intent().setClassName(context, "cn.cylatix.move.driver.activity.X5WebViewActivity")
        intent.putExtra("title", "保险说明")
        intent.putExtra("hideTitle", true)
        // linkType 2, 3 and 4 add a to= parameter of term, statement or inform, and any other
        // value uses the bare path. config!! throws if BaseRuntimeData holds no config.
        val url = when (linkType) {
            2 -> {
                // A path containing planType is taken to already carry a query, so the parameter
                // is joined with &: path /p?planType=1 gives baseUrl/p?planType=1&to=term.
                if (path.contains("planType")){
                    BaseRuntimeData.getInstanceLazy().config!!.baseUrl + path + "&to=term"
                }else{
                    BaseRuntimeData.getInstanceLazy().config!!.baseUrl + path + "?to=term"
                }
            }
            3 -> {
                BaseRuntimeData.getInstanceLazy().config!!.baseUrl + path + "?to=statement"
            }
            4 -> {
                BaseRuntimeData.getInstanceLazy().config!!.baseUrl + path + "?to=inform"
            }
            else -> {
                BaseRuntimeData.getInstanceLazy().config!!.baseUrl + path
            }
        }
        intent.putExtra("url", url)
        context.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }
}
