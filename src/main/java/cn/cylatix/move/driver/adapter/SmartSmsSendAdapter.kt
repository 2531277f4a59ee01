/*
 * Shows SMS templates for sending with a single-choice check icon. selectPosition starts at -1 and
 * the first default row to be bound claims it. Each row's icon then follows selectPosition rather
 * than isDefault, while the default row still gets a tag on its content text.
 */
package cn.cylatix.move.driver.adapter

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.SmartInfoBean
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.view.TagTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SmartSmsSendAdapter(layoutResId: Int, data: MutableList<SmartInfoBean>,private var unit:String) :
    BaseQuickAdapter<SmartInfoBean, BaseViewHolder>(layoutResId, data) {
    var selectPosition = -1

    override fun convert(holder: BaseViewHolder?, item: SmartInfoBean) {
        if (holder == null) return
        holder.addOnClickListener(R.id.iv_check)
        // Once selectPosition is set, whether by this bind or from outside, later binds never move
        // it, so a second default row is not checked.
        if(selectPosition == -1){
            if(item.isDefault==1){
                selectPosition = holder.layoutPosition
            }
        }
        holder.setText(R.id.tv_price, "${CommonUtils.fenStringToYuan(item.smsPrice)}元/$unit")
            .setImageResource(R.id.iv_check, if(selectPosition==holder.layoutPosition) R.mipmap.ic_checked else R.mipmap.ic_unchecked)
        val tvContent = holder.getView<TagTextView>(R.id.tv_content)
        if (item.isDefault==1){
            tvContent.setTagText(item.smsTemplateContent,"默认")
        }else{
            tvContent.text = item.smsTemplateContent
        }

    }
}
