/*
 * Builds a table of cells, column headers, row headers and a corner, with cell text colour driven
 * by two flags. Each onCreate method inflates a layout and wraps it in a holder, and the matching
 * onBind method casts that holder back before filling it, so each create/bind pair must stay
 * matched. Row headers show a name and an icon that is shown or removed according to isQuit. The
 * corner view gets its 姓名 title once, at creation, because it has no bind step.
 */
package cn.cylatix.move.driver.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.cylatix.move.driver.bean.TeamTzCellData
import cn.cylatix.move.driver.bean.TeamTzColumnHeader
import cn.cylatix.move.driver.bean.TeamTzRowHeader

import com.beizi.ad.R
import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

class TeamTzTableAdapter : AbstractTableAdapter<TeamTzColumnHeader, TeamTzRowHeader, TeamTzCellData>() {

    inner class CellViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.tv_data)
    }

    inner class ColumnHeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(com.kc.openset.advertisers.bd.R.id.tv_time)
    }

    /**
     * Pairs the name text with the quit icon, so both ids must exist in item_tz_row_header.
     */
    inner class RowHeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(com.kc.openset.advertisers.bz.R.id.tv_name)
        val iv: ImageView = itemView.findViewById(R.id.iv_quit)
    }


    override fun onCreateCellViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder {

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

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_corner, parent, false)
        // The title is set here only, since the table never rebinds the corner view.
        view.findViewById<TextView>(R.id.tv_title).text = "姓名"
        return view
    }


    override fun onCreateRowHeaderViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder {

        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_tz_row_header, parent, false)
        return RowHeaderViewHolder(itemView)
    }


    override fun onBindCellViewHolder(
        holder: AbstractViewHolder,
        data: TeamTzCellData?,
        columnPosition: Int,
        rowPosition: Int
    ) {
        // Safe only while the table passes holders created by onCreateCellViewHolder; any other
        // type would throw ClassCastException.
        val cellViewHolder = holder as CellViewHolder
        cellViewHolder.tv.text = data?.text

        // Three-way colour choice. If isNeed and isComplete are both true, the first colour is
        // used. If isNeed is true and isComplete is false, the second is used. Everything else
        // gets the third: isNeed false or null, isComplete null, or a null item. For example,
        // isNeed=true with isComplete=null falls to the third. Every branch sets a colour, so
        // recycled cells never keep an old one.
        if(data?.isNeed == true && data?.isComplete == true) cellViewHolder.tv.setTextColor(Color.parseColor("#3E810E"))
        else if(data?.isNeed == true && (data?.isComplete == false)) cellViewHolder.tv.setTextColor(Color.parseColor("#DA1D0B"))
        else cellViewHolder.tv.setTextColor(Color.parseColor("#373B43"))


    }


    override fun onBindColumnHeaderViewHolder(
        holder: AbstractViewHolder,
        data: TeamTzColumnHeader?,
        columnPosition: Int
    ) {
        val itemViewHolder = holder as ColumnHeaderViewHolder
        itemViewHolder.tv.text = data?.text

    }


    override fun onBindRowHeaderViewHolder(
        holder: AbstractViewHolder,
        data: TeamTzRowHeader?,
        rowPosition: Int
    ) {
        val rowHeaderViewHolder = holder as RowHeaderViewHolder
        rowHeaderViewHolder.tv.text = data?.text
        // GONE frees the icon's space rather than just hiding it. Both branches set visibility, so
        // a recycled row header never keeps the previous row's icon state.
        rowHeaderViewHolder.iv.visibility = if(data?.isQuit == true) View.VISIBLE else View.GONE

    }
}
