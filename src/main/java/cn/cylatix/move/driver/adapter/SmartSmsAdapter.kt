/*
 * Lists SMS templates with a price per typeUnit and a default marker, and remembers which default
 * row was bound last.
 */
package cn.cylatix.move.driver.adapter

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.SmartInfoBean
import cn.cylatix.move.driver.utils.CommonUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SmartSmsAdapter(layoutResId: Int, data: MutableList<SmartInfoBean>,var typeUnit:String) :
    BaseQuickAdapter<SmartInfoBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Holds the layout position of the most recently bound row whose isDefault is 1. It changes
     * only during binding and stays 0 until such a row is bound.
     */
    var defaultPosition =0

    override fun convert(holder: BaseViewHolder?, item: SmartInfoBean) {
        if (holder == null) return
        // Taps on iv_check are delivered to the item-child click listener.
        holder.addOnClickListener(R.id.iv_check)
        holder.setText(R.id.tv_content, item.smsTemplateContent)
            .setText(R.id.tv_price, "${CommonUtils.fenStringToYuan(item.smsPrice)}元/$typeUnit")
            .setImageResource(R.id.iv_check, if(item.isDefault==1) R.mipmap.ic_checked else R.mipmap.ic_unchecked)
            .setText(R.id.tv_state,item.isDefault.takeIf { it==1 }?.let { "默认" }?:"设为默认")
        if(item.isDefault==1){
            defaultPosition = holder.layoutPosition
        }
    }
}
