/*
 * Displays order records through a ListAdapter, which diffs each submitted list with
 * OrderAnaDiffCallback and updates only the rows that changed. Each row uses a data-binding
 * layout. The holder binds the record, then sets the income text built from its two on-time
 * amounts.
 */
package cn.cylatix.move.driver.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.cylatix.move.driver.bean.OrderAnalogBean
import cn.cylatix.move.driver.databinding.ItemOrderAnalogDataBinding
import cn.cylatix.move.driver.utils.OrderTextSpans
import cn.cylatix.move.driver.base.KtOnItemClickListener

class OrderAnalogAdapter : ListAdapter<OrderAnalogBean, RecyclerView.ViewHolder>(OrderAnaDiffCallback()) {
    /**
     * Must be assigned before the first row is created, because onCreateViewHolder passes it into
     * every holder; reading it earlier throws.
     */
    lateinit var clickListener: KtOnItemClickListener
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val orderAnalog: OrderAnalogBean = getItem(position)
        (holder as PlantViewHolder).bind(orderAnalog)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOrderAnalogDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlantViewHolder(binding, clickListener)
    }


    class PlantViewHolder(private val binding: ItemOrderAnalogDataBinding, clickListener: KtOnItemClickListener) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder. Taps made before a record is bound are ignored,
            // and the position is read at tap time.
            binding.setClickListener { if (null != binding.orderAnalogBean) clickListener.onItemClick(layoutPosition) }
        }

        fun bind(item: OrderAnalogBean) {
            binding.orderAnalogBean = item
            // Runs the pending bindings now rather than on the next frame, so the row shows the
            // new record at once.
            binding.executePendingBindings()
            binding.tvMoney.text = OrderTextSpans.buildIncomeTipText(item.onTimeMoney1, item.onTimeMoney2)
        }
    }
}
