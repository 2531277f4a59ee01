/*
 * Shows one deduction record per row: insureDeductionAmount converted by fenLongToYuan inside a
 * fixed caption, plus insureDeductionDateStr as the time text. The layout comes from the
 * constructor, so it must contain both text views.
 */
package cn.cylatix.move.driver.adapter

import cn.cylatix.move.driver.bean.CityCaptainInsureArrearsBean.CityCaptainInsureArrearsRecordResp
import cn.cylatix.move.driver.utils.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.kc.openset.advertisers.bd.R

class CityCaptainInsureItemAdapter(layoutResId: Int, data: MutableList<CityCaptainInsureArrearsRecordResp>): BaseQuickAdapter<CityCaptainInsureArrearsRecordResp, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: CityCaptainInsureArrearsRecordResp?) {
        // A null helper or item leaves the row unbound.
        if (helper == null || item == null) return
        helper.setText(2131365279, "自主加入服务保障费明细：${CommonUtils.fenLongToYuan(item.insureDeductionAmount)}元")
            .setText(R.id.tv_time, item.insureDeductionDateStr)
    }
}
