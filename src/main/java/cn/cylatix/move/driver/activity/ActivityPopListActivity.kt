/*
 * Full-screen pager of popup activity cards parsed from the JSON string in the "popListJson"
 * extra; it finishes at once when that yields no items. A row of dots, built only for two or more
 * items, tracks the selected page. Each card shows an image, a title, an optional order-tag tip
 * with the tag in red, an optional date range and a "go" button. The button opens
 * HideBarWebViewActivity with a URL built from the runtime config base URL and then finishes this
 * screen. close gives layouts a View-argument handler that just finishes.
 */
package cn.cylatix.move.driver.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ProductBaseActivity
import cn.cylatix.move.driver.bean.PopActivityBean
import cn.cylatix.move.driver.databinding.ActivityPopListBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.ScreenAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import imageloader.ImageLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 活动弹窗列表
 */
class ActivityPopListActivity : ProductBaseActivity<ActivityPopListBinding>() {
    /**
     * Portrait is locked on every SDK level except exactly Android O (API 26), where this returns
     * false.
     */
    override fun isPortraitLocked(): Boolean {
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O
    }

    /**
     * Stays empty until onInitFinished parses the extra; the adapter, the dot setup and the page
     * callback all read it.
     */
    private var popList: List<PopActivityBean> = emptyList()
    /**
     * One dot per item in popList order, so a dot's index equals its page position.
     */
    private val indicatorViews = ArrayList<View>()

    override fun onInitFinished() {
        super.onInitFinished()
        // 弹窗数据通过 Intent 传递
        val popListJson = intent.getStringExtra("popListJson") ?: ""

        if (popListJson.isNotEmpty()) {
            // A JSON null literal falls back to an empty list; malformed JSON makes Gson throw,
            // and nothing here catches it.
            val allList: List<PopActivityBean> = Gson().fromJson(popListJson, PopListTypeToken().type) ?: emptyList()

            popList = allList
        }

        // A missing extra, an empty string and an empty array all end here, finishing before any
        // adapter is set.
        if (popList.isEmpty()) {
            finish()
            return
        }

        binding.viewPager.adapter = PopAdapter(popList)
        setupIndicators()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With a single item no dots exist, so the update is skipped.
                if (popList.size > 1) updateIndicator(position)
            }
        })
    }

    private fun setupIndicators() {
        binding.linearLayout.removeAllViews()
        // INVISIBLE, unlike GONE, keeps the row's space in the layout even when no dots are shown.
        if (popList.size <= 1) {
            binding.linearLayout.visibility = android.view.View.INVISIBLE
            return
        }
        binding.linearLayout.visibility = android.view.View.VISIBLE
        indicatorViews.clear()
        // Sizes scale with the screen factor. For example, scale 3 gives a 30 px dot and a margin
        // of 7 px, because 7.5 is truncated.
        val marginPx = (2.5 * ScreenAdapter.scale).toInt()
        val dotSizePx = (10 * ScreenAdapter.scale).toInt()
        for (i in popList.indices) {
            val view = View(this)
            val params = LinearLayout.LayoutParams(dotSizePx, dotSizePx).apply {
                setMargins(marginPx, 0, marginPx, 0)
            }
            view.layoutParams = params
            view.setBackgroundResource(R.drawable.dot_default)
            binding.linearLayout.addView(view)
            indicatorViews.add(view)
        }
        // Highlights the first dot up front so the row is correct before any page-change callback
        // arrives.
        updateIndicator(0)
    }

    /**
     * Every dot is reset on each call, so at most the dot at position shows dot_selected, and none
     * does if position is out of range.
     */
    private fun updateIndicator(position: Int) {
        indicatorViews.forEachIndexed { index, view ->
            view.setBackgroundResource(if (index == position) R.drawable.dot_selected else R.drawable.dot_default)
        }
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun getStatusBarColorRes(): Int {
        return com.alimm.tanx.ui.R.color.transparent
    }

    override fun getContentResId(): Int {
        return R.layout.activity_pop_list
    }

    /**
     * An inner class so it can use the activity for image loading, starting activities and
     * finish().
     */
    private inner class PopAdapter(
        private val items: List<PopActivityBean>
    ) : RecyclerView.Adapter<PopAdapter.ViewHolder>() {

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivImage: ImageView = itemView.findViewById(R.id.iv_image)
            val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
            val llHaveAmount: LinearLayout = itemView.findViewById(R.id.ll_have_amount)
            val tvAmount: TextView = itemView.findViewById(R.id.tv_amount)
            val tvNoAmount: TextView = itemView.findViewById(R.id.tv_no_amount)
            val tvTime: TextView = itemView.findViewById(R.id.tv_time)
            val tvGo: TextView = itemView.findViewById(R.id.tv_go)
            val tvTimes: TextView = itemView.findViewById(R.id.tv_times)
            val llActivityTip: LinearLayout = itemView.findViewById(R.id.ll_activity_tip)
            val tvActivityOrder: TextView = itemView.findViewById(R.id.tv_activity_order)
            val tvActivityDesc: TextView = itemView.findViewById(R.id.tv_activity_desc)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_pop_activity_list, parent, false)
            return ViewHolder(v)
        }

        /**
         * The tip, the times row and the time row are each set visible or GONE on every bind, so a
         * recycled holder never keeps another item's state for them.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]

            if (!TextUtils.isEmpty(item.popupImageUrl)) {
                ImageLoader.getInstance().loadRoundedImage(
                    this@ActivityPopListActivity,
                    item.popupImageUrl,
                    holder.ivImage, R.mipmap.icon_default,
                    (12 * ScreenAdapter.scale).toInt()
                )
            }

            // 标题：平台名称（后台），为空显示默认占位
            val platformName = item.name
            // An empty name falls back to the placeholder title.
            holder.tvTitle.text = platformName.ifEmpty { "示例速运" }

            // 活动说明（活动接单标签提示）
            val orderTag = item.activityOrderTagText.takeIf { it.isNotEmpty() }
            if (!orderTag.isNullOrEmpty()) {
                holder.llActivityTip.visibility = View.VISIBLE
                holder.tvActivityOrder.text = orderTag
                // 拼接带 [标签] 的提示文本并高亮标签
                val base = "仅订单卡片带 [$orderTag] 标识的订单，才会计入本活动单量"
                val spannable = SpannableString(base)
                val tagWithBrackets = "[$orderTag]"
                // Locates the bracketed tag inside the built sentence. For example, tag "A" gives
                // "[A]" starting at index 7 after the seven-character prefix, so the red span
                // covers indices 7 to 10.
                val start = base.indexOf(tagWithBrackets)
                if (start >= 0) {
                    val end = start + tagWithBrackets.length
                    spannable.setSpan(ForegroundColorSpan(Color.parseColor("#FF7070")), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                holder.tvActivityDesc.text = spannable
            } else {
                holder.llActivityTip.visibility = View.GONE
            }

            // 活动时间类型为 2 时显示
            holder.tvTimes.visibility = if (item.activityTimeType == 2) View.VISIBLE else View.GONE

            // 活动时间：有开始/结束时间则显示
            val begin = formatDate(item.beginDate)
            val end = formatDate(item.endDate)
            if (begin.isNotEmpty() && end.isNotEmpty()) {
                holder.tvTime.visibility = View.VISIBLE
                holder.tvTime.text = "活动时间:$begin ~ $end"
            } else {
                holder.tvTime.visibility = View.GONE
            }

            // 立即前往交互：根据 popupRedirectUrl 跳转
            holder.tvGo.setOnClickListener {
                // The listener captures this bind's item; rebinding the holder replaces it.
                onItemClick(item, this@ActivityPopListActivity, it)
            }
        }

        private fun onItemClick(info: PopActivityBean, context: Context, view: View) {
            // Without a redirect URL the button does nothing and the popup stays open.
            if (TextUtils.isEmpty(info.popupRedirectUrl)) return

            val intent = Intent(context, HideBarWebViewActivity::class.java)
            intent.putExtra("title", info.name.ifEmpty { "活动详情" })
            intent.putExtra("hideTitle", true)
            // The URL is "<baseUrl>/<popupRedirectUrl>&time=<millis>"; when config or baseUrl is
            // null the "url" extra is null.
            val appendUrl = BaseRuntimeData.getInstanceLazy().config?.baseUrl?.let {
                "$it/${info.popupRedirectUrl}&time=${System.currentTimeMillis()}"
            }

            intent.putExtra("url", appendUrl)
            context.startActivity(intent)
            // The popup closes after launching the web page, so leaving the page does not return
            // to the popup.
            finish()
        }

        /**
         * Treats ts as epoch milliseconds and formats only month and day. For example, 0 or -5
         * returns "" before any formatting.
         */
        private fun formatDate(ts: Long): String {
            if (ts <= 0) return ""
            return try {
                SimpleDateFormat("MM月dd日", Locale.getDefault()).format(Date(ts))
            } catch (e: Exception) {
                ""
            }
        }

        override fun getItemCount(): Int = items.size
    }

    fun close(view: View) {
        finish()
    }

    /**
     * Subclassing TypeToken keeps the full List<PopActivityBean> type at runtime, so Gson builds
     * PopActivityBean elements rather than generic maps.
     */
    private class PopListTypeToken : TypeToken<List<PopActivityBean>>()
}
