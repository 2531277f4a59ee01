/*
 * Binds SkillDataBean rows into a BaseQuickAdapter list, showing the skill name, an optional
 * requirement note, a coloured state label and a divider. convert runs for each row as it is
 * shown. Recycled views keep their old values, so tv_need is set in both of its branches.
 */
package cn.cylatix.move.driver.adapter

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.SkillDataBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SkillItemAdapter(layoutId:Int, data:MutableList<SkillDataBean>): BaseQuickAdapter<SkillDataBean, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder?, bean: SkillDataBean?) {
        if (holder == null) return
        if(bean != null){
            holder.setText(R.id.tv_skill_name, bean.skillName)
            // A null or empty equipDesc clears and hides tv_need. Otherwise the text is wrapped in
            // the requirement brackets and made visible.
            if (bean.equipDesc.isNullOrEmpty()) {
                holder.setText(R.id.tv_need, "")
                holder.setGone(R.id.tv_need,false)
            }else{
                holder.setText(R.id.tv_need, "（需"+bean.equipDesc+"）")
                holder.setGone(R.id.tv_need,true)
            }

            // Only states 1 to 4 are handled. Any other value leaves tv_skill_state as the
            // recycled view last had it.
            when (bean.skillState) {
                1 -> {
                    holder.setText(R.id.tv_skill_state, "已认证")
                    holder.setTextColor(R.id.tv_skill_state, mContext.resources.getColor(R.color.color_post))
                }
                2 -> {
                    holder.setText(R.id.tv_skill_state, "去上传")
                    holder.setTextColor(R.id.tv_skill_state, mContext.resources.getColor(R.color.color_post))
                }
                3 -> {
                    holder.setText(R.id.tv_skill_state, "审核中")
                    holder.setTextColor(R.id.tv_skill_state, mContext.resources.getColor(R.color.color_cg))
                }
                4 -> {
                    holder.setText(R.id.tv_skill_state, "已驳回")
                    holder.setTextColor(R.id.tv_skill_state, mContext.resources.getColor(R.color.color_qg))
                }
            }
        }
        // This runs even when bean is null. The divider shows only when layoutPosition + 1 is a
        // multiple of four: position 3 gives 4 % 4 = 0 (shown), and position 4 gives 5 % 4 = 1
        // (hidden).
        val bottomLayout = (holder.layoutPosition + 1) % 4
        holder.setGone(R.id.view_line,bottomLayout == 0)
    }
}
