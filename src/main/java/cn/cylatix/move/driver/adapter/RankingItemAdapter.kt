/*
 * Fills ranking rows with rank text, count text, name and avatar, and alternates row backgrounds.
 * Item text is shown as given, with no formatting here.
 */
package cn.cylatix.move.driver.adapter

import android.widget.ImageView

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.RankingItemBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import imageloader.ImageLoader

class RankingItemAdapter(
    layoutId: Int,
    data: MutableList<RankingItemBean>
) : BaseQuickAdapter<RankingItemBean, BaseViewHolder>(layoutId, data) {

    override fun convert(helper: BaseViewHolder?, item: RankingItemBean?) {
        if (helper == null || item == null) {
            return
        }
        // Even adapter positions get white and odd ones color_F8F8F8, so rows 0, 1, 2 come out
        // white, tinted, white.
        helper.setText(R.id.tv_index, item.indexStr)
            .setText(R.id.tv_content, item.countStr)
            .setText(R.id.tv_name, item.name)
            .setBackgroundRes(R.id.layout_ranking, if (helper.adapterPosition % 2 == 0) R.color.white else R.color.color_F8F8F8)
        // icon_defavatar is passed as the fallback image for the avatar.
        ImageLoader.getInstance().loadImage(mContext, item.avatar, helper.getView<ImageView>(R.id.iv_avatar), R.mipmap.icon_defavatar)
    }
}
