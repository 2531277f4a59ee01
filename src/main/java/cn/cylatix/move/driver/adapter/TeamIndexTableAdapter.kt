/*
 * Feeds a TableView grid of team data made of String column headers, TeamTzRowHeader row headers
 * for member names, and String cells. Each create method inflates its own layout and returns the
 * matching inner holder. The bind methods cast back to that same holder, so the two must stay
 * paired. Taps on a row header's name or call icon are forwarded to onRowHeaderClick with the
 * holder and the row index.
 */
package cn.cylatix.move.driver.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.TeamTzRowHeader

import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

class TeamIndexTableAdapter : AbstractTableAdapter<String, TeamTzRowHeader, String>() {
    /**
     * The owner sets this to receive row-header taps. While it is null, taps do nothing.
     */
    var onRowHeaderClick: ((AbstractViewHolder, Int) -> Unit)? = null

    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_team_index_cell, parent, false)
        return CellViewHolder(inflate)
    }

    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_team_index_column_header, parent, false)
        return ColumnHeaderViewHolder(inflate)
    }

    /**
     * The corner cell sits above the row-header column and is titled with the name label.
     */
    override fun onCreateCornerView(parent: ViewGroup): View {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_team_index_corner, parent, false)
        inflate.findViewById<TextView>(R.id.tv_title).text = "姓名"
        return inflate
    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_team_index_row_header, parent, false)
        return RowHeaderViewHolder(inflate)
    }

    /**
     * Null cell or header text is shown as empty rather than as null.
     */
    override fun onBindCellViewHolder(holder: AbstractViewHolder, cellText: String?, row: Int, column: Int) {
        (holder as CellViewHolder).tv.text = cellText ?: ""
    }

    override fun onBindColumnHeaderViewHolder(holder: AbstractViewHolder, columnText: String?, position: Int) {
        (holder as ColumnHeaderViewHolder).tv.text = columnText ?: ""
    }

    /**
     * Listeners are reattached on every bind so a recycled holder reports its current row position.
     * A quit member shows the quit icon and hides the call icon; a null header counts as not quit.
     */
    override fun onBindRowHeaderViewHolder(holder: AbstractViewHolder, header: TeamTzRowHeader?, rowPosition: Int) {
        (holder as RowHeaderViewHolder).bind(holder, rowPosition)
        // A null header sets null text, which leaves the name empty.
        holder.tv.text = header?.text
        holder.iv.visibility = if (header?.isQuit == true)View.VISIBLE else View.GONE
        holder.ivCall.visibility = if (header?.isQuit == true)View.GONE else View.VISIBLE
    }

    /**
     * These are inner classes so RowHeaderViewHolder can reach the adapter's onRowHeaderClick. The
     * other two holders each hold a single TextView.
     */
    inner class CellViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        val tv = itemView.findViewById<TextView>(R.id.tv_data)
    }

    inner class ColumnHeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        val tv = itemView.findViewById<TextView>(R.id.tv_time)
    }

    inner class RowHeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        val tv = itemView.findViewById<TextView>(R.id.tv_name)
        val iv = itemView.findViewById<ImageView>(R.id.iv_quit)
        val ivCall = itemView.findViewById<ImageView>(R.id.iv_call)
        /**
         * The lambdas capture rowPosition by value, so a listener from an earlier bind would
         * report a stale row until bind replaces it. The holder argument is this same object,
         * passed through as the callback's AbstractViewHolder.
         */
        fun bind(holder: AbstractViewHolder, rowPosition: Int) {
            tv.setOnClickListener {
                onRowHeaderClick?.invoke(holder, rowPosition)
            }
            ivCall.setOnClickListener {
                onRowHeaderClick?.invoke(holder, rowPosition)
            }
        }
    }
}
