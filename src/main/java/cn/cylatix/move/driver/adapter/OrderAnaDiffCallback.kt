package cn.cylatix.move.driver.adapter

import androidx.recyclerview.widget.DiffUtil
import cn.cylatix.move.driver.bean.OrderAnalogBean

/** Diff of the sample-order cards in OrderAnalogAdapter: one card per id; the beans are immutable. */
class OrderAnaDiffCallback : DiffUtil.ItemCallback<OrderAnalogBean>() {

    override fun areItemsTheSame(oldItem: OrderAnalogBean, newItem: OrderAnalogBean): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: OrderAnalogBean, newItem: OrderAnalogBean): Boolean {
        return oldItem === newItem
    }
}
