/*
 * Feeds a RecyclerView of marketing campaigns using two row layouts chosen by campaign type.
 * getItemViewType maps type 10 to a picture-only row and everything else to a detail row.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder back by
 * the same view type, so these three methods must stay in agreement. Detail rows show the campaign
 * period and rebuild one small view per reward rule. Taps report the row position to the supplied
 * listener.
 */
package cn.cylatix.move.driver.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.cylatix.move.driver.bean.MarketingCampaignBean
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.getContext
import com.beizi.ad.R
import com.google.android.flexbox.FlexboxLayout

class ActivityDialogAdapter(private val data: List<MarketingCampaignBean>, private val itemClickListener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Campaign type 10 maps to TYPE_PAGE1; any other value, including unknown ones, maps to
        // TYPE_PAGE2.
        return when (data[position].campaignType) {
            10 -> TYPE_PAGE1
            else -> TYPE_PAGE2
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_PAGE1 -> {
                // Picture-only rows bind no campaign data; only the image's click is set.
                val viewHolder = holder as Type1ViewHolder
                // Bind click to Page 1 items
                viewHolder.ivImage.setOnClickListener {
                    itemClickListener.onItemClick(position)
                }
            }

            TYPE_PAGE2 -> {
                val viewHolder = holder as Type2ViewHolder
                // Bind data to Page 2 items
                val item = data[position]
                // The line reads begin date, "-", end date and a space. It then adds the whole-day
                // text when campaignTimeType is 1, or otherwise the daily text with the begin and
                // end times, such as "B-E 每日S-T".
                val sb = StringBuilder(item.campaignBeginDateStr)
                sb.append("-")
                sb.append(item.campaignEndDateStr)
                sb.append(" ")
                when (item.campaignTimeType) {
                    1 -> {
                        sb.append("全天")
                    }
                    else -> {
                        sb.append("每日")
                        sb.append(item.campaignBeginTimeStr)
                        sb.append("-")
                        sb.append(item.campaignEndTimeStr)
                    }
                }
                viewHolder.tvTime.text = sb
                // More than three rules selects the first image; three or fewer selects the
                // second.
                if (item.marketingCampaignRulesDTOList!!.size > 3){
                    viewHolder.ivImage.setImageResource(2131623954)
                }else{
                    viewHolder.ivImage.setImageResource(2131623955)
                }
                // Holders are reused, so the old rule views are removed first; without this, views
                // from earlier binds would pile up.
                viewHolder.recycleView.removeAllViews()
                // Each rule is destructured into its first two components, used as order count and
                // reward amount, and gets one inflated view. For example, 5 and 300 give "每天完成5单"
                // and fenIntToYuan's text for 300.
                for ((orderCount, rewardAmount) in item.marketingCampaignRulesDTOList!!) {
                    val rootView: View = LayoutInflater.from(getContext()).inflate(2131558775, null)
                    val tvTitle: TextView = rootView.findViewById(R.id.tv_title)
                    val tvValue: TextView = rootView.findViewById(2131364965)
                    tvTitle.text = "每天完成" + orderCount + "单"
                    tvValue.text = CommonUtils.fenIntToYuan(rewardAmount)
                    viewHolder.recycleView.addView(rootView)
                }
                // The take button reports the position this holder was bound at.
                viewHolder.ivTake.setOnClickListener {
                    itemClickListener.onItemClick(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the two constants throws IllegalArgumentException;
        // getItemViewType returns only those two.
        return when (viewType) {
            TYPE_PAGE1 -> {
                val view = inflater.inflate(2131558776, parent, false)
                Type1ViewHolder(view)
            }

            TYPE_PAGE2 -> {
                val view = inflater.inflate(2131558790, parent, false)
                Type2ViewHolder(view)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    // 定义第一个页面的 ViewHolder
    class Type1ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImage: ImageView = itemView.findViewById(com.kc.openset.R.id.iv_image)
    }

    class Type2ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTime: TextView = itemView.findViewById(com.kc.openset.advertisers.bd.R.id.tv_time)
        val recycleView: FlexboxLayout = itemView.findViewById(cn.cylatix.move.driver.R.id.recycle_view)
        val ivImage: ImageView = itemView.findViewById(com.kc.openset.R.id.iv_image)
        val ivTake: ImageView = itemView.findViewById(cn.cylatix.move.driver.R.id.iv_take)
    }

    /**
     * Receives the adapter position of a tapped image, for both row kinds.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    companion object {
        const val TYPE_PAGE1 = 0
        const val TYPE_PAGE2 = 1
    }
}
