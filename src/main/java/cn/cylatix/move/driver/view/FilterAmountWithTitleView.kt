/*
 * A titled, horizontal list of delivery-fee choices whose selection is reported through
 * OnSelectItemListener. setData stores the title and copies the new entries into the view's own
 * items list. setupAdapter then builds the adapter on the first call and only refreshes it on
 * later calls. Tapping an entry marks it selected in the adapter before the current listener is
 * told.
 */
package cn.cylatix.move.driver.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.OrderFilterDeliveryFeeSelectAdapter
import cn.cylatix.move.driver.bean.TakeOrderSetData
import cn.cylatix.move.driver.databinding.ViewOrderFilteringCheckBinding

class FilterAmountWithTitleView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {
    var title: String? = null
    var items: MutableList<TakeOrderSetData.DeliveryFeeArr> = mutableListOf()
    var itemAdapter: OrderFilterDeliveryFeeSelectAdapter? = null
    var selectItem: OnSelectItemListener? = null

    var bind: ViewOrderFilteringCheckBinding?

    init {
        val inflater = LayoutInflater.from(context)
        // Attached to this layout immediately; setData does nothing while the binding is null.
        bind = DataBindingUtil.inflate(inflater, R.layout.view_order_filtering_check, this, true)
    }

    fun selectPosition(position: Int) {
        // Does nothing until the first setData has created the adapter, and never calls the
        // listener.
        itemAdapter?.changeSelect(position)
    }

    fun setData(
        title: String,
        items: List<TakeOrderSetData.DeliveryFeeArr>,
        onSelectItem: OnSelectItemListener
    ) {
        val binding = bind ?: return
        this.title = title
        // The list is cleared and refilled in place, because the adapter was built with this same
        // list object and is only told to refresh afterwards.
        this.items.clear()
        this.items.addAll(items)

        binding.textView.text = title
        this.selectItem = onSelectItem

        this.setupAdapter()
    }

    interface OnSelectItemListener {
        fun onItemSelected(position: Int)
    }

    @SuppressLint("ResourceType")
    private fun setupAdapter() {
        if (itemAdapter == null) {
            bind?.recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            itemAdapter = OrderFilterDeliveryFeeSelectAdapter(R.layout.item_order_filter_select, items)
            bind?.recyclerView?.adapter = itemAdapter
            // The lambda reads selectItem at tap time, so a listener passed to a later setData
            // replaces the earlier one.
            itemAdapter?.setOnItemClickListener { adapter, view, position ->
                itemAdapter?.changeSelect(position)
                selectItem?.onItemSelected(position)
            }
        } else {
            // Later setData calls end here and keep the layout manager and click handler set up by
            // the first call.
            itemAdapter?.notifyDataSetChanged()
        }
    }
}
