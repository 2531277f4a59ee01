/*
 * Supplies the views for a table widget that has column headers, row headers, cells and a corner.
 * Each onCreate method inflates a layout and wraps it in the matching holder. Each onBind method
 * casts the holder back and copies the item's text into its single TextView. The corner view is
 * inflated but never bound, so it shows only what its layout holds.
 */
package cn.cylatix.move.driver.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.cylatix.move.driver.bean.TeamSyCellData
import cn.cylatix.move.driver.bean.TeamSyColumnHeader
import cn.cylatix.move.driver.bean.TeamSyRowHeader

import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.kc.openset.advertisers.bd.R

class TeamSyTableAdapter : AbstractTableAdapter<TeamSyColumnHeader, TeamSyRowHeader, TeamSyCellData>() {

    /**
     * Looks up the cell's text view once, when the holder is built, so binding does not search the
     * view tree again.
     */
    inner class CellViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.tv_data)
    }

    inner class ColumnHeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.tv_time)
    }

    /**
     * Uses the same view id as the column header holder, so item_row_header must contain that id
     * too.
     */
    inner class RowHeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.tv_time)
    }


    override fun onCreateCellViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder {

        // attachToRoot is false because the table's recycler adds the view itself; parent still
        // supplies the layout params.
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_cell, parent, false)
        return CellViewHolder(itemView)
    }


    override fun onCreateColumnHeaderViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder {

        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_column_header, parent, false)
        return ColumnHeaderViewHolder(itemView)
    }


    override fun onCreateCornerView(parent: ViewGroup): View {

        return LayoutInflater.from(parent.context).inflate(R.layout.item_corner, parent, false)
    }


    override fun onCreateRowHeaderViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder {

        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_row_header, parent, false)
        return RowHeaderViewHolder(itemView)
    }


    override fun onBindCellViewHolder(
        holder: AbstractViewHolder,
        data: TeamSyCellData?,
        columnPosition: Int,
        rowPosition: Int
    ) {
        // The cast holds because the table hands back the holders built by onCreateCellViewHolder;
        // any other holder type would throw ClassCastException.
        val cellViewHolder = holder as CellViewHolder
        // A null item sets null text, which clears a recycled holder instead of leaving the
        // previous cell's text.
        cellViewHolder.tv.text = data?.text
    }


    override fun onBindColumnHeaderViewHolder(
        holder: AbstractViewHolder,
        data: TeamSyColumnHeader?,
        columnPosition: Int
    ) {
        val itemViewHolder = holder as ColumnHeaderViewHolder
        itemViewHolder.tv.text = data?.text
    }


    override fun onBindRowHeaderViewHolder(
        holder: AbstractViewHolder,
        data: TeamSyRowHeader?,
        rowPosition: Int
    ) {
        val rowHeaderViewHolder = holder as RowHeaderViewHolder
        rowHeaderViewHolder.tv.text = data?.text
    }
}
