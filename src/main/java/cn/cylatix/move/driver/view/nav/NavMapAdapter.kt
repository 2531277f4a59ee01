/*
 * Binds a fixed list of map entries into rows that show the map name, a not-installed label and a
 * recommended badge, and hands taps back through onItemClick.
 */
package cn.cylatix.move.driver.view.nav

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.NavMapItem

class NavMapAdapter(
    private val items: List<NavMapDisplayItem>,
    private val onItemClick: (NavMapDisplayItem) -> Unit
) : RecyclerView.Adapter<NavMapAdapter.ViewHolder>() {
    /**
     * Rows are inflated without being attached (false), so the RecyclerView adds them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_map_select, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.mapNameView.text = item.displayName
        holder.notInstalledView.visibility = if (!item.isInstalled) View.VISIBLE else View.GONE
        // A null isRecommend counts as not recommended.
        holder.recommendLayout.visibility =
            if (item.navMapItem.isRecommend == true) View.VISIBLE else View.GONE
        // The callback receives the whole display item, so the caller can branch on isInstalled
        // itself.
        holder.itemView.apply {
            isClickable = item.isInstalled
            isFocusable = item.isInstalled
            setOnClickListener { onItemClick(item) }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * 第 3 个属性表示地图是否已安装
     */
    data class NavMapDisplayItem(
        val navMapItem: NavMapItem,
        val displayName: String,
        val isInstalled: Boolean
    ) {
    }

    /**
     * Each lookup uses !!, so a row layout that lacks one of these ids throws when the holder is
     * created.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mapNameView: TextView = itemView.findViewById(R.id.tvMapName)!!
        val notInstalledView: TextView = itemView.findViewById(R.id.tvNotInstalled)!!
        val recommendLayout: LinearLayout = itemView.findViewById(R.id.layoutRecommend)!!
    }
}
